/*
 * Builds the page-error alert shown when a web screen fails to load.
 */
package com.mivorio.dev331365.app352904;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogFactory {

    /**
     * Dialog 0 of the web screens: the page could not be loaded.
     */
    static Dialog createDialog(Activity activity) {
        // The OK button has no listener, so pressing it only dismisses the dialog.
        return new AlertDialog.Builder(activity)
                .setMessage(R.string.page_error)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
