package com.facebook;

import java.util.ArrayList;

/**
 * Stand-in for the Facebook SDK's Profile: a id, b first name, c last name, d name. Setting the
 * current profile reaches every ProfileTracker that is tracking.
 */
public final class Profile {
    private static Profile current;
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public Profile(String id, String firstName, String lastName, String name) {
        a = id;
        b = firstName;
        c = lastName;
        d = name;
    }

    public static Profile getCurrentProfile() {
        return current;
    }

    public static void setCurrentProfile(Profile profile) {
        current = profile;
        for (Runnable receiver : new ArrayList<>(ProfileTracker.RECEIVERS)) {
            receiver.run();
        }
    }
}
