package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

/**
 * Stand-in for Play services' sign-in helper: b, a and c give the sign-in screen's Intent for
 * modes 1, 2 and 3, with the requested "scopes"; a(Intent) reads the screen's answer ("status",
 * 0 for success, with "id", "email", "name" and "photo") and remembers a signed-in account in m.
 */
public final class i {
    public static Intent a(Context context, GoogleSignInOptions options) {
        return signIn(2, options);
    }

    public static Intent b(Context context, GoogleSignInOptions options) {
        return signIn(1, options);
    }

    public static Intent c(Context context, GoogleSignInOptions options) {
        return signIn(3, options);
    }

    private static Intent signIn(int mode, GoogleSignInOptions options) {
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : options.scopes) {
            scopes.add(scope.a);
        }
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").putExtra("mode", mode)
                .putStringArrayListExtra("scopes", scopes);
    }

    public static GoogleSignInResult a(Intent data) {
        if (data == null || !data.hasExtra("status")) {
            return null;
        }
        Status status = new Status(data.getIntExtra("status", Status.c.code));
        if (!status.c()) {
            return new GoogleSignInResult(status, null);
        }
        String photo = data.getStringExtra("photo");
        m.saved = new GoogleSignInAccount(data.getStringExtra("id"), data.getStringExtra("email"),
                data.getStringExtra("name"), photo != null ? Uri.parse(photo) : null);
        return new GoogleSignInResult(status, m.saved);
    }
}
