package com.mivorio.dev331365.app352904;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconCache {
    final Handler handler = new Handler();
    final IconLoader loaderTask = new IconLoader(this);
    WeakReference<Context> contextRef = null;
    WeakReference<TypedArray> typedArrayRef = null;
    private int iconArrayId = 0;
    Thread loaderThread = new Thread(loaderTask);
    final DrawableCache cache;
    final ArrayList<LoadRequest> queue;

    IconCache(DrawableCache cache, Context context) {
        this.cache = cache;
        this.queue = new ArrayList<>();
        // Icons come from this typed array, and request ids index into it.
        this.iconArrayId = R.array.activity_000_icons;
        this.contextRef = new WeakReference<>(context);

        final Resources resources = context.getResources();
        if (resources != null) {
            // The typed array is held weakly. If it is collected, IconLoader obtains a fresh one
            // through reloadTypedArray.
            this.typedArrayRef = new WeakReference<>(resources.obtainTypedArray(iconArrayId));
        }
    }

    /**
     * Queues a load of the icon at that index of the typed array; the callback gets it on this
     * cache's handler. A request that finds the queue empty starts a loader for it, as the last
     * loader has drained the queue and is done, and a finished thread can't be started again.
     */
    public final void loadDrawable(int iconIndex, DrawableCallback callback) {
        final LoadRequest request = new LoadRequest(this);
        request.iconIndex = iconIndex;
        request.callback = callback;
        synchronized (loaderTask) {
            queue.add(request);
            if (queue.size() == 1) {
                if (loaderThread.getState() != Thread.State.NEW) {
                    loaderThread = new Thread(loaderTask);
                }
                loaderThread.start();
            }
        }
    }

    /**
     * Only an array that is still reachable can be recycled; a collected one is skipped.
     */
    public final void recycleTypedArray() {
        if (typedArrayRef != null) {
            final TypedArray array = typedArrayRef.get();
            if (array != null) {
                array.recycle();
            }
        }
    }

    public final void reloadTypedArray(Resources resources) {
        // Recycles the old array before replacing the reference, so the previous one is not left
        // unrecycled.
        recycleTypedArray();
        if (resources != null) {
            this.typedArrayRef = new WeakReference<>(resources.obtainTypedArray(iconArrayId));
        }
    }
}
