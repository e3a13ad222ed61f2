/*
 * Binds each MemberTypeModel to the item_identity_sh row layout, setting only the type's name. The
 * list passed to the constructor becomes the adapter's data.
 */
package com.calrerex.serviceedition.app.wyq.shcx.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.shcx.model.MemberTypeModel;

import java.util.List;

public class IdentityAdapter extends BaseQuickAdapter<MemberTypeModel, BaseViewHolder> {

    public IdentityAdapter(List<MemberTypeModel> data) {
        super(R.layout.item_identity_sh, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberTypeModel item) {
        helper.setText(R.id.name, item.getName());
    }
}
