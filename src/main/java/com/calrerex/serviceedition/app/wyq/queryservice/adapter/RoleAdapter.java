/*
 * Binds people found by role to item_role rows with avatar, name, role tag, extra tag, address and
 * distance. The numeric role picks the label of the description line, or hides that line for roles
 * 24 to 27. Visibility is reset at the top of each bind because rows are recycled, then narrowed
 * by the role and by whether the extra tag is empty. Message and call taps go to the adapter's
 * child click listener.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.queryservice.model.RoleBean;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.List;

public class RoleAdapter extends BaseQuickAdapter<RoleBean.ListBean, BaseViewHolder> {

    public RoleAdapter(List<RoleBean.ListBean> data) {
        super(R.layout.item_role, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoleBean.ListBean item) {
        GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + item.getAvatar(), helper.<ImageView>getView(R.id.img));

        // Both views are shown first, so a row last used for a hidden case starts out visible
        // again.
        helper.setGone(R.id.other_tag, true);
        helper.setGone(R.id.layout_desc, true);
        // Roles 28, 30 and 31 share one label, while roles 21, 22, 23 and 29 each get their own. A
        // role not listed sets no label here.
        if (item.getRole() == 28) {
            helper.setText(R.id.desc, "销售品牌:   ");
        } else if (item.getRole() == 21) {
            helper.setText(R.id.desc, "专长:   ");
        } else if (item.getRole() == 22) {
            helper.setText(R.id.desc, "擅长设备:   ");
        } else if (item.getRole() == 23) {
            helper.setText(R.id.desc, "类型:   ");
        } else if (item.getRole() == 30 || item.getRole() == 31) {
            helper.setText(R.id.desc, "销售品牌:   ");
        } else if (item.getRole() == 24) {
            // setVisible(false) makes the line INVISIBLE, so it keeps its space instead of
            // collapsing as setGone would.
            helper.setVisible(R.id.layout_desc, false);
        } else if (item.getRole() == 25) {
            helper.setVisible(R.id.layout_desc, false);
        } else if (item.getRole() == 26) {
            helper.setVisible(R.id.layout_desc, false);
        } else if (item.getRole() == 27) {
            helper.setVisible(R.id.layout_desc, false);
        } else if (item.getRole() == 29) {
            helper.setText(R.id.desc, "运输工具:   ");
        }


        // Null and empty role tags both hide the tag view with GONE; any text shows it.
        if (item.getRoleTag() != null && !TextUtils.isEmpty(item.getRoleTag())) {
            helper.setGone(R.id.tag, true);
        } else {
            helper.setGone(R.id.tag, false);
        }

        // Unlike the role tag, an empty extra tag only makes its view INVISIBLE.
        if (TextUtils.isEmpty(item.getOtherTag())) {
            helper.setVisible(R.id.other_tag, false);
        } else {
            helper.setVisible(R.id.other_tag, true);
        }
        // The distance text is whatever ToolUtils.initNumber returns, followed by "km".
        helper.setText(R.id.other_tag, item.getOtherTag()).setText(R.id.name, item.getName())
                .setText(R.id.tag, item.getRoleTag())
                .setText(R.id.address, "地址: " + item.getAddress())
                .setText(R.id.distance, ToolUtils.initNumber(item.getDistance()) + "km");
        // An empty extra tag also hides the description line, whatever the role chose above. For
        // example, role 22 with no extra tag ends with layout_desc invisible.
        if (TextUtils.isEmpty(item.getOtherTag())) {
            helper.setVisible(R.id.layout_desc, false);
        }
        helper.addOnClickListener(R.id.message, R.id.call);
    }

}
