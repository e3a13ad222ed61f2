/*
 * Loads the profile returned by LifeApi.getPersonInfo into the bound views and lets each field be
 * edited. Taps on rows open an editor activity, the image picker or a date popup. Editor results
 * come back through onActivityResult, which either sets a view directly or calls one of the update
 * requests. Those requests change the view only when the server call succeeds. The style field
 * mirrors the server's sale type (1, 2 or 3) and guards the radio-group listener, so that checking
 * a button from code does not send another update. Event code 38 reloads the profile, and code 20
 * is posted after a name, introduction or avatar change.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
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
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;

/***
 * 个人信息
 */

public class MyPersonInfoFragment extends BaseFragment {


    @BindView(R.id.img_head)
    RoundImageView img_head;
    @BindView(R.id.tv_name)
    TextView tv_name;
    //生日
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    //地址
    @BindView(R.id.tv_address)
    TextView tv_address;
    //详细地址
    @BindView(R.id.tv_detailAddress)
    TextView tv_detailAddress;
    //电话
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    //简介
    @BindView(R.id.tv_content)
    TextView tv_content;
    /**
     * Its text, colour and enabled state come from getNumber() in getPersonInfo; tapping it opens
     * AlertDialogUtils.getTopPrice.
     */
    @BindView(R.id.tv_top)
    TextView tv_top;

    /**
     * Stands for sale type 1; rb_ws stands for type 3, and type 2 is the rb_xs button, which is
     * only reached by id.
     */
    @BindView(R.id.rb_cz)
    RadioButton rb_cz;
    @BindView(R.id.rb_ws)
    RadioButton rb_ws;
    @BindView(R.id.xsfs_rg)
    RadioGroup xsfs_rg;
    /**
     * Row holding the sale-type radio group; getPersonInfo makes it visible only when the stored
     * ROLE is 30 or 31.
     */
    @BindView(R.id.relative_xsfs)
    RelativeLayout relative_xsfs;
    //出生日期
    private String birthday;


    //省ID
    private String provinceId;
    //城市ID
    private String cityId;
    //区域ID
    private String areaId;

    /**
     * Brand name from the profile; it is replaced after a successful switch to sale type 2.
     */
    private String brandName;

    /**
     * Creates the fragment with no arguments bundle, because everything it shows is fetched in
     * init.
     */
    public static MyPersonInfoFragment newInstance() {
        MyPersonInfoFragment fragment = new MyPersonInfoFragment();
        return fragment;
    }

    /**
     * Last sale type confirmed by the server (1, 2 or 3), or 0 before the profile arrives. The
     * radio listener compares against it to skip checks that match the current type.
     */
    int style;

    @Override
    public void init(Bundle savedInstanceState) {
        // Starts the request first; the listener set below is what keeps later programmatic checks
        // from turning into update calls.
        getPersonInfo();
        xsfs_rg.setOnCheckedChangeListener((group, checkedId) -> {
            // Reads the checked id from the group; the same id is also passed in as checkedId.
            switch (group.getCheckedRadioButtonId()) {//判断选择了哪个单选按钮
                case R.id.rb_cz:
                    // Already type 1, so a programmatic check (profile load or rollback) sends
                    // nothing.
                    if (1 == style) break;
                    updateXSType(1, "");
                    break;
                case R.id.rb_xs:
                    if (2 == style) break;
                    // Type 2 needs a brand name, so the update is sent only from the dialog's OK
                    // handler.
                    InputDialog.show(((AppCompatActivity) _mActivity), "\u8bf7\u8f93\u5165\u9500\u552e\u54c1\u724c", "", "\u786e\u5b9a", "\u53d6\u6d88")
                            .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                                    // An empty brand shows a toast, and returning true keeps the
                                    // dialog open for another try.
                                    if (TextUtils.isEmpty(inputStr)) {
                                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u9500\u552e\u7684\u54c1\u724c\u540d\u79f0");
                                        return true;
                                    }
                                    // Sends type 2 with the entered brand; returning false lets
                                    // the dialog close.
                                    updateXSType(2, inputStr);
                                    return false;
                                }
                            })
                            .setOnCancelButtonClickListener(new OnInputDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                                    // Cancel puts the check back on the button for the confirmed
                                    // type. Style 2 cannot reach here because that case breaks
                                    // early, and style 0 leaves the new check in place.
                                    if (style == 1) {
                                        rb_cz.setChecked(true);
                                    } else if (style == 3) {
                                        rb_ws.setChecked(true);
                                    }
                                    return false;
                                }
                            });


                    break;
                // Type 3 needs no brand, so an empty string is sent.
                case R.id.rb_ws:
                    if (3 == style) break;
                    updateXSType(3, "");
                    break;
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_person_info;
    }

    @OnClick({R.id.relative_head, R.id.relative_name, R.id.relative_phone, R.id.tv_top,
            R.id.relative_birthday, R.id.relative_address, R.id.relative__detailAddress, R.id.relative_content,
            R.id.img_location})
    public void onClick(View view) {
        // A click is dropped when AntiShake.check returns true for this view id.
        if (AntiShake.check(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.relative_head:
                verifyStoragePermissions();
                break;
            //姓名
            case R.id.relative_name:
                // The current name is passed to the editor; its result comes back with result code
                // 5.
                Intent nameIntent = new Intent(_mActivity, UpdateNameActivity.class);
                nameIntent.putExtra("name", tv_name.getText());
                startActivityForResult(nameIntent, 5);
                break;
            //详细地址
            case R.id.img_location:
            // The location icon and the detail-address row share one case and both launch the
            // picker with request code 4.
            case R.id.relative__detailAddress:
                startActivityForResult(new Intent(_mActivity, LocationDetailsActivity.class), 4);
                break;
            case R.id.relative_birthday:
                setBirthday();
                break;
            //地址
            case R.id.relative_address:
                startActivityForResult(new Intent(_mActivity, LocationCityAddressActivity.class), 3);
                break;
            case R.id.relative_phone:
                //修改手机号码
                Intent phoneIntent = new Intent(_mActivity, UpdatePhoneActivity.class);
                phoneIntent.putExtra("phone", tv_phone.getText());
                startActivityForResult(phoneIntent, 2);
                break;
            case R.id.relative_content:
                //修改简介
                Intent intent = new Intent(_mActivity, UpdateIntroduceActivity.class);
                intent.putExtra("introduce", tv_content.getText());
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_top:
                // The top action is left to AlertDialogUtils; this fragment learns the new state
                // only through a reload.
                AlertDialogUtils.getTopPrice(_mActivity);
                break;
        }
    }


    /**
     * 获取个人信息
     */
    private void getPersonInfo() {
        // Fetches the profile and fills the views. It runs in init and again on event 38, so every
        // step must tolerate being repeated.
        RxHttpUtils
                .createApi(LifeApi.class)

                .getPersonInfo()

                .compose(Transformer.switchSchedulers())

                .subscribe(new DataObserver<PersonInfoModel>() {
                    @Override
                    protected void onSuccess(PersonInfoModel personInfoModel) {
                        // The response can arrive after the fragment is destroyed; touching its
                        // views then would fail.
                        if (hasDestroy())
                            return;
                        if (personInfoModel == null) {
                            return;
                        }

                        // The avatar is loaded even when the path is empty, as BASE_URL plus
                        // whatever path the server returned.
                        ImageLoaderUtils.displayBigPhoto(_mActivity, img_head, 5, ApiConfig.BASE_URL + personInfoModel.getAvatar());

                        // Each text field is overwritten only when the server value is non-empty,
                        // so the layout's default text stays otherwise.
                        if (StringUtil.isNotEmpty(personInfoModel.getName())) {
                            tv_name.setText(personInfoModel.getName());
                        }

                        if (StringUtil.isNotEmpty(personInfoModel.getBirthday())) {
                            tv_birthday.setText(personInfoModel.getBirthday());
                        }

                        if (StringUtil.isNotEmpty(personInfoModel.getPrefecture())) {
                            tv_address.setText(personInfoModel.getPrefecture());
                        }

                        if (StringUtil.isNotEmpty(personInfoModel.getAddress())) {
                            tv_detailAddress.setText(personInfoModel.getAddress());
                        }

                        if (StringUtil.isNotEmpty(personInfoModel.getMobile())) {
                            tv_phone.setText(personInfoModel.getMobile());
                        }

                        if (StringUtil.isNotEmpty(personInfoModel.getIntroduce())) {
                            tv_content.setText(personInfoModel.getIntroduce());
                        }

                        // A number of 0 enables the top action in main_color; any other value
                        // disables it and uses black_a8.
                        if (personInfoModel.getNumber() == 0) {
                            tv_top.setText("\u7f6e\u9876");
                            tv_top.setTextColor(getResources().getColor(R.color.main_color));
                            tv_top.setEnabled(true);
                        } else {
                            tv_top.setText("\u5df2\u7f6e\u9876");
                            tv_top.setEnabled(false);
                            tv_top.setTextColor(getResources().getColor(R.color.black_a8));
                        }

                        // Style is assigned before the check calls below, so the listener they
                        // trigger sees a matching style and sends no update. If the order were
                        // swapped, each reload would resend the sale type.
                        style = personInfoModel.getSaleType();
                        // ROLE is read from stored preferences. For other roles the row keeps the
                        // layout's visibility, though style is still recorded.
                        if (DataHelper.getIntegerSF(getActivity(), "ROLE") == 31 || DataHelper.getIntegerSF(getActivity(), "ROLE") == 30) {
                            relative_xsfs.setVisibility(View.VISIBLE);
                            // A sale type outside 1 to 3 leaves the group's selection unchanged.
                            if (personInfoModel.getSaleType() == 1) {
                                xsfs_rg.check(R.id.rb_cz);
                            } else if (personInfoModel.getSaleType() == 2) {
                                xsfs_rg.check(R.id.rb_xs);

                            } else if (personInfoModel.getSaleType() == 3) {
                                xsfs_rg.check(R.id.rb_ws);
                            }
                        }

                        brandName = personInfoModel.getBrandName();

                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });

    }

    //修改生日
    private void setBirthday() {
        // setMaxDate is called before showing so the popup caps the selectable date.
        CompositePopupWindow window = new CompositePopupWindow(_mActivity);
        window.setMaxDate();
        // The callback gives year, month and day as date, time and adress. Month and day are
        // zero-padded to two digits, e.g. 1990, 3, 7 gives "1990-03-07".
        window.setSelectComposite((date, time, adress) -> {

            String month;
            if (time >= 10) {
                month = time + "";
            } else {
                month = "0" + time;
            }
            String day;
            if (adress >= 10) {
                day = adress + "";
            } else {
                day = "0" + adress;
            }

            birthday = date + "-" + month + "-" + day;

            // The birthday field is set before the request, but the view changes only if the
            // server accepts it.
            updateBirthday(birthday);

        });

    }


    /**
     * 选择头像
     */
    private void verifyStoragePermissions() {
        // Goes straight to the image picker with no separate permission step.
        selectImgs();
    }

    /**
     * 选择头像
     */
    private void selectImgs() {
        // Opens the gallery for one image, with camera and preview. Single mode with direct return
        // ends the picker on the first pick, and cropping plus quality-100 compression saves into
        // ToolUtils.getImgPath(). The result comes back under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .maxSelectNum(1)// 最大图片选择张数
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)// 图片选择/预览页 缩放效果切换动画
                .isEnableCrop(true)// 是否裁剪
                .isCompress(true)
                .compressQuality(100)// 图片压缩质量
                .compressSavePath(ToolUtils.getImgPath())
                .freeStyleCropEnabled(true)
                .showCropGrid(false)
                .forResult(188);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the picker result is matched by request code. The editor screens are told apart by
        // result codes 1 to 5, which differ from RESULT_OK (-1) and RESULT_CANCELED (0).
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(intent);
                // Only one image can be selected, so the first entry is the pick.
                LocalMedia localMedia = medias.get(0);
                // The cropped file is preferred; the original path is used when cropping produced
                // no path.
                if (!TextUtils.isEmpty(localMedia.getCutPath())) {
                    updateHead(localMedia.getCutPath());
                } else {
                    updateHead(localMedia.getPath());
                }
            }

        } else if (resultCode == 1) {
            // Introduction result: shown at once with no request here, and event 20 is posted so
            // other screens can refresh.
            Bundle bundle = intent.getExtras();
            String introduce = bundle.getString("introduce");
            tv_content.setText(introduce);
            EventBusUtil.sendEvent(new Event<>(20));
        } else if (resultCode == 2) {
            Bundle bundle = intent.getExtras();
            // Phone result is only displayed; no event is posted for it.
            String phone = bundle.getString("phone");
            tv_phone.setText(phone);

        } else if (resultCode == 3) {
            Bundle bundle = intent.getExtras();
            // The three ids are kept in fields because updateAre reads them rather than taking
            // them as arguments.
            provinceId = bundle.getString("provinceId");
            cityId = bundle.getString("cityId");
            areaId = bundle.getString("areaId");
            String address = bundle.getString("detailAddress");
            // The text from detailAddress is used only as the label shown after the area update
            // succeeds.
            updateAre(address);

        } else if (resultCode == 4) {
            Bundle bundle = intent.getExtras();
            String latitude = bundle.getString("latitude");
            String longitude = bundle.getString("longitude");
            String address = bundle.getString("address");
            // Argument order is address, longitude, latitude, matching editAddress and the API
            // call.
            editAddress(address, longitude, latitude);

        } else if (resultCode == 5) {
            Bundle bundle = intent.getExtras();
            String name = bundle.getString("name");
            // Name result: shown directly, and event 20 is posted like the introduction and avatar
            // changes.
            tv_name.setText(name);
            EventBusUtil.sendEvent(new Event<>(20));

        }

    }


    /**
     * 设置头像
     */
    private void updateHead(String path) {
        // A blocking wait dialog covers the upload; both callbacks dismiss it unless the fragment
        // is already destroyed.
        WaitDialog.show((AppCompatActivity) this._mActivity, "\u8bf7\u7a0d\u540e...");
        // Uploads the image as a multipart part named "file". On success the server returns the
        // stored path, which is appended to BASE_URL for display.
        RxHttpUtils
                .createApi(LifeApi.class)

                .updateHead(UploadHelper.getMultipartPart("file", null, path))

                .compose(Transformer.switchSchedulers())

                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy())
                            return;

                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(String s) {

                        if (hasDestroy())
                            return;
                        WaitDialog.dismiss();
                        ImageLoaderUtils.displayBigPhoto(_mActivity, img_head, 5, ApiConfig.BASE_URL + s);
                        // The new path is also saved under AVATAR and event 20 is posted, so
                        // others can read or reload it.
                        DataHelper.setStringSF(_mActivity, "AVATAR", s);
                        EventBusUtil.sendEvent(new Event<>(20));
                    }
                });


    }

    /**
     * 更新出生日期
     */
    private void updateBirthday(String birthday) {
        // Sends the formatted date. On success the view shows the parameter, which shadows the
        // birthday field of the same name.
        RxHttpUtils
                .createApi(LifeApi.class)

                .updateBirthday(birthday)

                .compose(Transformer.switchSchedulers())

                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        if (hasDestroy())
                            return;

                        tv_birthday.setText(birthday);

                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });

    }

    /**
     * 修改地区
     */
    private void updateAre(String address) {
        // Sends the ids that onActivityResult stored just before this call; the given text is
        // shown only after the server accepts them.
        RxHttpUtils
                .createApi(LifeApi.class)

                .updateAddress(provinceId, cityId, areaId)

                .compose(Transformer.switchSchedulers())

                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        if (hasDestroy())
                            return;

                        tv_address.setText(address);

                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    /**
     * 修改地址
     */
    private void editAddress(String address, String longitude, String latitude) {
        // Saves the picked address with its coordinates; the detail label changes only on success.
        RxHttpUtils
                .createApi(LifeApi.class)

                .editAddress(address, longitude, latitude)

                .compose(Transformer.switchSchedulers())

                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        if (hasDestroy())
                            return;

                        tv_detailAddress.setText(address);

                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }


    @Override
    protected boolean isRegisterEventBus() {
        // Registration is needed for receiveEvent to get code 38.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {

            // Code 38 triggers a full reload, which re-checks the sale type without resending it
            // thanks to the style guard.
            case 38:
                getPersonInfo();
                break;
        }

    }

    /**
     * Sends the new sale type with a brand, which is empty except for type 2. Style is left
     * unchanged until success, so the error branch can roll back.
     */
    final void updateXSType(Integer type, String brand) {
        RxHttpUtils.createApi(LifeApi.class)
                .updateXSStyle(type, brand)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy())
                            return;

                        // Restores the button for the confirmed style; the listener then sees a
                        // matching style and sends nothing. A style of 0 leaves the failed choice
                        // checked.
                        if (style == 1) {
                            xsfs_rg.check(R.id.rb_cz);
                        } else if (style == 2) {
                            xsfs_rg.check(R.id.rb_xs);
                        } else if (style == 3) {
                            xsfs_rg.check(R.id.rb_ws);
                        }
                    }

                    @Override
                    protected void onSuccess(String s) {
                        if (hasDestroy())
                            return;

                        // Checks the button for the new type (a no-op if it is already checked).
                        // Only after this is style set to type, so later listener calls compare
                        // against the confirmed value; type 2 also stores the brand and hides the
                        // keyboard left by the input dialog.
                        if (type == 1) {
                            xsfs_rg.check(R.id.rb_cz);
                        } else if (type == 2) {
                            xsfs_rg.check(R.id.rb_xs);
                            brandName = brand;
                            KeyboardUtils.hideSoftInput(_mActivity);

                        } else if (type == 3) {
                            xsfs_rg.check(R.id.rb_ws);
                        }
                        // 变量重新赋值
                        style = type;
                    }
                });
    }

}
