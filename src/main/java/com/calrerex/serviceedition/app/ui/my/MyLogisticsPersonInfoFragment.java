/*
 * Shows and edits a logistics worker's profile. On init it fetches the profile from LifeApi, fills
 * the text views, the transport radio group and the pin label, and keeps workTime in a field. Each
 * row click either opens a picker (birthday, work hours, avatar gallery) whose choice is sent
 * straight to the server, or starts an editing activity whose returned result onActivityResult
 * applies to the screen or forwards to the server. Views change only after a successful reply and
 * only while the fragment still exists. Name, introduction and avatar changes post event code 20,
 * and an incoming event 38 reloads the whole profile.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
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
import com.calrerex.serviceedition.app.widget.TimeRangePickerDialog;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.glide.GlideEngine;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.List;

public class MyLogisticsPersonInfoFragment extends BaseFragment {
    /**
     * Takes no arguments; all state comes from the profile request made in init.
     */
    public static MyLogisticsPersonInfoFragment newInstance() {
        return new MyLogisticsPersonInfoFragment();
    }

    @BindView(R.id.relative_tools) RelativeLayout relative_tools;
    @BindView(R.id.tv_tools) TextView tv_tools;
    @BindView(R.id.tv_top) TextView tv_top;
    @BindView(R.id.img_head) ImageView img_head;
    @BindView(R.id.tv_name) TextView tv_name;
    @BindView(R.id.tv_birthday) TextView tv_birthday;
    @BindView(R.id.tv_address) TextView tv_address;
    @BindView(R.id.tv_phone) TextView tv_phone;
    @BindView(R.id.tv_time) TextView tv_time;
    @BindView(R.id.tv_content) TextView tv_content;
    @BindView(R.id.rb_short) RadioButton rb_short;
    @BindView(R.id.rb_logistics) RadioButton rb_logistics;
    @BindView(R.id.news_rg_all) RadioGroup news_rg_all;

    @BindView(R.id.tv_title_name) TextView tv_title_name;
    @BindView(R.id.tv_detailAddress) TextView tv_detailAddress;

    /**
     * Last birthday picked, in the year-month-day form built by setBirthday.
     */
    private String birthday;
    /**
     * Region ids from the address picker result. updateAre sends all three, so they must be set
     * before it runs.
     */
    private String provinceId;
    private String cityId;
    private String areaId;

    /**
     * Current work hours, used as the initial range of TimeRangePickerDialog. It is 00:00-00:00
     * when the profile has none.
     */
    private String workTime;

    /**
     * 1 for the short-haul radio button and 2 for the logistics one; editTransport sends it as a
     * string.
     */
    private int transportType = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.my_logistice_person_info;
    }

    /**
     * Opts into the base fragment's event registration, through which receiveEvent gets code 38.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getPersonInfo();
        selectRadio();

    }

    /**
     * A change of checked button records the new type, saves it at once through editTransport, and
     * shows the tools row only for type 1. RadioGroup fires this only when the checked id actually
     * changes, so checking an already checked button sends no request.
     */
    private void selectRadio() {
        news_rg_all.setOnCheckedChangeListener((group, checkedId) -> {
            switch (group.getCheckedRadioButtonId()) {
                case R.id.rb_short:
                    transportType = 1;
                    editTransport();
                    relative_tools.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_logistics:
                    transportType = 2;
                    relative_tools.setVisibility(View.GONE);
                    editTransport();
                    break;
            }
        });
    }

    @OnClick({R.id.relative__detailAddress, R.id.relative_content, R.id.img_location, R.id.relative_tools, R.id.relative_phone, R.id.relative_address, R.id.relative_time, R.id.relative_name, R.id.relative_birthday, R.id.relative_head, R.id.tv_top})
    public void onClick(View v) {
        // Any click that AntiShake.check flags for this id is dropped before dispatch.
        if (AntiShake.check(v.getId())) return;
        switch (v.getId()) {
            case R.id.tv_top:
                AlertDialogUtils.getTopPrice(_mActivity);
                break;
            case R.id.img_location:
            case R.id.relative__detailAddress:
                // Map picker for the detail address. Its result comes back with result code 4 and
                // carries latitude, longitude and address.
                startActivityForResult(new Intent(_mActivity, LocationDetailsActivity.class), 4);
                break;
            case R.id.relative_time:
                alertTime();
                break;
            case R.id.relative_address:
                startActivityForResult(new Intent(_mActivity, LocationCityAddressActivity.class), 3);
                break;
            case R.id.relative_tools:
                // Each editing screen gets the current text as an extra and is started with a
                // request code equal to the result code that onActivityResult later branches on.
                Intent update_tools = new Intent(_mActivity, UpdateTransportToolActivity.class);
                update_tools.putExtra("name", tv_tools.getText());
                startActivityForResult(update_tools, 7);
                break;
            case R.id.relative_head:
                // Changing the avatar needs storage permission first; the gallery opens only if
                // every requested permission is granted.
                verifyStoragePermissions();
                break;
            case R.id.relative_phone:
                Intent updatePhone = new Intent(_mActivity, UpdatePhoneActivity.class);
                updatePhone.putExtra("phone", tv_phone.getText());
                startActivityForResult(updatePhone, 2);
                break;
            case R.id.relative_name:
                Intent updateName = new Intent(_mActivity, UpdateNameActivity.class);
                updateName.putExtra("name", tv_name.getText());
                startActivityForResult(updateName, 5);
                break;
            case R.id.relative_content:
                Intent introduce = new Intent(_mActivity, UpdateIntroduceActivity.class);
                introduce.putExtra("introduce", tv_content.getText());
                startActivityForResult(introduce, 1);
                break;
            case R.id.relative_birthday:
                setBirthday();
                break;
        }
    }

    /**
     * Loads the profile. Each text view is replaced only when the server value is non-empty;
     * otherwise it keeps its current text.
     */
    private void getPersonInfo() {
        RxHttpUtils.createApi(LifeApi.class).getPersonInfo()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<PersonInfoModel>() {
                    @Override
                    protected void onSuccess(PersonInfoModel data) {
                        // The reply can arrive after the fragment is gone, and view updates are
                        // skipped in that case.
                        if (hasDestroy()) {
                            return;
                        }
                        if (data == null) {
                            return;
                        }
                        // The avatar value is a path that is appended to ApiConfig.BASE_URL to
                        // form the image address.
                        ImageLoaderUtils.displayBigPhoto(_mActivity, img_head, 5, ApiConfig.BASE_URL + data.getAvatar());
                        if (StringUtil.isNotEmpty(data.getName())) {
                            tv_name.setText(data.getName());

                        }
                        if (StringUtil.isNotEmpty(data.getBirthday())) {
                            tv_birthday.setText(data.getBirthday());

                        }
                        if (StringUtil.isNotEmpty(data.getPrefecture())) {
                            tv_address.setText(data.getPrefecture());

                        }
                        if (StringUtil.isNotEmpty(data.getAddress())) {
                            tv_detailAddress.setText(data.getAddress());

                        }
                        if (StringUtil.isNotEmpty(data.getMobile())) {
                            tv_phone.setText(data.getMobile());

                        }
                        if (StringUtil.isNotEmpty(data.getIntroduce())) {
                            tv_content.setText(data.getIntroduce());
                        }
                        if (StringUtil.isNotEmpty(data.getTransportTool())) {
                            tv_tools.setText(data.getTransportTool());
                        }
                        // workTime also seeds the time picker. Without a server value it falls
                        // back to 00:00-00:00, while tv_time keeps its existing text.
                        if (StringUtil.isNotEmpty(data.getWorkTime())) {
                            tv_time.setText(data.getWorkTime());
                            workTime = data.getWorkTime();
                        } else {
                            workTime = "00:00-00:00";
                        }
                        // A transport type of "1" checks short-haul and shows the tools row; any
                        // other value checks logistics and hides the row.
                        if (data.getTransportType().equals("1")) {
                            rb_short.setChecked(true);
                            relative_tools.setVisibility(View.VISIBLE);
                        } else {
                            rb_logistics.setChecked(true);
                            relative_tools.setVisibility(View.GONE);
                        }
                        // A number of 0 leaves the pin label clickable in main_blue. Any other
                        // value shows the pinned label in black_a8 and disables it, so tapping
                        // tv_top has no effect.
                        if (data.getNumber() == 0) {
                            tv_top.setText("置顶");
                            tv_top.setTextColor(getResources().getColor(R.color.main_blue));
                            tv_top.setEnabled(true);
                        } else {
                            tv_top.setText("已置顶");
                            tv_top.setEnabled(false);
                            tv_top.setTextColor(getResources().getColor(R.color.black_a8));
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    /**
     * The picker is capped by setMaxDate. The chosen date is zero-padded to two digits: year 1990,
     * month 3, day 7 gives 1990-03-07, and month 11, day 25 gives 1990-11-25.
     */
    private void setBirthday() {
        CompositePopupWindow compositePopupWindow = new CompositePopupWindow(_mActivity);
        compositePopupWindow.setMaxDate();
        compositePopupWindow.setSelectComposite((year, month, day) -> {

            birthday = year + "-" + (month >= 10 ? month + "" : "0" + month) + "-" + (day >= 10 ? day + "" : "0" + day);
            // tv_birthday changes only after the server accepts the value, in updateBirthday.
            updateBirthday(birthday);
        });
    }

    private void verifyStoragePermissions() {
        PermissionX.init(getActivity())
                .permissions(Constants.PERMISSIONS_STORAGE)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        selectImgs();
                    }
                });
    }

    /**
     * Opens a single-image gallery with the camera enabled and no cropping. Images are compressed
     * at quality 100 into ToolUtils.getImgPath, and isSingleDirectReturn returns as soon as one
     * image is picked. The request code 188 has to equal PictureConfig.CHOOSE_REQUEST, which
     * onActivityResult tests.
     */
    private void selectImgs() {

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
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(100)
                .compressSavePath(ToolUtils.getImgPath())
                .freeStyleCropEnabled(true)
                .showCropGrid(true)
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery result is read under RESULT_OK. The editing screens are recognised by
        // their custom result codes 1 to 7, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // In single selection mode only the first entry matters. The real file path is
                // preferred, and the media path is used when the real path is empty.
                LocalMedia localMedia = selectList.get(0);
                if (!TextUtils.isEmpty(localMedia.getRealPath()))
                    updateHead(localMedia.getRealPath());
                else updateHead(localMedia.getPath());
            }
        } else if (resultCode == 1) {
            // The introduction and name edits are shown here without another request, then event
            // 20 is posted, as after an avatar upload.
            String introduce = data.getExtras().getString("introduce");
            tv_content.setText(introduce);
            EventBusUtil.sendEvent(new Event<>(20));
        } else if (resultCode == 2) {
            String phone = data.getExtras().getString("phone");
            tv_phone.setText(phone);
        } else if (resultCode == 3) {
            // Address result: the region ids are stored in fields for updateAre, and detailAddress
            // is the text shown once the server accepts them.
            Bundle extras = data.getExtras();

            provinceId = extras.getString("provinceId");
            cityId = extras.getString("cityId");
            areaId = extras.getString("areaId");
            String detailAddress = extras.getString("detailAddress");

            updateAre(detailAddress);
        } else if (resultCode == 4) {
            // The map result strings are passed to editAddress in address, longitude, latitude
            // order, matching that method's parameters.
            Bundle bundle = data.getExtras();
            String latitude = bundle.getString("latitude");
            String longitude = bundle.getString("longitude");
            String address = bundle.getString("address");
            editAddress(address, longitude, latitude);
        } else if (resultCode == 5) {
            String name = data.getExtras().getString("name");
            tv_name.setText(name);
            EventBusUtil.sendEvent(new Event<>(20));
        } else if (resultCode == 7) {
            String transportTool = data.getExtras().getString("transportTool");
            tv_tools.setText(transportTool);
        }
    }

    /**
     * Uploads the file at path as the multipart part named file. The reply is the new avatar path,
     * which is displayed, stored under AVATAR in shared preferences and announced with event 20.
     */
    private void updateHead(String path) {
        WaitDialog.show((AppCompatActivity) _mActivity, "请稍后...");
        RxHttpUtils.createApi(LifeApi.class).updateHead(UploadHelper.getMultipartPart("file", null, path))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (hasDestroy()) {
                            return;
                        }
                        ImageLoaderUtils.displayBigPhoto(_mActivity, img_head, 5, ApiConfig.BASE_URL + data);
                        DataHelper.setStringSF(_mActivity, "AVATAR", data);
                        EventBusUtil.sendEvent(new Event<>(20));
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    private void updateBirthday(String birthday) {
        RxHttpUtils.createApi(LifeApi.class).updateBirthday(birthday)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (hasDestroy()) {
                            return;
                        }
                        tv_birthday.setText(birthday);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    /**
     * Sends the three stored region ids. The label shown is the text passed in, not anything taken
     * from the reply.
     */
    private void updateAre(String detailAddress) {
        RxHttpUtils.createApi(LifeApi.class).updateAddress(provinceId, cityId, areaId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (hasDestroy()) {
                            return;
                        }
                        tv_address.setText(detailAddress);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    /**
     * tv_detailAddress is set from the argument only after the server accepts it.
     */
    private void editAddress(String address, String longitude, String latitude) {
        RxHttpUtils.createApi(LifeApi.class).editAddress(address, longitude, latitude)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (hasDestroy()) {
                            return;
                        }
                        tv_detailAddress.setText(address);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    /**
     * Saves the current transportType. The reply is not used, and the radio selection already on
     * screen stays as it is whatever the outcome.
     */
    private void editTransport() {
        RxHttpUtils.createApi(LifeApi.class).editTransport(String.valueOf(transportType))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    /**
     * Event code 38 triggers a full reload through getPersonInfo.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == 38) {
            getPersonInfo();
        }
    }

    /**
     * Opens the range picker preset to workTime. Confirming sends the chosen range string, and the
     * left button does nothing.
     */
    private void alertTime() {
        new TimeRangePickerDialog(_mActivity, workTime, new TimeRangePickerDialog.ConfirmAction() {
            @Override
            public void onRightClick(String startAndEndTime) {
                Log.e("time", startAndEndTime);
                editTime(startAndEndTime);
            }

            @Override
            public void onLeftClick() {

            }
        }).show();
    }

    /**
     * On success both tv_time and workTime take the new range, so the next picker opens at it.
     */
    private void editTime(String startAndEndTime) {
        RxHttpUtils.createApi(LifeApi.class).editTime(startAndEndTime)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (hasDestroy()) {
                            return;
                        }

                        tv_time.setText(startAndEndTime);
                        workTime = startAndEndTime;
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }
}
