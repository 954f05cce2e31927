/*
 * On creation, after the superclass setup, passes this application and a new
 * com.crashlytics.android.a_2 to a.a.a.a.c_2.a.
 */
package com.allatix.gamecaroxoxo;

import android.content.Context;

public final class MainApplication extends androidx.j.b_2 {
   public final void onCreate() {
      super.onCreate();
      a.a.a.a.c_2.a((Context)this, (a.a.a.a.i)(new com.crashlytics.android.a_2()));
   }
}
