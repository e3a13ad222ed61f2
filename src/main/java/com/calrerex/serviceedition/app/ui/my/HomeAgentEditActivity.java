/*
 * Lets the user edit an agent record named by the "id" intent extra and attach up to three images
 * to it. On start it attaches one text watcher to six inputs, sets up a horizontal image strip and
 * loads the current record, writing its non-empty values into the inputs. Every text change copies
 * all six inputs into string fields, and saveEditData later sends those fields with the image
 * paths as one multipart request. Images come from PictureSelector once storage permissions are
 * granted, arrive in onActivityResult and collect in licenseSelectList, which also decides whether
 * the add button is shown. A successful save closes any open HomeAgentPreviewActivity and then
 * this screen.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.app.Activity;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaydenxiao.common.baseapp.AppManager;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.adapter.ShowImagesAdapter;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.AgentDetailModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.AntiShake;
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

public class HomeAgentEditActivity extends BaseActivity {


    @BindView(R.id.edit_content)
    EditText edit_content;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.edit_area)
    EditText edit_area;
    @BindView(R.id.edit_contact)
    EditText edit_contact;
    @BindView(R.id.edit_address)
    EditText edit_address;
    @BindView(R.id.edit_detailAddress)
    EditText edit_detailAddress;

    @BindView(R.id.tv_edit)
    TextView tv_edit;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_add)
    RoundTextView imgAdd;

    private ShowImagesAdapter mAdapter;


    /**
     * Upper bound on images. selectUpdateImgs subtracts the paths already held, so with 2 images
     * selected the picker allows 1 more.
     */
    private int maxNum = 3;

    /**
     * Request code that ties the picker result back to onActivityResult, which ignores results
     * with any other code.
     */
    private static final int CHOOSE_IMAGE = 8888;
    /**
     * Local file paths of the picked images, in display order. The remove handler uses adapter
     * positions as indexes into this list.
     */
    private List<String> licenseSelectList = new ArrayList<>();

    /**
     * Agent id from the launching intent, used both to load the record and as the "id" field of
     * the save request. It is null if the extra is absent.
     */
    private String id;
    /**
     * Last text seen in each input, refreshed by the watcher. These start empty and stay empty
     * until the watcher first fires, either from typing or from getData filling the inputs.
     */
    private String storeName="";
    private String mobile="";
    private String content="";
    private String area="";
    private String liaisons="";
    private String address="";

    @Override
    public int getContentViewResId() {
        return R.layout.home_agent_edit;
    }

    /**
     * Listeners are attached before getData runs, so the setText calls in its success callback
     * pass through the watcher and fill the string fields that saveEditData sends.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        i++;
        edit_content.addTextChangedListener(mTextWatcher);
        edit_name.addTextChangedListener(mTextWatcher);
        edit_phone.addTextChangedListener(mTextWatcher);
        edit_area.addTextChangedListener(mTextWatcher);
        edit_contact.addTextChangedListener(mTextWatcher);
        edit_address.addTextChangedListener(mTextWatcher);

        id = getIntent().getStringExtra("id");
        initAdapter();

        getData();
    }

    /**
     * Counter read by the watcher. Field initialisers run before init, and init raises it to 1
     * before any listener is attached, so afterTextChanged takes the enabling branch.
     */
    private int i = 0;
    /**
     * One watcher is shared by the six watched inputs. It does not check which input changed; it
     * re-reads all of them.
     */
    TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            //内容改变之前调用
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //内容有改变时调用
        }

        // Reads all six inputs at once, so a change in any one of them refreshes every saved
        // value.
        @Override
        public void afterTextChanged(Editable s) {
            //内容改变后调用
            content = edit_content.getText().toString();
            storeName = edit_name.getText().toString();
            mobile = edit_phone.getText().toString();
            area = edit_area.getText().toString();
            liaisons = edit_contact.getText().toString();
            address = edit_address.getText().toString();
            // Because init has set i to 1, this enables tv_edit on the first text change, whether
            // that change comes from typing or from the loaded record.
            if(i!=0) {
                tv_edit.setEnabled(true);
            }else {
                tv_edit.setEnabled(false);
            }
        }
    };

    /**
     * Single handler for the back, save and add-image clicks.
     */
    @OnClick({R.id.img_back, R.id.tv_edit, R.id.img_add})
    public void onClick(View view) {
        // Returns without acting when AntiShake.check returns true for this view id.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_edit:
                saveEditData();
                break;
            case R.id.img_add:
                verifyImagePermissions();
                break;

        }
    }

    /**
     * 验证权限
     */
    private void verifyImagePermissions() {
        PermissionX.init(this)
                .permissions(Constants.PERMISSIONS_STORAGE)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .request((allGranted, grantedList, deniedList) -> {
                    // Opens the gallery only when every requested permission was granted. A
                    // partial or full denial does nothing.
                    if (allGranted) {
                        selectUpdateImgs();
                    }
                });
    }


    /**
     * Opens a multi-select gallery that can also take a photo with the camera, and compresses
     * results into ToolUtils.getImgPath(). The limit is maxNum minus the images already held: with
     * 1 held the limit is 2. With 3 held it would be 0, but showBtn has hidden the add button by
     * then.
     */
    private void selectUpdateImgs() {
        PictureSelector.create(HomeAgentEditActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .maxSelectNum(maxNum - licenseSelectList.size())
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .setOutputCameraPath(ToolUtils.getImgPath())
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(100)
                .compressSavePath(ToolUtils.getImgPath())
                .freeStyleCropEnabled(true)
                .showCropGrid(true)
                .forResult(CHOOSE_IMAGE);
    }

    /**
     * Sets up the horizontal image strip with an empty adapter. Data is supplied later through
     * setNewData.
     */
    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new ShowImagesAdapter(null);
        recyclerView.setAdapter(mAdapter);
        // A child click removes that image. The path at the same position is dropped, the row is
        // removed from the adapter, and showBtn shows the add button again once the count is 2 or
        // fewer.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                licenseSelectList.remove(position);
                mAdapter.notifyItemRemoved(position);
                showBtn();
            }
        });
    }

    /**
     * Shows the add button while fewer than 3 images are held: a count of 2 keeps it visible, a
     * count of 3 hides it.
     */
    private void showBtn() {
        if (licenseSelectList.size() > 2) {
            imgAdd.setVisibility(View.GONE);
        } else {
            imgAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Acts only on successful results for CHOOSE_IMAGE. A cancel or any other request leaves the
     * list unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == CHOOSE_IMAGE) {
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (!CheckUtils.isEmpty(list)) {
                        for (LocalMedia localMedia : list) {
                            // Uses the real file path when it is present and falls back to getPath
                            // when it is empty.
                            if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                                licenseSelectList.add(localMedia.getRealPath());
                            } else {
                                licenseSelectList.add(localMedia.getPath());
                            }
                        }
                        // New picks are appended to the existing list, and the whole list is then
                        // passed to the adapter so earlier picks stay visible.
                        mAdapter.setNewData(licenseSelectList);
                        showBtn();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Loads the current record for id. Errors are ignored and leave the inputs as they are.
     */
    private void getData() {
        RxHttpUtils
                .createApi(LifeApi.class)
                .getAgentDetail(id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<AgentDetailModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(AgentDetailModel data) {
                        // Only non-empty values overwrite an input. Each setText fires the
                        // watcher, which copies all inputs into the string fields.
                        if(StringUtil.isNotEmpty(data.getContent())) {
                            edit_content.setText(data.getContent());
                        }
                        if(StringUtil.isNotEmpty(data.getArea())) {
                            edit_area.setText(data.getArea());
                        }
                        if(StringUtil.isNotEmpty(data.getLiaisons())) {
                            edit_contact.setText(data.getLiaisons());
                        }
                        if(StringUtil.isNotEmpty(data.getMobile())) {
                            edit_phone.setText(data.getMobile());
                        }
                        if(StringUtil.isNotEmpty(data.getStoreName())) {
                            edit_name.setText(data.getStoreName());
                        }
                        if (StringUtil.isNotEmpty(data.getAddress())) {
                            edit_address.setText(data.getAddress());
                        }
                    }
                });
    }

    /**
     * Sends the edited fields and images in one request. The text values come from the string
     * fields rather than directly from the inputs, so they hold whatever the watcher last read.
     */
    private void saveEditData() {
        // A wait dialog is shown before the request starts.
        WaitDialog.show(this, "请稍后...");
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("storeName", storeName);
        map.put("mobile", mobile);
        map.put("content", content);
        map.put("area", area);
        map.put("liaisons", liaisons);
        map.put("address", address);
        // The map becomes the text parts of the request, and licenseSelectList, passed through
        // StringUtil.getListData, becomes file parts named "files".
        RxHttpUtils
                .createApi(LifeApi.class)
                .editAgent(UploadHelper.getMultipartPartImages("files", map,
                        StringUtil.getListData(licenseSelectList)))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (!StringUtil.isNotEmpty(errorMsg)) {
                        }
                    }

                    @Override
                    protected void onSuccess(String data) {
                        // Closes the preview screen if AppManager reports it open, so the user
                        // does not return to the details shown before the edit.
                        if (AppManager.getAppManager().isOpenActivity(HomeAgentPreviewActivity.class)) {
                            AppManager.getAppManager().finishActivity(HomeAgentPreviewActivity.class);
                        }
                        finish();
                        ToastUitl.showToast("编辑成功");
                    }
                });
    }

}
