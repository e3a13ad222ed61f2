/*
 * Lets the user edit one posted item: its text, loaded by id, plus up to three images picked from
 * the gallery or the camera. init wires up the text watcher, creates the horizontal image strip
 * and starts the detail request. The add button asks for storage permission, then opens the picker
 * limited to the remaining slots. Picked paths go into licenseSelectList, which the strip shows
 * and whose size shows or hides the add button. Saving sends the id, the latest text and the
 * picked images as one multipart request. On success it closes HomeTrendsPreviewActivity if that
 * is open, and then this screen.
 */
package com.calrerex.serviceedition.app.ui.my;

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
import com.jaydenxiao.common.baseapp.AppManager;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.adapter.ShowImagesAdapter;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.TrendsDetailModel;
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

public class HomeTrendsEditActivity extends BaseActivity {
    /**
     * Request code that onActivityResult matches against the picker's result.
     */
    private static final int CHOOSE_IMAGE = 8888;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_add)
    RoundTextView imgAdd;
    @BindView(R.id.edit_content)
    EditText edit_content;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    /**
     * Image limit; showBtn hides the add button at three, which matches this value.
     */
    private int maxNum = 3;
    /**
     * Local paths of the picked images in pick order, used both for the strip and for the files
     * sent on save.
     */
    private List<String> licenseSelectList = new ArrayList<>();
    private ShowImagesAdapter mAdapter;

    /**
     * Updated by the text watcher on every change, and empty until the first change.
     */
    private String content = "";//发布内容
    private String id;
    /**
     * 0 only while init runs; once it is non-zero, the watcher enables the save button on every
     * text change.
     */
    private int i = 0;

    @Override
    public int getContentViewResId() {
        return R.layout.home_trends_edit;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        edit_content.addTextChangedListener(mTextWatcher);

        id = getIntent().getStringExtra("id");
        initAdapter();
        getData();
        // Incremented after getData starts, so the response's setText finds i at 1 and enables
        // saving.
        i++;
    }

    @OnClick({R.id.img_back, R.id.tv_edit, R.id.img_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_edit:
                // Saving uses the content field as the watcher last stored it, not a fresh read of
                // the text box.
                WaitDialog.show(this, "请稍后...");
                saveEditData();
                break;
            case R.id.img_add:
                verifyImagePermissions();
                break;
        }
    }

    private void verifyImagePermissions() {
        PermissionX
                .init(this)
                .permissions(Constants.PERMISSIONS_STORAGE)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        selectUpdateImgs();
                    }
                });
    }

    private void selectUpdateImgs() {
        // Only the remaining slots can be filled. For example, with 2 images already picked, at
        // most 3 - 2 = 1 more can be chosen.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、音频.ofAudio()、视频.ofVideo()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .imageSpanCount(4)// 每行显示个数
                .maxSelectNum(maxNum - licenseSelectList.size())// 最大图片选择数量
                .selectionMode(2)// 多选 or 单选
                .isSingleDirectReturn(true)//单选并返回
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .setOutputCameraPath(ToolUtils.getImgPath())// 自定义拍照保存路径
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)// 是否压缩
                .compressQuality(100)// 图片压缩后输出质量 0~ 100
                .compressSavePath(ToolUtils.getImgPath())//压缩图片保存地址
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .showCropGrid(true)//是否显示裁剪网格
                .forResult(CHOOSE_IMAGE);
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Starts with no data; onActivityResult supplies the list.
        mAdapter = new ShowImagesAdapter(null);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click removes the image at that position from the list and from the
                // strip, then checks the add button again.
                licenseSelectList.remove(position);
                mAdapter.notifyItemRemoved(position);
                showBtn();
            }
        });
    }

    private void showBtn() {
        // More than two images, that is three, hides the add button; removing one brings it back.
        if (licenseSelectList.size() > 2) {
            imgAdd.setVisibility(View.GONE);
        } else {
            imgAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_IMAGE:
                    List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);//复选返回方法
                    if (!CheckUtils.isEmpty(mList)) {
                        for (LocalMedia media : mList) {
                            // Prefers the real file path and falls back to the picker's path when
                            // the real path is empty.
                            if (!TextUtils.isEmpty(media.getRealPath())) {
                                licenseSelectList.add(media.getRealPath());
                            } else {
                                licenseSelectList.add(media.getPath());
                            }
                        }
                        // New picks are appended to the existing list, and the whole list is then
                        // set as the strip's data.
                        mAdapter.setNewData(licenseSelectList);
                        showBtn();
                    }
                    break;
            }
        }
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Reads the field itself instead of the Editable argument, storing the full current
            // text.
            content = edit_content.getText().toString();
            if (i != 0) {
                tv_edit.setEnabled(true);
            } else {
                tv_edit.setEnabled(false);
            }
        }
    };

    private void getData() {
        RxHttpUtils
                .createApi(LifeApi.class)
                .getTrendsDetail(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<TrendsDetailModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Any load failure is shown as a toast, and the text box stays empty.
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(TrendsDetailModel data) {
                        if (data == null)
                            return;

                        // The response id replaces the intent id, and this is the id that
                        // saveEditData sends.
                        id = data.getId();

                        // This setText fires the watcher, so content takes the loaded text and the
                        // save button is enabled.
                        if (StringUtil.isNotEmpty(data.getContent())) {
                            edit_content.setText(data.getContent());
                        }
                    }
                });
    }

    private void saveEditData() {
        Map<String, Object> param = new HashMap<>();
        // Form fields sent along with the images; content is whatever the watcher last stored.
        param.put("id", id);
        param.put("content", content);

        // The picked images become multipart parts named files, built from licenseSelectList
        // through StringUtil.getListData.
        RxHttpUtils
                .createApi(LifeApi.class)
                .editTrend(UploadHelper.getMultipartPartImages("files", param, StringUtil.getListData(licenseSelectList)))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // An empty error message shows no toast.
                        if (StringUtil.isNotEmpty(errorMsg))
                            ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String data) {
                        // After a successful edit, both HomeTrendsPreviewActivity, when open, and
                        // this screen are finished.
                        if (AppManager.getAppManager().isOpenActivity(HomeTrendsPreviewActivity.class)) {
                            AppManager.getAppManager().finishActivity(HomeTrendsPreviewActivity.class);
                        }
                        finish();
                        ToastUtils.showToast("编辑成功");
                    }
                });
    }
}
