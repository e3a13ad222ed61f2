/*
 * Shows one in-service order fetched by id and lets the user finish it by uploading up to three
 * photos or by ticking a no-photo option. init reads the order id from the launching Intent, wires
 * the listeners, starts the detail request and sets up a horizontal photo list. Picked photo paths
 * accumulate in licenseSelectList, which the adapter displays and submit sends as multipart files
 * along with the order id. The model field is filled only when the detail request succeeds, and a
 * successful submit posts an event and closes the screen.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.adapter.ShowImagesAdapter;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.OrderModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.glide.GlideEngine;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import per.goweii.actionbarex.common.ActionBarCommon;

public class MyOrderServiceingDetailActivity extends BaseActivity {

    /**
     * Request code that routes the picker's result to the CHOOSE_IMAGE branch of onActivityResult.
     */
    private static final int CHOOSE_IMAGE = 8888;
    @BindView(R.id.cir_head)
    CircleImageView cir_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_remarks)
    TextView tv_remarks;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.rb_no_image)
    RadioButton rb_no_image;

    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    @BindView(R.id.item_phone)
    RoundTextView img_phone;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_add)
    RoundTextView imgAdd;

    private String orderId;
    private OrderModel model;

    /**
     * Mirrors whether rb_no_image is ticked, because the click listener flips the radio button by
     * hand instead of reading its own checked state.
     */
    private boolean check = false;
    private ShowImagesAdapter mAdapter;
    /**
     * Upper bound on photos; the picker is asked for maxNum minus those already chosen, e.g. 3 - 1
     * = 2 when one photo is already selected.
     */
    private int maxNum = 3;
    /**
     * 选中上传图片的集合
     */
    private List<String> licenseSelectList = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        // Ticking the no-photo option always enables submit; unticking it leaves submit enabled
        // only while at least one photo is selected.
        rb_no_image.setOnClickListener(v -> {
            if (check) {
                rb_no_image.setChecked(false);
                check = false;
                if (StringUtil.getListData(licenseSelectList) != null && StringUtil.getListData(licenseSelectList).size() > 0) {
                    tv_submit.setEnabled(true);
                } else {
                    tv_submit.setEnabled(false);
                }
            } else {
                rb_no_image.setChecked(true);
                check = true;
                tv_submit.setEnabled(true);
            }
        });
        getOrderDetail();
        initAdapter();

        tv_submit.setOnClickListener(v -> {
            submit();
        });
        toolbar.getLeftIconView().setOnClickListener(v -> {
            finish();
        });
        img_phone.setOnClickListener(v -> {
            // model stays null until the detail request succeeds, so a tap before then does
            // nothing.
            if (model != null) {
                ToolUtils.callPhone(this, model.getMobile());
            }
        });
        imgAdd.setOnClickListener(v -> {
            verifyImagePermissions();
        });
    }

    /**
     * Opens the picker only when every permission in Constants.PERMISSIONS_STORAGE is granted; if
     * any is denied, the request ends with no message.
     */
    private void verifyImagePermissions() {
        PermissionX.init(this)
                .permissions(Constants.PERMISSIONS_STORAGE)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        selectUpdateImgs();
                    }
                });
    }

    /**
     * 选择图片
     */
    private void selectUpdateImgs() {
        //相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .maxSelectNum(maxNum - licenseSelectList.size())
                .selectionMode(2)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .setOutputCameraPath(ToolUtils.getImgPath())
                //裁剪
                .isEnableCrop(false)
                //压缩
                .isCompress(true)
                .compressQuality(100)
                .compressSavePath(ToolUtils.getImgPath())
                .freeStyleCropEnabled(true)
                .showCropGrid(true)
                .forResult(CHOOSE_IMAGE);
    }

    /**
     * The adapter starts with no data and is given licenseSelectList in onActivityResult. A child
     * click on an item removes that photo by position and re-evaluates the add button.
     */
    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new ShowImagesAdapter(null);
        recyclerView.setAdapter(mAdapter);
        // 删除图片
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                // The adapter position indexes licenseSelectList directly, so the list and the
                // adapter must hold the photos in the same order.
                licenseSelectList.remove(position);
                mAdapter.notifyItemRemoved(position);
                showBtn();
            }
        });
    }

    /**
     * Hides the add button once more than two photos are selected, that is, at three. It shows the
     * button again when a removal drops the count to two or fewer.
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
        // A cancelled picker returns a result other than RESULT_OK and changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //相册
                case CHOOSE_IMAGE:
                    // Each chosen photo uses its real path, or getPath when the real path is
                    // empty, and is appended to the existing selection. An empty result leaves the
                    // list untouched.
                    List<LocalMedia> photos = PictureSelector.obtainMultipleResult(data);
                    if (CheckUtils.isEmpty(photos)) {
                        break;
                    }
                    for (LocalMedia photo : photos) {
                        if (!TextUtils.isEmpty(photo.getRealPath())) {
                            licenseSelectList.add(photo.getRealPath());
                        } else {
                            licenseSelectList.add(photo.getPath());
                        }
                    }
                    mAdapter.setNewData(licenseSelectList);
                    showBtn();
                    break;
            }
        }
    }

    /**
     * Fetches the order while a wait dialog is shown. On success it fills the name, time, phone
     * and address texts, shows a placeholder when the memo is empty, and sets the state text. The
     * avatar loads only when its path is non-empty, using ApiConfig.BASE_URL as a prefix.
     */
    private void getOrderDetail() {
        WaitDialog.show(this, "请稍后...");
        RxHttpUtils
                .createApi(LifeApi.class)
                .orderDetail(orderId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<OrderModel>() {
                    @Override
                    protected void onSuccess(OrderModel data) {
                        // Returns early when hasDestroy reports true, leaving model null and the
                        // views untouched.
                        if (hasDestroy()) {
                            return;
                        }
                        model = data;
                        if (StringUtil.isNotEmpty(data.getAvatar())) {
                            ImageLoaderUtils.displaySmallPhoto(MyOrderServiceingDetailActivity.this, cir_head, ApiConfig.BASE_URL + data.getAvatar());
                        }
                        tv_name.setText(data.getNickname());
                        tv_time.setText("时间：" + data.getStartTime());
                        tv_phone.setText("电话：" + data.getMobile());
                        tv_address.setText("地址：" + data.getAddress());
                        if (StringUtil.isNotEmpty(data.getMemo())) {
                            tv_remarks.setText(data.getMemo());
                        } else {
                            tv_remarks.setText("无");
                        }
                        tv_state.setText("服务中");
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    /**
     * Sends orderId plus every path in licenseSelectList as parts named files. This method does
     * not read rb_no_image, so only the list decides whether any photos go out. On success it
     * shows a toast, posts an Event with code 34 through EventBusUtil, and finishes the activity.
     */
    private void submit() {
        WaitDialog.show(this, "请稍后...");

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderId);
        RxHttpUtils.createApi(LifeApi.class)
                .completeOrder(UploadHelper.getMultipartPartImages("files",paramsMap,StringUtil.getListData(licenseSelectList)))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (StringUtil.isNotEmpty(errorMsg)) {

                        }
                    }

                    @Override
                    protected void onSuccess(String data) {
                        ToastUitl.showToast("已提交");
                        EventBusUtil.sendEvent(new Event<>(34));
                        finish();
                    }
                });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.my_order_service_detail;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
