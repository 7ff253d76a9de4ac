package com.mivorio.dev331365.app352904;

/**
 * What a screen adds to its content layout; NONE adds nothing.
 */
enum ContentLayoutMode {
    NONE
}
