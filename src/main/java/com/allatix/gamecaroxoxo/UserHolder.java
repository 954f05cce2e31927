/*
 * Keeps the current SocialUser in a static field shared across the process. setUser replaces it
 * and getUser returns it, and it stays null until setUser is first called.
 */
package com.allatix.gamecaroxoxo;

import com.allatix.gamecaroxoxo.mobi.models.SocialUser;

public final class UserHolder {
   private static SocialUser user;
   public static final UserHolder.UserHolderCompanion instance = new UserHolder.UserHolderCompanion((byte)0);

   public static final SocialUser getUser() {
      return user;
   }

   public static final void setUser(SocialUser user) {
      UserHolder.user = user;
   }

   public static final class UserHolderCompanion {
      private UserHolderCompanion() {
      }

      public UserHolderCompanion(byte marker) {
         this();
      }
   }
}
