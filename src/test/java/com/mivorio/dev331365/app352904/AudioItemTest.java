/*
 * Round-trips an AudioItem through a parcel and checks that its creator builds items and arrays.
 */
package com.mivorio.dev331365.app352904;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioItemTest {

    @Test
    public void itemComesBackThroughItsCreator() {
        final Parcel parcel = Parcel.obtain();
        new AudioItem().writeToParcel(parcel, 0);
        // Reading starts at the current position, so it is rewound to 0 after the write.
        parcel.setDataPosition(0);
        assertTrue(AudioItem.CREATOR.createFromParcel(parcel) instanceof AudioItem);
        assertEquals(2, AudioItem.CREATOR.newArray(2).length);
        parcel.recycle();
    }
}
