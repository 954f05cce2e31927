package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Facebook SDK's CallbackManagerImpl: a maps request codes to the callbacks that read their results. */
public final class CallbackManagerImpl implements CallbackManager {
    public final Map<Integer, Callback> a = new HashMap<>();

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = a.get(requestCode);
        return callback != null && callback.a(resultCode, data);
    }

    public interface Callback {
        boolean a(int resultCode, Intent data);
    }

    public enum RequestCodeOffset {
        Login;

        public int toRequestCode() {
            return 0xfb00 + ordinal();
        }
    }
}
