package com.a.a;

import android.content.Context;

/**
 * Stand-in for Glide: b(context) gives a request manager for that context, built by the module
 * that is generated for the app's AppGlideModule, found by its fixed name.
 */
public final class e_2 {
    private static e_2 glide;
    private final com.a.a.e.a_2 module;

    private e_2(com.a.a.e.a_2 module) {
        this.module = module;
    }

    public static synchronized l b(Context context) {
        if (glide == null) {
            try {
                glide = new e_2((com.a.a.e.a_2) Class.forName("com.a.a.GeneratedAppGlideModuleImpl")
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The app's generated Glide module is missing", e);
            }
        }
        return glide.module.a(glide, null, null, context);
    }
}
