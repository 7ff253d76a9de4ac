/*
 * Reports web view load errors to Website209255.
 */
package com.mivorio.dev331365.app352904;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Being the web view's client keeps links in the web view.
 */
final class Website209255WebViewClient extends WebViewClient {
    final Website209255 activity;

    Website209255WebViewClient(Website209255 activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Every error, whatever its code, shows dialog id 0, which the activity builds on first
        // use and reuses after that.
        activity.showDialog(0);
    }
}
