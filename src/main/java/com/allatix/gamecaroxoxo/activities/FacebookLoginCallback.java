/*
 * Receives the result of a Facebook login started from LoginActivity. Cancel and error are only
 * logged, so the user stays on the login screen. On success the profile is saved at once if it is
 * loaded; otherwise a ProfileChangeListener is stored on the activity to do the save later.
 */
package com.allatix.gamecaroxoxo.activities;

import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;

public final class FacebookLoginCallback implements FacebookCallback {

    @Override
    public final void onCancel() {
        Log.i("LoginActivity", "user cancel login with facebook");
    }

    @Override
    public final void onError(FacebookException exception) {
        Log.i("LoginActivity", "facebook login error: " + exception.getMessage());
    }

    FacebookLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    final LoginActivity activity;

    @Override
    public final void onSuccess(Object result) {
        Log.i("LoginActivity", "user login facebook successful");
        if (Profile.getCurrentProfile() == null) {
            // Wait for the profile to be loaded before saving it
            LoginActivity.setProfileTracker(activity, new ProfileChangeListener(this));
        } else {
            Profile profile = Profile.getCurrentProfile();
            Log.v("facebook - profile", profile.b);
            LoginActivity.onFacebookProfileReady(activity);
        }
    }

}
