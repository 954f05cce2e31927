package com.a.a.i.a;

/** Stand-in for Glide's StateVerifier: a(true) marks its object given back to a pool, a(false) taken out. */
public class b_2 {
    public boolean recycled;

    public void a(boolean recycled) {
        this.recycled = recycled;
    }
}
