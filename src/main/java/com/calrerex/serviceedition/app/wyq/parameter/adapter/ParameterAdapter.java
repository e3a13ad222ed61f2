/*
 * Binds each brand to a brand_item grid cell. The logo loads through GlideLoader from BASE_URL
 * plus the brand's logo value, and the name fills the text view. The list given to the constructor
 * becomes the adapter's data.
 */
package com.calrerex.serviceedition.app.wyq.parameter.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.parameter.model.ParameterInfo;

import java.util.List;

/**
 * The machine brands of the parameter page, as logo and name cells of a grid.
 */
public class ParameterAdapter extends BaseQuickAdapter<ParameterInfo.ListBean, BaseViewHolder> {

    public ParameterAdapter(List<ParameterInfo.ListBean> data) {
        super(R.layout.brand_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParameterInfo.ListBean item) {
        // The logo value is appended to BASE_URL as it stands, with no separator added between
        // them.
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getLogo(), (ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getName());
    }
}
