package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/** Stand-in for Play services' GoogleSignInAccount: a id, b email, c display name, d photo URI; any may be null. */
public final class GoogleSignInAccount {
    public final String a;
    public final String b;
    public final String c;
    public final Uri d;

    public GoogleSignInAccount(String id, String email, String displayName, Uri photoUrl) {
        a = id;
        b = email;
        c = displayName;
        d = photoUrl;
    }
}
