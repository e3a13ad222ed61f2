/*
 * Turns each ComponentList item into one item_components row. Its image is loaded through
 * GlideLoader from the API base URL joined with the item's image path, and its description and
 * address fill the two text views.
 */
package com.calrerex.serviceedition.app.wyq.components;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;

import java.util.List;

public class ComponentsAdapter extends BaseQuickAdapter<ComponentBean.ComponentList, BaseViewHolder> {

    public ComponentsAdapter(List<ComponentBean.ComponentList> data) {
        super(R.layout.item_components, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ComponentBean.ComponentList item) {
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getImg(), (ImageView) holder.getView(R.id.img));
        // Joining the description with an empty string turns a null description into the text
        // "null" instead of passing null to setText.
        holder.setText(R.id.content, item.getDesc() + "")
                .setText(R.id.address, item.getAddress());
    }
}
