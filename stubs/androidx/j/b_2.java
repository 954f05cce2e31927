package androidx.j;

import android.app.Application;

/** Stand-in for the support library's MultiDexApplication: on the JVM all classes are on one path. */
public class b_2 extends Application {
}
