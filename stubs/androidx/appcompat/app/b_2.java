package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

/** Stand-in for AppCompat's AlertDialog: shows the view or layout and the buttons that a_2 was given. */
public class b_2 extends AlertDialog {
    b_2(Context context) {
        super(context);
    }

    /** Stand-in for its Builder; a holds what the dialog shows. */
    public static class a_2 {
        public final Params a;

        public a_2(Context context) {
            a = new Params(context);
        }

        /** Chains on: the dialog takes all it shows from a. */
        public a_2 a() {
            return this;
        }

        public a_2 a(int textId, DialogInterface.OnClickListener listener) {
            a.positiveText = a.context.getText(textId);
            a.positiveListener = listener;
            return this;
        }

        public a_2 b(int textId, DialogInterface.OnClickListener listener) {
            a.negativeText = a.context.getText(textId);
            a.negativeListener = listener;
            return this;
        }

        public b_2 b() {
            b_2 dialog = new b_2(a.context);
            dialog.setView(a.z != null ? a.z : a.y != 0 ? LayoutInflater.from(a.context).inflate(a.y, null) : null);
            dialog.setButton(BUTTON_POSITIVE, a.positiveText, a.positiveListener);
            dialog.setButton(BUTTON_NEGATIVE, a.negativeText, a.negativeListener);
            return dialog;
        }
    }

    /** z is the custom view, y a layout to inflate instead, E whether the view's spacing is set. */
    public static class Params {
        final Context context;
        public View z;
        public int y;
        public boolean E;
        CharSequence positiveText;
        CharSequence negativeText;
        DialogInterface.OnClickListener positiveListener;
        DialogInterface.OnClickListener negativeListener;

        Params(Context context) {
            this.context = context;
        }
    }
}
