package com.facebook.login;

import com.facebook.AccessToken;

/** Stand-in for the Facebook SDK's LoginResult: the token that a login gave. */
public final class LoginResult {
    public final AccessToken a;

    public LoginResult(AccessToken token) {
        a = token;
    }
}
