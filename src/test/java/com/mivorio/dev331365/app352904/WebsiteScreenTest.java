/*
 * Robolectric tests that drive the four website screens and check their behaviour through the
 * shadow of the WebView with id webView1: which page is loaded, history, reload and go-back
 * counts, and the download listener and web clients the screen installed. Each test builds a fresh
 * activity and idles the main looper before asserting, so work the screen posted during startup
 * has already run. The tests also press keys, click menu items and inspect dialogs and started
 * intents.
 */
package com.mivorio.dev331365.app352904;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ActionMenuView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebsiteScreenTest {
    /**
     * Extra key the tests put on the launching intent to choose a page. The screens under test
     * must read this same string for the navigation test to pass.
     */
    private static final String PAGE_EXTRA = "com.mivorio.dev331365.app352904.NAVIGATION_PAGE";
    /**
     * Each class's simple name is also the asset folder its screen loads from, as the first test
     * asserts.
     */
    private static final Class<?>[] SCREENS = {Website209254.class, Website209255.class, Website209257.class, Website209259.class};

    /**
     * setup() takes the activity through create, start, resume and visible. Idling the main looper
     * then runs anything the screen posted, so a deferred page load is visible to the assertions.
     */
    private static <T extends Activity> T open(Class<T> screenClass, Intent intent) {
        final T screen = Robolectric.buildActivity(screenClass, intent).setup().get();
        Shadows.shadowOf(screen.getMainLooper()).idle();
        return screen;
    }

    /**
     * The cast needs every screen to lay out a WebView under webView1; otherwise the lookup or the
     * shadow call fails.
     */
    private static ShadowWebView webViewOf(Activity screen) {
        return Shadows.shadowOf((WebView) screen.findViewById(R.id.webView1));
    }

    @Test
    public void eachScreenOpensItsConfiguredPage() {
        for (Class<?> screenClass : SCREENS) {
            final Activity screen = open(screenClass.asSubclass(Activity.class), null);
            assertEquals("file:///android_asset/" + screenClass.getSimpleName() + "/index.html",
                    webViewOf(screen).getLastLoadedUrl());
        }
    }

    @Test
    public void navigationPageOpensBundledPageAndNamesThatStepOutFallBack() {
        final Intent page = new Intent().putExtra(PAGE_EXTRA, "/index.html");
        assertEquals("file:///android_asset/Website209255/index.html",
                webViewOf(open(Website209255.class, page)).getLastLoadedUrl());
        // Both names would leave the screen's own folder: one through "..", the other through
        // "%2F", an encoded slash. Each must fall back to Website209257's index.html instead.
        for (String name : new String[] {"/../Website209254/index.html", "/a%2F..%2F..%2Fsecret.html"}) {
            final Intent outside = new Intent().putExtra(PAGE_EXTRA, name);
            assertEquals("file:///android_asset/Website209257/index.html",
                    webViewOf(open(Website209257.class, outside)).getLastLoadedUrl());
        }
    }

    @Test
    public void recreatedScreenRestoresItsWebViewAndSavesTheViewState() {
        final ActivityController<Website209254> controller = Robolectric.buildActivity(Website209254.class).setup();
        // The page is pushed into the shadow's history, so the rebuilt screen only shows it if it
        // carries the old WebView state over rather than reloading index.html.
        webViewOf(controller.get()).pushEntryToHistory("file:///android_asset/Website209254/other.html");
        controller.recreate();
        assertEquals("file:///android_asset/Website209254/other.html", controller.get().webView.getUrl());
        for (Class<?> screenClass : SCREENS) {
            final Bundle saved = new Bundle();
            Robolectric.buildActivity(screenClass.asSubclass(Activity.class)).setup().saveInstanceState(saved);
            // The framework saves the window's view hierarchy under this key, so it is present
            // only when the screen's state saving reaches the base Activity.
            assertNotNull(saved.getBundle("android:viewHierarchyState"));
        }
    }

    @Test
    public void refreshReloadsAndProgressShowsInTheRefreshItem() {
        final ActivityController<Website209254> controller = Robolectric.buildActivity(Website209254.class).create();
        final ShadowWebView webView = webViewOf(controller.get());
        // This progress arrives after create but before the menu exists, so the screen has to
        // remember it and show the ProgressBar once the refresh item is built.
        webView.getWebChromeClient().onProgressChanged(controller.get().webView, 10);
        controller.start().resume().visible();
        Shadows.shadowOf(controller.get().getMainLooper()).idle();
        final android.view.MenuItem refresh = AppStart.findView(controller.get().getWindow().getDecorView(), ActionMenuView.class).getMenu().findItem(R.id.refresh);
        assertTrue(refresh.getActionView() instanceof ProgressBar);

        // 100 clears the action view and any lower value restores the spinner, e.g. 40 below.
        webView.getWebChromeClient().onProgressChanged(controller.get().webView, 100);
        assertNull(refresh.getActionView());
        webView.getWebChromeClient().onProgressChanged(controller.get().webView, 40);
        assertTrue(refresh.getActionView() instanceof ProgressBar);

        assertTrue(Shadows.shadowOf(controller.get()).clickMenuItem(R.id.refresh));
        // The earlier progress calls must not reload, so the single reload comes from the menu
        // click.
        assertEquals(1, webView.getReloadInvocations());
    }

    @Test
    public void backWalksWebHistoryThenLeaves() {
        final Website209255 screen = open(Website209255.class, null);
        webViewOf(screen).pushEntryToHistory("file:///android_asset/Website209255/index.html");
        webViewOf(screen).pushEntryToHistory("file:///android_asset/Website209255/second.html");
        // With two history entries the first back goes back one page and keeps the screen open;
        // the second finds no history left and finishes it.
        pressBack(screen);
        assertEquals(1, webViewOf(screen).getGoBackInvocations());
        assertFalse(screen.isFinishing());

        pressBack(screen);
        assertTrue(screen.isFinishing());
    }

    /**
     * Both halves of the key press are sent, so a screen acting on key down or on the default
     * key-up back handling is covered.
     */
    private static void pressBack(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void downloadIsHandedToAViewer() {
        final Website209257 screen = open(Website209257.class, null);
        // The arguments are the URL, user agent, an empty content disposition, the MIME type and a
        // length of 10. The screen must open the URL with ACTION_VIEW.
        webViewOf(screen).getDownloadListener().onDownloadStart("https://example.org/file.zip", "agent", "", "application/zip", 10);
        final Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/file.zip", started.getDataString());
    }

    @Test
    public void pageErrorShowsTheErrorDialog() {
        final Website209259 screen = open(Website209259.class, null);
        // -2 is WebViewClient.ERROR_HOST_LOOKUP, passed through the four-argument error callback.
        webViewOf(screen).getWebViewClient().onReceivedError(screen.webView, -2, "host lookup", "https://example.org/");
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.page_error), Shadows.shadowOf(dialog).getMessage());
    }

    @Test
    public void homeReturnsToTheLauncherScreen() {
        final Website209257 screen = open(Website209257.class, null);
        assertTrue(Shadows.shadowOf(screen).clickMenuItem(android.R.id.home));
        final Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Website209254.class.getName(), started.getComponent().getClassName());
        // Only the two flag bits are masked and compared, so other flags on the intent do not fail
        // the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                started.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
