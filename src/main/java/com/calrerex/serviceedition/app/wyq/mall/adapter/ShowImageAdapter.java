/*
 * Shows picked media as thumbnails in mall_item_select_img rows. It registers each row's delete
 * button as a child click, so the owner's child-click listener gets the row position.
 */
package com.calrerex.serviceedition.app.wyq.mall.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;

import java.util.List;

public class ShowImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public ShowImageAdapter(List<LocalMedia> list) {
        super(R.layout.mall_item_select_img, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        // 加载图片
        String path = item.getPath();
        // The real path is used when it is non-empty; otherwise getPath is loaded as given.
        if (!TextUtils.isEmpty(item.getRealPath())) {
            path = item.getRealPath();
        }
        GlideLoader.loadUrlImage(mContext, path, (ImageView) helper.getView(R.id.img));
        // del taps go to the adapter's item-child click listener, not to the item click.
        helper.addOnClickListener(R.id.del);
    }
}
