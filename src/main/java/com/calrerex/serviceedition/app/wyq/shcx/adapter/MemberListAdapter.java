/*
 * Renders each MemberListModel into the same item_identity_sh row layout that IdentityAdapter
 * uses, filling the name text view from getName.
 */
package com.calrerex.serviceedition.app.wyq.shcx.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.shcx.model.MemberListModel;

import java.util.List;

public class MemberListAdapter extends BaseQuickAdapter<MemberListModel, BaseViewHolder> {

    public MemberListAdapter(List<MemberListModel> data) {
        super(R.layout.item_identity_sh, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberListModel item) {
        helper.setText(R.id.name, item.getName());
    }
}
