/*
 * Binds a part's attributes as name and value rows in brand_item_jzd_content, showing only each
 * attribute's name and first value; the detail adapter uses it for type 1 and type 4 rows and
 * builds a new one on each bind.
 */
package com.calrerex.serviceedition.app.wyq.parameter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.parameter.model.ParameterDetail;

import java.util.List;

public class ParameterJZDAdapter extends BaseQuickAdapter<ParameterDetail.PartsBean.AttributesBean, BaseViewHolder> {

    public ParameterJZDAdapter(List<ParameterDetail.PartsBean.AttributesBean> data) {
        super(R.layout.brand_item_jzd_content, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParameterDetail.PartsBean.AttributesBean item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.content, item.getAttribute1());

    }
}
