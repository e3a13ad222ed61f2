/*
 * Fills each brand_item_bq_content row from one AttributesBean: the name goes into the tag view,
 * attribute1 into spec and attribute2 into desc.
 */
package com.calrerex.serviceedition.app.wyq.parameter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.parameter.model.ParameterDetail;

import java.util.List;

/**
 * Rows of a tagged attribute table: the attribute name as tag, then its two values.
 */
public class ParameterBQAdapter extends BaseQuickAdapter<ParameterDetail.PartsBean.AttributesBean, BaseViewHolder> {

    public ParameterBQAdapter(List<ParameterDetail.PartsBean.AttributesBean> data) {
        super(R.layout.brand_item_bq_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParameterDetail.PartsBean.AttributesBean item) {
        // Each setText returns the holder, so the three calls chain on the same row. A null value
        // simply sets empty text through TextView.
        helper.setText(R.id.tag, item.getName())
                .setText(R.id.spec, item.getAttribute1())
                .setText(R.id.desc, item.getAttribute2());
    }
}
