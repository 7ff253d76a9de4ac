/*
 * Starts the app the way the launcher would, through Robolectric, and prints the screen's title,
 * loaded page, navigation mode, screen list and menu. The launcher activity is looked up from the
 * manifest rather than named in code. findView walks the window's views to reach the action bar's
 * list and menu.
 */
package com.mivorio.dev331365.app352904;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ActionMenuView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The app's start under Robolectric, its Android host here, and not a test: it starts the
 * launcher activity as Android would and prints what the screen shows.
 * Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Limiting the query to this app's package keeps other launcher entries out.
        final Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        final ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        final Class<? extends Activity> screenClass =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // create, start, resume and visible follow Android's order, so the screen is attached and
        // shown as on a device.
        final Activity screen = Robolectric.buildActivity(screenClass, main)
                .create().start().resume().visible().get();
        // Runs the tasks posted during start-up so the printed state includes them.
        Shadows.shadowOf(screen.getMainLooper()).idle();

        System.out.println("Screen: " + screen.getTitle());
        final WebView webView = screen.findViewById(R.id.webView1);
        System.out.println("Page: " + Shadows.shadowOf(webView).getLastLoadedUrl());
        System.out.println("Navigation mode: " + screen.getActionBar().getNavigationMode());
        final Spinner list = findView(screen.getWindow().getDecorView(), Spinner.class);
        // The list is null in standard navigation mode, and the loop then prints nothing.
        for (int i = 0; list != null && i < list.getCount(); i++) {
            System.out.println("Screen list: " + list.getItemAtPosition(i)
                    + (i == screen.getActionBar().getSelectedNavigationIndex() ? " (selected)" : ""));
        }
        final Menu menu = findView(screen.getWindow().getDecorView(), ActionMenuView.class).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu item: " + menu.getItem(i).getTitle());
        }
    }

    /** The first view of that type in the window's views, such as the action bar's menu or list. */
    static <T extends View> T findView(View view, Class<T> type) {
        // Depth first with children in order, so the first match in layout order wins; the result
        // is null when nothing matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            final T found = findView(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
