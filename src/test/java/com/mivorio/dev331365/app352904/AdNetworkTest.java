/*
 * Checks the ad networks' banners and fallback under Robolectric. Each banner is shown into a
 * fresh layout, the main looper's clock is moved past the delay and slide, and the banner's
 * visibility then shows whether it slid away. The tests also check that a disabled network adds
 * nothing and that stepping the fallback manager leaves the target view untouched.
 */
package com.mivorio.dev331365.app352904;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdNetworkTest {
    /**
     * A real Website209254 screen, put through its full start-up, hosts every view.
     */
    private final Activity activity = Robolectric.buildActivity(Website209254.class).setup().get();

    /** Shows a banner and returns it after 21 s, past its 20 s delay and 500 ms slide. */
    private View bannerAfterDelay(BaseAdNetwork network, SlideDirection direction) {
        final FrameLayout bannerLayout = new FrameLayout(activity);
        assertTrue(network.showBanner(activity, bannerLayout, direction));
        assertEquals(1, bannerLayout.getChildCount());
        final View banner = bannerLayout.getChildAt(0);
        // Idling the main looper for a duration also runs the tasks posted for that span, so
        // delays pass without real waiting.
        ShadowLooper looper = Shadows.shadowOf(activity.getMainLooper());
        // At 19 s the 20 s delay has not yet run out, so every direction must still be shown.
        looper.idleFor(Duration.ofSeconds(19));
        assertEquals(View.VISIBLE, banner.getVisibility());
        looper.idleFor(Duration.ofSeconds(2));
        return banner;
    }

    @Test
    public void bannerSlidesAwayAfterItsDelayUnlessItStays() {
        // DOWN and UP end GONE through HideOnAnimationEnd; NONE never slides.
        assertEquals(View.GONE, bannerAfterDelay(new AdNetworkOne(), SlideDirection.DOWN).getVisibility());
        assertEquals(View.GONE, bannerAfterDelay(new LeadBoltNetwork(), SlideDirection.UP).getVisibility());
        assertEquals(View.VISIBLE, bannerAfterDelay(new AdNetworkTwo(), SlideDirection.NONE).getVisibility());
    }

    @Test
    public void disabledNetworkAddsNoBanner() {
        final FrameLayout bannerLayout = new FrameLayout(activity);
        assertFalse(new DisabledNetworkOne().showBanner(activity, bannerLayout, SlideDirection.DOWN));
        assertEquals(0, bannerLayout.getChildCount());
    }

    @Test
    public void fallbackAdvancesAndLeavesTheViewAsItIs() {
        final FrameLayout target = new FrameLayout(activity);
        final View shown = new View(activity);
        target.addView(shown);
        final AdFallbackManager manager = new AdFallbackManager();
        manager.resetFallback();
        manager.showNextFallback(activity, target);
        manager.showNextFallback(activity, target);
        assertEquals(1, target.getChildCount());
        assertSame(shown, target.getChildAt(0));
    }
}
