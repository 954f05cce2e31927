package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' GoogleSignInResult: a the status, b the account on success. */
public final class GoogleSignInResult {
    public final Status a;
    public final GoogleSignInAccount b;

    public GoogleSignInResult(Status status, GoogleSignInAccount account) {
        a = status;
        b = account;
    }
}
