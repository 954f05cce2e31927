/*
 * Wraps an androidx pool so that acquiring falls back to a factory when the pool returns null, and
 * releasing runs a resetter before the instance goes back to the pool. Elements implementing c_2
 * also get a flag set through their a_() object: false on acquire, true on release. The public
 * overloads differ only in the pool they wrap and the resetter they supply. One overload takes a
 * caller-given size, another uses 150, and the list variant uses 20 and empties each list on
 * release.
 */
package com.a.a.i.a;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
   /**
    * No-op resetter shared by all c_2 pools. The cast below is harmless because it never touches
    * its argument.
    */
   private static final d_2<Object> a = new d_2<Object>() {
      public final void a(Object object) {
      }
   };

   /**
    * Every public overload ends here, so all returned pools behave the same way on acquire and
    * release.
    */
   private static <T> androidx.core.f.d_2.a_2<T> a(androidx.core.f.d_2.a_2<T> pool, a_3<T> factory, d_2<T> resetter) {
      return new b_2<>(pool, factory, resetter);
   }

   public static <T extends c_2> androidx.core.f.d_2.a_2<T> a(int size, a_3<T> factory) {
      return a(new androidx.core.f.d_2.c_2(size), factory);
   }

   public static <T extends c_2> androidx.core.f.d_2.a_2<T> a(a_3<T> factory) {
      return a(new androidx.core.f.d_2.b_2(150), factory);
   }

   private static <T extends c_2> androidx.core.f.d_2.a_2<T> a(androidx.core.f.d_2.a_2<T> pool, a_3<T> factory) {
      // The shared no-op resetter serves every element type
      return a(pool, factory, (d_2<T>) (d_2<?>) a);
   }

   /**
    * Clearing on release means a list taken from this pool always starts empty. For example, a
    * released list of 3 items comes back with size 0.
    */
   public static <T> androidx.core.f.d_2.a_2<List<T>> a() {
      return a(new androidx.core.f.d_2.c_2(20), new a_3<List<T>>() {
         public final List<T> a() {
            return new ArrayList();
         }
      }, new d_2<List<T>>() {
         public final void a(List<T> list) {
            list.clear();
         }
      });
   }

   static final class b_2<T> implements androidx.core.f.d_2.a_2<T> {
      private final a_3<T> a;
      private final androidx.core.f.d_2.a_2<T> c;
      private final d_2<T> b;

      b_2(androidx.core.f.d_2.a_2<T> pool, a_3<T> factory, d_2<T> resetter) {
         this.c = pool;
         this.a = factory;
         this.b = resetter;
      }

      /**
       * Tries the wrapped pool first. A null result means it had nothing stored, so the factory
       * makes a new instance, and this is logged only when verbose logging is enabled for the tag.
       */
      public final T a() {
         Object instance = this.c.a();
         if (instance == null) {
            instance = this.a.a();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
               StringBuilder message = new StringBuilder("Created new ");
               message.append(instance.getClass());
               Log.v("FactoryPools", message.toString());
            }
         }

         if (instance instanceof c_2) {
            ((c_2)instance).a_().a(false);
         }

         return (T) instance;
      }

      /**
       * Order matters here: the flag is set and the resetter runs before the wrapped pool is
       * offered the instance. The result is whatever that pool reports, so the caller learns
       * whether the instance was actually stored.
       */
      public final boolean a(T instance) {
         if (instance instanceof c_2) {
            ((c_2)instance).a_().a(true);
         }

         this.b.a(instance);
         return this.c.a(instance);
      }
   }

   public interface d_2<T> {
      void a(T instance);
   }

   public interface a_3<T> {
      T a();
   }

   public interface c_2 {
       com.a.a.i.a.b_2 a_();
   }
}
