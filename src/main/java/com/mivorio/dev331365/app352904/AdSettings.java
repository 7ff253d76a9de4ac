/*
 * Reads the ads_auto_hide flag from the app's boolean resources, so it may differ per
 * configuration.
 */
package com.mivorio.dev331365.app352904;

import android.content.Context;

final class AdSettings {

    static boolean isAutoHideEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.ads_auto_hide);
    }
}
