/*
 * Application class that passes itself and a new com.crashlytics.android.a_2 instance to
 * a.a.a.a.c_2.a at startup.
 */
package com.allatix.gamecaroxoxo;

public final class MainApplication extends androidx.j.b_2 {
   public final void onCreate() {
      super.onCreate();
      a.a.a.a.c_2.a(this, new com.crashlytics.android.a_2());
   }
}
