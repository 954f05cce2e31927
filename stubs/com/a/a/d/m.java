package com.a.a.d;

/** Stand-in for Glide's RequestManagerTreeNode, which a request manager is built with. */
public interface m {
}
