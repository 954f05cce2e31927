package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for Play services' GoogleSignInClient: a its context, c its options; a() the sign-in
 * mode: 1 with Play services installed and enabled, 2 installed but disabled, 3 without them.
 */
public final class GoogleSignInClient {
    public final Context a;
    public final GoogleSignInOptions c;

    public GoogleSignInClient(Context context, GoogleSignInOptions options) {
        a = context;
        c = options;
    }

    public int a() {
        try {
            return a.getPackageManager().getApplicationInfo("com.google.android.gms", 0).enabled ? 1 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 3;
        }
    }
}
