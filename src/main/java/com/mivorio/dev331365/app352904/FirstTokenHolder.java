/*
 * Holds one shared FirstToken, created when this holder class is initialized.
 */
package com.mivorio.dev331365.app352904;

final class FirstTokenHolder {
    public static final FirstToken INSTANCE = new FirstToken();
}
