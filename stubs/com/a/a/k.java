package com.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for Glide's RequestBuilder: a(url) sets the model, a() copies the builder, a(view)
 * loads the image at the URL (http, https or file) off the main thread and sets it on the view.
 */
public class k<TranscodeType> implements Cloneable {
    private String model;

    public k(e_2 glide, l requestManager, Class<TranscodeType> transcodeClass, Context context) {
    }

    public k<TranscodeType> a(String model) {
        this.model = model;
        return this;
    }

    public k<TranscodeType> a() {
        try {
            return (k<TranscodeType>) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void a(ImageView view) {
        String url = model;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                main.post(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                Log.w("Glide", "Load failed for " + url, e);
            }
        }).start();
    }
}
