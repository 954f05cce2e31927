package com.a.a.d;

/** Stand-in for Glide's Lifecycle, which a request manager is built with. */
public interface h {
}
