/*
 * Shows and edits a salesperson's profile. init fetches it with getPersonInfo and fills the views.
 * Each row click in onClick either edits in place (avatar picker, birthday popup, brand input
 * dialog) or opens an edit screen that returns a result. onActivityResult routes those returns by
 * result code: some values are only shown, while the area, detailed address and avatar are first
 * sent to the server. Every request callback that touches views first returns when hasDestroy() is
 * true, so late responses never reach released views. Event code 20 is posted after name,
 * introduction or avatar changes, and incoming event 38 repeats the profile fetch.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.kongzue.dialog.v3.InputDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.PersonInfoModel;
import com.calrerex.serviceedition.app.dialog.AlertDialogUtils;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.location.LocationCityAddressActivity;
import com.calrerex.serviceedition.app.ui.location.LocationDetailsActivity;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.widget.CompositePopupWindow;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.glide.GlideEngine;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.List;

/**
 * 销售员个人信息 (role 28): the fields of MyPersonInfoFragment plus the brand sold. Views and the
 * onClick routing are bound by MySalePersonInfoFragment_ViewBinding.
 */
public class MySalePersonInfoFragment extends BaseFragment {
    /**
     * Assigned by the view binding outside this class; nothing here sets them, so they must not be
     * read before binding.
     */
    TextView tv_top;
    ImageView img_head;
    TextView tv_name;
    TextView tv_birthday;
    TextView tv_address;
    TextView tv_phone;
    TextView tv_content;
    TextView tv_title_name;
    TextView tv_detailAddress;
    TextView tv_brand;

    /**
     * Region ids from the last city-address pick (result code 3). onActivityResult stores them
     * just before calling updateArea, which sends all three, so the order of those steps matters.
     */
    private String provinceId;
    private String cityId;
    private String areaId;

    /**
     * Takes no arguments; everything shown is loaded from the server in init.
     */
    public static MySalePersonInfoFragment newInstance() {
        return new MySalePersonInfoFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_sale_info;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getPersonInfo();
    }

    public void onClick(View view) {
        // A click is dropped whenever AntiShake.check returns true for the view's id.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.relative_head:
                selectImgs();
                break;
            case R.id.relative_name:
                // Each edit screen receives the row's current text as an extra. The request codes
                // here mirror the result codes handled later (introduce 1, phone 2, area 3,
                // location 4, name 5), but onActivityResult routes on the result code only.
                Intent nameIntent = new Intent(_mActivity, UpdateNameActivity.class);
                nameIntent.putExtra("name", tv_name.getText());
                startActivityForResult(nameIntent, 5);
                break;
            case R.id.img_location:
            // The map icon and the detailed-address row open the same location screen, whose
            // return is handled as result code 4.
            case R.id.relative__detailAddress:
                startActivityForResult(new Intent(_mActivity, LocationDetailsActivity.class), 4);
                break;
            case R.id.relative_birthday:
                setBirthday();
                break;
            case R.id.relative_address:
                startActivityForResult(new Intent(_mActivity, LocationCityAddressActivity.class), 3);
                break;
            case R.id.relative_phone:
                Intent phoneIntent = new Intent(_mActivity, UpdatePhoneActivity.class);
                phoneIntent.putExtra("phone", tv_phone.getText());
                startActivityForResult(phoneIntent, 2);
                break;
            case R.id.relative_content:
                Intent intent = new Intent(_mActivity, UpdateIntroduceActivity.class);
                intent.putExtra("introduce", tv_content.getText());
                startActivityForResult(intent, 1);
                break;
            case R.id.relative_brand:
                editBrand();
                break;
            case R.id.tv_top:
                // getPersonInfo disables tv_top once the profile is pinned, and a disabled view
                // receives no clicks, so this runs only while it is still enabled.
                AlertDialogUtils.getTopPrice(_mActivity);
                break;
        }
    }

    private void getPersonInfo() {
        // The empty onError swallows failures, so on a failed load the views keep their layout
        // defaults.
        RxHttpUtils.createApi(LifeApi.class)
                .getPersonInfo()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<PersonInfoModel>() {
                    @Override
                    protected void onSuccess(PersonInfoModel m) {
                        if (hasDestroy() || m == null) {
                            return;
                        }
                        // The avatar is treated as a path relative to ApiConfig.BASE_URL and
                        // appended to it.
                        ImageLoaderUtils.displayBigPhoto(_mActivity, img_head, 5, ApiConfig.BASE_URL + m.getAvatar());
                        setIfNotEmpty(tv_name, m.getName());
                        setIfNotEmpty(tv_birthday, m.getBirthday());
                        setIfNotEmpty(tv_address, m.getPrefecture());
                        setIfNotEmpty(tv_detailAddress, m.getAddress());
                        setIfNotEmpty(tv_phone, m.getMobile());
                        setIfNotEmpty(tv_content, m.getIntroduce());
                        setIfNotEmpty(tv_brand, m.getBrandName());
                        // Number 0 means not pinned yet, so the pin button stays enabled.
                        if (m.getNumber() == 0) {
                            tv_top.setText("置顶");
                            tv_top.setTextColor(getResources().getColor(R.color.main_color));
                            tv_top.setEnabled(true);
                        } else {
                            tv_top.setText("已置顶");
                            tv_top.setTextColor(getResources().getColor(R.color.black_a8));
                            tv_top.setEnabled(false);
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }
                });
    }

    /**
     * An empty value leaves the view's existing text, such as a layout placeholder, in place
     * instead of blanking it.
     */
    private static void setIfNotEmpty(TextView view, String value) {
        if (StringUtil.isNotEmpty(value)) {
            view.setText(value);
        }
    }

    /**
     * The brand is saved with updateXSStyle(2, brand), the sale mode that carries a brand name.
     */
    private void editBrand() {
        // The dialog opens with an empty field each time, not with the current brand.
        InputDialog.show((AppCompatActivity) _mActivity, "请输入销售品牌", "", "确定", "取消")
                .setOnOkButtonClickListener((baseDialog, v, inputStr) -> {
                    // Returning true after the toast keeps the dialog open for another try;
                    // returning false lets it close while updateBrand runs.
                    if (TextUtils.isEmpty(inputStr)) {
                        ToastUtils.showShort("请输入销售的品牌名称");
                        return true;
                    }
                    // Only the trimmed text is sent and later shown.
                    updateBrand(inputStr.trim());
                    return false;
                });
    }

    private void updateBrand(String brand) {
        RxHttpUtils.createApi(LifeApi.class)
                .updateXSStyle(2, brand)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // The label and keyboard change only after the server accepts the brand;
                        // on failure the old brand stays.
                        if (hasDestroy()) return;
                        tv_brand.setText(brand);
                        KeyboardUtils.hideSoftInput(_mActivity);
                    }
                });
    }

    private void setBirthday() {
        CompositePopupWindow window = new CompositePopupWindow(_mActivity);
        window.setMaxDate();
        // The callback's date, time and adress values become the three parts of a date-MM-dd
        // string.
        window.setSelectComposite((date, time, adress) -> {
            // Month and day are zero-padded to two digits. For example, date 1990, time 3 and
            // adress 7 give "1990-03-07", while time 11 stays "11".
            String month = time >= 10 ? time + "" : "0" + time;
            String day = adress >= 10 ? adress + "" : "0" + adress;
            // The birthday label is updated only inside updateBirthday, after the server saves the
            // value.
            updateBirthday(date + "-" + month + "-" + day);
        });
    }

    private void selectImgs() {
        // Opens a single-image gallery with camera, free cropping and compression. The result
        // comes back to onActivityResult under request code 188, which must stay in step with the
        // check there.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .maxSelectNum(1)
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(true)
                .isCompress(true)
                .compressQuality(100)
                .compressSavePath(ToolUtils.getImgPath())
                .freeStyleCropEnabled(true)
                .showCropGrid(false)
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // As in MyPersonInfoFragment: RESULT_OK is the image picker, result codes 1-5 are the
        // edit screens.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                // PictureSelector returns the chosen items as a list; with maxSelectNum(1) only
                // the first entry is used.
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(intent);
                LocalMedia media = medias.get(0);
                // When cropping produced a file, that cut path is uploaded; otherwise the
                // originally picked path is.
                updateHead(!TextUtils.isEmpty(media.getCutPath()) ? media.getCutPath() : media.getPath());
            }
        } else if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            if (resultCode == 1) {
                tv_content.setText(bundle.getString("introduce"));
                // The edit screen has already saved the value, so only the view is updated and
                // event 20 is posted; the phone branch posts no event.
                EventBusUtil.sendEvent(new Event<>(20));
            } else if (resultCode == 2) {
                tv_phone.setText(bundle.getString("phone"));
            } else if (resultCode == 3) {
                // These ids must be stored before updateArea reads them; the "detailAddress" extra
                // is only the display text passed along.
                provinceId = bundle.getString("provinceId");
                cityId = bundle.getString("cityId");
                areaId = bundle.getString("areaId");
                updateArea(bundle.getString("detailAddress"));
            } else if (resultCode == 4) {
                // Longitude and latitude arrive as strings and are sent unchanged;
                // tv_detailAddress changes only when the request succeeds.
                editAddress(bundle.getString("address"), bundle.getString("longitude"), bundle.getString("latitude"));
            } else if (resultCode == 5) {
                tv_name.setText(bundle.getString("name"));
                EventBusUtil.sendEvent(new Event<>(20));
            }
        }
    }

    private void updateHead(String path) {
        // Both callbacks dismiss the wait dialog, except when the fragment is already destroyed.
        WaitDialog.show((AppCompatActivity) _mActivity, "请稍后...");
        RxHttpUtils.createApi(LifeApi.class)
                .updateHead(UploadHelper.getMultipartPart("file", null, path))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(String s) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                        // The response string is the new avatar path. It is shown through
                        // BASE_URL, saved under "AVATAR" in preferences through DataHelper, and
                        // announced with event code 20.
                        ImageLoaderUtils.displayBigPhoto(_mActivity, img_head, 5, ApiConfig.BASE_URL + s);
                        DataHelper.setStringSF(_mActivity, "AVATAR", s);
                        EventBusUtil.sendEvent(new Event<>(20));
                    }
                });
    }

    private void updateBirthday(String birthday) {
        RxHttpUtils.createApi(LifeApi.class)
                .updateBirthday(birthday)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        if (hasDestroy()) return;
                        tv_birthday.setText(birthday);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }
                });
    }

    private void updateArea(String address) {
        RxHttpUtils.createApi(LifeApi.class)
                .updateAddress(provinceId, cityId, areaId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        if (hasDestroy()) return;
                        // tv_address shows the text from the picker, not anything returned by the
                        // server.
                        tv_address.setText(address);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }
                });
    }

    private void editAddress(String address, String longitude, String latitude) {
        RxHttpUtils.createApi(LifeApi.class)
                .editAddress(address, longitude, latitude)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        if (hasDestroy()) return;
                        tv_detailAddress.setText(address);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                    }
                });
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this fragment into event delivery through BaseFragment, which is
        // what lets receiveEvent react to code 38.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // The base handling runs first for every event; only code 38 triggers a refetch here.
        super.receiveEvent(event);
        // Code 38 reloads the profile, as in the sibling info screens.
        if (event.getCode() == 38) {
            getPersonInfo();
        }
    }
}
