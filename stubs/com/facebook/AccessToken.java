package com.facebook;

/** Stand-in for the Facebook SDK's AccessToken, reduced to its expiry: a login sets the current one; d() tells that it has expired. */
public final class AccessToken {
    private static AccessToken current;
    private final long expiresMillis;

    public AccessToken(long expiresMillis) {
        this.expiresMillis = expiresMillis;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    public boolean d() {
        return System.currentTimeMillis() >= expiresMillis;
    }
}
