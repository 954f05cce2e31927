package com.google.android.gms.common.api;

/** Stand-in for Play services' Scope: a is the scope's name. */
public final class Scope {
    public final String a;

    public Scope(String name) {
        a = name;
    }
}
