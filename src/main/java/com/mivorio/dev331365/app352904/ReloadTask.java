/*
 * IconLoader posts this on a cache hit. It rereads the cache on the handler thread, so an entry
 * evicted in between, or a null callback, yields no callback.
 */
package com.mivorio.dev331365.app352904;

import android.graphics.drawable.Drawable;

final class ReloadTask implements Runnable {
    final IconLoader loader;
    final LoadRequest request;

    ReloadTask(IconLoader loader, LoadRequest request) {
        this.loader = loader;
        this.request = request;
    }

    public final void run() {
        if (this.request.callback != null) {
            Drawable drawable = this.loader.owner.cache.getDrawable(this.request.iconIndex);
            if (drawable != null) this.request.callback.onDrawableLoaded(drawable);
        }
    }
}
