/*
 * A request manager subclass of l that makes its builders AppRequestBuilder instances and keeps
 * its options as AppRequestOptions.
 */
package com.allatix.gamecaroxoxo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.a.a.d.m;
import com.a.a.e_2;
import com.a.a.k;
import com.a.a.l;

public final class AppRequestManager extends l {
   public AppRequestManager(e_2 glide, com.a.a.d.h lifecycle, m treeNode, Context context) {
      super(glide, lifecycle, treeNode, context);
   }

   /**
    * Passes the inherited fields a and b, with this as the manager, so every builder made here is
    * an AppRequestBuilder.
    */
   public final k a(Class resourceClass) {
      return new AppRequestBuilder<>(this.a, this, resourceClass, this.b);
   }

   public final k a(String model) {
      return this.load(model);
   }

   /**
    * Options of any other class are first copied into a fresh AppRequestOptions through
    * applyOptions, so super.a always receives an AppRequestOptions.
    */
   public final void a(com.a.a.g.g options) {
      if (options instanceof AppRequestOptions) {
         super.a(options);
      } else {
         super.a((new AppRequestOptions()).applyOptions(options));
      }

   }

   public final AppRequestBuilder<Bitmap> asBitmap() {
      return (AppRequestBuilder)super.d();
   }

   public final AppRequestBuilder<Drawable> load(String model) {
      return (AppRequestBuilder)super.a(model);
   }
}
