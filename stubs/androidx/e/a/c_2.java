package androidx.e.a;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for the support library's DialogFragment: a(activity) shows in that activity the
 * dialog that b() builds, and f() runs when the dialog goes.
 */
public abstract class c_2 {
    private e activity;

    public abstract Dialog b();

    public final e k() {
        return activity;
    }

    public final Context j() {
        return activity;
    }

    public void f() {
        activity = null;
    }

    public final void a(e activity) {
        this.activity = activity;
        Dialog dialog = b();
        dialog.setOnDismissListener(d -> f());
        dialog.show();
    }
}
