package com.allatix.gamecaroxoxo;

public final class Settings {
   /**
    * Built once when the class loads and holds no state.
    */
   public static final Settings.SettingsCompanion instance = new Settings.SettingsCompanion((byte)0);
   /**
    * The content server's base address, which relative image paths are joined to.
    */
   public static final String CONTENT_BASE_URL = "http://127.0.0.1:8080/";

   public static final class SettingsCompanion {
      private SettingsCompanion() {
      }

      public SettingsCompanion(byte marker) {
         this();
      }
   }
}
