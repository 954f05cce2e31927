package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Stand-in for Play services' sign-in storage: the last signed-in account, kept while the process runs; b() gives it or null. */
public final class m {
    public static GoogleSignInAccount saved;

    public static m a(Context context) {
        return new m();
    }

    public GoogleSignInAccount b() {
        return saved;
    }
}
