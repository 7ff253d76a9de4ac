/*
 * Stand-in base of the ad SDK networks, which are not part of this build: each network is
 * available and shows the plain placeholder banner layout ad_banner.
 */
package com.mivorio.dev331365.app352904;

import android.app.Activity;
import android.view.View;

abstract class StandInAdNetwork extends BaseAdNetwork {

    @Override
    protected final int getLayoutId() {
        return R.layout.ad_banner;
    }

    @Override
    protected final boolean isAvailable() {
        return true;
    }

    @Override
    protected final boolean fillView(Activity activity, View view) {
        return true;
    }
}
