package com.calrerex.serviceedition.app.wyq.brand.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.brand.model.PJDetailModel;

import java.util.List;

/**
 * The part's spec table, three columns per row. With hasRemark the third column is a "查看" link
 * (child click on tv3) that shows the row's memo; otherwise it shows the memo text itself.
 */
public class BrandDetailAdapter extends BaseQuickAdapter<PJDetailModel.ItemsBean, BaseViewHolder> {
    private final boolean hasRemark;

    public BrandDetailAdapter(List<PJDetailModel.ItemsBean> data, Context context, boolean hasRemark) {
        super(R.layout.brand_item_pj_detail, data);
        // Stores the caller's context in the base adapter's mContext.
        this.mContext = context;
        this.hasRemark = hasRemark;
    }

    @Override
    protected void convert(BaseViewHolder helper, PJDetailModel.ItemsBean item) {
        helper.setText(R.id.tv1, item.getName())
                .setText(R.id.tv2, item.getContent());
        if (hasRemark) {
            // The link text replaces the memo; the memo is then shown through the child click, not
            // in the row.
            helper.setText(R.id.tv3, "查看");
            // Taps go to the adapter's OnItemChildClickListener, which gets the row position to
            // find the memo.
            helper.addOnClickListener(R.id.tv3);
        } else {
            helper.setText(R.id.tv3, item.getMemo());
        }
    }
}
