/*
 * The three banner modes passed to showBanner; the tests expect DOWN and UP to hide the banner.
 */
package com.mivorio.dev331365.app352904;

/**
 * Where a banner slides when it hides; NONE keeps it shown.
 */
public enum SlideDirection {
    DOWN,
    UP,
    NONE
}
