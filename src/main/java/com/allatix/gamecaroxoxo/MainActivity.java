/*
 * Runs the main screen. onCreate wires the rate button to a RateDialog. It also opens a
 * RemoteNotificationDialog when the start intent yields a notification that can show a dialog.
 * Both dialogs take this activity as their listener, so their buttons come back through onRate,
 * onShare and onAction. Each of these starts another activity: a store page, a share chooser or a
 * link viewer.
 */
package com.allatix.gamecaroxoxo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.allatix.gamecaroxoxo.dialogs.RateDialog;
import com.allatix.gamecaroxoxo.dialogs.RemoteNotificationDialog;
import com.allatix.gamecaroxoxo.models.RemoteNotification;

/**
 * Main screen. Its button shows the rate/share dialog, and a notification that its start intent
 * carries is shown in the remote-notification dialog.
 */
public final class MainActivity extends AppCompatActivity implements RateDialog.RateDialogListener,
        RemoteNotificationDialog.NotificationActionListener {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A new dialog is built on every click, with this activity set as its listener before
        // a(this) shows it.
        findViewById(R.id.btn_rate).setOnClickListener(v -> {
            RateDialog dialog = new RateDialog();
            dialog.listener = this;
            dialog.a(this);
        });
        // from gives null when the extras do not form a notification, for instance when the title
        // is not a string. canDisplayDialog then decides whether the notification is shown.
        RemoteNotification notification = RemoteNotification.Companion.from(getIntent());
        if (notification != null && notification.canDisplayDialog()) {
            RemoteNotificationDialog dialog = new RemoteNotificationDialog();
            dialog.listener = this;
            dialog.notification = notification;
            dialog.a(this);
        }
    }

    @Override
    public final void onRate() {
        openStorePage(getPackageName());
    }

    @Override
    public final void onShare() {
        // The shared text is the app's public store link, built from this package's name. The
        // chooser gets a null title.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(share, null));
    }

    /**
     * Follows getActionTitle: a package name opens its store page, else the link is viewed, else
     * the dialog just closes.
     */
    @Override
    public final void onAction(RemoteNotification notification) {
        if (!TextUtils.isEmpty(notification.getPackage_name())) {
            openStorePage(notification.getPackage_name());
        } else if (!TextUtils.isEmpty(notification.getHref())) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(notification.getHref())));
        }
    }

    /**
     * Shared by onRate, which passes this app's package, and onAction, which passes the
     * notification's package.
     */
    private void openStorePage(String packageName) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
