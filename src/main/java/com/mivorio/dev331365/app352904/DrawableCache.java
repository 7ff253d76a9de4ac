/*
 * Store of icon drawables keyed by icon index, which IconLoader reads and fills.
 */
package com.mivorio.dev331365.app352904;

import android.graphics.drawable.Drawable;

public interface DrawableCache {
    Drawable getDrawable(int iconIndex);
    void putDrawable(int iconIndex, Drawable drawable);
    boolean hasDrawable(int iconIndex);
}
