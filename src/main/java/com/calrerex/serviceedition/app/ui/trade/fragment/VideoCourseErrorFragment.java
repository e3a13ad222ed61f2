/*
 * Collects an error report for a video course and posts it to LifeApi.feedbackVideo. The report
 * holds one of three error types chosen by radio buttons and free text from an edit field. The
 * text watcher keeps content, the character counter and the submit button's enabled state in step
 * with the field. submit sends the stored id, errorType and content while a wait dialog is shown.
 */
package com.calrerex.serviceedition.app.ui.trade.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.observer.DataObserver;

public class VideoCourseErrorFragment  extends BaseFragment {

    @BindView(R.id.news_rg_all)
    RadioGroup news_rg_all;
    @BindView(R.id.edit_content)
    EditText edit_content;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.rb_contentError)
    RadioButton rb_contentError;
    @BindView(R.id.rb_knowledgeNo)
    RadioButton rb_knowledgeNo;
    @BindView(R.id.rb_other)
    RadioButton rb_other;
    @BindView(R.id.tv_submit)
    TextView tv_submit;


    private String content="";
    /**
     * Starts at "1", the value mapped to rb_contentError, so a report sent without touching the
     * radio group uses that type.
     */
    private String errorType="1";
    private String id;
    public static VideoCourseErrorFragment newInstance(String id){
        Bundle args = new Bundle();
        VideoCourseErrorFragment fragment = new VideoCourseErrorFragment();
        args.putString("id",id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.video_error_fragment;
    }

    @Override
    protected void initView() {
        // The id comes from the arguments set by newInstance; getArguments() is null if the
        // fragment is created without them.
        id=getArguments().getString("id");
        edit_content.addTextChangedListener(mTextWatcher);
        selectRadio();
        tv_submit.setOnClickListener(view ->{
            submit();
        });
    }

    private void selectRadio() {
        // Reads the group's checked id rather than the callback parameter; the three buttons map
        // to "1", "2" and "3", and any other id leaves errorType unchanged.
        news_rg_all.setOnCheckedChangeListener((radioGroup, i) -> {
            int checkedId = radioGroup.getCheckedRadioButtonId();
            if (checkedId == R.id.rb_contentError) {
                errorType="1";
            } else if (checkedId == R.id.rb_knowledgeNo) {
                errorType="2";
            } else if (checkedId == R.id.rb_other) {
                errorType="3";
            }
        });
    }

    TextWatcher mTextWatcher=new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // content is refreshed on every edit, so submit always sends the field's current text.
            content = edit_content.getText().toString();
            // The counter shows the length over 200, for example "12/200"; nothing here enforces
            // that limit.
            tv_count.setText(content.length()+"/200");
            // The button is enabled only while the text is non-empty.
            if (content.length()>0){
                tv_submit.setEnabled(true);
            }else{
                tv_submit.setEnabled(false);
            }

        }
    };

    private void submit(){
        // The cast requires the host activity to be an AppCompatActivity; any other activity
        // throws ClassCastException here.
        WaitDialog.show((AppCompatActivity) getActivity(), "提交中");
        RxHttpUtils.createApi(LifeApi.class).feedbackVideo(id,errorType,content)
                .compose(Transformer.switchSchedulers()).subscribe(new DataObserver<String>() {
            @Override
            protected void onError(String errorMsg) {
                // The wait dialog is dismissed on both outcomes; a failure shows no message.
                WaitDialog.dismiss();
            }

            @Override
            protected void onSuccess(String response) {
                ToastUitl.showToast("反馈成功");
                WaitDialog.dismiss();
            }
        });
    }

}
