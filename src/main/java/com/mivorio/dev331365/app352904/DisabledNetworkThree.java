/*
 * Returns false from every check and 0 as its layout id.
 */
package com.mivorio.dev331365.app352904;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/* Ad network stub that never provides a banner. */
public final class DisabledNetworkThree extends BaseAdNetwork {

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final boolean isAvailable() {
        return false;
    }

    @Override
    protected final boolean fillView(Activity activity, View view) {
        return false;
    }

    /**
     * Overriding showBanner skips the base path, so no layout with id 0 is inflated and no view or
     * animation is added.
     */
    @Override
    public final boolean showBanner(Activity activity, ViewGroup layout, SlideDirection position) {
        return false;
    }
}
