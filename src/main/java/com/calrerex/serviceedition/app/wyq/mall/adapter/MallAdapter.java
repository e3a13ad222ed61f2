/*
 * Renders machine or accessory listings in mall_item_machine rows. Image, name, address and price
 * come from each MachineBean, and what the desc line shows depends on the isWaji flag chosen at
 * construction.
 */
package com.calrerex.serviceedition.app.wyq.mall.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.mall.model.MachineBean;

import java.util.List;

public class MallAdapter extends BaseQuickAdapter<MachineBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's life: true shows each item's content text in desc, false shows its
     * size.
     */
    private boolean isWaji;

    public MallAdapter(List<MachineBean> list, boolean isWaji) {
        super(R.layout.mall_item_machine, list);
        this.isWaji = isWaji;
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineBean item) {
        // 加载图片
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getImg(), (ImageView) helper.getView(R.id.img));
        helper.setText(R.id.name, item.getProductName())
                .setText(R.id.address, "地址: " + item.getAddress())
                .setText(R.id.price, "￥" + item.getProductPrice());
        // desc is made visible again on every bind because rows are recycled, and an earlier item
        // may have hidden it.
        helper.setVisible(R.id.desc, true);
        if (isWaji) {
            helper.setText(R.id.desc, item.getContent());
        }else {
            helper.setText(R.id.desc, "尺寸:" + item.getSize());
            // A null or empty size hides desc instead of showing the bare "尺寸:" label.
            if (item.getSize() == null || TextUtils.isEmpty(item.getSize())) {
                helper.setVisible(R.id.desc, false);
            }
        }
    }
}
