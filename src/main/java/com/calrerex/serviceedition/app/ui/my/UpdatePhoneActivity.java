/*
 * Lets the user edit a phone number and send it through LifeApi.updatePhone. init fills the field
 * from the "phone" extra. mTextWatcher keeps the trimmed text in the phone field and turns tv_ok
 * on or off, and a tv_ok click sends that stored value. On success the number goes back under
 * "phone" with result code 2 and the screen closes; on error the message is shown. The counter i
 * is raised only after the first setText, so filling the field at start does not enable the
 * button.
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

public class UpdatePhoneActivity extends BaseActivity {
    @BindView(R.id.update_edt_phone)
    EditText update_edt_phone;
    @BindView(R.id.tv_ok)
    TextView tv_ok;



    @Override
    public int getContentViewResId() {
        return R.layout.update_phone;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The listener goes on first so that the setText below runs afterTextChanged and fills
        // phone. With an empty extra nothing is set, and phone stays null until the user types.
        update_edt_phone.addTextChangedListener(mTextWatcher);
        String phone = getIntent().getStringExtra("phone");
        if (StringUtil.isNotEmpty(phone)){
            update_edt_phone.setText(phone);
            // Puts the cursor after the number that was filled in.
            update_edt_phone.setSelection(phone.length());
        }
        // After this, a non-empty edit enables tv_ok.
        i++;
    }

    @OnClick({R.id.img_back,R.id.tv_ok})
    public void onClick(View view){
        // A true result from AntiShake.check for the clicked id ends the handler early.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_ok:
                updatePhone();
                break;
        }
    }

    /**
     * Sends the value stored in phone by the watcher, not a fresh read of the EditText.
     */
    private void updatePhone() {
        WaitDialog.show(this, "请稍后...");
        RxHttpUtils.createApi(LifeApi.class).updatePhone(phone).compose(Transformer.<String>switchSchedulers()).subscribe(new DataObserver<String>() {
            @Override
            protected void onSuccess(String data) {
                // If hasDestroy() reports true, the response is dropped: no result is set and
                // finish is not called.
                if (hasDestroy()){
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("phone",phone);
                // The caller receives result code 2 with the new number under "phone".
                setResult(2, intent);
                finish();
            }

            @Override
            protected void onError(String errorMsg) {
                // After an error the screen stays open, so the user can try again.
                Toast.makeText(UpdatePhoneActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Declared below the methods but shared with them: the watcher writes it and updatePhone reads
     * it.
     */
    private String phone;
    // stays 0 while init fills in the initial text, so the button is not enabled for it
    private int i=0;
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            phone = update_edt_phone.getText().toString().trim();
            // Example: typing " 138 " stores "138" and enables tv_ok once init is done. Input made
            // only of spaces trims to empty and turns tv_ok off.
            if (phone.length() > 0) {
                if(i!=0){
                    tv_ok.setEnabled(true);
                }

            } else {
                tv_ok.setEnabled(false);
            }

        }
    };
}
