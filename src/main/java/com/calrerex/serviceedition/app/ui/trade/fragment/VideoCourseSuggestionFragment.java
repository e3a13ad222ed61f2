package com.calrerex.serviceedition.app.ui.trade.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.databinding.VideoSuggestionFragmentBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;

/**
 * Free-text suggestion about a video, posted with feedbackVideo like VideoCourseErrorFragment
 * (which sends error types "1" to "3"); a suggestion is sent as type "4".
 */
public class VideoCourseSuggestionFragment extends BaseBindingFragment<VideoSuggestionFragmentBinding> {
    private static final String SUGGESTION_TYPE = "4";
    private String id;
    private String content = "";

    public static VideoCourseSuggestionFragment newInstance(String id) {
        Bundle args = new Bundle();
        VideoCourseSuggestionFragment fragment = new VideoCourseSuggestionFragment();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.video_suggestion_fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        id = requireArguments().getString("id");
        binding.tvSubmit.setEnabled(false);
        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                content = s.toString();
                binding.tvCount.setText(content.length() + "/200");
                binding.tvSubmit.setEnabled(content.trim().length() > 0);
            }
        });
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        WaitDialog.show((AppCompatActivity) _mActivity, "提交中");
        RxHttpUtils.createApi(LifeApi.class).feedbackVideo(id, SUGGESTION_TYPE, content)
                .compose(Transformer.switchSchedulers()).subscribe(new DataObserver<String>() {
            @Override
            protected void onError(String errorMsg) {
                WaitDialog.dismiss();
            }

            @Override
            protected void onSuccess(String response) {
                WaitDialog.dismiss();
                if (hasDestroy()) return;
                ToastUitl.showToast("反馈成功");
                binding.editContent.setText("");
            }
        });
    }
}
