/*
 * Fills one item_hire_company row per ZLDataBean: a rounded logo, name, intro, area and likes
 * count, with chat and phone buttons reported back to the owning fragment's child-click listener.
 */
package com.calrerex.serviceedition.app.ui.hire.zl;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;

import java.util.List;

public class ZLAdapter extends BaseQuickAdapter<ZLDataBean, BaseViewHolder> {
    public ZLAdapter(List<ZLDataBean> data) {
        super(R.layout.item_hire_company, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ZLDataBean item) {
        ImageView img = helper.getView(R.id.item_img_url);
        ImageLoaderUtils.displayRound(mContext, img, 3, ApiConfig.BASE_URL  + item.getImg());
        helper.setText(R.id.item_name, item.getCompanyName());
        helper.setText(R.id.item_introduce, item.getContent());
        helper.setText(R.id.item_address, item.getArea());
        // Appending "" turns the int into text, so setText shows the number instead of treating it
        // as a string resource id.
        helper.setText(R.id.tv_like, item.getLikesCount() + "");
        helper.addOnClickListener(R.id.item_chat, R.id.item_phone);
    }
}
