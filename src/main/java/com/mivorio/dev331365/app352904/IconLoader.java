/*
 * Background worker that drains IconCache's request queue. It serves each request from the cache
 * when it can. Otherwise it loads the icon from the cache's typed array, stores it, and posts
 * delivery to the cache's handler. It locks itself, the same object IconCache.loadDrawable locks
 * when adding requests.
 */
package com.mivorio.dev331365.app352904;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconLoader implements Runnable {

    final IconCache owner;

    IconLoader(IconCache owner) {
        this.owner = owner;
    }

    public final void run() {
        // The lock is held for the whole drain, so loadDrawable blocks until the queue is empty.
        // It then finds its request alone in the queue and starts a fresh thread.
        synchronized (this) {
            while (owner.queue.size() > 0) {
                LoadRequest request = owner.queue.remove(0);

                if (request == null) {
                    continue;
                }

                // A hit posts ReloadTask, which reads the cache again on the handler thread
                // instead of carrying the drawable.
                if (owner.cache.hasDrawable(request.iconIndex)
                        && owner.cache.getDrawable(request.iconIndex)
                        != null) {
                    // start a runnable using the handler to tell this caller that its request is complete
                    owner.handler.post(new ReloadTask(this, request));
                } else {
                    Context context = null;
                    TypedArray typedArray = null;
                    final Drawable drawable;
                    if (owner.contextRef != null) {
                        context = owner.contextRef.get();
                    }
                    if (owner.typedArrayRef != null) {
                        typedArray = owner.typedArrayRef.get();
                    }
                    // The typed array is held weakly. If it has been collected, a fresh one is
                    // obtained from the context's resources before giving up.
                    if (typedArray == null && context != null) {
                        Resources resources = context.getResources();
                        owner.reloadTypedArray(resources);
                        if (owner.typedArrayRef != null) {
                            typedArray = owner.typedArrayRef.get();
                        }
                    }
                    // A skipped request never gets a callback. This happens when the context or
                    // array is gone, or when the index is negative, at or beyond the array length,
                    // or at or beyond 16777215.
                    if (context == null || typedArray == null
                            || request.iconIndex < 0 || request.iconIndex >= 16777215
                            || request.iconIndex >= typedArray.length()) {
                        continue;
                    }
                        try {
                            drawable = typedArray.getDrawable(request.iconIndex);
                            // A null drawable or a NotFoundException also ends the request with no
                            // callback.
                            if (drawable != null) {
                                owner.cache.putDrawable(request.iconIndex, drawable);
                                owner.handler.post(new DrawableDeliveryTask(this, request, drawable));
                            }
                        } catch (Resources.NotFoundException e) {
                            // we'll just err by failing

                        }
                }
            }
        }
    }
}
