/*
 * Drives the launcher's login screen under Robolectric through Google and Facebook sign-in. A
 * signed-in user must end up in UserHolder and, as JSON, in shared preferences. The screen must
 * then open MainActivity and finish. Every test starts signed out. Sign-in results are fed in
 * through the activity's shadow, and failures are checked through the messages logged under the
 * LoginActivity tag.
 */
package com.allatix.gamecaroxoxo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.google.android.gms.auth.api.signin.internal.i;
import com.google.android.gms.auth.api.signin.internal.m;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Exact JSON expected for the Google user. The key order id, name, email, image, type must
     * match what toJSON writes.
     */
    private static final String GOOGLE_USER = "{\"id\":\"g1\",\"name\":\"An\",\"email\":\"an@example.com\","
            + "\"image\":\"http://127.0.0.1/an.png\",\"type\":\"google\"}";
    /**
     * Result extras for a Google sign-in. Status 0 is the case these tests treat as success, and
     * the account fields are the ones GOOGLE_USER expects back.
     */
    private static final Intent GOOGLE_ANSWER = new Intent().putExtra("status", 0).putExtra("id", "g1")
            .putExtra("email", "an@example.com").putExtra("name", "An").putExtra("photo", "http://127.0.0.1/an.png");

    @Before
    public void signedOut() {
        // Clears each place a signed-in state could carry over from an earlier test: the static
        // m.saved, the Facebook token and profile, and the held user.
        m.saved = null;
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
        UserHolder.setUser(null);
    }

    /**
     * Reads the stored user JSON and checks that it matches the in-memory user, so every storage
     * assertion also covers UserHolder. Gives null when neither holds a user.
     */
    private static String savedUser() {
        String json = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.allatix.gamecaroxoxo.settings", 0).getString("SOCIAL_USER", null);
        assertEquals(json, UserHolder.getUser() == null ? null : UserHolder.getUser().toJSON());
        return json;
    }

    private static void assertMovedOnToMain(Activity login) {
        // If no activity was started, getComponent is called on null and the test fails here.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    private static void assertStaysSignedOut(Activity login) {
        assertNull(savedUser());
        assertFalse(login.isFinishing());
    }

    /**
     * Collects, in logging order, only the messages under this tag that start with prefix.
     */
    private static List<String> logged(String prefix) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LoginActivity")) {
            if (item.msg.startsWith(prefix)) {
                messages.add(item.msg);
            }
        }
        return messages;
    }

    private static IntentForResult click(Activity login, int id) {
        login.findViewById(id).performClick();
        // The click is expected to start a sign-in activity for a result. This gives null if the
        // click started none.
        return shadowOf(login).getNextStartedActivityForResult();
    }

    @Test
    public void appStartsOnTheLoginScreenWithBothButtons() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        // At startup the application is expected to have registered crash reporting with itself as
        // the context, before any screen opens.
        assertEquals(RuntimeEnvironment.getApplication(), a.a.a.a.c_2.context);
        assertTrue(a.a.a.a.c_2.kits[0] instanceof com.crashlytics.android.a_2);
        Activity login = StartApp.startLauncher();
        assertTrue(login.findViewById(R.id.login_button).isShown());
        assertTrue(login.findViewById(R.id.btn_login_with_google).isShown());
    }

    @Test
    public void returningGoogleUserIsSavedAndMovesOn() throws Exception {
        // With i.a fed the answer before the start, the screen is expected to save the user and
        // move on without any click.
        i.a(GOOGLE_ANSWER);
        Activity login = StartApp.startLauncher();
        assertEquals(GOOGLE_USER, savedUser());
        assertMovedOnToMain(login);
    }

    @Test
    public void googleSignInSavesTheUserAndIsRememberedForTheNextStart() throws Exception {
        Activity login = StartApp.startLauncher();
        IntentForResult request = click(login, R.id.btn_login_with_google);
        // 9001 is the request code the screen is expected to use for the Google result. The scopes
        // asked are profile then email.
        assertEquals(9001, request.requestCode);
        assertEquals(Arrays.asList("profile", "email"), request.intent.getStringArrayListExtra("scopes"));
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, GOOGLE_ANSWER);
        assertEquals(GOOGLE_USER, savedUser());
        assertMovedOnToMain(login);
        // A second launch finishes at once, because a user is now remembered.
        assertTrue(StartApp.startLauncher().isFinishing());
    }

    @Test
    public void failedOrEmptyGoogleResultsLogTheirCodeAndSaveNothing() throws Exception {
        Activity login = StartApp.startLauncher();
        IntentForResult request = click(login, R.id.btn_login_with_google);
        // Two failures in turn: an error status, then a cancel with no data. The cancel is
        // expected to be logged as code 8.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("status", 12501));
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("signInResult:failed code=12501", "signInResult:failed code=8"), logged("signInResult"));
        assertStaysSignedOut(login);
    }

    @Test
    public void returningFacebookUserIsSavedWithPictureAndMovesOn() throws Exception {
        // The token gets Long.MAX_VALUE here, against 1 in the expired case. The picture URL is
        // built from the profile id, and email stays empty.
        AccessToken.setCurrentAccessToken(new AccessToken(Long.MAX_VALUE));
        Profile.setCurrentProfile(new Profile("fb1", "Binh", "Le", "Binh Le"));
        Activity login = StartApp.startLauncher();
        assertEquals("{\"id\":\"fb1\",\"name\":\"Binh Le\",\"email\":\"\","
                + "\"image\":\"https://graph.facebook.com/fb1/picture\",\"type\":\"facebook\"}", savedUser());
        assertMovedOnToMain(login);
    }

    @Test
    public void expiredTokenShowsTheButtonsAndATokenWithoutProfileWaits() throws Exception {
        AccessToken.setCurrentAccessToken(new AccessToken(1));
        Profile.setCurrentProfile(new Profile("fb1", "Binh", "Le", "Binh Le"));
        Activity expired = StartApp.startLauncher();
        assertTrue(expired.findViewById(R.id.login_button).isShown());
        assertStaysSignedOut(expired);

        AccessToken.setCurrentAccessToken(new AccessToken(Long.MAX_VALUE));
        Profile.setCurrentProfile(null);
        assertStaysSignedOut(StartApp.startLauncher());
        // A valid token with no profile logs exactly one line and saves nothing, so the screen
        // waits for the profile.
        assertEquals(Arrays.asList("profile is null"), logged("profile"));
    }

    @Test
    public void facebookLoginSavesTheProfileWhenItArrivesThenStopsTracking() throws Exception {
        Activity login = StartApp.startLauncher();
        IntentForResult request = click(login, R.id.login_button);
        assertEquals(Arrays.asList("email"), request.intent.getStringArrayListExtra("permissions"));
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("token", "t").putExtra("expires", Long.MAX_VALUE));
        // d() on the new token is expected to be false. Nothing is saved yet, because no profile
        // has arrived.
        assertFalse(AccessToken.getCurrentAccessToken().d());
        assertStaysSignedOut(login);

        // Only when the profile is set afterwards does the login complete and hand over to
        // MainActivity.
        Profile.setCurrentProfile(new Profile("fb2", "Chi", "Vu", "Chi Vu"));
        assertEquals("{\"id\":\"fb2\",\"name\":\"Chi Vu\",\"email\":\"\","
                + "\"image\":\"https://graph.facebook.com/fb2/picture\",\"type\":\"facebook\"}", savedUser());
        assertMovedOnToMain(login);
        // After the first profile, tracking is expected to stop, so a later profile change leaves
        // the cleared user null.
        UserHolder.setUser(null);
        Profile.setCurrentProfile(new Profile("fb3", "Dao", "Ho", "Dao Ho"));
        assertNull(UserHolder.getUser());
    }

    @Test
    public void cancelledOrFailedFacebookLoginIsLoggedAndSavesNothing() throws Exception {
        Activity login = StartApp.startLauncher();
        IntentForResult request = click(login, R.id.login_button);
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        // An OK result that carries an error extra still counts as a failure and is logged with
        // the error text.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("error", "no network"));
        assertEquals(Arrays.asList("user cancel login with facebook"), logged("user cancel"));
        assertEquals(Arrays.asList("facebook login error: no network"), logged("facebook login error"));
        assertStaysSignedOut(login);
    }
}
