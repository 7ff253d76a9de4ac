/*
 * Runnable posted with a delay to start an animation on a view. It holds the view weakly so the
 * pending post doesn't keep it alive, and it skips a collected or GONE view.
 */
package com.mivorio.dev331365.app352904;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {
    private final WeakReference<View> viewRef;
    private final Animation animation;

    public AnimationStarter(View view, Animation animation) {
        this.viewRef = new WeakReference<>(view);
        this.animation = animation;
    }
    @Override
    public final void run() {
        final View view = viewRef.get();
        if (view != null && animation != null && view.getVisibility() != View.GONE) {
            view.startAnimation(animation);
        }
    }
}
