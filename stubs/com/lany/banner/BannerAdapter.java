// Stand-in for lany BannerView (com.lany.banner), not served: only the members this app calls, on androidx ViewPager.
package com.lany.banner;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Supplies the banner pages: an image and a title per item, and the tap on an item. */
public abstract class BannerAdapter<T> {
    private final List<T> data;

    public BannerAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public abstract void bindImage(ImageView imageView, T item);

    public abstract void bindTitle(TextView titleView, T item);

    public abstract void onItemClicked(int position, T item);

    int getCount() {
        return data.size();
    }

    T getItem(int position) {
        return data.get(position);
    }
}
