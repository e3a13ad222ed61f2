/*
 * Binds each IndustryModel to one item_industry row, loading its picture and filling its text
 * fields; IndustryFragment supplies the data and handles row clicks.
 */
package com.calrerex.serviceedition.app.ui.industry;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;

import java.util.List;

public class IndustryAdapter extends BaseQuickAdapter<IndustryModel, BaseViewHolder> {

    public IndustryAdapter(List<IndustryModel> data) {
        super(R.layout.item_industry, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustryModel item) {
        // The model holds an image path relative to ApiConfig.BASE_URL, so the two are joined into
        // a full URL before GlideLoader loads it into the row's ImageView.
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getImg(), (ImageView) helper.getView(R.id.item_img_url));
        // The like and view counts are turned into text by appending an empty string before they
        // are set.
        helper.setText(R.id.tv_like, item.getLikesCount() + "")
                .setText(R.id.item_name, item.getTitle())
                .setText(R.id.item_introduce, item.getRemark())
                .setText(R.id.item_tv_count, item.getViews() + "")
                .setText(R.id.item_tv_time, item.getCreateTime());
    }
}
