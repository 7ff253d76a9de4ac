/*
 * Swaps an ad layout into a container view.
 */
package com.mivorio.dev331365.app352904;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class AdViews {

    /**
     * Replaces the contents of a target group with the inflated layout and returns the new view;
     * a target that is no group gets nothing and null comes back.
     */
    static View inflate(View target, int layoutId) {
        if (!(target instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup group = (ViewGroup) target;
        group.removeAllViews();
        // Inflating with the group as parent but not attaching gives the view the group's layout
        // parameters; addView then attaches it exactly once.
        final View view = LayoutInflater.from(group.getContext()).inflate(layoutId, group, false);
        group.addView(view);
        return view;
    }
}
