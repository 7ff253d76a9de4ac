package com.mivorio.dev331365.app352904;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruDrawableCache implements DrawableCache {

    /**
     * Keys are decimal strings of the icon index; for example, index 5 is stored under "5".
     */
    private final LruCache lruCache;
    private WeakReference<Context> contextRef = null;

    public LruDrawableCache(Context context) {
        lruCache = new LruCache(context);
        this.contextRef = new WeakReference<>(context);
    }
    public final Drawable getDrawable(int iconIndex) {
        Drawable returnDrawable = null;

        Resources resources = null;
        // A cached bitmap still yields null once the context has been collected, because Resources
        // are needed to wrap it.
        final Bitmap bitmap = lruCache.get(Integer.toString(iconIndex));
        if (contextRef != null) {
            Context context = contextRef.get();
            if (context != null) {
                resources = context.getResources();
            }
        }
        if (bitmap != null && resources != null) {
            returnDrawable = new BitmapDrawable(resources, bitmap);
        }

        return returnDrawable;
    }
    public final void putDrawable(int iconIndex, Drawable drawable) {
        Bitmap bitmap = null;

        // If we can trivially access the bitmap, let's
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // If not, we'll get the bitmap dimensions and create the bitmap and canvas to draw it
            final int intrinsicWidth = drawable.getIntrinsicWidth();
            // createBitmap rejects sizes of zero or below. A drawable with no intrinsic size
            // reports -1, which becomes a 1x1 bitmap.
            final int width = (intrinsicWidth >= 1) ? intrinsicWidth : 1;
            final int intrinsicHeight = drawable.getIntrinsicHeight();
            final int height = (intrinsicHeight >= 1) ? intrinsicHeight : 1;

            // ARGB_8888 uses 4 bytes per pixel, so a 48x48 icon takes 9216 bytes.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);

            // We're using the default bounds that we got from Drawable#getIntrinsicWidth and height.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        // A BitmapDrawable may hold no bitmap; in that case nothing is cached.
        if (bitmap != null) {
            // Now if we have a bitmap, store it in the cache
            lruCache.set(Integer.toString(iconIndex), bitmap);
        }
    }
    public final boolean hasDrawable(int iconIndex) {
        // True whenever a bitmap is cached, even if getDrawable would return null because the
        // context is gone.
        return (lruCache.get(Integer.toString(iconIndex)) != null);
    }

}
