/*
 * Fills each SHFragment list row from an SHBean.ListBean: an image, the name, a prefixed
 * description and address, and the like count. It also exposes the call button to the adapter's
 * child-click listener.
 */
package com.calrerex.serviceedition.app.wyq.shcx.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.shcx.model.SHBean;

import java.util.List;

public class SHAdapter extends BaseQuickAdapter<SHBean.ListBean, BaseViewHolder> {

    public SHAdapter(List<SHBean.ListBean> data) {
        super(R.layout.item_shcx, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SHBean.ListBean item) {

        // The image URL is ApiConfig.BASE_URL with the item's img appended, so img is expected to
        // be a path relative to that base. For example, "a/b.png" loads BASE_URL + "a/b.png".
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getImg(), (ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getName())
                .setText(R.id.desc, "简介:   " + item.getMemo())
                .setText(R.id.tv_like, item.getLikesCount() + "")
                .setText(R.id.address, "地址: " + item.getAddress());

        // Registers the call view for child clicks, which SHFragment handles by dialing the row's
        // phone.
        helper.addOnClickListener(R.id.call);
    }
}
