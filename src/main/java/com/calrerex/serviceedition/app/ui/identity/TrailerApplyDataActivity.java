/*
 * Reuses the sales form with its own layout. It swaps the brand field for a trailer type picked
 * from a dialog, plus a person or company choice. init runs the parent's wiring first, then sets
 * cardType and adds the picker. The parent's submit calls the putRoleFields below.
 */
package com.calrerex.serviceedition.app.ui.identity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;

import com.blankj.utilcode.util.ToastUtils;
import com.calrerex.serviceedition.app.R;

import java.util.Map;

/**
 * Application form of the trailer role (23): the common apply fields, plus the trailer type
 * (sent as "trailCar" 1-3, the codes editTrailCar uses) and person or company (sent as
 * "identityType" 1 or 7, the codes editIdentity uses).
 */
public class TrailerApplyDataActivity extends SaleApplyDataActivity {
    private final String[] trailCars = {"大拖车", "小拖车", "车型不限"};
    private EditText edit_trail;
    private String trailCar;

    @Override
    public int getContentViewResId() {
        return R.layout.trailer_apply_data;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Runs after super.init, which read cardType with default 28, so the trailer default of 23
        // takes over.
        cardType = getIntent().getIntExtra("cardType", 23);
        edit_trail = findViewById(R.id.edit_trail);
        edit_trail.setFocusable(false);
        edit_trail.setOnClickListener(v -> pickTrailCar());
        findViewById(R.id.relative_trail).setOnClickListener(v -> pickTrailCar());
        ((RadioButton) findViewById(R.id.rb_person)).setChecked(true);
    }

    private void pickTrailCar() {
        new AlertDialog.Builder(this)
                .setItems(trailCars, (dialog, which) -> {
                    // which starts at 0, so the first entry is sent as "1" and the third as "3".
                    trailCar = String.valueOf(which + 1);
                    edit_trail.setText(trailCars[which]);
                })
                .show();
    }

    @Override
    protected boolean putRoleFields(Map<String, Object> map) {
        if (TextUtils.isEmpty(trailCar)) {
            ToastUtils.showShort("请填写完整的数据");
            return false;
        }
        map.put("trailCar", trailCar);
        // Person is preselected in init, so identityType is "1" unless company is checked.
        map.put("identityType", ((RadioButton) findViewById(R.id.rb_company)).isChecked() ? "7" : "1");
        return true;
    }
}
