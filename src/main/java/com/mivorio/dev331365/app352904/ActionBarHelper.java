/*
 * Sets up the ActionBarSherlock bar for the app's screens and handles its home item. The
 * navigation mode comes from the navigation_mode integer resource, so it can differ per
 * configuration. setupNavigation builds the screen list only when that mode is list mode.
 * handleOptionsItem sends home presses to the launcher screen through ActivityLauncher.
 */
package com.mivorio.dev331365.app352904;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

import java.util.Arrays;

public final class ActionBarHelper {

    static int getNavigationMode(Context context) {
        return context.getResources().getInteger(R.integer.navigation_mode);
    }

    /**
     * The home button is always enabled; showUp only adds the up arrow, and an iconId of 0 keeps
     * the bar's current icon.
     */
    static void setupHomeButton(ActionBar actionBar, boolean showUp, int iconId) {
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(showUp);
        if (iconId != 0) {
            actionBar.setIcon(iconId);
        }
    }

    /**
     * The list mode lists the app's screens in the bar, the current one selected; picking another
     * opens it. The standard mode needs nothing set up.
     */
    static void setupNavigation(final Activity activity, final ActionBar actionBar, int mode) {
        if (mode != ActionBar.NAVIGATION_MODE_LIST) {
            return;
        }
        final ActivityListAdapter adapter = new ActivityListAdapter(activity);
        // Class names and titles are parallel arrays, so one position picks both: Website209257 is
        // the third name, so currentPosition is 2.
        final String[] classNames = adapter.getClassNamesArray(activity);
        // The names are relative to the app package, as launchNamedActivity resolves them.
        final int currentPosition = Arrays.asList(classNames)
                .indexOf(activity.getClass().getName().substring(activity.getPackageName().length() + 1));
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setListNavigationCallbacks(adapter, new ActionBar.OnNavigationListener() {
            @Override
            public boolean onNavigationItemSelected(int position, long itemId) {
                // Picking the current screen again starts nothing.
                if (position != currentPosition) {
                    // The bar keeps showing this screen; the picked one opens over it.
                    actionBar.setSelectedNavigationItem(currentPosition);
                    ActivityLauncher.launchNamedActivity(activity, classNames[position], (String) adapter.getItem(position));
                }
                return true;
            }
        });
        actionBar.setSelectedNavigationItem(currentPosition);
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
        // CLEAR_TOP with SINGLE_TOP reuses a launcher screen already in the task and closes the
        // screens above it, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        ActivityLauncher.launchIntent(activity, intent);
        return true;
    }
}
