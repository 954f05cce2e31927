/*
 * An options subclass of com.a.a.g.g whose a(g) and clone call the superclass and cast the result
 * to AppRequestOptions.
 */
package com.allatix.gamecaroxoxo;

public final class AppRequestOptions extends com.a.a.g.g implements Cloneable {
   public final com.a.a.g.g a(com.a.a.g.g options) {
      return this.applyOptions(options);
   }

   public final AppRequestOptions applyOptions(com.a.a.g.g options) {
      return (AppRequestOptions)super.a(options);
   }

   public final Object clone() {
      return (AppRequestOptions)super.a();
   }
}
