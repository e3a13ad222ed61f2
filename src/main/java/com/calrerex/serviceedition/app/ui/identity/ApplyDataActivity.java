/*
 * Collects application details for the role passed in the intent, submits them, then refreshes the
 * session and moves the user to the next screen. init reads the role code and shows only the
 * sections that role uses, and the radio listeners keep transportType and saleType in step with
 * the fields on screen. The click handlers open the image picker and the address screens, whose
 * results arrive in onActivityResult and fill the shared fields: headimgUrl, licenseSelectList,
 * the region ids and the coordinates. submit checks those fields and posts a multipart request. On
 * success it chains setKEY and then refreshToken, and the wait dialog it opens stays up across
 * that chain until a failure or the final routing closes it.
 */
package com.calrerex.serviceedition.app.ui.identity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.adapter.ShowImagesAdapter;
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
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 货主/物流 资料申请
 */
public class ApplyDataActivity extends BaseActivity {
    /**
     * Request code for the certificate picker. The head/licence picker uses the literal 188
     * instead, and onActivityResult tells the two results apart by these codes.
     */
    private static final int CHOOSE_IMAGE = 8888;//图片选择
    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_residentAddress)
    EditText edit_residentAddress;
    @BindView(R.id.edit_detailAddress)
    TextView edit_detailAddress;//详细地址
    @BindView(R.id.edit_content)
    EditText editContent;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_head)
    RoundImageView imgHead;//头像、营业执照
    @BindView(R.id.img_add)
    RoundTextView imgAdd;

    @BindView(R.id.tv_submit)
    TextView tv_submit;

    @BindView(R.id.relative_traffic)
    RelativeLayout relative_traffic;
    @BindView(R.id.news_rg_all)
    RadioGroup news_rg_all;
    // 运输方式
    private int transportType = 1;//整车 ，拼车
    @BindView(R.id.pt_content_layout)
    RelativeLayout pt_content_layout;
    @BindView(R.id.pt_content)
    EditText pt_content;

    @BindView(R.id.relative_cckyj)
    RelativeLayout relative_cckyj;
    @BindView(R.id.rg_cckyj)
    RadioGroup rg_cckyj;
    // 销售方式: 销售 零售 批发
    private int saleType = 1;
    @BindView(R.id.relative_xspp)
    RelativeLayout relative_xspp;
    @BindView(R.id.xspp)
    EditText xspp;//销售品牌

    @BindView(R.id.img_location)
    ImageView img_location;//定位图标
    @BindView(R.id.check_agreement)
    CheckBox check_agreement;
    @BindView(R.id.desc_title)
    TextView desc_title;

    @BindView(R.id.layout_img)
    LinearLayout layout_img;//货主上传图片布局

    /**
     * Set in submit from the first entry of licenseSelectList when that list has any entries. It
     * is passed to the multipart upload helper together with headimgUrl.
     */
    private String ZhiZhaoUrl;
    /**
     * Local path from request 188. It is the cropped path when cropping produced one, otherwise
     * the original path.
     */
    private String headimgUrl;
    /**
     * onActivityResult compares these two values against the result code, not the request code.
     * The address screens must therefore finish with 3 or 4 as their result code.
     */
    private static final int REQUEST_ADDRESS = 3;
    private static final int REQUEST_ADDRESS_DETAIL = 4;

    /**
     * The region ids start as empty strings, so submit rejects the form until the region picker
     * has returned all three.
     */
    private String provinceId = "";
    private String cityId = "";
    private String areaId = "";
    private String detailAddress;//详细地址
    /**
     * The coordinates start empty, and submit sends them only when both are non-empty.
     */
    private String longitude = "";
    private String latitude = "";

    // 证件图片
    private List<String> licenseSelectList = new ArrayList<>();
    private ShowImagesAdapter mAdapter;//图片集

    /**
     * Role code taken from the "cardType" extra. It decides which sections init shows and which
     * extra fields submit sends, and it is posted as "role".
     */
    private int cartType;//用户角色

    @Override
    public void init(Bundle savedInstanceState) {
        // When the extra is missing the code falls back to 11, which matches none of the branches
        // below, so both the transport section and the sale section are hidden.
        cartType = getIntent().getIntExtra("cardType", 11);

        // The vehicle field is shown from the start because transportType starts at 1, the value
        // that uses it.
        if (cartType == 29) {//物流
            relative_traffic.setVisibility(View.VISIBLE);
            pt_content_layout.setVisibility(View.VISIBLE);
        } else {
            relative_traffic.setVisibility(View.GONE);
        }

        if (cartType == 30 || cartType == 31) {//生产商 / 销售商
            relative_cckyj.setVisibility(View.VISIBLE);
        } else {
            relative_cckyj.setVisibility(View.GONE);
        }

        // The certificate image layout is only made visible for 29. Other roles keep whatever
        // visibility the layout file declares.
        if (cartType == 29) {
            layout_img.setVisibility(View.VISIBLE);
        }

        // For role 30 only the label and hint change; the text is still sent as "introduce".
        if (cartType == 30) {
            desc_title.setText(" *  服务范围");
            editContent.setHint("请输入路线");
        }

        // The listeners are attached after visibility is set. Until a radio button changes,
        // transportType and saleType keep their starting value of 1.
        selectRadio();
        selectSaleType();

        initAdapter();

        editContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Swallows the Enter key so the description field cannot take a newline or fire
                // its editor action. The event can be null for some IME actions, so it is checked
                // first.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        // The certificate thumbnails scroll in a horizontal strip. The adapter starts with null
        // data and is filled from onActivityResult.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new ShowImagesAdapter(null);
        recyclerView.setAdapter(mAdapter);

        // A click on a child view inside an item removes that image. The adapter position is used
        // as the index into licenseSelectList, so the adapter data and the list must share one
        // order. showBtn then brings the add tile back once the list is empty.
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
     * Hides the add tile as soon as one certificate is held. Since the picker returns one image
     * per pick, this normally keeps at most one certificate, and the tile comes back when the list
     * is emptied.
     */
    private void showBtn() {
        if (licenseSelectList.size() > 0) {
            imgAdd.setVisibility(View.GONE);
        } else {
            imgAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.apply_data;
    }

    // 运输方式
    private void selectRadio() {
        // The switch reads the group's checked id instead of the checkedId argument. rb_short sets
        // 1 and shows the vehicle field, rb_logistics sets 2 and hides it, and any other id leaves
        // the state unchanged.
        news_rg_all.setOnCheckedChangeListener((group, checkedId) -> {
            switch (news_rg_all.getCheckedRadioButtonId()) {
                case R.id.rb_short:
                    //整车
                    transportType = 1;
                    pt_content_layout.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_logistics:
                    //物流
                    transportType = 2;
                    pt_content_layout.setVisibility(View.GONE);
                    break;
            }

        });
    }

    private void selectSaleType() {
        // rb_cz gives 1, rb_xs gives 2 and rb_ws gives 3. The brand field is shown only for 2 and
        // hidden for the other two.
        rg_cckyj.setOnCheckedChangeListener((group, checkedId) -> {
            switch (rg_cckyj.getCheckedRadioButtonId()) {
                case R.id.rb_cz:
                    saleType = 1;
                    relative_xspp.setVisibility(View.GONE);
                    break;
                case R.id.rb_xs:
                    saleType = 2;
                    relative_xspp.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_ws:
                    saleType = 3;
                    relative_xspp.setVisibility(View.GONE);
                    break;
            }
        });
    }

    @OnClick({R.id.tv_submit, R.id.select_img, R.id.img_add, R.id.edit_residentAddress, R.id.relative_address
            , R.id.img_location, R.id.relative_addressDetail, R.id.tv_xieYi})
    public void onClick(View view) {
        // When AntiShake.check returns true for this view id, the click is dropped before any
        // action runs.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_submit:
                //资料申请提交
                submit();
                break;
            case R.id.img_add:
                // 选择证件图片
                selectImgs(1);
                break;
            case R.id.select_img:
                // 选择头像、营业执照
                verifyStoragePermissions();
                break;

            case R.id.img_location:
            case R.id.relative_addressDetail:
                //跳转定位地址详情
                Intent intent = new Intent(this, LocationDetailsActivity.class);
                startActivityForResult(intent, REQUEST_ADDRESS_DETAIL);
                break;

            case R.id.edit_residentAddress:
            case R.id.relative_address:
                //跳转所在地址省市区
                startActivityForResult(new Intent(this, LocationCityAddressActivity.class), REQUEST_ADDRESS);
                break;

            case R.id.tv_xieYi:
                //打开协议页面
                Constants.JUMP_URL = Constants.PROTOCOL_YH;
                startActivity(new Intent(this, HtmlActivity.class));
                break;
        }
    }

    /**
     * Only forwards to the head/licence picker (type 0); no permission request is made here.
     */
    private void verifyStoragePermissions() {
        selectImgs(0);
    }

    /**
     * Type 0 opens a single-image picker with free-style cropping and answers with request code
     * 188. Any other type opens the same picker without cropping for certificates and answers with
     * CHOOSE_IMAGE. Both allow the camera and compress into ToolUtils.getImgPath().
     */
    private void selectImgs(int type) {
        if (type == 0)
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .imageSpanCount(4)
                    .maxSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE)
                    .isSingleDirectReturn(true)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .isZoomAnim(true)                     // 图片列表点击 缩放效果 默认true
                    .setOutputCameraPath(ToolUtils.getImgPath())  // 自定义拍照保存路径
                    .isEnableCrop(true)                             // 是否裁剪
                    .isCompress(true)                              // 是否压缩
                    .compressQuality(100)                           // 图片质量压缩 不是尺寸压缩
                    .compressSavePath(ToolUtils.getImgPath())  //两者都要设置
                    .freeStyleCropEnabled(true)     // 裁剪框是否可拖拽
                    .showCropGrid(false)           // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .forResult(188);
        else
            //证件图片
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .imageSpanCount(4)
                    .maxSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE)
                    .isSingleDirectReturn(true)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .isZoomAnim(true)                     // 图片列表点击 缩放效果 默认true
                    .setOutputCameraPath(ToolUtils.getImgPath())  // 自定义拍照保存路径
                    .isEnableCrop(false)                             // 是否裁剪
                    .isCompress(true)                              // 是否压缩
                    .compressQuality(100)                           // 图片质量压缩 不是尺寸压缩
                    .compressSavePath(ToolUtils.getImgPath())  //两者都要设置
                    .freeStyleCropEnabled(true)     // 裁剪框是否可拖拽
                    .showCropGrid(true)           // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .forResult(CHOOSE_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cropped path is preferred because cropping is on for this picker, and the original
        // path is used when it is empty. Only the first item is read, which fits maxSelectNum(1).
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 选择/拍摄图片返回
            List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
            if (!TextUtils.isEmpty(select.get(0).getCutPath())) {
                headimgUrl = select.get(0).getCutPath();
                GlideLoader.loadUrlImage(this, select.get(0).getCutPath(), imgHead);
            } else {
                headimgUrl = select.get(0).getPath();
                GlideLoader.loadUrlImage(this, select.get(0).getPath(), imgHead);
            }
            // Returning here stops the address branches below from also testing this result.
            return;
        }

        if (resultCode == RESULT_OK && requestCode == CHOOSE_IMAGE) {
            List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
            // The real path is used, falling back to getPath when it is empty. Each path is
            // appended, so picks build up in order.
            if (!TextUtils.isEmpty(select.get(0).getRealPath())) {
                licenseSelectList.add(select.get(0).getRealPath());
            } else {
                licenseSelectList.add(select.get(0).getPath());
            }

            // After the add the list holds at least one path, so the adapter is reset with the
            // whole list and showBtn hides the add tile.
            if (!CheckUtils.isEmpty(licenseSelectList)) {
                mAdapter.setNewData(licenseSelectList);
                showBtn();
            }

            return;
        }

        // Result code 3 fills the three region ids and the region text on screen. Result code 4
        // fills the coordinates and the detail address. In both cases the returned intent must
        // carry extras.
        if (resultCode == REQUEST_ADDRESS) {
            Bundle bundle = data.getExtras();
            provinceId = bundle.getString("provinceId");
            cityId = bundle.getString("cityId");
            areaId = bundle.getString("areaId");
            String addressDetail = bundle.getString("detailAddress");//省市区地址，不含详细位置
            edit_residentAddress.setText(addressDetail);
        } else if (resultCode == REQUEST_ADDRESS_DETAIL) {
            //定位地址详情
            Bundle bundle = data.getExtras();
            latitude = bundle.getString("latitude");
            longitude = bundle.getString("longitude");
            detailAddress = bundle.getString("address");
            edit_detailAddress.setText(detailAddress);
        }
    }

    // 资料申请提交
    private void submit() {
        // The agreement is checked first, so no other field is read while it is unticked.
        if (!check_agreement.isChecked()) {
            ToastUtils.showShort("请同意并勾选协议");
            return;
        }

        if (licenseSelectList.size() > 0) {
            ZhiZhaoUrl = licenseSelectList.get(0);
        }

        // After trimming, the name, phone and description must be non-empty, and all three region
        // ids must be set.
        if (TextUtils.isEmpty(String.valueOf(transportType)) || TextUtils.isEmpty(edit_name.getText().toString().trim()) || TextUtils.isEmpty(edit_phone.getText().toString().trim())
                || TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(cityId) || TextUtils.isEmpty(areaId) || TextUtils.isEmpty(editContent.getText().toString().trim())) {
            ToastUtils.showShort("请填写完整的数据");
            return;
        }

        Map<String, Object> map = new HashMap<>();

        // Transport fields are sent only for role 29. The vehicle text goes out only for type 1
        // and only when it is not blank, so type 2 sends transportType alone.
        if (cartType == 29) {//物流
            map.put("transportType", String.valueOf(transportType));//运输方式
            if (1 == transportType) {
                //整车
                if (!TextUtils.isEmpty(pt_content.getText().toString().trim())) {
                    map.put("transportTool", pt_content.getText().toString().trim());//运输工具
                }
            }

        }

        // Roles 30 and 31 always send saleType. For type 2 a blank brand ends submit before any
        // request is made.
        if (cartType == 30 || cartType == 31) {//生产商 / 销售商
            map.put("saleType", String.valueOf(saleType));
            if (2 == saleType) {
                map.put("brand", xspp.getText().toString().trim());
                if (TextUtils.isEmpty(xspp.getText().toString().trim())) {
                    ToastUtils.showShort("请填写完整的数据");
                    return;
                }
            }
        }


        if (!check_agreement.isChecked()) {
            ToastUtils.showShort("请同意并勾选协议");
            return;
        }

        // Common fields are sent as trimmed strings. For example, role 31 with saleType 2 and
        // brand "X" sends role "31", saleType "2", brand "X", plus these fields.
        map.put("role", String.valueOf(cartType));
        map.put("name", edit_name.getText().toString().trim());
        map.put("mobile", edit_phone.getText().toString().trim());
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("areaId", areaId);
        // The detail address is optional and is sent only when the detail screen has supplied one.
        if (!TextUtils.isEmpty(detailAddress))
            map.put("address", detailAddress);
        if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) {
            map.put("longitude", longitude);
            map.put("latitude", latitude);
        }
        map.put("introduce", editContent.getText().toString().trim());

        // Only the callbacks along the submit, key and token chain close this dialog, so every
        // exit path in that chain calls WaitDialog.dismiss.
        WaitDialog.show(this, "请稍后...");
        // The form map and the two local image paths are combined into one multipart body by
        // UploadHelper, with the part names "file" and "licenseFile" passed alongside them.
        RxHttpUtils.createApi(LifeApi.class).Apply(UploadHelper.getMultipartPartImagesApply(map, "file", "licenseFile", headimgUrl, ZhiZhaoUrl))
                .compose(Transformer.switchSchedulers()).subscribe(new DataObserver<String>() {
            @Override
            protected void onError(String message) {
                // On failure only the dialog closes; the form stays filled in for another try.
                WaitDialog.dismiss();
            }

            @Override
            protected void onSuccess(String data) {
                // Success does not leave the screen yet; the session is refreshed first through
                // setKEY.
                setKEY();
            }
        });
    }

    /**
     * Fetches a key string and stores it under LOGIN_KEY. refreshToken reads it back from the same
     * preferences, so it must run only after this store.
     */
    private void setKEY() {
        RxHttpUtils.createApi(LifeApi.class).getKey().compose(Transformer.switchSchedulers()).subscribe(new DataObserver<String>() {
            @Override
            protected void onError(String message) {
                WaitDialog.dismiss();
            }

            @Override
            protected void onSuccess(String key) {
                DataHelper.setStringSF(ApplyDataActivity.this, "LOGIN_KEY", key);
                refreshToken();
            }
        });
    }

    private void refreshToken() {
        // The plaintext is the stored tokenId, a comma, and the current time formatted by
        // StringUtil.longToDate2.
        String tokenId = DataHelper.getStringSF(this, "tokenId") + "," + StringUtil.longToDate2(System.currentTimeMillis());
        try {
            // Encrypted with the stored LOGIN_KEY as the public key. If this throws, the dialog is
            // closed, the trace is printed and the request below still runs.
            tokenId = RSAUtil.encryptByPublicKey(tokenId, DataHelper.getStringSF(this, "LOGIN_KEY"));
        } catch (Exception e) {
            WaitDialog.dismiss();
            e.printStackTrace();
        }
        RxHttpUtils.createApi(LifeApi.class).refreshToken(tokenId).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<UserInfos>() {
                    @Override
                    protected void onError(String message) {
                        // A refresh failure sends the user to the account login screen and closes
                        // this one.
                        WaitDialog.dismiss();
                        startActivity(new Intent(ApplyDataActivity.this, AccountLoginActivity.class));
                        finish();
                    }

                    @Override
                    protected void onSuccess(UserInfos data) {
                        WaitDialog.dismiss();
                        // A non-null user is cached in BaseApplicationLike and in preferences
                        // before routing. The access token is the "Basic" prefix followed directly
                        // by the token.
                        if (data != null) {
                            BaseApplicationLike.setUserInfo(data);
                            DataHelper.setStringSF(ApplyDataActivity.this, "USER_LOGIN_NAME", data.getAcc());
                            DataHelper.setStringSF(ApplyDataActivity.this, "token", data.getToken());
                            DataHelper.setStringSF(ApplyDataActivity.this, "tokenId", data.getTokenId());
                            DataHelper.setStringSF(ApplyDataActivity.this, "NICKNAME", data.getNickname());
                            DataHelper.setStringSF(ApplyDataActivity.this, "USER_ID", data.getId());
                            DataHelper.setIntegerSF(ApplyDataActivity.this, "VIP", data.getVip());

                            BaseApplicationLike.setAccessToken("Basic" + data.getToken());
                            // Optional fields are written only when non-empty, so earlier stored
                            // values stay in place otherwise.
                            if (StringUtil.isNotEmpty(data.getImToken())) {
                                DataHelper.setStringSF(ApplyDataActivity.this, "IM_Token", data.getImToken());
                            }
                            if (StringUtil.isNotEmpty(data.getAvatar())) {
                                DataHelper.setStringSF(ApplyDataActivity.this, "AVATAR", data.getAvatar());
                            }
                            if (StringUtil.isNotEmpty(data.getIntroduce())) {
                                DataHelper.setStringSF(ApplyDataActivity.this, "INTRODUCE", data.getIntroduce());
                            }
                            if (StringUtil.isNotEmpty(String.valueOf(data.getState()))) {
                                // State 1 stores the role and state and opens MainActivity. State
                                // 0 shows the reject message and returns to
                                // IdentitySelectionActivity. State 3 opens ApplyDataWaitActivity.
                                // Any other state opens no screen, but this activity still
                                // finishes.
                                if (data.getState() == 1) {
                                    //状态正常
                                    DataHelper.setIntegerSF(ApplyDataActivity.this, "ROLE", data.getRole());
                                    DataHelper.setIntegerSF(ApplyDataActivity.this, "LOGIN_STATE", data.getState());
                                    startActivity(new Intent(ApplyDataActivity.this, MainActivity.class));
                                } else if (data.getState() == 0) {
                                    AlertDialogUtils.alertRejectMessage(ApplyDataActivity.this, data.getRejectMsg());
                                    startActivity(new Intent(ApplyDataActivity.this, IdentitySelectionActivity.class));
                                } else if (data.getState() == 3) {
                                    startActivity(new Intent(ApplyDataActivity.this, ApplyDataWaitActivity.class));
                                }
                            } else {
                                startActivity(new Intent(ApplyDataActivity.this, IdentitySelectionActivity.class));
                            }
                        } else {
                            //返回登录页面
                            startActivity(new Intent(ApplyDataActivity.this, AccountLoginActivity.class));
                        }
                        // Runs on every success path, including the null-user case after login is
                        // opened.
                        finish();
                    }
                });
    }
}
