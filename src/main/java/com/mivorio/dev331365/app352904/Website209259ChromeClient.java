/*
 * Passes the web view's load progress and geolocation prompts to Website209259, reading its
 * geolocationEnabled field and writing its showProgressOnMenu flag.
 */
package com.mivorio.dev331365.app352904;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class Website209259ChromeClient extends WebChromeClient {
    final Website209259 activity;

    Website209259ChromeClient(Website209259 activity) {
        this.activity = activity;
    }

    /**
     * The refresh item shows progress until the page is complete.
     */
    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // For example, progress 40 shows the spinner and 100 hides it.
        if (newProgress < 100) {
            activity.showProgressOnMenu = true;
            activity.showProgress();
        } else {
            activity.showProgressOnMenu = false;
            activity.hideProgress();
        }
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Answered from geolocationEnabled and not retained, so later requests ask again.
        callback.invoke(origin, activity.geolocationEnabled, false);
    }
}
