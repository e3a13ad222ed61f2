/*
 * Form for entering a member's profile under a chosen identity type: name, company, job title,
 * introduction and up to three images. Picking images goes through a storage-permission request,
 * then a gallery/camera picker capped at three minus the current count, then onActivityResult,
 * which appends to selectList, the list shown in a horizontal thumbnail strip. The toolbar's right
 * text calls joinSH, which checks the fields and uploads everything as one multipart request.
 * After a successful upload, the user can add another company for the same member (name kept
 * locked, returned id kept as memberId) or leave.
 */
package com.calrerex.serviceedition.app.wyq.shcx;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiHelper;
import com.calrerex.serviceedition.app.databinding.FragmentIdentityInfoBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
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

public class IdentityInfoFragment extends BaseBindingFragment<FragmentIdentityInfoBinding> {

    /**
     * Picked images in display order; it is also the adapter's data, so a thumbnail's position is
     * its index here.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private ShowImageAdapter mAdapter;

    /**
     * identityName only builds the toolbar title; identityId is sent as typeId.
     */
    private String identityName, identityId;

    /**
     * Both are overwritten in init from the arguments and become null if a key is absent; memberId
     * is replaced again by the id returned after each successful submission.
     */
    private String memberId = "", memberName = "";

    public IdentityInfoFragment() {
    }

    /**
     * The member id goes under the key "memberID", which init reads with the same spelling.
     */
    public static IdentityInfoFragment newInstance(String name, String id,String memberName,String memberId) {
        Bundle args = new Bundle();
        IdentityInfoFragment fragment = new IdentityInfoFragment();
        args.putString("name", name);
        args.putString("id", id);
        args.putString("memberName", memberName);
        args.putString("memberID", memberId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_identity_info;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        identityName = requireArguments().getString("name");
        identityId = requireArguments().getString("id");
        memberName = requireArguments().getString("memberName");
        memberId = requireArguments().getString("memberID");

        // The title is built around the identity type's name.
        binding.toolbar.getTitleTextView().setText("录入" + identityName + "资料");

        binding.imgAdd.setOnClickListener(v -> verifyStoragePermissions());
        // When a member name is supplied, the name field is filled and made non-clickable and
        // non-focusable, so the user can't edit it.
        if (!TextUtils.isEmpty(memberName)){
            binding.name.setText(memberName);
            binding.name.setClickable(false);
            binding.name.setFocusable(false);
        }


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false));

        mAdapter = new ShowImageAdapter(null);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the image at the tapped position from selectList, then updates the add
                // button because the count has dropped.
                selectList.remove(position);
                mAdapter.notifyItemRemoved(position);
                showBtn();
            }
        });

        binding.toolbar.setOnRightTextClickListener(v -> joinSH());

    }

    /**
     * The add button is hidden once three images are picked: 3 gives GONE, and 2 or fewer gives
     * VISIBLE.
     */
    private void showBtn() {
        if (selectList.size() > 2) {
            binding.imgAdd.setVisibility(View.GONE);
        } else {
            binding.imgAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The picker opens only if every requested permission is granted; a partial grant does
     * nothing.
     */
    private void verifyStoragePermissions() {
        PermissionX.init(getActivity())
                .permissions(Constants.PERMISSIONS_STORAGE)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted)
                        selectImgs();
                });
    }

    /**
     * The cap is what remains of three: with one image already picked, at most 2 more can be
     * chosen. Photos and compressed copies are written under ToolUtils.getImgPath(), and the
     * picked result comes back through onActivityResult with CHOOSE_REQUEST.
     */
    private void selectImgs() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4).maxSelectNum(3 - selectList.size())
                .isCompress(true).selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(true).isPreviewImage(true).isCamera(true)
                .isZoomAnim(true)
                .setOutputCameraPath(ToolUtils.getImgPath())
                .isEnableCrop(false)
                .compressSavePath(ToolUtils.getImgPath())
                .compressQuality(100)
                .freeStyleCropEnabled(true)
                .showCropGrid(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results of this picker request are handled; new picks are appended, so
        // earlier ones stay.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            if (!CheckUtils.isEmpty(selectList)) {
                mAdapter.setNewData(selectList);
                showBtn();
            }
        }
    }

    private void joinSH() {
        // Name, company and introduction must not be blank after trimming, and at least one image
        // is required; the job title is not checked.
        if (TextUtils.isEmpty(binding.name.getText().toString().trim())) {
            TipDialog.show((AppCompatActivity) _mActivity, "请填写姓名！", TipDialog.TYPE.ERROR)
                    .setTipTime(1000);
            return;
        }
        if (TextUtils.isEmpty(binding.company.getText().toString().trim())) {
            TipDialog.show((AppCompatActivity) _mActivity, "请填写公司！", TipDialog.TYPE.ERROR)
                    .setTipTime(1000);
            return;
        }

        if (TextUtils.isEmpty(binding.content.getText().toString().trim())) {
            TipDialog.show((AppCompatActivity) _mActivity, "请填写简介！", TipDialog.TYPE.ERROR)
                    .setTipTime(1000);
            return;
        }

        if (CheckUtils.isEmpty(selectList)) {
            TipDialog.show((AppCompatActivity) _mActivity, "请选择公司图片！", TipDialog.TYPE.ERROR)
                    .setTipTime(1000);
            return;
        }

        // For each image, the real path is used when it is not empty, and the picker's path is
        // used otherwise.
        List<String> logoImages = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!TextUtils.isEmpty(selectList.get(i).getRealPath()))
                logoImages.add(selectList.get(i).getRealPath());
            else
                logoImages.add(selectList.get(i).getPath());
        }

        // firmId comes from the static Constants.selectedSHId rather than from this fragment's
        // arguments.
        Map<String, Object> params = new HashMap<>();
        params.put("firmId", Constants.selectedSHId);
        params.put("typeId", identityId);
        params.put("name", binding.name.getText().toString().trim());
        params.put("memberId",memberId);
        params.put("companyName", binding.company.getText().toString().trim());
        params.put("duties", binding.jobtitle.getText().toString().trim());
        params.put("introduction", binding.content.getText().toString().trim());

        WaitDialog.show((AppCompatActivity) _mActivity, "正在提交...");
        // Images go as "files" parts, with the params map sent alongside as form fields.
        ApiHelper.getFileApi().joinSH(UploadHelper.getMultipartPartImages("files", params, logoImages))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    // The wait dialog is dismissed on both outcomes unless the fragment was
                    // destroyed first.
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy())
                            return;
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        if (hasDestroy())
                            return;

                        WaitDialog.dismiss();
                        // Continuing clears the company, job title, introduction and images but
                        // keeps the name, now locked. It also stores the returned id as memberId,
                        // so the next submission is linked to the same member. Cancelling pops
                        // this fragment.
                        MessageDialog.show((AppCompatActivity) _mActivity, "提示",
                                "添加成功,是否继续添加公司", "继续添加", "取消")
                                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        binding.company.setText("");
                                        binding.jobtitle.setText("");
                                        binding.content.setText("");
                                        // The name is written back trimmed, matching the value
                                        // that was submitted.
                                        binding.name.setText(binding.name.getText().toString().trim());
                                        binding.name.setClickable(false);
                                        binding.name.setFocusable(false);
                                        selectList.clear();
                                        mAdapter.setNewData(selectList);
                                        showBtn();
                                        memberId = data.toString();
                                        return false;
                                    }
                                })
                                .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        pop();
                                        return false;
                                    }
                                });
                    }
                });
    }
}
