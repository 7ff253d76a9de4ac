/*
 * Forwards a screen's create, resume and pause to AdFallbackManager; setupContentLayout does not
 * read the layout or mode it is given, and the other hooks do nothing.
 */
package com.mivorio.dev331365.app352904;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * The screens' lifecycle hooks. Only the ad networks listen; start, stop, destroy and back have
 * no listener in this app.
 */
public final class ActivityHooks {

    /**
     * Runs notifyCreate, so it belongs where the screen is created, before resume.
     */
    static void setupContentLayout(Activity activity, LinearLayout layout, ContentLayoutMode mode) {
        AdFallbackManager.notifyCreate(activity);
    }

    static void onResume(Activity activity) {
        AdFallbackManager.notifyResume(activity);
    }

    static void onPause(Activity activity) {
        AdFallbackManager.notifyPause(activity);
    }

    static void onStart(Activity activity) {
    }

    static void onStop(Activity activity) {
    }

    static void onDestroy(Activity activity) {
    }

    static void onBackPressed(Activity activity) {
    }
}
