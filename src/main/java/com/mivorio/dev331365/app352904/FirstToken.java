/*
 * Empty final class; its package-private constructor limits creation to this package.
 */
package com.mivorio.dev331365.app352904;

public final class FirstToken {
    FirstToken() {
    }
}
