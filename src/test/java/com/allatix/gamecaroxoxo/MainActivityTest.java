/*
 * Starts MainActivity under Robolectric and presses dialog buttons to check which activity each
 * one starts. The rate dialog leads to the store page or a share chooser, and a notification
 * dialog leads to its link. onAction chooses between the package, the link or nothing. Started
 * intents are read from the activity's shadow after the main looper has run queued work.
 */
package com.allatix.gamecaroxoxo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allatix.gamecaroxoxo.models.RemoteNotification;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup runs the activity through create, start and resume, so any dialog from onCreate is
     * already showing.
     */
    private static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static Intent notification() {
        // Title and body are the two extras a notification needs. The tests add href and image on
        // top of them.
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("title", "Tin mới").putExtra("body", "Nội dung");
    }

    private static Intent clickAndGetStarted(MainActivity main, AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs the work the click posted, so the started intent is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void rateDialogOpensTheStorePageOrSharesItsLink() {
        MainActivity main = start(null);
        // Opens a new dialog for each of the two buttons and checks both labels every time.
        for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            main.findViewById(R.id.btn_rate).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(main.getString(R.string.rate_now), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            assertEquals(main.getString(R.string.share_now), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
            Intent started = clickAndGetStarted(main, dialog, button);
            if (button == AlertDialog.BUTTON_POSITIVE) {
                assertEquals("market://details?id=com.allatix.gamecaroxoxo", started.getDataString());
            } else {
                assertEquals(Intent.ACTION_CHOOSER, started.getAction());
                Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals("https://play.google.com/store/apps/details?id=com.allatix.gamecaroxoxo", share.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
    }

    @Test
    public void notificationDialogShowsTextAndImageAndFollowsTheLink() throws Exception {
        start(notification().putExtra("href", "http://127.0.0.1/tin"));
        // With no image, canDisplayDialog is expected to be false, so no dialog opens.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        File png = File.createTempFile("push", ".png");
        png.deleteOnExit();
        // A real 4x3 PNG on disk gives the image loader a file URI to decode. Its width of 4 is
        // checked below.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        MainActivity main = start(notification().putExtra("href", "http://127.0.0.1/tin").putExtra("image", png.toURI().toString()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Tin mới", ((TextView) dialog.findViewById(R.id.tvPushTitle)).getText().toString());
        TextView body = dialog.findViewById(R.id.tvPushBody);
        assertEquals(View.VISIBLE, body.getVisibility());
        assertEquals("Nội dung", body.getText().toString());
        ImageView image = dialog.findViewById(R.id.imgPushImage);
        // The image arrives asynchronously. The loop polls up to 500 times with 10 ms sleeps,
        // about five seconds, and idles the looper each time to deliver the result.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, image.getDrawable().getIntrinsicWidth());
        assertEquals("ĐỌC TIẾP", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // With an href and no package name, the positive button views the link itself.
        assertEquals("http://127.0.0.1/tin", clickAndGetStarted(main, dialog, AlertDialog.BUTTON_POSITIVE).getDataString());
    }

    @Test
    public void actionOpensThePackageThenTheLinkElseNothing() {
        MainActivity main = start(null);
        // The package name wins over the href when both are set.
        main.onAction(RemoteNotification.Companion.from("{\"package_name\":\"com.vi.game\",\"href\":\"http://127.0.0.1/a\"}"));
        assertEquals("market://details?id=com.vi.game", shadowOf(main).getNextStartedActivity().getDataString());
        main.onAction(RemoteNotification.Companion.from("{\"href\":\"http://127.0.0.1/a\"}"));
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/a", view.getDataString());
        // With neither a package nor a link, onAction starts nothing.
        main.onAction(RemoteNotification.Companion.from("{\"title\":\"T\"}"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
