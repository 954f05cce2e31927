package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Facebook SDK's LoginManager: opens the login screen for result and reads its
 * answer: an "error" extra fails, RESULT_CANCELED cancels, RESULT_OK with a "token" (expiring at
 * "expires") makes it current, with the profile ("id", "first_name", "last_name", "name") if given.
 */
public class LoginManager {
    public void a(Activity activity, List<String> permissions) {
        Intent intent = new Intent("com.facebook.LOGIN").putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(intent, CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
    }

    public boolean a(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (data == null) {
            data = new Intent();
        }
        String error = data.getStringExtra("error");
        String token = data.getStringExtra("token");
        if (error == null && resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (error == null && resultCode == Activity.RESULT_OK && token != null) {
            AccessToken.setCurrentAccessToken(new AccessToken(data.getLongExtra("expires", 0)));
            if (data.hasExtra("id")) {
                Profile.setCurrentProfile(new Profile(data.getStringExtra("id"), data.getStringExtra("first_name"),
                        data.getStringExtra("last_name"), data.getStringExtra("name")));
            }
            callback.onSuccess(new LoginResult());
        } else {
            callback.onError(new FacebookException(error != null ? error : "Login failed with result " + resultCode));
        }
        return true;
    }
}
