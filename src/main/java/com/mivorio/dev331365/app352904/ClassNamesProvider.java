/*
 * Supplies an array of class names for a given context.
 */
package com.mivorio.dev331365.app352904;

import android.content.Context;

public interface ClassNamesProvider {
    String[] getClassNamesArray(Context context);
}
