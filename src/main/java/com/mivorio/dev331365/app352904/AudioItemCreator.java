package com.mivorio.dev331365.app352904;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator<AudioItem> {
    public AudioItemCreator() {
    }

    /**
     * The parcel is never read; each item is a new one.
     */
    public final AudioItem createFromParcel(Parcel parcel) {
        return new AudioItem();
    }

    public final AudioItem[] newArray(int size) {
        return new AudioItem[size];
    }
}
