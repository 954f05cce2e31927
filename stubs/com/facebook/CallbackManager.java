package com.facebook;

import android.content.Intent;

/** Stand-in for the Facebook SDK's CallbackManager: hands activity results on to the SDK's callbacks. */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
