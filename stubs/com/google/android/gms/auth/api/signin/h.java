package com.google.android.gms.auth.api.signin;

/** Stand-in for the table that maps a sign-in mode, less one, to its case in the caller's switch. */
public final class h {
    public static final int[] a = {1, 2, 3};
}
