/*
 * Lets the user edit a speciality and send it through LifeApi.editSpeciality. init fills the field
 * from the "name" extra. mTextWatcher keeps the trimmed text in the name field and turns tv_ok on
 * or off, and a tv_ok click sends that value. On success the text goes back under the "speciality"
 * extra with result code 6 and the screen closes. The input extra key and the result key differ,
 * so the caller reads a different key from the one it sends.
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

public class UpdateSpecialityActivity extends BaseActivity {
    @BindView(R.id.update_edt_phone)
    EditText update_edt_phone;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_title)
    TextView tv_title;




    /**
     * Holds the trimmed speciality text. The watcher writes it, and updateName reads it for both
     * the request and the result.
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
        // Sets the heading for this use of the shared update_phone layout.
        tv_title.setText("设置专长");
        // Attached before setText, so filling the field at start also runs the watcher and sets
        // the name field.
        update_edt_phone.addTextChangedListener(mTextWatcher);
        // This local shadows the field; the field is set through the watcher instead.
        String name = getIntent().getStringExtra("name");
        if (StringUtil.isNotEmpty(name)){
            update_edt_phone.setText(name);
            update_edt_phone.setSelection(name.length());
        }else {
            update_edt_phone.setHint("请输入专长...");
        }
        // Only after this increment can typing enable tv_ok.
        i++;
    }

    @OnClick({R.id.img_back,R.id.tv_ok})
    public void onClick(View view){
        // A true result from AntiShake.check for this id ignores the click.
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
     * Shows the wait dialog, then sends the watcher's last trimmed value to editSpeciality on the
     * schedulers that Transformer sets.
     */
    private void updateName() {
        WaitDialog.show(this, "请稍后...");
        RxHttpUtils.createApi(LifeApi.class).editSpeciality(name).compose(Transformer.<String>switchSchedulers()).subscribe(new DataObserver<String>() {
            @Override
            protected void onSuccess(String data) {
                Intent intent = new Intent();
                intent.putExtra("speciality",name);
                // The caller reads the new text under "speciality" with result code 6.
                setResult(6, intent);
                finish();
            }

            @Override
            protected void onError(String errorMsg) {
                // The screen stays open on error so the user can retry after the toast.
                Toast.makeText(UpdateSpecialityActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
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
            // Example: "  " trims to empty, so the hint is put back and tv_ok is turned off.
            // "Java" enables tv_ok only once i is no longer 0.
            if (name.length() > 0) {
                if(i!=0){
                    tv_ok.setEnabled(true);
                }

            } else {
                update_edt_phone.setHint("请输入专长...");
                tv_ok.setEnabled(false);
            }

        }
    };
}
