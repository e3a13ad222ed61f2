/*
 * Collects a role application: name, phone, introduction and agreement consent. It also takes a
 * region and an optional map location chosen on the location screens, and a head image from the
 * picture selector. init routes the clicks to onClick, which opens those screens. Their answers
 * come back through onActivityResult and fill the ids, coordinates and image path that submit
 * reads later. submit checks the common fields, then calls putRoleFields so a subclass can add or
 * veto its own fields. It sends the map and image with Apply and, on success, hands over to
 * ApplyDataWaitActivity.refreshState.
 */
package com.calrerex.serviceedition.app.ui.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.location.LocationCityAddressActivity;
import com.calrerex.serviceedition.app.ui.location.LocationDetailsActivity;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.glide.GlideEngine;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.main.HtmlActivity;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Application form of the sales role (28): the common fields plus the brand sold. Sent with Apply
 * like the other apply screens; TrailerApplyDataActivity reuses this form for its own fields.
 */
public class SaleApplyDataActivity extends BaseActivity implements View.OnClickListener {
    /**
     * onActivityResult tells the two location answers apart by result codes 3 and 4, the same
     * numbers as these request codes.
     */
    private static final int REQUEST_ADDRESS = 3;
    private static final int REQUEST_ADDRESS_DETAIL = 4;

    /**
     * Protected so TrailerApplyDataActivity can set its own value after super.init; submit sends
     * it as the role field.
     */
    protected int cardType;
    private EditText edit_name;
    private EditText edit_phone;
    private EditText edit_residentAddress;
    private EditText edit_detailAddress;
    private EditText edit_content;
    private ImageView img_head;
    private CheckBox check_agreement;

    /**
     * Empty until a region is picked, and submit rejects an empty id, so a region is required.
     */
    private String provinceId = "";
    private String cityId = "";
    private String areaId = "";
    /**
     * This field and the two coordinates below come from the details screen and are optional.
     * submit sends the address only when it is non-empty, and the coordinates only when both are
     * set.
     */
    private String detailAddress;
    private String longitude = "";
    private String latitude = "";
    /**
     * Local path of the picked image, the cropped one when cropping produced it; it stays null
     * when no image is picked.
     */
    private String headimgUrl;

    @Override
    public int getContentViewResId() {
        return R.layout.sale_apply_data;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Defaults to 28 when the intent carries no cardType.
        cardType = getIntent().getIntExtra("cardType", 28);
        edit_name = findViewById(R.id.edit_name);
        edit_phone = findViewById(R.id.edit_phone);
        edit_residentAddress = findViewById(R.id.edit_residentAddress);
        edit_detailAddress = findViewById(R.id.edit_detailAddress);
        edit_content = findViewById(R.id.edit_content);
        img_head = findViewById(R.id.img_head);
        check_agreement = findViewById(R.id.check_agreement);
        // The two address fields are filled by the location screens, not typed.
        edit_residentAddress.setFocusable(false);
        edit_detailAddress.setFocusable(false);
        // Each address field and its surrounding row open the same screen, so a tap on either
        // reaches onClick.
        int[] ids = {R.id.select_img, R.id.tv_submit, R.id.edit_residentAddress, R.id.relative_address,
                R.id.img_location, R.id.relative_addressDetail, R.id.edit_detailAddress, R.id.tv_xieYi};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.select_img) {
            selectImg();
        } else if (id == R.id.tv_submit) {
            submit();
        } else if (id == R.id.edit_residentAddress || id == R.id.relative_address) {
            // The result arrives in onActivityResult with result code 3.
            startActivityForResult(new Intent(this, LocationCityAddressActivity.class), REQUEST_ADDRESS);
        } else if (id == R.id.img_location || id == R.id.relative_addressDetail || id == R.id.edit_detailAddress) {
            startActivityForResult(new Intent(this, LocationDetailsActivity.class), REQUEST_ADDRESS_DETAIL);
        } else if (id == R.id.tv_xieYi) {
            Constants.JUMP_URL = Constants.PROTOCOL_YH;
            startActivity(new Intent(this, HtmlActivity.class));
        }
    }

    /** Adds the role's own fields; returns false (after a toast) when one is missing. */
    protected boolean putRoleFields(Map<String, Object> map) {
        // edit_brand is looked up on each call because only this layout has it; a subclass with
        // another layout overrides this method.
        String brand = ((EditText) findViewById(R.id.edit_brand)).getText().toString().trim();
        if (TextUtils.isEmpty(brand)) {
            ToastUtils.showShort("请填写完整的数据");
            return false;
        }
        map.put("brand", brand);
        return true;
    }

    /**
     * Checks run in a fixed order: the common fields, then the agreement, then the role fields. A
     * role-field toast therefore only shows once the rest is complete, and nothing is sent while
     * any check fails.
     */
    private void submit() {
        String name = edit_name.getText().toString().trim();
        String phone = edit_phone.getText().toString().trim();
        String introduce = edit_content.getText().toString().trim();
        // The detail address and the image are not required here; only these six values are.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(provinceId)
                || TextUtils.isEmpty(cityId) || TextUtils.isEmpty(areaId) || TextUtils.isEmpty(introduce)) {
            ToastUtils.showShort("请填写完整的数据");
            return;
        }
        if (!check_agreement.isChecked()) {
            ToastUtils.showShort("请同意并勾选协议");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        if (!putRoleFields(map)) {
            return;
        }
        // The role is sent as a string, for example "28" for the default sales form or "23" from
        // the trailer form.
        map.put("role", String.valueOf(cardType));
        map.put("name", name);
        map.put("mobile", phone);
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("areaId", areaId);
        if (!TextUtils.isEmpty(detailAddress)) {
            map.put("address", detailAddress);
        }
        if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) {
            map.put("longitude", longitude);
            map.put("latitude", latitude);
        }
        map.put("introduce", introduce);

        // The dialog stays up until onError here, or until the refreshState chain dismisses it
        // after a success.
        WaitDialog.show(this, "请稍后...").setCancelable(true);
        RxHttpUtils.createApi(LifeApi.class)
                .Apply(UploadHelper.getMultipartPart("file", map, headimgUrl))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        // Same chain as the other apply screens: key, session refresh, then the
                        // screen for the new state (normally the wait screen).
                        ApplyDataWaitActivity.refreshState(SaleApplyDataActivity.this, false);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST is the request code selectImg uses; only the first picked item is kept.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.isEmpty()) {
                return;
            }
            LocalMedia media = selectList.get(0);
            // A cropped path is preferred; when there is no crop output, the original path is
            // used.
            headimgUrl = TextUtils.isEmpty(media.getCutPath()) ? media.getPath() : media.getCutPath();
            GlideLoader.loadUrlImage(this, headimgUrl, img_head);
        } else if (resultCode == 3 && data != null) {
            Bundle bundle = data.getExtras();
            provinceId = bundle.getString("provinceId");
            cityId = bundle.getString("cityId");
            areaId = bundle.getString("areaId");
            edit_residentAddress.setText(bundle.getString("detailAddress"));
        } else if (resultCode == 4 && data != null) {
            Bundle bundle = data.getExtras();
            latitude = bundle.getString("latitude");
            longitude = bundle.getString("longitude");
            detailAddress = bundle.getString("address");
            edit_detailAddress.setText(detailAddress);
        }
    }

    /**
     * Opens the selector for a single image from the gallery or camera. The image is cropped
     * freely and compressed at quality 100 into ToolUtils.getImgPath(), and the selector returns
     * right after the pick with CHOOSE_REQUEST.
     */
    private void selectImg() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .setOutputCameraPath(ToolUtils.getImgPath())
                .isEnableCrop(true)
                .isCompress(true)
                .compressQuality(100)
                .compressSavePath(ToolUtils.getImgPath())
                .freeStyleCropEnabled(true)
                .showCropGrid(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
