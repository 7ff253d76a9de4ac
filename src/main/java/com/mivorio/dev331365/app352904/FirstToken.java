package com.mivorio.dev331365.app352904;

public final class FirstToken {
    private FirstToken() {
    }

    /**
     * The byte is ignored; it only selects this package-visible constructor.
     */
    FirstToken(byte ignored) {
        this();
    }
}
