package com.a.a.e;

import android.content.Context;

import com.a.a.d.h;
import com.a.a.d.m;
import com.a.a.e_2;
import com.a.a.l;

/** Stand-in for Glide's AppGlideModule; the module generated for the app's one builds its request managers. */
public abstract class a_2 {
    public l a(e_2 glide, h lifecycle, m treeNode, Context context) {
        return new l(glide, lifecycle, treeNode, context);
    }
}
