/*
 * Binds one attribute per row of the type 2 table, laying out its columns to match the header
 * count the detail adapter passes in.
 */
package com.calrerex.serviceedition.app.wyq.parameter.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.parameter.model.ParameterDetail;

import java.util.List;

public class ParameterLBAdapter extends BaseQuickAdapter<ParameterDetail.PartsBean.AttributesBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Number of header titles, 0 when the part has none; it alone decides the column layout, so
     * every row of one list uses the same layout.
     */
    private int size;

    public ParameterLBAdapter(List<ParameterDetail.PartsBean.AttributesBean> data, int size, Context context) {
        super(R.layout.brand_item_lb_data_content, data);
        this.size = size;
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ParameterDetail.PartsBean.AttributesBean item) {
        helper.setText(R.id.c_tv1, item.getName());
        helper.setText(R.id.c_tv2, item.getAttribute1());
        helper.setText(R.id.c_tv3, item.getAttribute2());
        //大于3个
        if (size > 3) {
            helper.setGone(R.id.c_tv3, true);
            helper.setGone(R.id.c_tv4, true);
            helper.setText(R.id.c_tv4, "查看");
            helper.setTextColor(R.id.c_tv4, mContext.getResources().getColor(R.color.theme));
        } else {
            helper.setGone(R.id.c_tv3, false);
            helper.setGone(R.id.c_tv4, true);
            helper.setText(R.id.c_tv4, item.getAttribute2());
        }
        // Registered in both branches, so a tap on the fourth column reaches the detail adapter's
        // remark dialog whatever that column shows.
        helper.addOnClickListener(R.id.c_tv4);
    }
}
