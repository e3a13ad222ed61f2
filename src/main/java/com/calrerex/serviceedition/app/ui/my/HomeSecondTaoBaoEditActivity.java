/*
 * Loads one listing, fills an editable form with it, and lets the user change the text, identity,
 * location and up to three photos before submitting everything as one multipart request. init
 * binds the views, hides the machine-only rows for parts, wires the pickers and calls getData,
 * whose reply fills the form through show. Photo paths collect in images, which the adapter
 * displays; region ids and address text come back through onActivityResult. save checks the four
 * required fields and builds a parameter map that includes the listing id. On success it closes
 * the preview screen and this one.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.jaydenxiao.common.baseapp.AppManager;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.adapter.ShowImagesAdapter;
import com.calrerex.serviceedition.app.api.ApiHelper;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.OverDetailModel;
import com.calrerex.serviceedition.app.bean.PartsDetailModel;
import com.calrerex.serviceedition.app.observer.CommonDataModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.location.LocationCityAddressActivity;
import com.calrerex.serviceedition.app.ui.location.LocationDetailsActivity;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.glide.GlideEngine;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Edits one of the user's second-hand listings, given by the "id" and "type" extras (1 a machine
 * loaded with getOverDetail, otherwise a part loaded with getPartsDetail). The API has no edit
 * call for listings, so the form is sent again with its "id" through releaseWJ / releasePJ.
 */
public class HomeSecondTaoBaoEditActivity extends BaseActivity {
    /**
     * Request code for the gallery picker, matched against requestCode in onActivityResult.
     */
    private static final int CHOOSE_IMAGE = 8888;
    /**
     * Upper bound on photos: the add button hides once images reaches it, and the picker is
     * limited to the remaining slots.
     */
    private static final int MAX_IMAGES = 3;
    /**
     * Identity labels. The position plus one is the code sent as identity, so index 0 gives "1"
     * and index 1 gives "2".
     */
    private final String[] identities = {"个人", "公司"};

    private EditText edit_name, edit_phone, edit_price, edit_content, edit_identity;
    private EditText edit_date, edit_hours, edit_address, edit_addressDetail;
    private View img_add;
    private ShowImagesAdapter mAdapter;
    /**
     * Local file paths of the photos to upload. This list is the adapter's data, so it is changed
     * in place and each change is followed by a notify call.
     */
    private final List<String> images = new ArrayList<>();

    private String id;
    private int type;
    /**
     * Defaults to "1" until the listing loads or the user picks another identity.
     */
    private String identity = "1";
    /**
     * Null until the region picker returns; save sends the three ids only when provinceId is set.
     */
    private String provinceId, cityId, areaId;

    @Override
    public int getContentViewResId() {
        return R.layout.home_second_taobao_edit;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        edit_name = findViewById(R.id.edit_name);
        edit_phone = findViewById(R.id.edit_phone);
        edit_price = findViewById(R.id.edit_price);
        edit_content = findViewById(R.id.edit_content);
        edit_identity = findViewById(R.id.edit_identity);
        edit_date = findViewById(R.id.edit_date);
        edit_hours = findViewById(R.id.edit_hours);
        edit_address = findViewById(R.id.edit_address);
        edit_addressDetail = findViewById(R.id.edit_addressDetail);
        img_add = findViewById(R.id.img_add);
        // Tapping these fields opens a picker or a dialog, so they are made non-focusable to keep
        // the keyboard from opening for them.
        edit_identity.setFocusable(false);
        edit_address.setFocusable(false);
        edit_addressDetail.setFocusable(false);

        // Only machines (type 1) carry a date, working hours and an address.
        if (type != 1) {
            findViewById(R.id.relative_date).setVisibility(View.GONE);
            findViewById(R.id.relative_hours).setVisibility(View.GONE);
            findViewById(R.id.relative_address).setVisibility(View.GONE);
            findViewById(R.id.relative_addressDetail).setVisibility(View.GONE);
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new ShowImagesAdapter(images);
        recyclerView.setAdapter(mAdapter);
        // Tapping a thumbnail's child view removes that photo. The list is then below the limit,
        // so the add button is shown again.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            images.remove(position);
            mAdapter.notifyDataSetChanged();
            img_add.setVisibility(View.VISIBLE);
        });

        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_edit).setOnClickListener(v -> save());
        img_add.setOnClickListener(v -> selectImages());
        edit_identity.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(identities, (dialog, which) -> {
                    identity = String.valueOf(which + 1);
                    edit_identity.setText(identities[which]);
                }).show());
        // The region picker and the detailed-address picker share listeners with their rows and
        // text fields, using request codes 3 and 4.
        View.OnClickListener region = v -> startActivityForResult(new Intent(this, LocationCityAddressActivity.class), 3);
        View.OnClickListener detail = v -> startActivityForResult(new Intent(this, LocationDetailsActivity.class), 4);
        findViewById(R.id.relative_address).setOnClickListener(region);
        edit_address.setOnClickListener(region);
        findViewById(R.id.relative_addressDetail).setOnClickListener(detail);
        edit_addressDetail.setOnClickListener(detail);
        getData();
    }

    private void show(int identityValue, String name, String phone, String price, String content) {
        // Any identity other than 1 is treated as 2, so a value of 0 shows the second label and
        // sends "2".
        identity = identityValue == 1 ? "1" : "2";
        edit_identity.setText(identities[identityValue == 1 ? 0 : 1]);
        // An empty value leaves the field as it is rather than clearing it.
        if (StringUtil.isNotEmpty(name)) edit_name.setText(name);
        if (StringUtil.isNotEmpty(phone)) edit_phone.setText(phone);
        if (StringUtil.isNotEmpty(price)) edit_price.setText(price);
        if (StringUtil.isNotEmpty(content)) edit_content.setText(content);
    }

    private void getData() {
        // Type 1 reads machine details, which also fill the date, address and working hours. Any
        // other type reads part details and fills only the shared fields. Load errors are ignored
        // and leave the form unfilled.
        if (type == 1) {
            RxHttpUtils.createApi(LifeApi.class)
                    .getOverDetail(id)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new DataObserver<OverDetailModel>() {
                        @Override
                        protected void onError(String errorMsg) {
                        }

                        @Override
                        protected void onSuccess(OverDetailModel m) {
                            if (hasDestroy() || m == null) return;
                            show(m.getIdentity(), m.getProductName(), m.getMobile(), m.getProductPrice(), m.getContent());
                            if (StringUtil.isNotEmpty(m.getProductDate())) edit_date.setText(m.getProductDate());
                            if (StringUtil.isNotEmpty(m.getAddress())) edit_address.setText(m.getAddress());
                            // Working hours are written without an emptiness check and turned into
                            // text by string concatenation.
                            edit_hours.setText(m.getWorkingHours() + "");
                        }
                    });
        } else {
            RxHttpUtils.createApi(LifeApi.class)
                    .getPartsDetail(id)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new DataObserver<PartsDetailModel>() {
                        @Override
                        protected void onError(String errorMsg) {
                        }

                        @Override
                        protected void onSuccess(PartsDetailModel p) {
                            if (hasDestroy() || p == null) return;
                            show(p.getIdentity(), p.getProductName(), p.getMobile(), p.getProductPrice(), p.getContent());
                        }
                    });
        }
    }

    private void selectImages() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .maxSelectNum(MAX_IMAGES - images.size())
                .selectionMode(2)
                .isPreviewImage(true)
                .isCamera(true)
                .setOutputCameraPath(ToolUtils.getImgPath())
                .isCompress(true)
                .compressSavePath(ToolUtils.getImgPath())
                .forResult(CHOOSE_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery result is matched by request code, while the two location results are
        // matched by the result codes 3 and 4.
        if (resultCode == RESULT_OK && requestCode == CHOOSE_IMAGE) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list != null) {
                for (LocalMedia media : list) {
                    // The real path is preferred, and the plain path is used when the real path is
                    // empty.
                    images.add(TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath());
                }
            }
            mAdapter.notifyDataSetChanged();
            // With 3 photos the add button hides; with fewer it stays visible.
            img_add.setVisibility(images.size() < MAX_IMAGES ? View.VISIBLE : View.GONE);
        } else if (resultCode == 3 && data != null) {
            // The region result carries the province, city and area ids and the readable address
            // in its extras.
            Bundle b = data.getExtras();
            provinceId = b.getString("provinceId");
            cityId = b.getString("cityId");
            areaId = b.getString("areaId");
            edit_address.setText(b.getString("detailAddress"));
        } else if (resultCode == 4 && data != null) {
            edit_addressDetail.setText(data.getExtras().getString("address"));
        }
    }

    private String text(EditText e) {
        // Trimmed so that input made only of spaces counts as empty in save's check.
        return e.getText().toString().trim();
    }

    private void save() {
        // Name, phone, price and description are required for both kinds of listing; date, hours
        // and address are not checked.
        if (TextUtils.isEmpty(text(edit_name)) || TextUtils.isEmpty(text(edit_phone))
                || TextUtils.isEmpty(text(edit_price)) || TextUtils.isEmpty(text(edit_content))) {
            ToastUtils.showShort("请填写完整的数据");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("identity", identity);
        params.put("productName", text(edit_name));
        params.put("content", text(edit_content));
        params.put("productPrice", text(edit_price));
        params.put("mobile", text(edit_phone));
        if (type == 1) {
            params.put("productDate", text(edit_date));
            params.put("workingHours", text(edit_hours));
            // The region text and detailed address are joined by a space and trimmed, so a region
            // with an empty detail is sent without a trailing space.
            params.put("address", (text(edit_address) + " " + text(edit_addressDetail)).trim());
        }
        // The three ids are sent only after the region picker has returned a result while this
        // screen was open.
        if (provinceId != null) {
            params.put("provinceId", provinceId);
            params.put("cityId", cityId);
            params.put("areaId", areaId);
        }
        // Every parameter and every photo path go into one list of multipart parts, with the
        // photos under the name "files".
        List<MultipartBody.Part> parts = UploadHelper.getMultipartPartImages("files", params, images);
        // The wait dialog is dismissed in both callbacks, so a failed request also unblocks the
        // screen.
        WaitDialog.show(this, "请稍后...");
        (type == 1 ? ApiHelper.getFileApi().releaseWJ(parts) : ApiHelper.getFileApi().releasePJ(parts))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CommonDataModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(CommonDataModel data) {
                        WaitDialog.dismiss();
                        // The preview shows the old content, so it is closed as well.
                        if (AppManager.getAppManager().isOpenActivity(HomeSecondTaoBaoPreviewActivity.class)) {
                            AppManager.getAppManager().finishActivity(HomeSecondTaoBaoPreviewActivity.class);
                        }
                        ToastUtils.showShort("编辑成功");
                        finish();
                    }
                });
    }
}
