/*
 * Binds each shop item to a grid cell by loading its image from BASE_URL plus the item's path and
 * setting its name. It also registers the image as a child click target, so the fragment's
 * item-child listener receives those taps.
 */
package com.calrerex.serviceedition.app.wyq.shop;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;

import java.util.List;

public class ShopInfoAdapter extends BaseQuickAdapter<ShopModel.ShopDataBean, BaseViewHolder> {
    public ShopInfoAdapter(List<ShopModel.ShopDataBean> mList) {
        super(R.layout.item_shop_info, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopModel.ShopDataBean item) {
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getImg(), (ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getName());
        helper.addOnClickListener(R.id.img);

    }
}
