/*
 * IconLoader posts this to the cache's handler after a fresh load. The callback then gets the
 * drawable on the handler's thread, not the loader thread, and a null callback is skipped.
 */
package com.mivorio.dev331365.app352904;

import android.graphics.drawable.Drawable;

final class DrawableDeliveryTask implements Runnable {

    final IconLoader loader;
    final LoadRequest request;
    final Drawable drawable;

    DrawableDeliveryTask(IconLoader loader, LoadRequest request, Drawable drawable) {
        this.loader = loader;
        this.request = request;
        this.drawable = drawable;
    }

    public final void run() {
        if (this.request.callback != null) {
            this.request.callback.onDrawableLoaded(this.drawable);
        }
    }
}
