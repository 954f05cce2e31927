package a.a.a.a;

import android.content.Context;

/** Stand-in for Fabric, which starts crash-reporting kits: it keeps what it was handed; no report leaves the machine. */
public final class c_2 {
    public static Context context;
    public static i[] kits;

    public static void a(Context context, i... kits) {
        c_2.context = context;
        c_2.kits = kits;
    }
}
