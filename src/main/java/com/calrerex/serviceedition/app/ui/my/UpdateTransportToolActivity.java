/*
 * Lets the user edit a transport tool and send it through LifeApi.editTransportTool. init fills
 * the field from the "name" extra. mTextWatcher stores the trimmed text in the name field and
 * turns tv_ok on or off, and a tv_ok click sends it. On success, unless hasDestroy() reports true,
 * the value goes back under "transportTool" with result code 7 and the screen closes. The counter
 * i has to be raised only after the first setText, so filling the field at start leaves the button
 * untouched.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;

public class UpdateTransportToolActivity extends BaseActivity {
    @BindView(R.id.update_edt_phone)
    EditText update_edt_phone;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_title)
    TextView tv_title;



    /**
     * The watcher writes this trimmed text, and updateName sends it and returns it.
     */
    private String name;
    // stays 0 while init fills in the initial text, so the button is not enabled for it
    private int i=0;
    @Override
    public int getContentViewResId() {
        return R.layout.update_phone;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Gives the shared update_phone layout the heading for this field.
        tv_title.setText("设置运输工具");
        // Because the watcher is attached first, the setText below runs it and fills the name
        // field.
        update_edt_phone.addTextChangedListener(mTextWatcher);
        // This local shadows the field; the watcher sets the field from the EditText.
        String name = getIntent().getStringExtra("name");
        if (StringUtil.isNotEmpty(name)){
            update_edt_phone.setText(name);
            update_edt_phone.setSelection(name.length());
        }else {
            update_edt_phone.setHint("请输入运输工具...");
        }
        // Typing after this point can enable tv_ok.
        i++;
    }

    @OnClick({R.id.img_back,R.id.tv_ok})
    public void onClick(View view){
        // The click is ignored when AntiShake.check returns true for the view id.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_ok:
                updateName();
                break;
        }
    }

    /**
     * Shows the wait dialog and sends the last value the watcher stored, with threads set by
     * Transformer.switchSchedulers.
     */
    private void updateName() {
        WaitDialog.show(this, "请稍后...");
        RxHttpUtils.createApi(LifeApi.class).editTransportTool(name).compose(Transformer.<String>switchSchedulers()).subscribe(new DataObserver<String>() {
            @Override
            protected void onSuccess(String data) {
                // A true hasDestroy() drops the response, so no result is set and finish is not
                // called.
                if (hasDestroy()){
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("transportTool",name);
                // The caller reads the value under "transportTool" with result code 7.
                setResult(7, intent);
                finish();
            }

            @Override
            protected void onError(String errorMsg) {
                // On error the screen stays open with the message shown, so the user can submit
                // again.
                Toast.makeText(UpdateTransportToolActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            name = update_edt_phone.getText().toString().trim();
            // Example: " bike " is stored as "bike" and enables tv_ok after init. Blank input
            // turns tv_ok off and restores the hint.
            if (name.length() > 0) {
                if(i!=0){
                    tv_ok.setEnabled(true);
                }

            } else {
                tv_ok.setEnabled(false);
                update_edt_phone.setHint("请输入运输工具...");
            }
        }
    };
}
