/*
 * Supplies the Banner widget with one ImageView page per image path string. Each page is created
 * from banner_image in onCreateHolder, kept in an ImageHolder, and filled in onBindView by Glide
 * after the path is prefixed with ApiConfig.BASE_URL. The one-argument constructor chains to the
 * two-argument one with a radius of 5.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<String, ImageHolder> {
    private final int radius; // 圆角角度 默认是5

    public ImageBannerAdapter(List<String> mDataList) {
        this(mDataList, 5);
    }

    public ImageBannerAdapter(List<String> mDatas, int radius) {
        super(mDatas);
        this.radius = radius;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The cast requires the root of banner_image to be an ImageView; any other root throws
        // ClassCastException here.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // Glide.with on the item view ties the request to the lifecycle of the Activity or
        // Fragment holding that view.
        Glide.with(holder.itemView)
                .load(ApiConfig.BASE_URL + data)
                .into(holder.imageView);
    }
}
