/*
 * Shows a list of image URLs in mall_item_select_img cells through GlideLoader, and each cell has
 * a delete control.
 */
package com.calrerex.serviceedition.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;

import java.util.List;

public class ShowImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShowImagesAdapter(List<String> data) {
        super(R.layout.mall_item_select_img, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideLoader.loadUrlImage(mContext, item, (ImageView) helper.getView(R.id.img));
        // Registers R.id.del as a child click, so taps reach the host's item-child click listener
        // rather than an item click.
        helper.addOnClickListener(R.id.del);
    }
}
