/*
 * Each click opens login here; the SDK's button offers log-out while someone is logged in.
 */
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.login.LoginManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for the Facebook SDK's LoginButton: a click opens the login screen, asking for the read permissions. */
public class LoginButton extends Button {
    private final LoginManager loginManager = new LoginManager();
    private List<String> permissions = Collections.emptyList();

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Facebook");
        setOnClickListener(v -> loginManager.a((Activity) getContext(), permissions));
    }

    public void setReadPermissions(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    public LoginManager getLoginManager() {
        return loginManager;
    }
}
