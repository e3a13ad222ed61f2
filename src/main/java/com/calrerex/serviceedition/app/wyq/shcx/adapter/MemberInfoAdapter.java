/*
 * Renders each MemberInfoModel into an item_sh_member_info row with two text views. Each shows a
 * fixed label followed by the company name or the duties.
 */
package com.calrerex.serviceedition.app.wyq.shcx.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.shcx.model.MemberInfoModel;

import java.util.List;

public class MemberInfoAdapter extends BaseQuickAdapter<MemberInfoModel, BaseViewHolder> {

    public MemberInfoAdapter(List<MemberInfoModel> data) {
        super(R.layout.item_sh_member_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberInfoModel item) {
        // The values are concatenated as strings, so a null company name or duties shows as the
        // text "null".
        helper.setText(R.id.company_name, "公      司： " + item.getCompanyName());
        helper.setText(R.id.post_name, "职      务： " + item.getDuties());
    }
}
