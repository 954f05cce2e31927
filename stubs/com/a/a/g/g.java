package com.a.a.g;

/** Stand-in for Glide's RequestOptions: a(options) applies others onto these, a() copies them. The app sets no option. */
public class g implements Cloneable {
    public g a(g options) {
        return this;
    }

    public g a() {
        try {
            return (g) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
