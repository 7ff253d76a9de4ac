/*
 * Wraps one startActivity call as a Runnable, so it can be handed to ActivityTransitions.run or
 * anything else that takes one.
 */
package com.mivorio.dev331365.app352904;

import android.app.Activity;
import android.content.Intent;

final class StartActivityAction implements Runnable {
    final Activity activity;
    final Intent intent;

    StartActivityAction(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        activity.startActivity(intent);
    }
}
