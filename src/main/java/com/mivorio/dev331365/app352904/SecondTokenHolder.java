/*
 * Holds one shared SecondToken, created when this holder class is initialized.
 */
package com.mivorio.dev331365.app352904;

final class SecondTokenHolder {
    public static final SecondToken INSTANCE = new SecondToken();
}
