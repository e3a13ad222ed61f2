/*
 * Shows each search-history entry as a label made of its logo and name in query_item_historylabel
 * rows. No click targets are registered here.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.queryservice.model.SearchBean;

import java.util.List;

public class HistoryLabelAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {

    public HistoryLabelAdapter(List<SearchBean> data) {
        super(R.layout.query_item_historylabel, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {
        // The logo is passed as is, without the BASE_URL prefix the other adapters add, so it must
        // already be a full address.
        GlideLoader.loadUrlImage(mContext, item.getLogo(), helper.<ImageView>getView(R.id.img));
        helper.setText(R.id.name, item.getName());
    }
}
