package com.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.a.a.d.h;
import com.a.a.d.m;
import com.a.a.g.g;

/** Stand-in for Glide's RequestManager: a glide, b its context; starts requests and keeps their options. */
public class l {
    public final e_2 a;
    public final Context b;
    public g requestOptions = new g();

    public l(e_2 glide, h lifecycle, m treeNode, Context context) {
        a = glide;
        b = context;
    }

    public k a(Class resourceClass) {
        return new k(a, this, resourceClass, b);
    }

    public k a(String model) {
        return a(Drawable.class).a(model);
    }

    public void a(g options) {
        requestOptions = options;
    }

    public k d() {
        return a(Bitmap.class);
    }
}
