/*
 * Binds each ExchangeKnowledgeModel to an item_repaire_exchange row: the avatar and optional image
 * are loaded with GlideLoader from paths appended to ApiConfig.BASE_URL, and nickname and content
 * are set as text.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.bean.ExchangeKnowledgeModel;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;

import java.util.List;

public class ComminicateAdapter extends BaseQuickAdapter<ExchangeKnowledgeModel, BaseViewHolder> {

    public ComminicateAdapter(List<ExchangeKnowledgeModel> data) {
        super(R.layout.item_repaire_exchange, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeKnowledgeModel item) {
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getAvatar(), (ImageView) helper.getView(R.id.head));
        // The image view is shown only when the item has an image path and is hidden otherwise;
        // both branches are needed because rows are recycled and would otherwise keep the previous
        // item's visibility.
        if (StringUtil.isNotEmpty(item.getImg())) {
            GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getImg(), (ImageView) helper.getView(R.id.item_img_url));
            helper.setGone(R.id.item_img_url, true);
        } else {
            helper.setGone(R.id.item_img_url, false);
        }

        helper.setText(R.id.name, item.getNickname())
                .setText(R.id.item_introduce, item.getContent());
    }
}
