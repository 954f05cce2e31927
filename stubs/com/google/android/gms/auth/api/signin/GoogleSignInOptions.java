package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Play services' GoogleSignInOptions: the scopes a sign-in asks for; f the default sign-in, b the e-mail scope. */
public final class GoogleSignInOptions {
    public static final Scope b = new Scope("email");
    public static final GoogleSignInOptions f = new GoogleSignInOptions(Collections.singleton(new Scope("profile")));
    public final Set<Scope> scopes;

    GoogleSignInOptions(Set<Scope> scopes) {
        this.scopes = scopes;
    }

    public static final class Builder {
        public final Set<Scope> a;

        public Builder(GoogleSignInOptions options) {
            a = new LinkedHashSet<>(options.scopes);
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(new LinkedHashSet<>(a));
        }
    }
}
