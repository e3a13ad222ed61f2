/*
 * Shows a vertical list of identities built from parallel arrays of icon, label and role code, and
 * opens an application form for the row the user taps. init builds the adapter before setData
 * fills it, then hooks the back button to close the screen. A tap highlights the row, picks the
 * form activity from the row's role code, and passes that code on as the "cardType" extra.
 */
package com.calrerex.serviceedition.app.ui.identity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.adapter.IdentityListAdapter;
import com.calrerex.serviceedition.app.bean.IdentityModel;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Descrption 选择身份
 */
public class IdentitySelectionActivity extends BaseActivity {

    @BindView(R.id.irc)
    RecyclerView irc;
    @BindView(R.id.img_back)
    ImageView img_back;

    private IdentityListAdapter adapter;
    /**
     * Icons, labels and role codes are parallel arrays read with the same index in setData, and
     * each holds 11 entries. For example, index 0 pairs the first icon with "销售员" and role 28.
     */
    private int[] identity = {R.mipmap.icon_identity_xiaoshou,R.mipmap.icon_identity_weixiu,R.mipmap.icon_identity_jiashiyuan,
            R.mipmap.icon_identity_tuoche,R.mipmap.icon_identity_chechuang,R.mipmap.icon_identity_dianhan,R.mipmap.icon_identity_yayouguan,
            R.mipmap.icon_identity_wujing,R.mipmap.icon_identity_wuliu, R.mipmap.ic_cc_selected,R.mipmap.ic_kyj_selected};

    private String[] name = {"销售员","修理工","驾驶员","拖车","车床加工","电焊","压油管","五金店","物流","叉车","空压机"};
    private int[] role = {28,21,22,23,24,25,26,27,29,30,31};
    /**
     * setData fills this list and then hands it to the adapter.
     */
    private List<IdentityModel> identityModels = new ArrayList<>();

    @Override
    public int getContentViewResId() {
        return R.layout.identity_selection;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // initAdapter has to run first, because setData calls adapter.addAll and the adapter field
        // is unset until initAdapter assigns it.
        initAdapter();
        setData();
        img_back.setOnClickListener(view -> finish());
    }

    private void setData() {
        // The loop bound comes from the icon array, so the name and role arrays must be at least
        // as long.
        for (int i = 0;i<identity.length;i++) {
            IdentityModel identityModel = new IdentityModel();
            identityModel.setImage(identity[i]);
            identityModel.setRole(role[i]);
            identityModel.setName(name[i]);
            identityModels.add(identityModel);
        }

        adapter.addAll(identityModels);
        adapter.notifyDataSetChanged();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        irc.setLayoutManager(layoutManager);
        adapter = new IdentityListAdapter(this);
        // Row 0 starts highlighted before any tap.
        adapter.setSelectPosition(0);
        irc.setAdapter(adapter);
        // Each tap moves the highlight and redraws the whole list before the form opens.
        adapter.setOnItemClickListener((position, item) -> {
            adapter.setSelectPosition(position);
            adapter.notifyDataSetChanged();

            Intent intent = null;
            // Roles 24 to 27 and 29 to 31 share the generic ApplyDataActivity form, while 28, 21,
            // 22 and 23 each open their own form.
            if (item.getRole() == 24 || item.getRole() == 25 || item.getRole() == 26
                    || item.getRole() == 27 || item.getRole() == 29 || item.getRole() == 30
                    || item.getRole() == 31) {
                intent = new Intent(this,ApplyDataActivity.class);
            } else if (item.getRole() == 28) {
                intent = new Intent(this,SaleApplyDataActivity.class);
            }  else if (item.getRole() == 21) {
                intent = new Intent(this,RepairerApplyDataActivity.class);
            }   else if (item.getRole() == 22) {
                intent = new Intent(this,DriverApplyDataActivity.class);
            }  else if (item.getRole() == 23) {
                intent = new Intent(this,TrailerApplyDataActivity.class);
            }
            // RepairerApplyDataActivity reads the role back under "cardType" and sends it as its
            // "role" request parameter.
            intent.putExtra("cardType",item.getRole());
            startActivity(intent);
        });
    }
}
