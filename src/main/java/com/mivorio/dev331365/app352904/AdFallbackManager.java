/*
 * Keeps process-wide ad state in static fields, so every instance shares one fallback position and
 * one set of network objects. The notify methods pass activity lifecycle events to each network
 * object that exists, in one fixed order, skipping nulls. As a FallbackListener, resetFallback
 * rewinds the position. showNextFallback advances it and scans candidate slots up to
 * maxFallbackIndex. If a network is chosen, it is linked back to this manager and fills the view
 * that AdViews.inflate returns for its layout id.
 */
package com.mivorio.dev331365.app352904;

import android.app.Activity;
import android.view.View;

public final class AdFallbackManager implements FallbackListener {

    /**
     * Shared by all instances and by both listener methods. showNextFallback increments it before
     * scanning, so it holds the last slot tried, and 0 means none tried since the last reset.
     */
    private static int fallbackIndex = 0;
    private static final boolean debugMode = false;
    private static final boolean verboseLogging = false;

    /**
     * Evaluates to 9 whichever value debugMode has, since both 0 and 1 are below 9. The scan in
     * showNextFallback stops after this slot.
     */
    private static final int maxFallbackIndex = Math.max(debugMode ? 1 : 0, 9);

    private static int adNetworkOneIndex = -1;

    private static int adNetworkTwoIndex = -1;

    private static int adNetworkThreeIndex = -1;

    private static int disabledNetworkOneIndex = -1;

    private static int adNetworkFourIndex = -1;

    private static int leadBoltIndex = 0;

    private static int adNetworkFiveIndex = -1;

    private static int disabledNetworkFourIndex = -1;

    private static int adNetworkSixIndex = -1;

    private static int disabledNetworkFiveIndex = -1;

    private static int adNetworkSevenIndex = -1;

    private static int disabledNetworkThreeIndex = -1;

    private static int disabledNetworkTwoIndex = -1;

    private static int adNetworkEightIndex = -1;

    private static int adNetworkOneFallbackIndex = -1;

    private static int adNetworkTwoFallbackIndex = -1;

    private static int adNetworkThreeFallbackIndex = -1;

    private static int disabledNetworkOneFallbackIndex = -1;

    private static int adNetworkFourFallbackIndex = -1;

    private static int leadBoltFallbackIndex = -1;

    private static int adNetworkFiveFallbackIndex = -1;

    private static int disabledNetworkFourFallbackIndex = -1;

    private static int adNetworkSixFallbackIndex = -1;

    private static int disabledNetworkFiveFallbackIndex = -1;

    private static int adNetworkSevenFallbackIndex = -1;

    private static int disabledNetworkThreeFallbackIndex = -1;

    private static int disabledNetworkTwoFallbackIndex = -1;

    private static int adNetworkEightFallbackIndex = -1;
    private static boolean initialized = false;

    /**
     * Each network object stays null until created. Within this class only leadBoltNetwork is ever
     * assigned, in the debugMode branch of showNextFallback.
     */
    private static AdNetworkOne adNetworkOne = null;
    private static AdNetworkTwo adNetworkTwo = null;
    private static AdNetworkThree adNetworkThree = null;
    private static DisabledNetworkOne disabledNetworkOne = null;
    private static AdNetworkFour adNetworkFour = null;
    private static LeadBoltNetwork leadBoltNetwork = null;
    private static AdNetworkFive adNetworkFive = null;
    private static DisabledNetworkFour disabledNetworkFour = null;
    private static AdNetworkSix adNetworkSix = null;
    private static DisabledNetworkFive disabledNetworkFive = null;
    private static AdNetworkSeven adNetworkSeven = null;
    private static DisabledNetworkThree disabledNetworkThree = null;
    private static DisabledNetworkTwo disabledNetworkTwo = null;
    private static AdNetworkEight adNetworkEight = null;

    static void noOp() {
    }

    static void checkNetworks() {
    }

    static void scanNetworks() {
    }

    /**
     * Forwards onCreate to every non-null network in declaration order. A network that doesn't
     * override the hook gets BaseAdNetwork's empty body, so nothing happens for it.
     */
    static void notifyCreate(Activity activity) {
        if (adNetworkOne != null) {
            adNetworkOne.onCreate(activity);
        }
        if (adNetworkTwo != null) {
            adNetworkTwo.onCreate(activity);
        }
        if (adNetworkThree != null) {
            adNetworkThree.onCreate(activity);
        }
        if (disabledNetworkOne != null) {
            disabledNetworkOne.onCreate(activity);
        }
        if (adNetworkFour != null) {
            adNetworkFour.onCreate(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onCreate(activity);
        }
        if (adNetworkFive != null) {
            adNetworkFive.onCreate(activity);
        }
        if (disabledNetworkFour != null) {
            disabledNetworkFour.onCreate(activity);
        }
        if (adNetworkSix != null) {
            adNetworkSix.onCreate(activity);
        }
        if (disabledNetworkFive != null) {
            disabledNetworkFive.onCreate(activity);
        }
        if (adNetworkSeven != null) {
            adNetworkSeven.onCreate(activity);
        }
        if (disabledNetworkThree != null) {
            disabledNetworkThree.onCreate(activity);
        }
        if (disabledNetworkTwo != null) {
            disabledNetworkTwo.onCreate(activity);
        }
        if (adNetworkEight != null) {
            adNetworkEight.onCreate(activity);
        }
    }

    /**
     * Same null checks and order as notifyCreate, for onResume.
     */
    static void notifyResume(Activity activity) {
        if (adNetworkOne != null) {
            adNetworkOne.onResume(activity);
        }
        if (adNetworkTwo != null) {
            adNetworkTwo.onResume(activity);
        }
        if (adNetworkThree != null) {
            adNetworkThree.onResume(activity);
        }
        if (disabledNetworkOne != null) {
            disabledNetworkOne.onResume(activity);
        }
        if (adNetworkFour != null) {
            adNetworkFour.onResume(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onResume(activity);
        }
        if (adNetworkFive != null) {
            adNetworkFive.onResume(activity);
        }
        if (disabledNetworkFour != null) {
            disabledNetworkFour.onResume(activity);
        }
        if (adNetworkSix != null) {
            adNetworkSix.onResume(activity);
        }
        if (disabledNetworkFive != null) {
            disabledNetworkFive.onResume(activity);
        }
        if (adNetworkSeven != null) {
            adNetworkSeven.onResume(activity);
        }
        if (disabledNetworkThree != null) {
            disabledNetworkThree.onResume(activity);
        }
        if (disabledNetworkTwo != null) {
            disabledNetworkTwo.onResume(activity);
        }
        if (adNetworkEight != null) {
            adNetworkEight.onResume(activity);
        }
    }

    /**
     * Same null checks and order as notifyCreate, for onPause. Nothing is released or nulled here,
     * so the network objects survive a pause.
     */
    static void notifyPause(Activity activity) {
        if (adNetworkOne != null) {
            adNetworkOne.onPause(activity);
        }
        if (adNetworkTwo != null) {
            adNetworkTwo.onPause(activity);
        }
        if (adNetworkThree != null) {
            adNetworkThree.onPause(activity);
        }
        if (disabledNetworkOne != null) {
            disabledNetworkOne.onPause(activity);
        }
        if (adNetworkFour != null) {
            adNetworkFour.onPause(activity);
        }
        if (leadBoltNetwork != null) {
            leadBoltNetwork.onPause(activity);
        }
        if (adNetworkFive != null) {
            adNetworkFive.onPause(activity);
        }
        if (disabledNetworkFour != null) {
            disabledNetworkFour.onPause(activity);
        }
        if (adNetworkSix != null) {
            adNetworkSix.onPause(activity);
        }
        if (disabledNetworkFive != null) {
            disabledNetworkFive.onPause(activity);
        }
        if (adNetworkSeven != null) {
            adNetworkSeven.onPause(activity);
        }
        if (disabledNetworkThree != null) {
            disabledNetworkThree.onPause(activity);
        }
        if (disabledNetworkTwo != null) {
            disabledNetworkTwo.onPause(activity);
        }
        if (adNetworkEight != null) {
            adNetworkEight.onPause(activity);
        }
    }

    @Override
    public final void resetFallback() {
        if (verboseLogging) {
            final String message = "resetting mCurrentFallbackIndex from "
                    + fallbackIndex + " to 0";
        }
        // After this, the next showNextFallback call starts its scan at slot 1, not 0, because it
        // increments before scanning.
        fallbackIndex = 0;
    }

    @Override
    public final void showNextFallback(Activity activity, View view) {
        // A null view makes the call do nothing and leaves fallbackIndex unchanged, so the
        // position only moves when there is a view to fill.
        if (view != null) {
            if (verboseLogging) {
                final String message = "getNextFallbackNetwork - mCurrentFallbackIndex is: " + fallbackIndex;
            }

            BaseAdNetwork instance = null;
            if (verboseLogging) {
                final String message = "getNextFallbackNetwork starting from: " + (fallbackIndex + 1);
            }
            // After resetFallback, the first call moves fallbackIndex to 1 and scans idx 1 through
            // 9. Each later call starts one slot further on. Once fallbackIndex passes 9, the loop
            // body is skipped until the next reset.
            fallbackIndex++;
            // idx advances only at the bottom of the body, so the break leaves it at the selected
            // slot. With debugMode false the branch can't be taken: the loop just counts idx past
            // maxFallbackIndex and instance stays null.
            for (int idx = fallbackIndex; idx <= maxFallbackIndex;) {

                if (debugMode && idx == -1) {
                    if (leadBoltNetwork == null) {
                        // Created once, then reused by later selections and by the notify methods.
                        leadBoltNetwork = new LeadBoltNetwork();
                    }
                    instance = leadBoltNetwork;
                    final String message = "chose LeadBolt, index: " + idx;

                    // Link the fallback manager to the ad network implementation
                    instance.owner = this;
                    // active is set before fillView runs, so the network is already flagged when
                    // it fills the view.
                    instance.active = true;

                    break;
                }

                idx++;
            }
            if (instance != null) {
                // Receives the caller's view and the network's layout id. The fill step only runs
                // on a non-null result, and fillView's boolean result is ignored.
                View fillView = AdViews.inflate(view, instance.getLayoutId());

                // if got target view, fill it
                if (fillView != null) {
                    instance.fillView(activity, fillView);
                }
            }
        }
    }
}
