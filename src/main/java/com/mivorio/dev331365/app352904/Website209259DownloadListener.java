/*
 * Turns web view downloads into view intents.
 */
package com.mivorio.dev331365.app352904;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download to a viewer of its URL.
 */
final class Website209259DownloadListener implements DownloadListener {
    final Website209259 activity;

    Website209259DownloadListener(Website209259 activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Only the URL is used; whichever app handles ACTION_VIEW for it does the download,
        // started through ActivityLauncher.
        ActivityLauncher.launchIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
