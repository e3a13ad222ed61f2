/*
 * Binds each list entry to a query_item_parameter row: its image, loaded from the API base URL
 * plus the entry's relative path, its name and its update time as given.
 */
package com.calrerex.serviceedition.app.wyq.parameter.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.parameter.model.PPWJList;

import java.util.List;

public class QueryParameterAdapter extends BaseQuickAdapter<PPWJList.ListBean, BaseViewHolder> {

    public QueryParameterAdapter(List<PPWJList.ListBean> data) {
        super(R.layout.query_item_parameter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PPWJList.ListBean item) {
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getImg(), (ImageView) helper.getView(R.id.img));
        // The setters can be chained because each one returns the same holder.
        helper.setText(R.id.name, item.getName()).setText(R.id.time, item.getUpdateTime());
    }
}
