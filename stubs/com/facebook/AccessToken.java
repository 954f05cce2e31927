package com.facebook;

/** Stand-in for the Facebook SDK's AccessToken: the current one is what the last login gave; d() tells that it has expired. */
public final class AccessToken {
    private static AccessToken current;
    public final String token;
    private final long expiresMillis;

    public AccessToken(String token, long expiresMillis) {
        this.token = token;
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
