/*
 * Hooks around starting a screen: run executes the action straight away on the calling thread.
 */
package com.mivorio.dev331365.app352904;

import android.app.Activity;

/**
 * Nothing is configured to happen between screens: prepare readies nothing and run starts the
 * action at once.
 */
final class ActivityTransitions {

    static void prepare() {
    }

    static void run(Activity activity, Runnable action) {
        action.run();
    }
}
