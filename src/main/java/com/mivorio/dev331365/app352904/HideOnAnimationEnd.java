/*
 * An animation listener that acts only when the animation ends.
 */
package com.mivorio.dev331365.app352904;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the banner once it has slid out of view.
 */
final class HideOnAnimationEnd implements Animation.AnimationListener {
    private final View view;

    HideOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE also frees the space the banner took in its layout.
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
