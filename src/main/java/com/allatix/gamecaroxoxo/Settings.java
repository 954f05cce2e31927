package com.allatix.gamecaroxoxo;

public final class Settings {
   /**
    * Built once when the class loads and holds no state.
    */
   public static final Settings.SettingsCompanion instance = new Settings.SettingsCompanion((byte)0);

   public static final class SettingsCompanion {
      private SettingsCompanion() {
      }

      public SettingsCompanion(byte marker) {
         this();
      }
   }
}
