/*
 * Runs the login screen, which signs the user in with Google or Facebook, stores the account as a
 * SocialUser and then opens the main activity and finishes. onCreate checks for a stored Google
 * account first, then an existing Facebook token, and only when neither is found sets up the
 * Facebook button and the Google client and button. Facebook results reach FacebookLoginCallback
 * through the callback manager in onActivityResult, and Google results arrive there under request
 * code 9001.
 */
package com.allatix.gamecaroxoxo.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.allatix.gamecaroxoxo.Navigator;
import com.allatix.gamecaroxoxo.R;
import com.allatix.gamecaroxoxo.mobi.SocialUserStore;
import com.allatix.gamecaroxoxo.mobi.models.SocialUser;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.Validate;
import com.facebook.internal.n;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.m$1;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.internal.i;
import com.google.android.gms.auth.api.signin.internal.m;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned only at the end of onCreate, just before the Google button gets its listener, so
     * onClick never sees it unset.
     */
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Stays null when a stored Google account ends onCreate early, which is why onActivityResult
     * checks it.
     */
    private CallbackManager mCallbackManager;
    private LoginButton mLoginButton;

    /**
     * Holds no state. The byte argument is ignored and only gives outside code a way to reach the
     * private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Set by FacebookLoginCallback when login succeeds before a profile is loaded, and read back
     * by ProfileChangeListener.
     */
    private ProfileTracker mProfileTracker;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Google
        GoogleSignInAccount account = m.a(this).b();
        // A stored Google account wins: it is saved and the activity finishes without building any
        // login UI.
        if (account != null) {
            Log.i("LoginActivity", "logged in with google");
            handleGoogleAccount(account);
            return;
        } else {
            // Facebook
            // Set before the token check so onActivityResult always has a manager once Facebook
            // handling starts.
            this.mCallbackManager = new CallbackManagerImpl();

            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            boolean isLoggedIn = accessToken != null && !accessToken.d();
            Log.i("LoginActivity", "facebook login: " + isLoggedIn);
            // With an existing session the buttons are never built, even when saveFacebookProfile
            // finds no profile and only logs.
            if (isLoggedIn) {
                saveFacebookProfile();
                return;
            } else {
                this.mLoginButton = findViewById(R.id.login_button);
                this.mLoginButton.setReadPermissions("email");
                CallbackManager manager = this.mCallbackManager;
                FacebookCallback<LoginResult> callback = new FacebookLoginCallback(this);
                LoginManager loginManager = this.mLoginButton.getLoginManager();
                // Register the login callback for the login request code
                if (manager instanceof CallbackManagerImpl) {
                    CallbackManagerImpl managerImpl = (CallbackManagerImpl) manager;
                    int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
                    m$1 loginCallback = new m$1(loginManager, callback);
                    Validate.notNull(loginCallback, "callback");
                    // Keying the callback by the Login request code lets
                    // mCallbackManager.onActivityResult route Facebook's login result to
                    // FacebookLoginCallback.
                    managerImpl.a.put(requestCode, loginCallback);
                } else {
                    throw new FacebookException("Unexpected CallbackManager, " + "please use the provided Factory.");
                }
            }
        }
        // Request the e-mail scope on top of the default sign-in options
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.f);
        builder.a.add(GoogleSignInOptions.b);
        GoogleSignInOptions options = builder.build();
        this.mGoogleSignInClient = new GoogleSignInClient(this, Preconditions.checkNotNull(options));

        findViewById(R.id.btn_login_with_google).setOnClickListener(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Facebook manager first, whatever its code. The Google branch
        // below then handles only code 9001.
        if (this.mCallbackManager != null) {
            this.mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);

        // Matches the request code passed to startActivityForResult in onClick.
        if (requestCode == 9001) {
            // Turn the sign-in result carried by the intent into a task
            GoogleSignInResult result = i.a(data);
            Task<GoogleSignInAccount> task;
            // A null result becomes a failed task built from Status.c. A result whose status check
            // passes and that carries an account becomes a successful task, and any other result
            // fails with its own status.
            if (result == null) {
                task = Tasks.forException(ApiExceptionUtil.fromStatus(Status.c));
            } else if (result.a.c() && result.b != null) {
                task = Tasks.forResult(result.b);
            } else {
                task = Tasks.forException(ApiExceptionUtil.fromStatus(result.a));
            }
            try {
                // getResult rethrows a failed task's ApiException, so every failure ends in the
                // catch, which only logs and leaves the user on this screen.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if (account != null) {
                    handleGoogleAccount(account);
                }
            } catch (ApiException e) {
                Log.i("LoginActivity", "signInResult:failed code=" + e.a());
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // A null view, or any id other than the Google button, does nothing.
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_login_with_google:
                GoogleSignInClient googleSignInClient = this.mGoogleSignInClient;
                // Build the sign-in intent matching the client's sign-in mode
                Context context = googleSignInClient.a;
                Intent signInIntent;
                switch (com.google.android.gms.auth.api.signin.h.a[googleSignInClient.a() - 1]) {
                    case 1:
                        signInIntent = i.b(context, googleSignInClient.c);
                        break;
                    case 2:
                        signInIntent = i.a(context, googleSignInClient.c);
                        break;
                    default:
                        signInIntent = i.c(context, googleSignInClient.c);
                        break;
                }
                startActivityForResult(signInIntent, 9001);
                return;
        }
    }

    /**
     * Called with the stored account from onCreate or a fresh one from onActivityResult. A null
     * email, name or id becomes an empty string, but the image goes through String.valueOf, so a
     * null account.d is saved as the text "null". Finishing after startMainActivity means Back
     * does not return to login.
     */
    private final void handleGoogleAccount(GoogleSignInAccount account) {
        Log.i("LoginActivity", "google account: email: " + account.b + ", name: " + account
                .c + ", id: " + account.a + ", image: " + account.d);
        SocialUser user = new SocialUser();
        user.setType("google");
        String email = account.b;
        if (email == null) {
            email = "";
        }
        user.setEmail(email);
        String name = account.c;
        if (name == null) {
            name = "";
        }
        user.setName(name);
        user.setId(account.a != null ? account.a : "");
        user.setImage(String.valueOf(account.d));
        SocialUserStore.Companion.saveSocialUser(this, user);
        Navigator.NavigatorCompanion.startMainActivity(this);
        finish();
    }

    /**
     * Takes no argument and reads the current profile itself, so callers only signal that a
     * profile should now be loaded. No email is stored for Facebook users. With no profile it only
     * logs and nothing is saved.
     */
    private final void saveFacebookProfile() {
        Profile profile = Profile.getCurrentProfile();
        if (profile != null) {
            Uri image = n.a(profile.a);
            Log.i("LoginActivity", "id: " + profile.a + ", name: " + profile.d + ", first name: " + profile.b + ", last name: " + profile.c + ", image: " + image);
            SocialUser user = new SocialUser();
            user.setId(profile.a);
            user.setName(profile.d);
            user.setType("facebook");
            user.setImage(image.toString());
            SocialUserStore.Companion.saveSocialUser(this, user);
            Navigator.NavigatorCompanion.startMainActivity(this);
            finish();
            return;
        }
        Log.i("LoginActivity", "profile is null");
    }

    /**
     * Gives FacebookLoginCallback and ProfileChangeListener a way into the private save step.
     */
    public static final void onFacebookProfileReady(LoginActivity activity) {
        activity.saveFacebookProfile();
    }

    public static final ProfileTracker getProfileTracker(LoginActivity activity) {
        return activity.mProfileTracker;
    }

    public static final void setProfileTracker(LoginActivity activity, ProfileTracker profileTracker) {
        activity.mProfileTracker = profileTracker;
    }

}
