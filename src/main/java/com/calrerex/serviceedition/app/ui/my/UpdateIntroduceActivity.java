/*
 * init fills the field with the passed text, or shows a hint when none came, and keeps the save
 * button disabled until an edit leaves non-blank text. save trims the text, shows a wait dialog
 * and sends the text. On success the text is returned and the screen finishes; on error the
 * message is only toasted and the screen stays open for another try.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.kongzue.dialog.v3.WaitDialog;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;

/**
 * Edits the personal introduction given in the "introduce" extra, saves it on the server
 * (editIntroduce) and returns it to the profile screen with result code 1 (extra "introduce"), as
 * UpdateNameActivity does with code 5.
 */
public class UpdateIntroduceActivity extends BaseActivity {
    private EditText edit_content;
    private TextView tv_ok;

    @Override
    public int getContentViewResId() {
        return R.layout.update_introduce;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        edit_content = findViewById(R.id.edit_content);
        tv_ok = findViewById(R.id.tv_ok);
        ((TextView) findViewById(R.id.tv_title)).setText("个人介绍");
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        tv_ok.setOnClickListener(v -> save());

        // Read as a CharSequence because callers pass a TextView's getText(), which need not be a
        // String.
        CharSequence introduce = getIntent().getCharSequenceExtra("introduce");
        if (introduce != null && introduce.length() > 0) {
            edit_content.setText(introduce);
            // Puts the cursor after the existing text.
            edit_content.setSelection(introduce.length());
        } else {
            edit_content.setHint("请输入个人介绍...");
        }
        // Starts disabled even when prefilled, so the button enables only after the first text
        // change.
        tv_ok.setEnabled(false);
        edit_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, matching the trim done in save.
                tv_ok.setEnabled(s.toString().trim().length() > 0);
            }
        });
    }

    private void save() {
        String introduce = edit_content.getText().toString().trim();
        WaitDialog.show(this, "请稍后...");
        RxHttpUtils.createApi(LifeApi.class).editIntroduce(introduce).compose(Transformer.<String>switchSchedulers()).subscribe(new DataObserver<String>() {
            @Override
            protected void onSuccess(String data) {
                Intent intent = new Intent();
                intent.putExtra("introduce", introduce);
                // Result code 1 with the trimmed text is what the profile screens'
                // onActivityResult reads into tv_content.
                setResult(1, intent);
                finish();
            }

            @Override
            protected void onError(String errorMsg) {
                Toast.makeText(UpdateIntroduceActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
