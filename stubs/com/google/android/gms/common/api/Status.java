package com.google.android.gms.common.api;

/** Stand-in for Play services' Status: a result code, 0 for success; c is a failure (an internal error). */
public final class Status {
    public static final Status c = new Status(8);
    public final int code;

    public Status(int code) {
        this.code = code;
    }

    public boolean c() {
        return code == 0;
    }
}
