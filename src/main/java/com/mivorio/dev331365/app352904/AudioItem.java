/*
 * An empty Parcelable whose items are rebuilt by AudioItemCreator.
 */
package com.mivorio.dev331365.app352904;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds no state, so nothing is written to the parcel.
 */
public final class AudioItem implements Parcelable {
    /**
     * A Parcelable class needs this static CREATOR field for its items to be read back from a
     * parcel.
     */
    public static final Parcelable.Creator<AudioItem> CREATOR = new AudioItemCreator();

    AudioItem() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
