/*
 * Receives a loaded icon; the icon tasks call it on the cache's handler.
 */
package com.mivorio.dev331365.app352904;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableLoaded(Drawable drawable);
}
