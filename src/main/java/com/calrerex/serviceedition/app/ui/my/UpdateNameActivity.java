/*
 * Lets the user edit a name and send it to the server through LifeApi.updateName. init fills the
 * EditText from the "name" intent extra. Every text change then runs through mTextWatcher, which
 * stores the trimmed text in the name field and turns tv_ok on or off. A tv_ok click sends that
 * stored value; on success the screen posts an Event, returns the value and closes. The counter i
 * links init and the watcher, so it has to be raised only after the first setText.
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
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;

public class UpdateNameActivity extends BaseActivity {
    @BindView(R.id.update_edt_phone)
    EditText update_edt_phone;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_title)
    TextView tv_title;




    /**
     * Trimmed current text, written only by afterTextChanged and read as both the request value
     * and the result extra; it is null until the watcher first runs.
     */
    private String name;
    // stays 0 while init fills in the initial text, so the button is not enabled for it
    private int i=0;
    @Override
    public int getContentViewResId() {
        // The layout is shared with the phone screen, which is why the input keeps the
        // update_edt_phone id.
        return R.layout.update_phone;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tv_title.setText("设置名称");
        // The watcher is attached before setText, so filling the field also runs afterTextChanged
        // and sets the name field.
        update_edt_phone.addTextChangedListener(mTextWatcher);
        // This local shadows the field. The field is filled by the watcher, not by this
        // assignment.
        String name = getIntent().getStringExtra("name");
        if (StringUtil.isNotEmpty(name)){
            update_edt_phone.setText(name);
            // Puts the cursor after the text that was filled in.
            update_edt_phone.setSelection(name.length());
        }else {
            update_edt_phone.setHint("请输入名称...");
        }
        // From here on a non-empty edit can enable tv_ok. Example: an extra of "Tom " leaves name
        // as "Tom" with tv_ok untouched until the user edits.
        i++;
    }

    @OnClick({R.id.img_back,R.id.tv_ok})
    public void onClick(View view){
        // When AntiShake.check returns true for this view id, the click is dropped before the
        // switch.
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
     * Shows the wait dialog, then sends the last trimmed text the watcher stored, with threads set
     * by Transformer.switchSchedulers. The observer decides what happens next.
     */
    private void updateName() {
        WaitDialog.show(this, "请稍后...");
        RxHttpUtils.createApi(LifeApi.class).updateName(name).compose(Transformer.<String>switchSchedulers()).subscribe(new DataObserver<String>() {
            @Override
            protected void onSuccess(String data) {
                // Event 20 goes out through EventBusUtil before the result is set and the screen
                // closes.
                EventBusUtil.sendEvent(new Event(20));
                Intent intent = new Intent();
                intent.putExtra("name",name);
                // The caller gets the new value under "name" together with result code 5.
                setResult(5, intent);
                finish();
            }

            @Override
            protected void onError(String errorMsg) {
                // On failure the screen stays open and the message is shown, so the user can press
                // tv_ok again.
                Toast.makeText(UpdateNameActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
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
            // Whitespace-only input such as "  " trims to length 0 and takes the else branch,
            // which turns tv_ok off and restores the hint.
            if (name.length() > 0) {
                if(i!=0){
                    tv_ok.setEnabled(true);
                }

            } else {
                tv_ok.setEnabled(false);
                update_edt_phone.setHint("请输入名称...");
            }

        }
    };
}
