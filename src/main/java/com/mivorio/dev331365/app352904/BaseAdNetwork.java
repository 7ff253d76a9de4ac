/*
 * Base for ad network adapters. Subclasses supply a layout id, an availability check and a fill
 * step, and showBanner combines them to inflate, fill and attach a banner, then schedules it to
 * slide away. The fallback manager sets owner and active when it picks this network. The lifecycle
 * hooks are empty defaults that its notify methods call.
 */
package com.mivorio.dev331365.app352904;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class BaseAdNetwork {
    protected abstract int getLayoutId();
    protected abstract boolean isAvailable();
    protected abstract boolean fillView(final Activity activity, final View view);
    /**
     * Returns true only when a banner view was inflated and added. activity and bannerLayout must
     * be non-null, and position must be non-null once a view is added, because the switch reads
     * it.
     */
    public boolean showBanner(Activity activity, ViewGroup bannerLayout, SlideDirection position) {
        final boolean result;
        View localContents = null;
        if (activity != null && bannerLayout != null) {

            final LayoutInflater inflater = activity.getLayoutInflater();
            final int layoutId = getLayoutId();
            if (isAvailable() && inflater != null) {
                // With a null root, the view gets no layout params from bannerLayout. fillView's
                // result is ignored, so the view is added even if filling fails.
                localContents = inflater.inflate(layoutId, null);
                if (localContents != null) {
                    fillView(activity, localContents);
                }
            }
            if (localContents != null) {
                bannerLayout.addView(localContents);
                // slide the banner out of view after a delay
                switch (position) {
                    case DOWN:
                        if (AdSettings.isAutoHideEnabled(activity)) {
                            // new Handler() binds to the calling thread's Looper, so showBanner
                            // must run on a thread that has one, normally the UI thread.
                            final Handler handler = new Handler();
                            // A y end value of 1.0 relative to self moves the banner down by its
                            // own height; the UP case uses -1.0 to move it up. The slide lasts 500
                            // ms and starts 20000 ms after showing, and HideOnAnimationEnd then
                            // acts on the view.
                            final TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                            animation.setDuration(500);
                            animation.setInterpolator(new AccelerateInterpolator(1.0f));
                            animation.setAnimationListener(new HideOnAnimationEnd(localContents));
                            handler.postDelayed(new AnimationStarter(localContents, animation), 20000L);
                        }
                        break;
                    case UP:
                        if (AdSettings.isAutoHideEnabled(activity)) {
                            final Handler handler = new Handler();
                            final TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
                            animation.setDuration(500);
                            animation.setInterpolator(new AccelerateInterpolator(1.0f));
                            animation.setAnimationListener(new HideOnAnimationEnd(localContents));
                            handler.postDelayed(new AnimationStarter(localContents, animation), 20000L);
                        }
                        break;
                    default:
                        break;
                }
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    protected void onCreate(Activity activity) {
    }
    protected void onResume(Activity activity) {
    }
    protected void onPause(Activity activity) {
    }

    FallbackListener owner;
    boolean active = false;
    private boolean started = false;
}
