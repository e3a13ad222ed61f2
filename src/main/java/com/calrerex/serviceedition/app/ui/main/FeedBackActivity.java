/*
 * Collects a feedback or complaint text, a contact phone and up to three images, then uploads them
 * as one multipart request. Both text fields share one TextWatcher. It caches their strings into
 * content and phone, updates the character counter and enables the submit button. submit later
 * reads those cached fields rather than the views. Images go through a storage-permission check
 * and the PictureSelector gallery, then onActivityResult appends their paths to licenseSelectList
 * and refreshes the horizontal preview strip, where tapping a preview child removes it. The int
 * extra "type" picks both the wording (-1) and the endpoint: 0 and -1 post to appFeedBack, any
 * other value to agentFeedBack with type and id added.
 */
package com.calrerex.serviceedition.app.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.allen.library.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.adapter.ShowImagesAdapter;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.glide.GlideEngine;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.edit_content)
    EditText edit_content;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.qus_title)
    TextView qus_title;
    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Cached copies of the two inputs, refreshed by mTextWatcher on every edit; they start as
     * empty strings rather than null.
     */
    private String content = "", phone = "";
    /**
     * Character lengths of the content and phone inputs, recomputed together whenever either field
     * is edited.
     */
    private int Sign1, Sign2;

    /**
     * Cap on attached images; the gallery is asked only for the remaining slots, and showBtn hides
     * the add button once three are held.
     */
    private int maxNum = 3;
    private ShowImagesAdapter mAdapter;
    /**
     * Paths of the chosen images in display order; it feeds both the preview adapter and the
     * upload, and its size is one of the conditions for enabling submit.
     */
    private List<String> licenseSelectList = new ArrayList<>();
    /**
     * Request code that ties the gallery launch to its result branch in onActivityResult.
     */
    private static final int CHOOSE_IMAGE = 8888;
    /**
     * Mode read from the launching Intent, 0 when absent; -1 switches the wording, and any value
     * other than 0 and -1 selects the agent endpoint.
     */
    private int type = 0;
    /**
     * Target id from the launching Intent, sent only on the agent branch; null when the extra is
     * missing.
     */
    private String id;

    @Override
    public void init(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");

        // One watcher on both fields means an edit to either one re-evaluates the submit button
        // from both.
        edit_content.addTextChangedListener(mTextWatcher);
        edit_phone.addTextChangedListener(mTextWatcher);
        if (type == -1)
        {
            toolbar.getTitleTextView().setText("举报投诉");
            qus_title.setText("请填写投诉原因");
        }

        initAdapter();
    }

    @Override
    public int getContentViewResId() {

        return R.layout.feed_back;
    }

    @OnClick({R.id.img_add, R.id.tv_submit})
    public void onClick(View view) {
        // Both bound views route here, and the view id decides between uploading and adding
        // images.
        switch (view.getId()) {
            case R.id.tv_submit:
                submit();
                break;
            case R.id.img_add:
                verifyImagePermissions();
                break;
        }
    }

    private void verifyImagePermissions() {
        // The gallery opens only when every requested storage permission is granted; any denial
        // ends the flow here without a message.
        PermissionX.init(this)
                .permissions(Constants.PERMISSIONS_STORAGE)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        selectUpdateImgs();
                    }
                });
    }

    private void selectUpdateImgs() {

        // Launches the gallery for a result; picked images are compressed into
        // ToolUtils.getImgPath() and come back to onActivityResult under CHOOSE_IMAGE.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .maxSelectNum(maxNum - licenseSelectList.size())// 最大图片选择数量 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isSingleDirectReturn(true)
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .setOutputCameraPath(ToolUtils.getImgPath())// 自定义拍照保存路径
                .isEnableCrop(false)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .compressQuality(100)// 图片压缩后输出质量 0~ 100
                .compressSavePath(ToolUtils.getImgPath())// 压缩图片保存地址
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .showCropGrid(true)// 是否显示裁剪矩形网格 true or false
                .forResult(CHOOSE_IMAGE);
    }

    private void initAdapter() {

        // Horizontal preview strip; the adapter starts with no data until the first selection
        // result arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mAdapter = new ShowImagesAdapter(null);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the path at the tapped adapter position, animates that row out, then
                // re-checks whether the add button should reappear.
                licenseSelectList.remove(position);
                mAdapter.notifyItemRemoved(position);
                showBtn();
            }
        });

    }

    @BindView(R.id.img_add)
    RoundTextView imgAdd;

    /**
     * Hides the add button at three or more images (size > 2), matching maxNum; dropping from
     * three to two shows it again.
     */
    private void showBtn() {
        if (licenseSelectList.size() > 2) {
            imgAdd.setVisibility(View.GONE);
        } else {
            imgAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, leaving the current list unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_IMAGE:
                    List<LocalMedia> imgSelectList = PictureSelector.obtainMultipleResult(data);
                    if (!CheckUtils.isEmpty(imgSelectList)) {
                        for (LocalMedia localMedia : imgSelectList) {
                            // Prefers the real file path and falls back to the media path when the
                            // real path is empty.
                            if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                                licenseSelectList.add(localMedia.getRealPath());
                            } else {
                                licenseSelectList.add(localMedia.getPath());
                            }
                        }
                        // New picks are appended, so earlier images stay; the whole list is then
                        // handed to the adapter.
                        mAdapter.setNewData(licenseSelectList);
                        //用来判断是否显示
                        showBtn();
                    }
                    break;
            }
        }
    }

    private void submit() {
        //显示等待对话框
        WaitDialog.show(this, "请稍后...");
        // Text comes from the cached content and phone, not the views, and is combined with every
        // path in licenseSelectList into multipart parts named "files".
        Map<String, Object> map = new HashMap<>();
        map.put("description", content);
        map.put("phone", phone);
        // 0 and -1 share the app feedback endpoint; any other type adds type as a string plus id
        // and goes to the agent endpoint.
        if (type == 0 || type == -1) {
            RxHttpUtils.createApi(LifeApi.class)
                    .appFeedBack(UploadHelper.getMultipartPartImages("files", map, StringUtil.getListData(licenseSelectList)))
                    .compose(Transformer.switchSchedulers())

                    .subscribe(new DataObserver<String>() {
                        @Override
                        protected void onError(String errorMsg) {
                            // Callbacks can arrive after the screen is gone, so they return before
                            // touching the dialog or showing a toast.
                            if (hasDestroy()) {
                                return;
                            }
                            WaitDialog.dismiss();
                            // An empty error message only closes the dialog, with no toast.
                            if(StringUtil.isNotEmpty(errorMsg)){
                                ToastUtils.showToast(errorMsg);
                            }
                        }

                        @Override
                        protected void onSuccess(String data) {
                            if (hasDestroy()) {
                                return;
                            }
                            WaitDialog.dismiss();
                            ToastUtils.showToast("反馈成功");
                            // The screen closes only after a successful upload; on failure it
                            // stays open with the input intact, so the user can resubmit.
                            finish();
                        }
                    });
        } else {
            map.put("type", String.valueOf(type));
            map.put("id", id);
            RxHttpUtils.createApi(LifeApi.class)
                    .agentFeedBack(UploadHelper.getMultipartPartImages("files", map, StringUtil.getListData(licenseSelectList)))
                    .compose(Transformer.switchSchedulers())

                    .subscribe(new DataObserver<String>() {
                        @Override
                        protected void onError(String errorMsg) {
                            if (hasDestroy()) {
                                return;
                            }
                            WaitDialog.dismiss();
                            if(StringUtil.isNotEmpty(errorMsg)){
                                ToastUtils.showToast(errorMsg);
                            }
                        }

                        @Override
                        protected void onSuccess(String data) {
                            if (hasDestroy()) {
                                return;
                            }
                            WaitDialog.dismiss();
                            ToastUtils.showToast("反馈成功");
                            finish();
                        }
                    });
        }

    }

    /**
     * 监听输入框
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Runs after each edit to either field, whichever one fired.
        @Override
        public void afterTextChanged(Editable s) {
            Sign1 = edit_content.getText().length();
            Sign2 = edit_phone.getText().length();

            content = edit_content.getText().toString();
            phone = edit_phone.getText().toString();

            // The counter shows the content length against 200, e.g. 57 characters gives "57/200".
            tv_count.setText(Sign1 + "/200");

            //判断输入框是否为空
            if (Sign1 > 0 && Sign2 > 0 && licenseSelectList.size() > 0) {
                tv_submit.setEnabled(true);
            } else {
                tv_submit.setEnabled(false);
            }

        }
    };
}
