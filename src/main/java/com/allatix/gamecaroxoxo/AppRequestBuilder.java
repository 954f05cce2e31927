/*
 * A request builder subclass of k whose overrides narrow the return types to AppRequestBuilder by
 * casting the superclass results.
 */
package com.allatix.gamecaroxoxo;

import android.content.Context;

import com.a.a.e_2;
import com.a.a.k;
import com.a.a.l;

public final class AppRequestBuilder<TranscodeType> extends k<TranscodeType> implements Cloneable {
   AppRequestBuilder(e_2 glide, l requestManager, Class<TranscodeType> transcodeClass, Context context) {
      super(glide, requestManager, transcodeClass, context);
   }

   /**
    * The k-typed a(String) routes through load, so both entry points share one path.
    */
   public final k a(String model) {
      return this.load(model);
   }

   public final AppRequestBuilder<TranscodeType> load(String model) {
      return (AppRequestBuilder)super.a(model);
   }

   /**
    * Relies on super.a() producing an AppRequestBuilder, otherwise the cast throws
    * ClassCastException.
    */
   public final Object clone() {
      return (AppRequestBuilder)super.a();
   }
}
