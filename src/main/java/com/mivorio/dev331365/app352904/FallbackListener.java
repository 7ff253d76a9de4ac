/*
 * Implemented by AdFallbackManager: resetFallback restarts what showNextFallback steps through.
 */
package com.mivorio.dev331365.app352904;

import android.app.Activity;
import android.view.View;

public interface FallbackListener {
    void resetFallback();

    void showNextFallback(Activity activity, View view);
}
