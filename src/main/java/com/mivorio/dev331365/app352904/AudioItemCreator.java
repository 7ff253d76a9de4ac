package com.mivorio.dev331365.app352904;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {
    public AudioItemCreator() {
    }

    /**
     * The parcel is never read; each item comes from the byte constructor.
     */
    public final Object createFromParcel(Parcel parcel) {
        return new AudioItem((byte) 0);
    }

    public final Object[] newArray(int size) {
        return new AudioItem[size];
    }
}
