/*
 * Sets a loaded icon on an ImageView only while the view's tag still equals the Integer given
 * here, so a view reused for another icon isn't overwritten. The view is held softly.
 */
package com.mivorio.dev331365.app352904;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewDrawableSetter implements DrawableCallback {
    private final SoftReference<ImageView> viewRef;
    private final int tagId;

    public ImageViewDrawableSetter(ImageView view, int tag) {
        this.viewRef = new SoftReference<>(view);
        this.tagId = tag;
    }
    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        final ImageView view = viewRef.get();
        if (view != null) {
            final Object currentTag = view.getTag();
            if (currentTag instanceof Integer) {
                final int currentTagId = (int) currentTag;
                if (currentTagId == this.tagId) {
                    // Do this before the call to setImageDrawable
                    view.setTag(null);
                    view.setImageDrawable(drawable);
                }
            }
        }
    }
}
