/*
 * Dialog fragment that fills the dialog_remote_notification layout from the public notification
 * field and adds one positive button, which hands that notification to the listener. The fields
 * are read when b() builds the dialog, so the notification must be assigned first; the listener is
 * read only on click. The image and the body are made visible only when their values are
 * non-empty. The image is loaded through the AppRequestManager returned by e_2.b.
 */
package com.allatix.gamecaroxoxo.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.e.a.e;

import com.a.a.e_2;
import com.allatix.gamecaroxoxo.AppRequestManager;
import com.allatix.gamecaroxoxo.R;
import com.allatix.gamecaroxoxo.models.RemoteNotification;

import java.util.HashMap;

public final class RemoteNotificationDialog extends androidx.e.a.c_2 {
   public NotificationActionListener listener;
   public RemoteNotification notification;
   private HashMap viewCache;

   public final Dialog b() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this.k());
      e activity = this.k();
      LayoutInflater inflater = activity.getLayoutInflater();
      View view = inflater.inflate(R.layout.dialog_remote_notification, null);
      ImageView imgPushImage = view.findViewById(R.id.imgPushImage);
      TextView tvPushTitle = view.findViewById(R.id.tvPushTitle);
      TextView tvPushBody = view.findViewById(R.id.tvPushBody);
      RemoteNotification remoteNotification;
      // With no notification, none of the three views is filled or made visible, so they keep what
      // the layout declares.
      if ((remoteNotification = this.notification) != null) {
         // A null or empty image URL skips both the visibility change and the load.
         if (!TextUtils.isEmpty(remoteNotification.getImage())) {
            imgPushImage.setVisibility(View.VISIBLE);
            ((AppRequestManager)e_2.b(this.j())).load(remoteNotification.getImage()).a(imgPushImage);
         }

         // Unlike the image and body, the title is set without an emptiness check.
         tvPushTitle.setText(remoteNotification.getTitle());
         if (!TextUtils.isEmpty(remoteNotification.getBody())) {
            tvPushBody.setVisibility(View.VISIBLE);
            tvPushBody.setText(remoteNotification.getBody());
         }
      }

      AlertDialog.Builder contentBuilder = builder.setView(view);
      // Read again here: a null notification gives the button a null label.
      RemoteNotification current = this.notification;
      contentBuilder.setPositiveButton(current != null ? current.getActionTitle() : null, new DialogInterface.OnClickListener() {
         public final void onClick(DialogInterface dialogInterface, int which) {
            NotificationActionListener actionListener;
            if ((actionListener = RemoteNotificationDialog.this.listener) != null) {
               // Passes the field's value at click time, which may differ from the one that was
               // displayed if the field is reassigned.
               actionListener.onAction(RemoteNotificationDialog.this.notification);
            }

         }
      });
      return builder.create();
   }

   public final void f() {
      super.f();
      HashMap cache;
      if ((cache = this.viewCache) != null) {
         cache.clear();
      }

   }

   public interface NotificationActionListener {
      void onAction(RemoteNotification notification);
   }
}
