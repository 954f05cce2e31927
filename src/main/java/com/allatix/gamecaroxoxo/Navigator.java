/*
 * Offers one navigation helper: a static method on the companion starts MainActivity through an
 * explicit intent built from the given context.
 */
package com.allatix.gamecaroxoxo;

import android.content.Context;
import android.content.Intent;

public final class Navigator {
   public static final Navigator.NavigatorCompanion instance = new Navigator.NavigatorCompanion((byte)0);

   public static final class NavigatorCompanion {
      private NavigatorCompanion() {
      }

      public static void startMainActivity(Context context) {
         context.startActivity(new Intent(context, MainActivity.class));
      }

      /**
       * The byte argument is ignored; it only gives a public path to the private constructor.
       */
      public NavigatorCompanion(byte marker) {
         this();
      }
   }
}
