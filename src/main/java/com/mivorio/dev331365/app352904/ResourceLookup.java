/*
 * Finds the app's drawables by name at run time.
 */
package com.mivorio.dev331365.app352904;

import android.content.Context;

public final class ResourceLookup {

    /**
     * The id of the app's drawable of that name, or 0 when there is none.
     */
    public int findResource(Context context, String name) {
        // A name with no matching drawable in this app's package gives 0, which is never a valid
        // resource ID.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
