/*
 * Binds RepairJLBean.RepairDataBean entries into item_repair_jl rows showing avatar, nickname,
 * content and time, plus an optional picture. Clicks on the "more" icon are passed to the
 * adapter's child-click listener.
 */
package com.calrerex.serviceedition.app.ui.my.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;

import java.util.List;

public class RepairJLAdapter extends BaseQuickAdapter<RepairJLBean.RepairDataBean, BaseViewHolder> {

    public RepairJLAdapter( List<RepairJLBean.RepairDataBean> data) {
        super(R.layout.item_repair_jl, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairJLBean.RepairDataBean item) {

        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getAvatar(),
                (ImageView) helper.getView(R.id.item_head));
        helper.setText(R.id.item_name, item.getNickname())
                .setText(R.id.item_content, item.getContent())
                .setText(R.id.item_time, item.getCreateTime());

        // The picture view is shown and loaded only when the item has an image path. With a null
        // or empty path it is set to gone, so a recycled row does not keep an old picture.
        if (!TextUtils.isEmpty(item.getImg())) {
            helper.setGone(R.id.img_url, true);
            GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getImg(),
                    (ImageView) helper.getView(R.id.img_url));
        } else {
            helper.setGone(R.id.img_url, false);
        }
        // Clicks on img_more go to whatever child-click listener the host registers on this
        // adapter.
        helper.addOnClickListener(R.id.img_more);
    }
}
