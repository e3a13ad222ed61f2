/*
 * Shows a dialog that takes a phone number and submits it with a feedback type to the server. The
 * type travels through the fragment arguments set in newInstance and is read back in convertView,
 * which wires a submit button and a text watcher to the inflated views. A click trims the input,
 * checks it as a mobile number and only then calls feedBack. On success it toasts, dismisses and
 * hides the keyboard, while failures are left unhandled here.
 */
package com.calrerex.serviceedition.app.wyq.widget;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.ViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.observer.CommonObserver;

/**
 * description ：空空如也占位图
 */
public class FeedBackDialog extends BaseNiceDialog {
    private EditText content;
    private RoundTextView submit;
    /**
     * Static, so every instance shares it: the latest newInstance call sets it and any instance's
     * onDestroy clears it.
     */
    private static Activity mContext;
    /**
     * Feedback type, copied from the "type" argument in convertView and sent along with the phone
     * number.
     */
    private int type;

    /**
     * The activity is kept in a static field until the dialog is destroyed; the keyboard is
     * hidden after a successful submit using the dialog's own host activity.
     */
    public static FeedBackDialog newInstance(Activity activity,int type) {
        mContext = activity;
        FeedBackDialog fragment = new FeedBackDialog();
        // Passing the type in a Bundle lets it survive the fragment being recreated by the system,
        // which a constructor argument would not.
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int intLayoutId() {
        return R.layout.query_layout_empty_dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mContext = null;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        // requireArguments throws if the dialog was not built through newInstance.
        type = requireArguments().getInt("type");
        submit = holder.getView(R.id.query_submit);
        content = holder.getView(R.id.content);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = content.getText().toString().trim();

                // Blank or whitespace-only input is ignored silently, with no toast.
                if (TextUtils.isEmpty(str)){
                    return;
                }else {
                    // Only text passing the simple mobile-number pattern is sent; anything else
                    // shows the toast and the dialog stays open.
                    if (RegexUtils.isMobileSimple(str)){
                        feedBack(type,content.getText().toString().trim());
                    }else {
                        ToastUtils.showShort("请输入正确的手机号!");
                    }
                }

            }
        });
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The colour only mirrors whether the field is empty and does not disable the
                // button, so the click handler still does the real validation.
                if (TextUtils.isEmpty(s.toString())){
                    submit.setBackGroundColor(getActivity().getResources().getColor(R.color.color_91C4FF));
                }else {
                    submit.setBackGroundColor(getActivity().getResources().getColor(R.color.theme));
                }
            }
        });


    }

    /**
     *
     * @param type  反馈类型
     * @param feedbackmobile 反馈手机号
     */
    private void feedBack(int type,String feedbackmobile){
        // Builds the QueryApi feedback call, applies the library's scheduler switching and
        // subscribes with a CommonObserver.
        RxHttpUtils
                .createApi(QueryApi.class)
                .feedback(type,feedbackmobile)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        ToastUtils.showShort("已反馈!");
                        // The activity is fetched before dismiss so the keyboard can still be
                        // hidden afterwards; the null check covers a response arriving after the
                        // dialog has detached.
                        Activity activity = getActivity();
                        FeedBackDialog.this.dismiss();
                        if (activity != null) {
                            KeyboardUtils.hideSoftInput(activity);
                        }
                    }

                    @Override
                    protected void onError(String msg) {
                    }
                });
    }
}
