/*
 * Second logout step: shows the signed-in user's phone as read-only, asks the server for a
 * verification code, and enables Next once the code field has text. A successful request stores
 * the server's countdown length in time and may fill in the code. It then starts a background
 * thread that posts one Message per second to handlerButton, which updates the send button on the
 * main thread. mTextWatcher keeps code in step with the field, and Next passes that code to
 * AlertDialogUtils.accountLogin. Both the thread and the handler check isClose, which onDestroy
 * clears so the countdown stops touching views.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.dialog.AlertDialogUtils;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;

public class MyAccountLogout2Fragment extends BaseFragment {
    public static MyAccountLogout2Fragment newInstance() {
        return new MyAccountLogout2Fragment();
    }
    
    /**
     * Latest text of edit_code, set by mTextWatcher; it stays null until the field's text changes.
     */
    private String code;
    /**
     * Length of the code text at the last change; it only decides whether Next is enabled.
     */
    private int Sign2;
    
    
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    
    @BindView(R.id.edit_code)
    EditText edit_code;
    
    @BindView(R.id.tv_next)
    TextView tv_next;
    
    @BindView(R.id.tv_send_code)
    TextView tv_send_code;
    
    /**
     * Shared by the countdown thread and the handler; when it is false, neither of them posts
     * messages or updates views.
     */
    private boolean isClose = true;
    /**
     * Countdown start in seconds, taken from the cdTime field of the code response before
     * countDown runs.
     */
    private int time = 0;
    
    @Override
    public int getLayoutResId() {
        return R.layout.my_account_logout2;
    }
    
    
    @Override
    public void init(Bundle savedInstanceState) {
        // The phone number comes from the stored user info and cannot be edited here.
        edit_phone.setFocusable(false);
        edit_phone.setText(BaseApplicationLike.getUserInfo().getPhone());
        // Next keeps the enabled state from the layout until the code text first changes.
        edit_code.addTextChangedListener(mTextWatcher);
    }
    
    
    @OnClick({R.id.tv_send_code, R.id.tv_next})
    public void onClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_send_code:
                //获取验证码
                
                getCode();
                break;
            // code is still null here if edit_code has never changed.
            case R.id.tv_next:
                //下一步
                
               AlertDialogUtils.accountLogin(getActivity(),code);
                
                break;
        }
    }
    
    
    /**
     * 发送验证码倒计时的代码
     */
    Handler handlerButton = new Handler() {
        
        @Override
        public void handleMessage(Message msg) {
            // Message.what holds the seconds left. 0 re-enables the button with the resend label;
            // any other value, for example 5, shows "5S" and keeps the button disabled.
            if (isClose) {
                if (msg.what == 0) {
                    tv_send_code.setText("重新发送");
                    tv_send_code.setEnabled(true);
                } else {
                    tv_send_code.setText(msg.what + "S");
                    tv_send_code.setEnabled(false);
                }
            }
        }
        
    };
    
    /**
     * 发送验证码之后，倒计时
     */
    private void countDown() {
        new Thread(() -> {
            // With time = 60 the loop posts 60, 59 and so on down to 0, sleeping one second after
            // each, so the button is enabled again about 60 s later. Once isClose is false, the
            // remaining passes neither post nor sleep, and the thread ends quickly.
            for (int i = time; i >= 0; i--) {
                try {
                    if (isClose) {
                        Message msg = new Message();
                        msg.what = i;
                        handlerButton.sendMessage(msg);
                        Thread.sleep(1000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        
    }
    
    
    private void getCode() {
        
        RxHttpUtils
                .createApi(LifeApi.class)
                .getOPCode()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                               @Override
                               protected void onSuccess(JSONObject o) {
                                   // The response can arrive after the fragment is destroyed; in
                                   // that case no views are touched.
                                   if (hasDestroy()) {
                                       return;
                                   }
                                   // getIntValue gives 0 when cdTime is missing, so the countdown
                                   // posts only 0 and re-enables the button at once.
                                   time = o.getIntValue("cdTime");
                                   // A code sent back by the server is filled into edit_code,
                                   // which also fires mTextWatcher and enables Next.
                                   if (StringUtil.isNotEmpty(o.getString("code"))) {
                                       
                                       edit_code.setText(o.getString("code"));
                                   }
                                   
                                   countDown();
                               }
                               
                               @Override
                               protected void onError(String errorMsg) {
                               
                               }
                           }
                
                );
    }
    
    
    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so that the countdown thread and the handler stop while
        // the view is being torn down.
        isClose = false;
        super.onDestroy();
    }
    
    /**
     * 输入验证码后才可点击下一步
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        
        
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
        }
        
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        
        }
        
        @Override
        public void afterTextChanged(Editable s) {
            // Any non-empty code enables Next; emptying the field disables it again.
            Sign2 = edit_code.getText().length();
            code = edit_code.getText().toString();
            if (Sign2 > 0) {
                tv_next.setEnabled(true);
            } else {
                tv_next.setEnabled(false);
            }
        }
    };
    
    
}
