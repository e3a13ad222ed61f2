/*
 * Shows one image per item_tj_detail row; each item is a relative image path that is appended to
 * the API base URL and loaded through GlideLoader.
 */
package com.calrerex.serviceedition.app.wyq.parameter.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;

import java.util.List;

public class TJDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TJDetailAdapter(List<String> data) {
        super(R.layout.item_tj_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,String  item) {
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item, (ImageView) helper.getView(R.id.img));
    }
}
