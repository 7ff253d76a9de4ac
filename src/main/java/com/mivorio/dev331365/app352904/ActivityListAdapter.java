/*
 * Backs the action bar's screen list. Titles come from one string array and class names from a
 * parallel one, so a position names both a title and the screen to open. Each row's icon loads
 * through IconCache and reaches its row through an ImageViewDrawableSetter.
 */
package com.mivorio.dev331365.app352904;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The app's screens, one row each with its icon and title, for the action bar's list.
 */
public final class ActivityListAdapter extends BaseAdapter implements ClassNamesProvider {
    private final Activity activity;
    private final String[] titles;
    /**
     * Package-visible so tests can reach its cache and loader thread.
     */
    final IconCache iconCache;

    ActivityListAdapter(Activity activity) {
        this.activity = activity;
        this.titles = activity.getResources().getStringArray(R.array.activity_000_titles);
        this.iconCache = new IconCache(new LruDrawableCache(activity), activity);
    }

    @Override
    public final String[] getClassNamesArray(Context context) {
        return context.getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override
    public final int getCount() {
        return titles.length;
    }

    @Override
    public final Object getItem(int position) {
        return titles[position];
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position, so itemId and position agree in the navigation callback.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old icon until the new one arrives; the position tag keeps a
        // late icon meant for the old position off it.
        final View row = (convertView != null) ? convertView
                : activity.getLayoutInflater().inflate(android.R.layout.activity_list_item, parent, false);
        ((TextView) row.findViewById(android.R.id.text1)).setText(titles[position]);
        final ImageView imageView = (ImageView) row.findViewById(android.R.id.icon);
        // The icon is set only while the row still shows this position.
        imageView.setTag(position);
        iconCache.loadDrawable(position, new ImageViewDrawableSetter(imageView, position));
        return row;
    }
}
