/*
 * Completes a Facebook login whose profile was not loaded when FacebookLoginCallback ran. In a, it
 * has LoginActivity save the current profile, then runs the stored tracker's c.a(b) step, guarded
 * by its d flag.
 */
package com.allatix.gamecaroxoxo.activities;

import android.util.Log;

import com.facebook.Profile;
import com.facebook.ProfileTracker;

public final class ProfileChangeListener extends ProfileTracker {

    final FacebookLoginCallback callback;

    ProfileChangeListener(FacebookLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Profile currentProfile) {
        Log.v("facebook - profile", String.valueOf(currentProfile != null ? currentProfile.b : null));
        LoginActivity.onFacebookProfileReady(callback.activity);
        ProfileTracker profileTracker = LoginActivity.getProfileTracker(callback.activity);
        // Stop tracking once the profile has been handled
        if (profileTracker.d) {
            profileTracker.c.a(profileTracker.b);
            // Clearing d stops a repeated call to a from running c.a(b) again.
            profileTracker.d = false;
        }
    }
}
