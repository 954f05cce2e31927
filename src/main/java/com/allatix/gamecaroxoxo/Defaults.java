/*
 * Holds one companion instance built through the byte-taking constructor; neither class has state
 * or behavior.
 */
package com.allatix.gamecaroxoxo;

public final class Defaults {
   public static final Defaults.DefaultsCompanion instance = new Defaults.DefaultsCompanion((byte)0);

   public static final class DefaultsCompanion {
      private DefaultsCompanion() {
      }

      public DefaultsCompanion(byte marker) {
         this();
      }
   }
}
