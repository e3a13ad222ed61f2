/*
 * Fills each brand_item grid cell from a TypesBean, loading the icon with GlideLoader and setting
 * the name as text.
 */
package com.calrerex.serviceedition.app.wyq.brand.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.brand.model.BrandBigModel;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;

import java.util.List;

/**
 * The sub-types of the selected brand category, as icon and name cells of a grid.
 */
public class BrandSmallCategoryAdapter extends BaseQuickAdapter<BrandBigModel.TypesBean, BaseViewHolder> {

    public BrandSmallCategoryAdapter(List<BrandBigModel.TypesBean> data) {
        super(R.layout.brand_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandBigModel.TypesBean item) {
        // The icon URL is ApiConfig.BASE_URL followed directly by getImg(), so img is expected to
        // be a path under that base.
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getImg(), (ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getName());
    }
}
