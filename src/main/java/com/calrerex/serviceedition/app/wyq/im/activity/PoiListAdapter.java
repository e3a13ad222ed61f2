/*
 * Binds each PoiInfo search result to one poi_item row, showing its name and address; the list
 * passed in is the adapter's data and is shown in its given order.
 */
package com.calrerex.serviceedition.app.wyq.im.activity;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;

import java.util.List;

public class PoiListAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {
    public PoiListAdapter(List<PoiInfo> data) {
        super(R.layout.poi_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {
        helper.setText(R.id.poi_name,item.getName());
        helper.setText(R.id.poi_address,item.getAddress());
    }
}
