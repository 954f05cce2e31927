package androidx.e.a;

import android.app.Activity;

/** Stand-in for the support library's FragmentActivity: a plain Activity that hosts the app's dialogs. */
public class e extends Activity {
}
