package com.google.android.gms.common.api;

/** Stand-in for Play services' ApiException: a failed call; a() is its status code. */
public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super("status " + status.code);
        this.status = status;
    }

    public int a() {
        return status.code;
    }
}
