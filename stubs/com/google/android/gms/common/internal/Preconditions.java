package com.google.android.gms.common.internal;

import java.util.Objects;

/** Stand-in for Play services' Preconditions. */
public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}
