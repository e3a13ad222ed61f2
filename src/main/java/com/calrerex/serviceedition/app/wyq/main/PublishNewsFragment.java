/*
 * Composes and publishes a post made of text, up to three images and the current location string.
 * Tapping the add button asks for storage permission, then opens PictureSelector. New picks are
 * appended to selectList, which feeds the horizontal adapter and, through showBtn, decides whether
 * the add button is shown. Tapping an item's child view removes that image. Submit is debounced by
 * two seconds. releaseDynamic checks the text, turns selectList into file paths and uploads them
 * as a multipart request. On success it posts event 41 and pops the fragment after one second.
 */
package com.calrerex.serviceedition.app.wyq.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiHelper;
import com.calrerex.serviceedition.app.observer.CommonDataModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.glide.GlideEngine;
import com.calrerex.serviceedition.app.wyq.mall.adapter.ShowImageAdapter;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * @Description 发布动态
 */
public class PublishNewsFragment extends BaseFragment {

    // 快速点击判断
    private long lastClickTime = 0;
    /**
     * Window in milliseconds in which a second submit tap is ignored, measured from lastClickTime.
     */
    private final static int FAST_CLICK_DELAY_TIME = 2000;
    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.img_add)
    RoundTextView imgAdd;

    private ShowImageAdapter mAdapter;

    public static PublishNewsFragment newInstance() {
        Bundle args = new Bundle();
        PublishNewsFragment fragment = new PublishNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_publish_news;
    }

    @Override
    public void init(Bundle bundle) {
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false));
        // The adapter starts with no data; onActivityResult supplies selectList to it once images
        // are picked.
        mAdapter = new ShowImageAdapter(null);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped image from selectList, notifies the adapter at that same
                // index, then rechecks whether the add button should reappear.
                selectList.remove(position);
                mAdapter.notifyItemRemoved(position);
                showBtn();
            }
        });
        // The label is shown only when both province and city are non-empty; the location name is
        // appended even if it is empty.
        if (!TextUtils.isEmpty(Constants.CURRENT_POSITION_CITY) && !TextUtils.isEmpty(Constants.CURRENT_POSITION_PROVINCE)) {
            position.setText(Constants.CURRENT_POSITION_PROVINCE + "·" + Constants.CURRENT_POSITION_CITY + "·" + Constants.CURRENT_POSITION_NAME);
        } else {
            position.setText("未获取到定位");
        }
        // 输入内容限制
        content.addTextChangedListener(new TextWatcher() {
            // Holds the latest text from onTextChanged, which afterTextChanged uses for the length
            // check.
            private CharSequence text;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                text = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = content.getSelectionStart();
                editEnd = content.getSelectionEnd();
                // Above 200 characters, the code deletes from one before the selection start to
                // the selection end. For example, typing a 201st character at the end puts the
                // cursor at 201, so the range 200..201 is removed and the text is back to 200.
                if (text.length() > 200) {
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    // Puts the trimmed text back into the field and tries to restore the cursor to
                    // where editing happened.
                    content.setText(s);
                    content.setSelection(tempSelection);
                    ToastUtils.showShort("你输入的字数已经超过200个了！");
                }
            }
        });
    }


    /**
     * 判断图片数量，控制+号显示
     */
    private void showBtn() {
        // Three images is the limit, so the add button hides at three and shows again at two or
        // fewer.
        if (selectList.size() > 2) {
            imgAdd.setVisibility(View.GONE);
        } else {
            imgAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 图片资源处理
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * imageUrlList is rebuilt from selectList on every submit.
     */
    private List<String> imageUrlList = new ArrayList<>();

    private void verifyStoragePermissions() {
        PermissionX.init(getActivity())
                .permissions(Constants.PERMISSIONS_STORAGE)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .request((allGranted, grantedList, deniedList) -> {
                    // The picker opens only if every requested storage permission is granted;
                    // otherwise nothing happens.
                    if (allGranted) {
                        selectImgs();
                    }
                });
    }

    /**
     * 选择图片
     */
    private void selectImgs() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .maxSelectNum(3 - selectList.size())
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(100)
                .compressSavePath(ToolUtils.getImgPath())
                .freeStyleCropEnabled(true)
                .showCropGrid(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    // 选择图片返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled, and the picks are added to the existing list
        // rather than replacing it.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> newSelectList = PictureSelector.obtainMultipleResult(data);
                    selectList.addAll(newSelectList);
                    // The adapter and the add button are refreshed only when the combined list is
                    // non-empty.
                    if (!CheckUtils.isEmpty(selectList)) {
                        mAdapter.setNewData(selectList);
                        showBtn();
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.submit, R.id.img_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_add:
                verifyStoragePermissions();
                break;
            case R.id.submit:
                // Debounce check: after a submit at t=0, a tap at 1500 ms is ignored and a tap at
                // 2100 ms goes through.
                if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
                    return;
                }
                releaseDynamic();
                // The timestamp is recorded after releaseDynamic returns, even when it rejected
                // empty text, so every accepted tap starts a new two-second window.
                lastClickTime = System.currentTimeMillis();
                break;
        }
    }

    /**
     * 发布动态
     */
    private void releaseDynamic() {
        // Text that is empty or only whitespace shows an error tip and returns before the wait
        // dialog or any upload.
        if (TextUtils.isEmpty(content.getText().toString().trim())) {
            TipDialog.show((AppCompatActivity) _mActivity, "请输入内容", TipDialog.TYPE.ERROR);
            return;
        }
        WaitDialog.show((AppCompatActivity) _mActivity, "请稍后...");
        imageUrlList.clear();
        for (int i = 0; i < selectList.size(); i++) {
            // The real path is used when available; otherwise the code falls back to getPath().
            if (!TextUtils.isEmpty(selectList.get(i).getRealPath())) {
                imageUrlList.add(selectList.get(i).getRealPath());
            } else {
                imageUrlList.add(selectList.get(i).getPath());
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("content", content.getText().toString().trim());
        // The address is built from the same three location constants as the label in init.
        params.put("address", Constants.CURRENT_POSITION_PROVINCE + "·" + Constants.CURRENT_POSITION_CITY + "·" + Constants.CURRENT_POSITION_NAME);

        // The text fields and every image path go into one multipart request, with each image sent
        // under the part name files.
        ApiHelper.getFileApi().releaseDynamic(UploadHelper.getMultipartPartImages("files", params, imageUrlList))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CommonDataModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // On error the wait dialog is dismissed and nothing else happens, so the
                        // user can submit again once the debounce window has passed.
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(CommonDataModel data) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                        // Event 41 is posted right away, and the fragment pops 1000 ms later,
                        // after the success tip has shown.
                        EventBusUtil.sendEvent(new Event<>(41));
                        TipDialog.show((AppCompatActivity) _mActivity, "发布成功！", TipDialog.TYPE.SUCCESS).setTipTime(1000);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                pop();
                            }
                        }, 1000);
                    }
                });
    }
}
