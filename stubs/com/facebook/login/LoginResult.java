package com.facebook.login;

/** Stand-in for the Facebook SDK's LoginResult, which a successful login hands to its callback. */
public final class LoginResult {
}
