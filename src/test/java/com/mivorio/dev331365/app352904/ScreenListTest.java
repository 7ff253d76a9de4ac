/*
 * Tests the action bar's screen list on Website209257, the third screen: its titles, its icons as
 * IconCache delivers them, what picking an item starts, and how ActivityLauncher treats names.
 * deliver waits for the icon loader thread, then runs the main looper so loaded icons reach their
 * rows.
 */
package com.mivorio.dev331365.app352904;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenListTest {
    private final Website209257 screen = Robolectric.buildActivity(Website209257.class).setup().get();
    private final Spinner list = AppStart.findView(screen.getWindow().getDecorView(), Spinner.class);
    private final ActivityListAdapter adapter = (ActivityListAdapter) list.getAdapter();

    /** Lets the loader drain its queue, then delivers its results on the main thread. */
    private void deliver() throws InterruptedException {
        adapter.iconCache.loaderThread.join();
        Shadows.shadowOf(screen.getMainLooper()).idle();
    }

    private ImageView rowIcon(int position, View row) {
        return adapter.getView(position, row, list).findViewById(android.R.id.icon);
    }

    private int iconResource(int position) {
        // The icons array runs parallel to the titles and classes, so position 3 is the fourth
        // screen's icon; 0 is used when none is set.
        return screen.getResources().obtainTypedArray(R.array.activity_000_icons).getResourceId(position, 0);
    }

    @Test
    public void barListsTheScreensWithTheirIconsAndSelectsItself() throws InterruptedException {
        Shadows.shadowOf(screen.getMainLooper()).idle();
        // Four screens are listed, and this one, Website209257, is at index 2.
        assertEquals(4, screen.getActionBar().getNavigationItemCount());
        assertEquals(2, screen.getActionBar().getSelectedNavigationIndex());
        final String[] titles = {"Website 209254", "Website 209255", "Website 209257", "Website 209259"};
        final ImageView[] icons = new ImageView[4];
        for (int i = 0; i < 4; i++) {
            // All rows are built before delivery, so each icon arrives while its row still shows
            // that position.
            icons[i] = rowIcon(i, null);
            assertEquals(titles[i], adapter.getItem(i));
        }
        deliver();
        for (int i = 0; i < 4; i++) {
            assertEquals(iconResource(i), Shadows.shadowOf(((BitmapDrawable) icons[i].getDrawable()).getBitmap()).getCreatedFromResId());
        }
    }

    @Test
    public void cachedIconsReusedRowsAndUnknownIds() throws InterruptedException {
        adapter.iconCache.cache.putDrawable(1, new ColorDrawable(Color.RED));
        final List<Drawable> delivered = new ArrayList<>();
        adapter.iconCache.loadDrawable(1, delivered::add);
        // Id 4 is past the four screens, so it must deliver nothing: the list below ends up
        // holding one drawable.
        adapter.iconCache.loadDrawable(4, delivered::add);
        final View row = adapter.getView(0, null, list);
        // Row 0 is reused for position 3; its icon must end up as the fourth icon, not the first.
        final ImageView icon = rowIcon(3, row);
        deliver();

        assertEquals(1, delivered.size());
        // The one delivery for id 1 is the same bitmap the cache holds for 1 after loading.
        assertSame(((BitmapDrawable) adapter.iconCache.cache.getDrawable(1)).getBitmap(), ((BitmapDrawable) delivered.get(0)).getBitmap());
        assertEquals(iconResource(3), Shadows.shadowOf(((BitmapDrawable) icon.getDrawable()).getBitmap()).getCreatedFromResId());
    }

    @Test
    public void pickingAnotherScreenOpensItAndTheCurrentOneNothing() {
        // Selecting the current index 2 fires the callback but starts nothing.
        list.setSelection(2);
        Shadows.shadowOf(screen.getMainLooper()).idle();
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());

        // Picking index 0 starts Website209254 with FLAG_ACTIVITY_CLEAR_TOP set, while the bar
        // stays on index 2.
        list.setSelection(0);
        Shadows.shadowOf(screen.getMainLooper()).idle();
        final Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Website209254.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertEquals(2, screen.getActionBar().getSelectedNavigationIndex());
    }

    /** A class that isn't an Activity, launched by name: it records the activity it is run with. */
    public static final class Recorder {
        /**
         * Static so the test can read what an instance made by name recorded.
         */
        static final List<Activity> runWith = new ArrayList<>();

        public void runIntent(Activity activity) {
            runWith.add(activity);
        }
    }

    @Test
    public void launchingANonActivityRunsItsRunIntentAndAnUnknownNameIsReported() {
        // Names are relative to the app package, and $ names a nested class, as in Java's binary
        // names.
        ActivityLauncher.launchNamedActivity(screen, "ScreenListTest$Recorder", "Recorder");
        assertEquals(1, Recorder.runWith.size());
        assertSame(screen, Recorder.runWith.get(0));

        // An unknown name starts nothing and is reported in a toast with the full class name,
        // built from the package and the given name.
        ActivityLauncher.launchNamedActivity(screen, "NoSuchScreen", "Nothing");
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
        assertEquals("Unknown class 'com.mivorio.dev331365.app352904.NoSuchScreen' for 'Nothing' activity.",
                ShadowToast.getTextOfLatestToast());
    }
}
