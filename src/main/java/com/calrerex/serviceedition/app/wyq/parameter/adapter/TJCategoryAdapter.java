/*
 * Binds each category entry to an item_tj_category row that shows only the entry's name; no other
 * field of the entry is read here.
 */
package com.calrerex.serviceedition.app.wyq.parameter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.parameter.model.TJCategoryBean;

import java.util.List;

public class TJCategoryAdapter extends BaseQuickAdapter<TJCategoryBean.TypeList, BaseViewHolder> {

    public TJCategoryAdapter(List<TJCategoryBean.TypeList> data) {
        super(R.layout.item_tj_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TJCategoryBean.TypeList item) {
        helper.setText(R.id.name, item.getName());
    }
}
