/*
 * Binds each accessories entry to one item_accessories row in a RecyclerView. It loads the entry's
 * image from the server, picks one of two seller labels from its state, shows the shop button only
 * when the entry lists goods, and fills the text fields. Taps on the message, call and shop views
 * go to the adapter's item-child click listener, so the screen using the adapter decides what each
 * tap does.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.queryservice.model.AccessoriesDeatilBean;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.List;

public class AccessoriesAdapter extends BaseQuickAdapter<AccessoriesDeatilBean, BaseViewHolder> {

    public AccessoriesAdapter(List<AccessoriesDeatilBean> data) {
        super(R.layout.item_accessories, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccessoriesDeatilBean item) {
        // The image path is relative, so it is joined to ApiConfig.BASE_URL before GlideLoader
        // loads it.
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getImg(), helper.<ImageView>getView(R.id.img));
        // A state of exactly 1 gets the first label; every other state gets the second.
        if (item.getState() == 1) {
            helper.setText(R.id.tag, "代理商配件部");
        } else {
            helper.setText(R.id.tag, "配件店");
        }
        // setGone(id, true) makes the view visible and false makes it GONE. Both branches must run
        // because rows are recycled. For example, a goodsCount of 0 or null hides the shop button.
        if (item.getGoodsCount() != null && item.getGoodsCount() > 0) {
            helper.setGone(R.id.shop, true);
        } else {
            helper.setGone(R.id.shop, false);
        }
        helper
                .setText(R.id.desc, item.getIntroduce())
                .setText(R.id.name, item.getName())
                .setText(R.id.address, "地址: " + item.getAddress())
                .setText(R.id.distance, ToolUtils.initNumber(item.getDistance()) + "km");
        helper.addOnClickListener(R.id.message, R.id.call, R.id.shop);
    }

}
