/*
 * Binds one brand row: the logo is loaded by GlideLoader from a URL built on ApiConfig.BASE_URL,
 * and the name and like count are written as text.
 */
package com.calrerex.serviceedition.app.wyq.brand.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.brand.model.BrandListModel;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;

import java.util.List;

/**
 * Brands of one category: logo, name and like count (the count is updated from the detail page).
 */
public class BrandListAdapter extends BaseQuickAdapter<BrandListModel.ListBean, BaseViewHolder> {

    public BrandListAdapter(List<BrandListModel.ListBean> data) {
        super(R.layout.brand_item_pp_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandListModel.ListBean item) {
        // getImg() is appended to BASE_URL with nothing in between, so img must be a path under
        // that base.
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getImg(), (ImageView) helper.getView(R.id.img));
        // The count goes through String.valueOf because the int overload of setText would read it
        // as a string resource id. setGone with false hides the desc and tag views.
        helper.setText(R.id.name, item.getName())
                .setText(R.id.tv_like, String.valueOf(item.getLikesCount()))
                .setGone(R.id.desc, false)
                .setGone(R.id.tag, false);
    }
}
