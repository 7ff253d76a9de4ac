/*
 * Stand-in for the screen-view analytics hook: no analytics service is part of this build, so a
 * tracked screen is only written to the log.
 */
package com.mivorio.dev331365.app352904;

import android.app.Activity;
import android.util.Log;

final class ActivityTracker {

    static void track(Activity activity) {
        Log.i("ActivityTracker", activity.getClass().getName());
    }
}
