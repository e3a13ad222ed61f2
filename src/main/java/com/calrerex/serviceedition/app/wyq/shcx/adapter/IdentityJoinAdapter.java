/*
 * Binds each MemberTypeModel to the item_identity_join row layout, showing only its name.
 * SHJoinFragment uses it over the shared member type list.
 */
package com.calrerex.serviceedition.app.wyq.shcx.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.shcx.model.MemberTypeModel;

import java.util.List;

public class IdentityJoinAdapter extends BaseQuickAdapter<MemberTypeModel, BaseViewHolder> {

    public IdentityJoinAdapter(List<MemberTypeModel> data) {
        super(R.layout.item_identity_join, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberTypeModel item) {
        helper.setText(R.id.name, item.getName());
    }
}
