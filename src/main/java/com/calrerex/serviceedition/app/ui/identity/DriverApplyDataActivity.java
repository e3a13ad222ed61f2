/*
 * Collects a driver's application (name, phone, region, optional map address, identity and
 * machine-type picks, introduction and an optional avatar) and uploads it as one multipart
 * request. onClick sends each tap to the photo picker, one of the two location pages, a
 * bottom-sheet choice dialog, the agreement page or submit. onActivityResult and the choice
 * dialogs fill fields that submit reads later. After a successful upload, setKEY and then
 * refreshToken fetch a key, encrypt the stored token id with the current time, reload the user
 * info and pick the next screen from its state. The wait dialog shown by submit stays up until a
 * request in this chain fails or the final step ends.
 */
package com.calrerex.serviceedition.app.ui.identity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.dialog.AlertDialogUtils;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.location.LocationCityAddressActivity;
import com.calrerex.serviceedition.app.ui.location.LocationDetailsActivity;
import com.calrerex.serviceedition.app.ui.login.AccountLoginActivity;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.util.RSAUtil;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;
import com.calrerex.serviceedition.app.wyq.glide.GlideEngine;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.main.HtmlActivity;
import com.calrerex.serviceedition.app.wyq.model.UserInfos;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 司机资料认证 */
public class DriverApplyDataActivity extends BaseActivity {

    @BindView(R.id.edit_name)
    EditText edit_name;

    @BindView(R.id.edit_phone)
    EditText edit_phone;

    @BindView(R.id.edit_residentAddress)
    EditText edit_residentAddress;

    @BindView(R.id.edit_detailAddress)
    EditText edit_detailAddress;

    @BindView(R.id.edit_identity)
    EditText edit_identity;

    @BindView(R.id.edit_steer)
    EditText edit_steer;

    @BindView(R.id.edit_content)
    EditText editContent;

    @BindView(R.id.check_agreement)
    CheckBox check_agreement;

    /** 提交 */
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    /** 头像 */
    @BindView(R.id.img_head)
    RoundImageView imgHead;

    /**
     * Read from the "cardType" extra in init and sent as the "role" part.
     */
    private int cartType;

    /**
     * Region ids start empty, and submit refuses to send while any of them is empty; only a result
     * code of 3 from the region page sets them.
     */
    private String provinceId = "";
    private String cityId = "";
    private String areaId = "";
    /**
     * Filled only by a result code of 4 from the map page; submit sends the address only when it
     * is non-empty, and the coordinates only when both are non-empty.
     */
    private String detailAddress;
    private String longitude = "";
    private String latitude = "";

    /**
     * Local file path of the picked image (the cropped copy when there is one), passed to
     * UploadHelper as the "file" part; it stays null until an image is picked.
     */
    private String headimgUrl;
    /**
     * Numeric codes stored as strings and taken from the tapped row in the choice dialog; they
     * stay null until a choice is made, and submit puts them into the map either way.
     */
    private String identity;
    private String steerType;

    /**
     * Rebuilt each time alertMore runs, and filled from listTitle, which onClick refills just
     * before that call.
     */
    private CommonRecycleViewAdapter<String> adapter;
    private List<String> listTitle;

    /**
     * The order of these items fixes the codes sent: identity rows 0..2 become "4".."6" and steer
     * rows 0..2 become "1".."3".
     */
    private String[] identityItems = {"代班", "求职", "在职"};
    private String[] steerItems = {"大挖机", "小挖机", "机型不限"};

    /**
     * Request codes for the two location pages; onActivityResult tells their replies apart by
     * result code, not by these.
     */
    private static final int REQUEST_ADDRESS = 3;
    private static final int REQUEST_ADDRESS_DETAIL = 4;

    @Override
    public int getContentViewResId() {
        return R.layout.driver_apply_data;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Defaults to 11 when the starting intent carries no "cardType" extra.
        cartType = getIntent().getIntExtra("cardType", 11);
        //屏蔽回车
        editContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes the event only when it is an Enter key press; keyboard actions that
                // arrive with a null event return false and keep their default handling.
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
    }

    @OnClick({R.id.tv_submit, R.id.select_img, R.id.img_location, R.id.edit_residentAddress,
            R.id.relative_address, R.id.relative_addressDetail, R.id.relative_identity, R.id.relative_steer, R.id.tv_xieYi})
    public void onClick(View view) {
        // When AntiShake.check flags the tap for this view id, the tap is dropped.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_submit:
                submit();
                break;
            case R.id.select_img:
                verifyStoragePermissions();
                break;
            case R.id.edit_residentAddress:
            case R.id.relative_address:
                // The region page answers with result code 3, which is handled in
                // onActivityResult.
                startActivityForResult(new Intent(this, LocationCityAddressActivity.class), REQUEST_ADDRESS);
                break;
            case R.id.img_location:
            case R.id.relative_addressDetail:
                startActivityForResult(new Intent(this, LocationDetailsActivity.class), REQUEST_ADDRESS_DETAIL);
                break;
            case R.id.relative_identity:
                // listTitle is refilled here because alertMore reads it; passing 2 makes the
                // dialog's tap handler take the identity branch.
                listTitle = new ArrayList<>();
                for (String value : identityItems) {
                    listTitle.add(value);
                }
                alertMore(2);
                break;
            case R.id.relative_steer:
                listTitle = new ArrayList<>();
                for (String s : steerItems) {
                    listTitle.add(s);
                }
                alertMore(1);
                break;
            case R.id.tv_xieYi:
                // Points the shared Constants.JUMP_URL at the agreement before HtmlActivity
                // starts.
                Constants.JUMP_URL = Constants.PROTOCOL_YH;
                startActivity(new Intent(this, HtmlActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first entry is read, because selectImgs limits the picker to one image in
        // single mode.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Prefers the cropped file and falls back to the original path when no crop path is
            // set.
            if (!TextUtils.isEmpty(selectList.get(0).getCutPath())) {
                headimgUrl = selectList.get(0).getCutPath();
                GlideLoader.loadUrlImage(this, selectList.get(0).getCutPath(), imgHead);
            } else {
                headimgUrl = selectList.get(0).getPath();
                GlideLoader.loadUrlImage(this, selectList.get(0).getPath(), imgHead);
            }
        } else if (resultCode != RESULT_OK) {
            // the location pages report their result through the result code
            if (resultCode == 3) {
                // Region reply: three ids plus display text; the local detailAddress hides the
                // field of the same name, so only the text box gets the region text.
                Bundle bundle = data.getExtras();
                provinceId = bundle.getString("provinceId");
                cityId = bundle.getString("cityId");
                areaId = bundle.getString("areaId");
                String detailAddress = bundle.getString("detailAddress");
                edit_residentAddress.setText(detailAddress);
            } else if (resultCode == 4) {
                // Map reply: the coordinates and the address go into fields, so submit can send
                // them.
                Bundle bundle = data.getExtras();
                latitude = bundle.getString("latitude");
                longitude = bundle.getString("longitude");
                detailAddress = bundle.getString("address");
                edit_detailAddress.setText(detailAddress);
            }
        }
    }

    private void submit() {
        // Required are the name, phone, all three region ids and the introduction; identity,
        // machine type, map address and avatar are not checked here.
        if (TextUtils.isEmpty(edit_name.getText().toString().trim())
                || TextUtils.isEmpty(edit_phone.getText().toString().trim())
                || TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(cityId) || TextUtils.isEmpty(areaId)
                || TextUtils.isEmpty(editContent.getText().toString().trim())) {
            ToastUtils.showShort("请填写完整的数据");
            return;
        }

        if (!check_agreement.isChecked()) {
            ToastUtils.showShort("请同意并勾选协议");
            return;
        }
        // The dialog stays open through setKEY and refreshToken; each failure path and the final
        // success path dismiss it.
        WaitDialog.show(this, "请稍后...").setCancelable(true);

        Map<String, Object> map = new HashMap<>();
        map.put("role", String.valueOf(cartType));
        map.put("name", edit_name.getText().toString().trim());
        map.put("mobile", edit_phone.getText().toString().trim());
        map.put("identity", identity);
        map.put("steerType", steerType);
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
        map.put("introduce", editContent.getText().toString().trim());

        // The text fields and the image path travel together under part name "file"; success does
        // not close the dialog but starts setKEY.
        RxHttpUtils.createApi(LifeApi.class).Apply(UploadHelper.getMultipartPart("file", map, headimgUrl))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Only the dialog is closed, so the filled form stays on screen for
                        // another try.
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        setKEY();
                    }
                });
    }

    /**
     * Shows listTitle as a full-width bottom sheet of tappable cells; itemType 1 fills the machine
     * type and any other value fills identity.
     */
    private void alertMore(int itemType) {
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.quick_option_dialog).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        View view = View.inflate(this, R.layout.alert_collection_more, null);
        dialog.setView(view, 0, 0, 0, 0);
        dialog.show();

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rcy);
        ImageView img_close = view.findViewById(R.id.img_close);

        Window window = dialog.getWindow();
        // Bottom gravity plus a width equal to the display width make the dialog span the screen
        // edge to edge.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.anim_popup_dir);
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;//透明度
        params.width = getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(params);
        img_close.setOnClickListener(v -> dialog.dismiss());

        // initAdapter must run first because it creates the adapter that is then filled.
        initAdapter(recyclerView, dialog, itemType);
        adapter.addAll(listTitle);
        adapter.notifyDataSetChanged();
    }

    private void initAdapter(RecyclerView recyclerView, final AlertDialog dialog, int itemType) {
        // Four cells per row, so each three-item list fits on a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter = new CommonRecycleViewAdapter<String>(this, R.layout.item_collection_more_irc) {
            @Override
            public void convert(ViewHolderHelper helper, String item) {
                TextView tabTitle = (TextView) helper.getView(R.id.tabTitle);
                tabTitle.setText(item);
                helper.setOnClickListener(R.id.item_layout, v -> {
                    if (itemType == 1) {
                        // Example: tapping "小挖机" at position 1 gives steerType "2"; tapping "求职"
                        // at position 1 on the identity list gives identity "5".
                        steerType = String.valueOf(helper.getAdapterPosition() + 1);
                        edit_steer.setText(item);
                    } else {
                        identity = String.valueOf(helper.getAdapterPosition() + 4);
                        edit_identity.setText(item);
                    }
                    dialog.dismiss();
                });
            }
        });
    }

    /**
     * Saves the fetched key as "LOGIN_KEY" before calling refreshToken, which reads it back from
     * preferences, so the order of these two steps matters.
     */
    private void setKEY() {
        RxHttpUtils.createApi(LifeApi.class).getKey().compose(Transformer.switchSchedulers()).subscribe(new DataObserver<String>() {
            @Override
            protected void onError(String errorMsg) {
                WaitDialog.dismiss();
            }

            @Override
            protected void onSuccess(String data) {
                DataHelper.setStringSF(DriverApplyDataActivity.this, "LOGIN_KEY", data);
                refreshToken();
            }
        });
    }

    private void refreshToken() {
        // Builds "<stored tokenId>,<current time from StringUtil.longToDate2>" and then
        // RSA-encrypts it with the key saved by setKEY.
        String token = DataHelper.getStringSF(DriverApplyDataActivity.this, "tokenId") +
                "," + StringUtil.longToDate2(System.currentTimeMillis());
        try {
            token = RSAUtil.encryptByPublicKey(token, DataHelper.getStringSF(DriverApplyDataActivity.this, "LOGIN_KEY"));
        } catch (Exception e) {
            WaitDialog.dismiss();
            e.printStackTrace();
        }
        RxHttpUtils.createApi(LifeApi.class).refreshToken(token)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<UserInfos>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // A failed refresh sends the user to the login page and closes this
                        // screen.
                        WaitDialog.dismiss();
                        startActivity(new Intent(DriverApplyDataActivity.this, AccountLoginActivity.class));
                        finish();
                    }

                    @Override
                    protected void onSuccess(UserInfos data) {
                        WaitDialog.dismiss();
                        // A success with no body also leads to the login page.
                        if (data != null) {
                            BaseApplicationLike.setUserInfo(data);
                            DataHelper.setStringSF(DriverApplyDataActivity.this, "USER_LOGIN_NAME", data.getAcc());
                            DataHelper.setStringSF(DriverApplyDataActivity.this, "token", data.getToken());
                            DataHelper.setStringSF(DriverApplyDataActivity.this, "tokenId", data.getTokenId());
                            DataHelper.setStringSF(DriverApplyDataActivity.this, "NICKNAME", data.getNickname());
                            DataHelper.setStringSF(DriverApplyDataActivity.this, "USER_ID", data.getId());
                            DataHelper.setIntegerSF(DriverApplyDataActivity.this, "VIP", data.getVip());
                            BaseApplicationLike.setAccessToken("Basic" + data.getToken());

                            // Optional values are stored only when non-empty, so earlier stored
                            // values remain otherwise.
                            if (StringUtil.isNotEmpty(data.getImToken())) {
                                DataHelper.setStringSF(DriverApplyDataActivity.this, "IM_Token", data.getImToken());
                            }
                            if (StringUtil.isNotEmpty(data.getAvatar())) {
                                DataHelper.setStringSF(DriverApplyDataActivity.this, "AVATAR", data.getAvatar());
                            }
                            if (StringUtil.isNotEmpty(data.getIntroduce())) {
                                DataHelper.setStringSF(DriverApplyDataActivity.this, "INTRODUCE", data.getIntroduce());
                            }
                            // Routing by state: 1 saves ROLE and LOGIN_STATE and opens the main
                            // page, 0 shows the rejection message and returns to identity
                            // selection, 3 opens the waiting page, and any other value opens
                            // nothing.
                            if (StringUtil.isNotEmpty(String.valueOf(data.getState()))) {
                                if (data.getState() == 1) {
                                    DataHelper.setIntegerSF(DriverApplyDataActivity.this, "ROLE", data.getRole());
                                    DataHelper.setIntegerSF(DriverApplyDataActivity.this, "LOGIN_STATE", data.getState());
                                    startActivity(new Intent(DriverApplyDataActivity.this, MainActivity.class));
                                } else if (data.getState() == 0) {
                                    AlertDialogUtils.alertRejectMessage(DriverApplyDataActivity.this, data.getRejectMsg());
                                    startActivity(new Intent(DriverApplyDataActivity.this, IdentitySelectionActivity.class));
                                } else if (data.getState() == 3) {
                                    startActivity(new Intent(DriverApplyDataActivity.this, ApplyDataWaitActivity.class));
                                }
                            } else {
                                startActivity(new Intent(DriverApplyDataActivity.this, IdentitySelectionActivity.class));
                            }
                        } else {
                            startActivity(new Intent(DriverApplyDataActivity.this, AccountLoginActivity.class));
                        }
                        // Runs on every success path, so this screen always closes after a
                        // successful refresh.
                        finish();
                    }
                });
    }

    /**
     * Passes straight to selectImgs; no permission request happens here.
     */
    private void verifyStoragePermissions() {
        selectImgs();
    }

    private void selectImgs() {
        // Opens a one-image gallery with camera, free-style crop without a grid, and compression
        // at quality 100; the result returns to onActivityResult under
        // PictureConfig.CHOOSE_REQUEST.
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
