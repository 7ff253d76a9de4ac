package com.mivorio.dev331365.app352904;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

public final class ActionBarHelper {

    static int getNavigationMode(Context context) {
        return context.getResources().getInteger(R.integer.navigation_mode);
    }

    static void setupHomeButton(ActionBar actionBar, boolean showUp, int iconId) {
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(showUp);
        if (iconId != 0) {
            actionBar.setIcon(iconId);
        }
    }

    /**
     * The standard mode needs nothing set up.
     */
    static void setupNavigation(Activity activity, ActionBar actionBar, int mode) {
    }

    static void applyNavigationMode(ActionBar actionBar, int mode) {
        actionBar.setNavigationMode(mode);
    }

    /**
     * Home goes back to the launcher screen; every other item is left to the caller.
     */
    static boolean handleOptionsItem(Activity activity, MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        final Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ActivityLauncher.launchIntent(activity, intent);
        return true;
    }
}
