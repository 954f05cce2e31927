package com.a.a;

import android.content.Context;

import com.a.a.d.h;
import com.a.a.d.m;
import com.allatix.gamecaroxoxo.AppRequestManager;
import com.allatix.gamecaroxoxo.GameGlideModule;

/**
 * The class that Glide's annotation processor would generate for the app's GameGlideModule,
 * kept by hand: Glide finds it by this name, and its request managers are AppRequestManagers.
 */
final class GeneratedAppGlideModuleImpl extends com.a.a.e.a_2 {
    final GameGlideModule appGlideModule = new GameGlideModule();

    @Override
    public l a(e_2 glide, h lifecycle, m treeNode, Context context) {
        return new AppRequestManager(glide, lifecycle, treeNode, context);
    }
}
