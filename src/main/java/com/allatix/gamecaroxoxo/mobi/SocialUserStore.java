/*
 * Saves the signed-in SocialUser by passing it to UserHolder.setUser and writing it as JSON under
 * one SharedPreferences key, so each save replaces the last. Both login paths in LoginActivity
 * call saveSocialUser just before opening the main activity.
 */
package com.allatix.gamecaroxoxo.mobi;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.allatix.gamecaroxoxo.UserHolder;
import com.allatix.gamecaroxoxo.mobi.models.SocialUser;
import com.google.gson.Gson;

public final class SocialUserStore {

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }

        public static void saveSocialUser(Context context, SocialUser user) {
            String userData = new Gson().toJson(user);
            // When Gson yields an empty string, neither UserHolder nor the stored preference is
            // changed.
            if (!TextUtils.isEmpty(userData)) {
                UserHolder.setUser(user);
                putPreference(context, "SOCIAL_USER", userData);
                return;
            }
            Log.i("Utils", "user data is null");
        }

        private static void putPreference(Context context, String key, String value) {
            // The file is private to the app. Each save overwrites the same SOCIAL_USER key.
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.allatix.gamecaroxoxo.settings", Context.MODE_PRIVATE);
            if (sharedPreferences == null) {
                return;
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            // apply returns at once and writes the file in the background, so later reads in this
            // process see the new value before it reaches disk.
            editor.apply();
        }
    }

    public static final Companion Companion = new Companion((byte) 0);
}
