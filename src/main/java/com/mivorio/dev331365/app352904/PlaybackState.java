/*
 * Four playback states: stopped, preparing, playing and paused.
 */
package com.mivorio.dev331365.app352904;

enum PlaybackState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
