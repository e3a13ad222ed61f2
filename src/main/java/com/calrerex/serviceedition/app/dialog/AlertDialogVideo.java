/*
 * Shows the question and review dialogs for a video and posts the typed text to the server. Both
 * dialogs bind the same static view fields and the same static TextWatcher, so only the most
 * recently opened dialog is tracked. The watcher copies the field's text into the static content,
 * updates the character counter and enables the submit button only when text is present.
 * submitQuestion and submitComment send that stored content rather than reading the field.
 */
package com.calrerex.serviceedition.app.dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.DisplayUtil;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;

public class AlertDialogVideo {
    /**
     * Last text captured by mTextWatcher. The submit methods read it directly, so it must be set
     * before they run.
     */
    private static String content;
    /**
     * Reassigned each time a dialog opens, so the watcher always reads and writes the views of the
     * latest dialog.
     */
    private static EditText edit_content;
    private static TextView tv_count;
    private static TextView tv_submit;

    /**
     * A single shared watcher is attached to the field of every dialog opened. Only
     * afterTextChanged does anything.
     */
    static TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            content = edit_content.getText().toString();
            // The counter shows the current length over 200, e.g. 12 characters give "12/200".
            tv_count.setText(content.length() + "/200");
            // Submit is enabled only when the text is non-empty, so an empty question or review
            // cannot be sent from here.
            if (content.length() > 0) {
                tv_submit.setEnabled(true);
            } else {
                tv_submit.setEnabled(false);
            }
        }
    };


    //提问弹窗
    public static void alertVideoQuestion(Activity activity, String aid) {
        final AlertDialog dlg = new AlertDialog.Builder(activity, R.style.Dialog_Transparent).create();
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);
        View view = View.inflate(activity, R.layout.alert_video_question, null);
        dlg.setView(view, 30, 0, 30, 0);
        dlg.show();
        ImageView img_close = view.findViewById(R.id.img_close);
        edit_content = view.findViewById(R.id.edit_content);
        tv_count = view.findViewById(R.id.tv_count);
        tv_submit = view.findViewById(R.id.tv_submit);
        // Attached after the static fields are reassigned, because the watcher reads those fields
        // when it fires.
        edit_content.addTextChangedListener(mTextWatcher);


        img_close.setOnClickListener((x) -> dlg.dismiss());
        tv_submit.setOnClickListener((x) -> {
            // The submit method reads the static content, so dismissing afterwards does not change
            // what is sent.
            submitQuestion(activity, aid);
            dlg.dismiss();
        });


        Window window = dlg.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.anim_popup_dir);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        lp.width = activity.getWindowManager().getDefaultDisplay().getWidth();
        // Sized to the full display width and 340 dp high, using the same layout steps as
        // alertVideoEvaluate.
        lp.height = DisplayUtil.dip2px(340);
        window.setAttributes(lp);
    }

    //评价弹窗
    public static void alertVideoEvaluate(Activity activity, String aid) {
        final AlertDialog dlg = new AlertDialog.Builder(activity, R.style.Dialog_Transparent).create();
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);
        View view = View.inflate(activity, R.layout.alert_video_evaluate, null);
        dlg.setView(view, 30, 0, 30, 0);
        dlg.show();

        ImageView img_close = view.findViewById(R.id.img_close);
        edit_content = view.findViewById(R.id.edit_content);
        tv_count = view.findViewById(R.id.tv_count);
        tv_submit = view.findViewById(R.id.tv_submit);
        edit_content.addTextChangedListener(mTextWatcher);

        img_close.setOnClickListener((x) -> dlg.dismiss());
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitComment(activity, aid);
                dlg.dismiss();
            }
        });

        Window window = dlg.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.anim_popup_dir);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        lp.width = activity.getWindowManager().getDefaultDisplay().getWidth();
        lp.height = DisplayUtil.dip2px(340);
        window.setAttributes(lp);
    }

    //提交评价
    public static void submitComment(Activity activity, String aid) {
        WaitDialog.show((AppCompatActivity) activity, "提交中");
        // Sends the static content from the watcher, not the field's current text. The Activity
        // must be an AppCompatActivity for the WaitDialog.
        RxHttpUtils.createApi(LifeApi.class).comment(aid, content).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        // On success it shows a toast, then posts event 33. On error only the wait
                        // dialog closes.
                        ToastUitl.showToast( "评价成功");
                        EventBusUtil.sendEvent(new Event<>(33));
                        WaitDialog.dismiss();
                    }
                });
    }

    //提交提问
    public static void submitQuestion(Activity activity,String aid) {
        WaitDialog.show((AppCompatActivity) activity, "提交中");
        RxHttpUtils.createApi(LifeApi.class).question(aid,content).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        ToastUitl.showToast( "提问成功");
                        // Posts event 32 after a successful question. On error only the wait
                        // dialog closes.
                        EventBusUtil.sendEvent(new Event<>(32));
                        WaitDialog.dismiss();
                    }
                });
    }
}
