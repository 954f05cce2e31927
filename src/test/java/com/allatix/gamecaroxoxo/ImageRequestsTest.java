/*
 * Checks, under Robolectric, that the app's image-request classes keep their own types through the
 * loader's builder, clone and options calls. It checks that the request manager swaps options of
 * another type for fresh app options. It also checks that object pools hand out, mark and take
 * back instances as the tests expect.
 */
package com.allatix.gamecaroxoxo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.f.d_2;

import com.a.a.e_2;
import com.a.a.g.g;
import com.a.a.i.a.a_2;
import com.a.a.i.a.b_2;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageRequestsTest {
    /**
     * Minimal pooled object. Its verifier's recycled flag shows whether the pool currently treats
     * it as released.
     */
    static final class Poolable implements a_2.c_2 {
        final b_2 verifier = new b_2();

        @Override
        public b_2 a_() {
            return verifier;
        }
    }

    @Test
    public void requestsGiveTheAppsOwnTypes() {
        // Gets the manager for the application and casts it. The cast holds because the app's
        // generated module builds AppRequestManagers.
        AppRequestManager manager = (AppRequestManager) e_2.b(RuntimeEnvironment.getApplication());
        AppRequestBuilder<Drawable> drawable = manager.load("file:/a.png");
        AppRequestBuilder<Bitmap> bitmap = manager.asBitmap();
        assertTrue(manager.a(File.class) instanceof AppRequestBuilder);
        assertTrue(drawable.a("file:/b.png") instanceof AppRequestBuilder);
        Object copy = bitmap.clone();
        assertTrue(copy instanceof AppRequestBuilder);
        // clone must give a new builder, not the same one.
        assertNotSame(bitmap, copy);
        AppRequestOptions options = new AppRequestOptions();
        assertTrue(options.clone() instanceof AppRequestOptions);
        // Applying options returns the same options object, so calls can chain on it.
        assertSame(options, options.a(new g()));
    }

    @Test
    public void optionsOfAnotherTypeAreAppliedOntoFreshAppOptions() {
        AppRequestManager manager = (AppRequestManager) e_2.b(RuntimeEnvironment.getApplication());
        AppRequestOptions own = new AppRequestOptions();
        // Options already of the app's type are kept as the very same object. Other types are
        // expected to be applied onto fresh app options, so the field changes object.
        manager.a(own);
        assertSame(own, manager.requestOptions);
        g other = new g();
        manager.a(other);
        assertTrue(manager.requestOptions instanceof AppRequestOptions);
        assertNotSame(own, manager.requestOptions);
    }

    @Test
    public void poolsFillFromTheFactoryAndMarkTakenAndReleasedObjects() {
        // A pool made from a factory alone. When the pool is empty, taking an object is expected
        // to build one with recycled false.
        d_2.a_2<Poolable> pool = a_2.a(Poolable::new);
        Poolable made = pool.a();
        assertFalse(made.verifier.recycled);
        assertTrue(pool.a(made));
        assertTrue(made.verifier.recycled);
        assertSame(made, pool.a());
        assertFalse(made.verifier.recycled);
        // The pool is empty again after made was taken, so the factory yields a different object.
        assertNotSame(made, pool.a());

        // With capacity 1, the first release fits and true comes back. The second finds the pool
        // full and gives false.
        d_2.a_2<Poolable> one = a_2.a(1, Poolable::new);
        assertTrue(one.a(new Poolable()));
        assertFalse(one.a(new Poolable()));
    }

    @Test
    public void pooledListsComeBackEmpty() {
        d_2.a_2<List<String>> lists = a_2.a();
        List<String> list = lists.a();
        list.add("x");
        // Released lists are expected to be cleared, so the same list comes back empty on the next
        // take.
        lists.a(list);
        assertSame(list, lists.a());
        assertTrue(list.isEmpty());
    }
}
