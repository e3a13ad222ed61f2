/*
 * Collects one feedback report and uploads it. The report has a description of up to 200
 * characters, a required phone number and up to three images chosen from the gallery or camera
 * after storage permission is granted. selectList is the shared state: the picker limit, the
 * add-button visibility, the delete handler and the upload all read or change it. On submit, it
 * builds a multipart request with the files and the type and id from the arguments, then closes
 * the screen on success.
 */
package com.calrerex.serviceedition.app.wyq.brand.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiHelper;
import com.calrerex.serviceedition.app.databinding.FragmentBrandFeedbackBinding;
import com.calrerex.serviceedition.app.observer.CommonDataModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.glide.GlideEngine;
import com.calrerex.serviceedition.app.wyq.mall.adapter.ShowImageAdapter;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 品牌反馈
 */
public class BrandFeedbackFragment extends BaseBindingFragment<FragmentBrandFeedbackBinding> {
    /**
     * Read from the arguments and sent as a string in the upload form.
     */
    private int type;//反馈类型
    private String id;//反馈对象id
    /**
     * Every picked image is appended here; it drives the adapter, the remaining picker quota and
     * the upload paths.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private ShowImageAdapter mAdapter;
    /**
     * Rebuilt from selectList on each submit, so repeated taps do not pile up duplicate paths.
     */
    List<String> imageUrlList = new ArrayList<>();

    public static BrandFeedbackFragment newInstance(int type, String id) {
        Bundle args = new Bundle();
        BrandFeedbackFragment fragment = new BrandFeedbackFragment();
        args.putInt("type", type);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_brand_feedback;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // getInt falls back to 0 when the key is missing, so callers should go through
        // newInstance.
        type = requireArguments().getInt("type");
        id = requireArguments().getString("id");

        // The toolbar's right text is the submit action.
        binding.toolbar.getRightTextView().setOnClickListener(view -> feedBack());
        //初始化图片列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false));
        mAdapter = new ShowImageAdapter(null);
        binding.recyclerView.setAdapter(mAdapter);
        //删除单个
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the photo from selectList, notifies the adapter of the removed row, then
                // rechecks whether the add button should show again.
                selectList.remove(position);
                mAdapter.notifyItemRemoved(position);
                showBtn();
            }
        });

        // Keeps the character counter current and holds the description to 200 characters.
        binding.content.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // temp holds the latest text from onTextChanged, so its length is the full current
                // count.
                int charCount = temp.length();
                editStart = binding.content.getSelectionStart();
                editEnd = binding.content.getSelectionEnd();
                binding.tvNum.setText(String.valueOf(charCount));
                // Past 200, the character before the cursor is deleted and the text is set again.
                // That setText call runs this watcher once more with the shorter text, which
                // updates the counter.
                if (charCount > 200) {
                    editable.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    binding.content.setText(editable);
                    binding.content.setSelection(tempSelection);
                    ToastUtils.showShort("你输入的字数已经超过了！");
                }

            }
        });

        binding.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for storage permission first; the picker only opens once it is granted.
                verifyStoragePermissions();
            }
        });
    }

    private void showBtn() {
        // The add button hides at three or more images and reappears below three.
        if (selectList.size() > 2) {
            binding.imgAdd.setVisibility(View.GONE);
        } else {
            binding.imgAdd.setVisibility(View.VISIBLE);
        }
    }

    private void verifyStoragePermissions() {
        PermissionX.init(getActivity())
                .permissions(Constants.PERMISSIONS_STORAGE)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .request((allGranted, grantedList, deniedList) -> {
                    // The picker opens only when every requested permission is granted; a denial
                    // leaves the screen unchanged.
                    if (allGranted) {
                        selectImgs();
                    }
                });
    }

    private void selectImgs() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)//每行显示个数，标签列数
                .maxSelectNum(3 - selectList.size())// 最大图片选择数量，int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isSingleDirectReturn(true)//单选并返回
                .isPreviewImage(true)//预览
                .isCamera(true)//拍照
                .isZoomAnim(true)
                .setOutputCameraPath(ToolUtils.getImgPath()) //自定义相机输出目录
                .isEnableCrop(false)
                .isCompress(true) //是否压缩
                .compressQuality(100)// 图片压缩后输出质量 0~ 100
                .compressSavePath(ToolUtils.getImgPath()) // 压缩路径
                .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                .showCropGrid(true)// 是否显示裁剪矩形网格
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for CHOOSE_REQUEST is handled; a cancelled pick leaves
        // selectList as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // New picks are appended to the existing ones rather than replacing them.
                    selectList.addAll(PictureSelector.obtainMultipleResult(data));
                    if (!CheckUtils.isEmpty(selectList)) {
                        mAdapter.setNewData(selectList);
                        showBtn();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Checks that the trimmed description and phone are non-empty, stopping with a toast at the
     * first missing one. It then uploads the images under the "files" part, along with the form
     * fields.
     */
    private void feedBack() {
        if (TextUtils.isEmpty(binding.content.getText().toString().trim())) {
            ToastUtils.showShort("请填写问题描述");
            return;
        }
        if (TextUtils.isEmpty(binding.phone.getText().toString().trim())) {
            ToastUtils.showShort("请填写联系电话");
            return;
        }
        imageUrlList.clear();
        for (int i = 0; i < selectList.size(); i++) {
            // Prefers each image's real path and falls back to getPath when the real path is
            // empty.
            if (!TextUtils.isEmpty(selectList.get(i).getRealPath())) {
                imageUrlList.add(selectList.get(i).getRealPath());
            } else {
                imageUrlList.add(selectList.get(i).getPath());
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("description", binding.content.getText().toString().trim());
        map.put("phone", binding.phone.getText().toString().trim());
        map.put("id", id);
        ApiHelper.getFileApi()
                .feedBack(UploadHelper.getMultipartPartImages("files", map, imageUrlList))
                .compose(Transformer.switchSchedulers(mDialog))
                .subscribe(new CommonObserver<CommonDataModel>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(CommonDataModel data) {
                        // On success, a toast is shown and the fragment pops back; errors are
                        // ignored, so the form stays filled for another try.
                        if (hasDestroy()) return;
                        ToastUtils.showShort("提交成功!");
                        pop();
                    }
                });
    }

}
