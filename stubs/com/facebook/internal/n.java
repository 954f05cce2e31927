package com.facebook.internal;

import android.net.Uri;

/** Stand-in for the Facebook SDK's helper that gives the URI of a user's profile picture. */
public final class n {
    public static Uri a(String userId) {
        return Uri.parse("https://graph.facebook.com/" + Uri.encode(userId) + "/picture");
    }
}
