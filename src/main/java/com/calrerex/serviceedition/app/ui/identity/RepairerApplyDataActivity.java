/*
 * Collects a repairer's application (name, phone, identity type, region, map location,
 * introduction and an optional avatar), uploads it as one multipart request, then refreshes the
 * session and picks the next screen from the returned review state. The address pickers and the
 * image picker report back through onActivityResult, which fills the region ids, coordinates and
 * avatar path that submit later reads, and the identity dialog sets the identity code. After a
 * successful upload, setKEY fetches and stores a key, refreshToken encrypts the stored tokenId
 * plus a timestamp with that key, and the returned user data is cached in shared preferences. The
 * wait dialog opened in submit is dismissed on each error callback in this chain and at the end of
 * a successful refresh.
 */
package com.calrerex.serviceedition.app.ui.identity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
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

/**
 * @Descrption 入驻的信息
 */
public class RepairerApplyDataActivity extends BaseActivity {

    /**
     * These are the request codes used to start the region picker and the detailed-address picker.
     * onActivityResult tells the two replies apart by resultCode values 3 and 4, not by these
     * request codes.
     */
    private static final int REQUEST_ADDRESS = 3;
    private static final int REQUEST_ADDRESS_DETAIL = 4;

    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_identity)
    EditText edit_identity;
    @BindView(R.id.img_head)
    RoundImageView imgHead;
    @BindView(R.id.edit_residentAddress)
    EditText edit_residentAddress;
    @BindView(R.id.edit_detailAddress)
    EditText edit_detailAddress;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.check_agreement)
    CheckBox check_agreement;

    /**
     * The region ids start empty and stay empty until the region picker replies, and submit will
     * not send while any of the three is empty.
     */
    private String provinceId = "";
    private String cityId = "";
    private String areaId = "";
    /**
     * The picked street address is sent only when it is non-empty. The coordinates below are sent
     * only when both are non-empty.
     */
    private String detailAddress ;
    private String longitude = "";
    private String latitude = "";
    /**
     * Holds the local path of the chosen avatar, using the cropped path when there is one. It
     * stays null until an image is picked and is passed as the file part of the upload.
     */
    private String headimgUrl;
    /**
     * These are the options shown in the identity dialog. A tap stores the option's 1-based
     * position as the identity code, so "个体" becomes "1" and "代理商" becomes "3".
     */
    private String[] types = {"个体","修理厂","代理商"};
    private List<String> listTitle;
    private CommonRecycleViewAdapter<String> adapter;
    /**
     * Holds the role code from the "cardType" extra, or 11 when the extra is absent, and submit
     * sends it as "role".
     */
    private int cartType;
    /**
     * Null until an option in the identity dialog is tapped, and submit puts it into the
     * parameters as it is.
     */
    private String identity;

    @Override
    public int getContentViewResId() {
        return R.layout.repairer_apply_data;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        cartType = getIntent().getIntExtra("cardType", 11);

        // Returns true only for a non-null key event whose key code is Enter, which marks that
        // event as handled on the introduction field. Other editor actions return false.
        editContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 如果是Enter键
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
    }

    @OnClick({R.id.select_img,R.id.tv_submit,R.id.edit_residentAddress,R.id.img_location
            ,R.id.relative_address,R.id.relative_addressDetail,R.id.tv_xieYi,R.id.relative_identity})
    public void onClick(View view){
        // The click is dropped whenever AntiShake.check returns true for this view's id, and this
        // applies to every button below.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()){
            case R.id.select_img:
                // verifyStoragePermissions just forwards to selectImgs.
                verifyStoragePermissions();
                break;
            case R.id.tv_submit://提交
                submit();
                break;
            case R.id.relative_address:
            case R.id.edit_residentAddress://选择居住地
                Intent intent = new Intent(this, LocationCityAddressActivity.class);
                startActivityForResult(intent, REQUEST_ADDRESS);
                break;
            case R.id.img_location://选择详细地址
            case R.id.relative_addressDetail://选择详细地址
                Intent detailIntent = new Intent(this, LocationDetailsActivity.class);
                startActivityForResult(detailIntent, REQUEST_ADDRESS_DETAIL);
                break;
            case R.id.tv_xieYi://协议
                // HtmlActivity gets its page through the static Constants.JUMP_URL, so the value
                // must be set before the activity is started.
                Constants.JUMP_URL = Constants.PROTOCOL_YH;
                startActivity(new Intent(this, HtmlActivity.class));
                break;
            case R.id.relative_identity:
                alertMore();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is checked for the picture picker reply, while the address pickers reply
        // with the custom result codes 3 and 4.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selection is read, which matches maxSelectNum(1) in selectImgs.
                LocalMedia media = selectList.get(0);
                // Uses the cropped file when the picker produced one, and otherwise falls back to
                // the original path. Both the preview and the upload use the same path.
                if (!TextUtils.isEmpty(media.getCutPath())) {
                    headimgUrl = media.getCutPath();
                    GlideLoader.loadUrlImage(this,media.getCutPath(),imgHead);
                } else{
                    headimgUrl = media.getPath();
                    GlideLoader.loadUrlImage(this,media.getPath(),imgHead);
                }
            }
        } else if (resultCode == 3) {//选择地址
            // The region reply carries the three ids and a display text under "detailAddress".
            // That text only fills the residence field and is not the "address" that submit sends.
            Bundle bundle = data.getExtras();
            provinceId = bundle.getString("provinceId");
            cityId = bundle.getString("cityId");
            areaId = bundle.getString("areaId");
            String residentAddress = bundle.getString("detailAddress");
            edit_residentAddress.setText(residentAddress);

        } else if (resultCode == 4) {//选择详细地址
            // The location reply supplies coordinates and an address as strings, and submit sends
            // them only when they are non-empty.
            Bundle bundle = data.getExtras();
            latitude = bundle.getString("latitude");
            longitude = bundle.getString("longitude");
            detailAddress = bundle.getString("address");
            edit_detailAddress.setText(detailAddress);
        }
    }

    private void submit() {
        // The required fields are name, phone, all three region ids and the introduction.
        // Identity, avatar and detailed address are not checked here.
        if (TextUtils.isEmpty(edit_name.getText().toString().trim())
                || TextUtils.isEmpty(edit_phone.getText().toString().trim()) || TextUtils.isEmpty(provinceId)
                || TextUtils.isEmpty(cityId) || TextUtils.isEmpty(areaId)
                || TextUtils.isEmpty(editContent.getText().toString().trim())) {
            ToastUtils.showShort("请填写完整的数据");
            return;
        }
        // The agreement is checked after the field check, so an incomplete form reports the
        // missing data first.
        if (!check_agreement.isChecked()) {
            ToastUtils.showShort("请同意并勾选协议");
            return;
        }
        // The cancelable wait dialog stays up across the upload, the key fetch and the token
        // refresh.
        WaitDialog.show(this, "请稍后...")
                .setCancelable(true);

        Map<String, Object> params = new HashMap<>();
        // The role is converted to a String, so every parameter value is sent as text.
        params.put("role", String.valueOf(cartType));
        params.put("name", edit_name.getText().toString().trim());
        params.put("mobile", edit_phone.getText().toString().trim());
        params.put("identity", identity);
        params.put("provinceId", provinceId);
        params.put("cityId", cityId);
        params.put("areaId", areaId);

        // The second if on the same line runs independently of the first. For example, an address
        // with no coordinates sends "address" but leaves out longitude and latitude.
        if (!TextUtils.isEmpty(detailAddress)) {
            params.put("address",detailAddress);
        } if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) {
            params.put("longitude", longitude);
            params.put("latitude", latitude);
        }
        params.put("introduce", editContent.getText().toString().trim());

        // The params map and the avatar file at headimgUrl are packed into one multipart body
        // under the part name "file". A successful upload continues with setKEY, and a failure
        // only dismisses the wait dialog.
        RxHttpUtils
                .createApi(LifeApi.class)
                .Apply(UploadHelper.getMultipartPart("file", params, headimgUrl))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        setKEY();
                    }
                });
    }


    /**
     * 选择更多类型
     */
    private void alertMore() {
        // Builds a bottom dialog listing the identity types, with animation and full-width layout
        // set on its window after show.
        AlertDialog dialog = new AlertDialog.Builder(RepairerApplyDataActivity.this, R.style.quick_option_dialog).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        View dialogview = View.inflate(RepairerApplyDataActivity.this, R.layout.alert_collection_more, null);
        dialog.setView(dialogview, 0, 0, 0, 0);
        dialog.show();

        RecyclerView recyclerView = dialogview.findViewById(R.id.rcy);
        ImageView img_close = dialogview.findViewById(R.id.img_close);

        Window window = dialog.getWindow();
        //设置显示动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.anim_popup_dir);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        Display display = getWindowManager().getDefaultDisplay();
        // The pixel width of the default display becomes the dialog width, so the dialog spans the
        // screen.
        int w = display.getWidth();
        lp.width = w;
        window.setAttributes(lp);

        img_close.setOnClickListener(view -> dialog.dismiss());

        // listTitle and the adapter are rebuilt each time the dialog opens, so the grid always
        // holds exactly the three entries of types.
        listTitle = new ArrayList<>();
        for (int i = 0 ; i < types.length;i ++){
            listTitle.add(types[i]);
        }

        initAdapter(recyclerView,dialog);
        adapter.addAll(listTitle);
        adapter.notifyDataSetChanged();

    }

    private void initAdapter(RecyclerView recyclerView,AlertDialog dialog) {
        // Four columns, so the three options fit on a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new CommonRecycleViewAdapter<String>(this, R.layout.item_collection_more_irc) {
            @Override
            public void convert(ViewHolderHelper helper, String item) {
                final TextView tabTitle = (TextView) helper.getView(R.id.tabTitle);
                tabTitle.setText(item);
                helper.setOnClickListener(R.id.item_layout, view -> {
                    // The position is read when the tap happens and shifted to start at 1. Tapping
                    // "修理厂" stores "2" and shows its label in the identity field.
                    identity = String.valueOf(helper.getAdapterPosition() + 1);
                    edit_identity.setText(item);
                    dialog.dismiss();
                });
            }
        };
        recyclerView.setAdapter(adapter);

    }


    //调用key
    private void setKEY() {
        // Second step after the upload: fetches a key string and saves it as LOGIN_KEY, where
        // refreshToken reads it back.
        RxHttpUtils
                .createApi(LifeApi.class)
                .getKey()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        DataHelper.setStringSF(RepairerApplyDataActivity.this, "LOGIN_KEY", data);
                        refreshToken();
                    }
                });
    }

    //重新获取用户信息
    private void refreshToken() {
        // The plaintext is the stored tokenId, a comma, then the current time as formatted by
        // StringUtil.longToDate2.
        String authorization = DataHelper.getStringSF(this, "tokenId") + "," + StringUtil.longToDate2(System.currentTimeMillis());
        // If encryption throws, the wait dialog is dismissed and the stack trace printed. The
        // request below is still made with whatever authorization then holds.
        try {
            authorization = RSAUtil.encryptByPublicKey(authorization, DataHelper.getStringSF(this, "LOGIN_KEY"));
        } catch (Exception e) {
            WaitDialog.dismiss();
            e.printStackTrace();
        }
        RxHttpUtils
                .createApi(LifeApi.class)
                .refreshToken(authorization)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<UserInfos>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // A failed refresh sends the user to the login screen and closes this
                        // form.
                        WaitDialog.dismiss();
                        startActivity(new Intent(RepairerApplyDataActivity.this, AccountLoginActivity.class));
                        finish();
                    }

                    @Override
                    protected void onSuccess(UserInfos userInfos) {
                        WaitDialog.dismiss();
                        if (userInfos != null) {
                            // Sets the user data as the application's current user and writes its
                            // fields to shared preferences under fixed keys.
                            BaseApplicationLike.setUserInfo(userInfos);
                            //获取用户信息成功
                            DataHelper.setStringSF(RepairerApplyDataActivity.this, "USER_LOGIN_NAME", userInfos.getAcc());
                            DataHelper.setStringSF(RepairerApplyDataActivity.this, "token", userInfos.getToken());
                            DataHelper.setStringSF(RepairerApplyDataActivity.this, "tokenId", userInfos.getTokenId());
                            DataHelper.setStringSF(RepairerApplyDataActivity.this, "NICKNAME", userInfos.getNickname());
                            DataHelper.setStringSF(RepairerApplyDataActivity.this, "USER_ID", userInfos.getId());
                            DataHelper.setIntegerSF(RepairerApplyDataActivity.this, "VIP", userInfos.getVip());

                            // The access token is "Basic" followed directly by the token, with no
                            // space.
                            BaseApplicationLike.setAccessToken("Basic" + userInfos.getToken());
                            // Avatar, IM token and introduction are written only when non-empty,
                            // so any stored values under those keys are kept otherwise.
                            if (StringUtil.isNotEmpty(userInfos.getImToken())) {
                                DataHelper.setStringSF(RepairerApplyDataActivity.this, "IM_Token", userInfos.getImToken());
                            }
                            if (StringUtil.isNotEmpty(userInfos.getAvatar())) {
                                DataHelper.setStringSF(RepairerApplyDataActivity.this, "AVATAR", userInfos.getAvatar());
                            }
                            if (StringUtil.isNotEmpty(userInfos.getIntroduce())) {
                                DataHelper.setStringSF(RepairerApplyDataActivity.this, "INTRODUCE", userInfos.getIntroduce());
                            }

                            if (StringUtil.isNotEmpty(String.valueOf(userInfos.getState()))) {
                                // State 1 stores the role and login state and opens the main
                                // screen. State 0 shows the reject message and returns to identity
                                // selection. State 3 opens the waiting screen. Any other value
                                // opens nothing before finish.
                                if (userInfos.getState() == 1) {//认证状态
                                    DataHelper.setIntegerSF(RepairerApplyDataActivity.this, "ROLE", userInfos.getRole());
                                    DataHelper.setIntegerSF(RepairerApplyDataActivity.this, "LOGIN_STATE", userInfos.getState());
                                    startActivity(new Intent(RepairerApplyDataActivity.this, MainActivity.class));
                                } else if (userInfos.getState() == 0) {//失败
                                    AlertDialogUtils.alertRejectMessage(RepairerApplyDataActivity.this,userInfos.getRejectMsg());
                                    startActivity(new Intent(RepairerApplyDataActivity.this, IdentitySelectionActivity.class));

                                } else if (userInfos.getState() == 3) {
                                    startActivity(new Intent(RepairerApplyDataActivity.this, ApplyDataWaitActivity.class));
                                }
                            } else { //认证数据为空
                                startActivity(new Intent(RepairerApplyDataActivity.this, IdentitySelectionActivity.class));
                            }

                        } else {
                            // A null body sends the user back to the login screen.
                            startActivity(new Intent(RepairerApplyDataActivity.this, AccountLoginActivity.class));
                        }
                        // finish runs on every successful response, so this form always closes
                        // after a refresh.
                        finish();
                    }
                });
    }

    /**
     * Forwards straight to selectImgs.
     */
    private void verifyStoragePermissions() {
        selectImgs();
    }

    /**
     * 调用图片选择器
     */
    private void selectImgs() {
        // Opens a single-image picker with a camera option. The picked image is freely cropped and
        // compressed at quality 100 into ToolUtils.getImgPath(). isSingleDirectReturn ends the
        // picker as soon as one image is chosen, and the result comes back to onActivityResult
        // under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)// 每行显示个数 int
                .maxSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .setOutputCameraPath(ToolUtils.getImgPath())// 自定义拍照保存路径
                .isEnableCrop(true)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .compressQuality(100)
                .compressSavePath(ToolUtils.getImgPath())
                .freeStyleCropEnabled(true)
                .showCropGrid(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

}
