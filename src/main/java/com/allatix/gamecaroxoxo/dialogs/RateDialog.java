/*
 * Dialog fragment that shows the dialog_share_rating layout with two buttons, rate_now and
 * share_now, which call onRate and onShare on the listener. The listener is a public field set by
 * the caller. It is read only when a button is clicked, so with no listener set, clicks do
 * nothing.
 */
package com.allatix.gamecaroxoxo.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.e.a.e;

import com.allatix.gamecaroxoxo.R;

import java.util.HashMap;

public final class RateDialog extends androidx.e.a.c_2 {
   public RateDialogListener listener;
   private HashMap viewCache;

   public final Dialog b() {
      androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this.k());
      e activity = this.k();
      // Inflated with a null parent because the builder, not a view group, attaches the view.
      View view = activity.getLayoutInflater().inflate(R.layout.dialog_share_rating, null);
      // Use the inflated layout as the dialog's custom view
      builder.a.z = view;
      builder.a.y = 0;
      builder.a.E = false;
      builder.a().a(R.string.rate_now, new DialogInterface.OnClickListener() {
         public final void onClick(DialogInterface dialogInterface, int which) {
            RateDialogListener rateListener;
            // Copied to a local so the null check and the call use the same reference.
            if ((rateListener = RateDialog.this.listener) != null) {
               rateListener.onRate();
            }

         }
      }).b(R.string.share_now, new DialogInterface.OnClickListener() {
         public final void onClick(DialogInterface dialogInterface, int which) {
            RateDialogListener rateListener;
            if ((rateListener = RateDialog.this.listener) != null) {
               rateListener.onShare();
            }

         }
      });
      // Only builds the dialog; the fragment itself displays it.
      return builder.b();
   }

   public final void f() {
      super.f();
      HashMap cache;
      if ((cache = this.viewCache) != null) {
         cache.clear();
      }

   }

   public interface RateDialogListener {
      void onRate();

      void onShare();
   }
}
