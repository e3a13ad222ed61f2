/*
 * Feeds advertisement entries into a banner: each page is a holder around an ImageView inflated
 * from banner_image. Binding loads the entry's image with Glide, using the API base URL joined to
 * the entry's img path.
 */
package com.calrerex.serviceedition.app.wyq.main.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.model.AdvertisementBean;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class AdvertisementBannerAdapter extends BannerAdapter<AdvertisementBean, ImageHolder> {

    private final int radius;

    /**
     * The one-argument form delegates with a radius of 5.
     */
    public AdvertisementBannerAdapter(List<AdvertisementBean> mDatas) {
        this(mDatas,5);
    }

    public AdvertisementBannerAdapter(List<AdvertisementBean> mDatas, int radius) {
        super(mDatas);
        this.radius = radius;
    }

    //此方法用于创建viewholder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // BannerUtils.getView inflates the layout into parent; the cast requires the root of
        // banner_image to be an ImageView.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, AdvertisementBean data, int position, int size) {
        // img is appended to BASE_URL with no separator added, so it must already be a path
        // relative to that base; Glide.with(itemView) ties the request to the view.
        Glide.with(holder.itemView)
                .load(ApiConfig.BASE_URL + data.getImg())
                .into(holder.imageView);
    }
}
