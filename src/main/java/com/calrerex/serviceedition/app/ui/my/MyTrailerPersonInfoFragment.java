/*
 * Shows and edits a service provider's profile: avatar, name, birthday, region, detailed address,
 * phone, introduction, trailer car type, person-or-company identity and pin state. init fetches
 * the profile and fills the views. Taps then go through onClick, which opens an edit screen for a
 * result, a date popup, an image picker or a bottom dialog of car types. Returned values either go
 * straight into a view or are sent to the server through LifeApi, and a view changes only after
 * the server call succeeds. Event 38 on the event bus triggers a fresh fetch, and several
 * successful edits broadcast event 20. The region ids are kept in fields between the result
 * handler and updateAre.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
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

import java.util.ArrayList;
import java.util.List;

/**
 * ButterKnife fills the bound fields from the ids in the annotations. They can be used only while
 * the view is bound, which is why every async callback checks hasDestroy before touching them.
 */
public class MyTrailerPersonInfoFragment extends BaseFragment {

    @BindView(R.id.img_head)
    ImageView img_head;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_birthday)
    TextView tv_birthday;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.tv_detailAddress)
    TextView tv_detailAddress;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_content)
    TextView tv_content;

    @BindView(R.id.tv_title_name)
    TextView tv_title_name;

    @BindView(R.id.tv_trailCar)
    TextView tv_trailCar;

    @BindView(R.id.tv_top)
    TextView tv_top;

    @BindView(R.id.news_rg_all)
    RadioGroup news_rg_all;

    @BindView(R.id.rb_person)
    RadioButton rb_person;

    @BindView(R.id.rb_company)
    RadioButton rb_company;


    /**
     * birthday holds the last picked date as year-month-day. The three ids hold the last region
     * picked, and updateAre reads them.
     */
    private String birthday, provinceId, cityId, areaId;    //出生日期、省份、城市、区县
    /**
     * Rebuilt from strings each time the car-type dialog opens.
     */
    private List<String> listTitle;
    private CommonRecycleViewAdapter<String> adapter;
    /**
     * Order matters: index plus one becomes the type code that editSteer sends, so the second
     * entry sends "2".
     */
    private String[] strings = {"大拖车", "小拖车", "车型不限"};


    public static MyTrailerPersonInfoFragment newInstance() {
        return new MyTrailerPersonInfoFragment();
    }

    /**
     * The fetch starts before the radio listener is attached.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        getPersonInfo();
        selectRadio();
    }

    private void selectRadio() {
        // Reads the group's checked id rather than bId. The person button maps to identity code 1
        // and the company button to 7; any other id sends nothing.
        news_rg_all.setOnCheckedChangeListener((radioGroup, bId) -> {
            switch (radioGroup.getCheckedRadioButtonId()) {
                case R.id.rb_person://普通人
                    editIdentity(1);
                    break;
                case R.id.rb_company://企业
                    editIdentity(7);
                    break;
            }
        });
    }

    /**
     * Every id listed here must exist in my_trailer_info, because ButterKnife binds the click
     * targets as required views.
     */
    @OnClick({R.id.tv_top, R.id.relative_head, R.id.relative_name, R.id.relative_birthday, R.id.relative_address, R.id.relative_phone, R.id.relative_content, R.id.relative__detailAddress, R.id.img_location, R.id.relative_trailCar})
    public void onClick(View view) {
        // A click is handled only when AntiShake.check returns false for this view id.
        if (!AntiShake.check(view.getId())) {
            switch (view.getId()) {
                case R.id.tv_top:   //置顶
                    AlertDialogUtils.getTopPrice(_mActivity);
                    break;
                case R.id.relative_head:
                    verifyStoragePermissions();
                    break;
                case R.id.relative_name:
                    // Each edit screen gets the current text as an extra and is started for a
                    // result. Request codes 1 to 5 pair with the kind of edit.
                    Intent intent1 = new Intent(_mActivity, UpdateNameActivity.class);
                    intent1.putExtra("name", tv_name.getText());
                    startActivityForResult(intent1, 5);
                    break;
                case R.id.relative_birthday:    //出生日期
                    setBirthday();
                    break;
                case R.id.relative_address:
                    Intent intent = new Intent(_mActivity, LocationCityAddressActivity.class);
                    startActivityForResult(intent, 3);
                    break;
                // The map icon and the detail-address row open the same location picker.
                case R.id.img_location:
                case R.id.relative__detailAddress:
                    Intent intent4 = new Intent(_mActivity, LocationDetailsActivity.class);
                    startActivityForResult(intent4, 4);
                    break;
                case R.id.relative_content:
                    Intent intent3 = new Intent(_mActivity, UpdateIntroduceActivity.class);
                    intent3.putExtra("introduce", tv_content.getText());
                    startActivityForResult(intent3, 1);
                    break;
                case R.id.relative_phone:
                    Intent intent2 = new Intent(_mActivity, UpdatePhoneActivity.class);
                    intent2.putExtra("phone", tv_phone.getText());
                    startActivityForResult(intent2, 2);
                    break;
                // Opens an in-place dialog instead of a new screen.
                case R.id.relative_trailCar:
                    alertMore();
                    break;
                default:
                    break;
            }
        }
    }

    //获取信息
    private void getPersonInfo() {
        // Fills the views from the server profile. Empty text fields leave the view's current text
        // alone, and errors are ignored. receiveEvent calls this again on event 38.
        RxHttpUtils.createApi(LifeApi.class)
            .getPersonInfo()
            .compose(Transformer.switchSchedulers())
            .subscribe(new DataObserver<PersonInfoModel>() {

                @Override
                protected void onSuccess(PersonInfoModel model) {
                    // Once the fragment is destroyed the bound view fields may be cleared, so
                    // nothing is written.
                    if (hasDestroy()) {
                        return;
                    }
                    // 用户信息
                    ImageLoaderUtils.displayBigPhoto(_mActivity, img_head, 5, ApiConfig.BASE_URL + model.getAvatar());

                    if (StringUtil.isNotEmpty(model.getName())) {
                        tv_name.setText(model.getName());
                    }
                    if (StringUtil.isNotEmpty(model.getBirthday())) {
                        tv_birthday.setText(model.getBirthday());
                    }
                    if (StringUtil.isNotEmpty(model.getPrefecture())) {
                        tv_address.setText(model.getPrefecture());
                    }
                    if (StringUtil.isNotEmpty(model.getAddress())) {
                        tv_detailAddress.setText(model.getAddress());
                    }
                    if (StringUtil.isNotEmpty(model.getMobile())) {
                        tv_phone.setText(model.getMobile());
                    }
                    if (StringUtil.isNotEmpty(model.getIntroduce())) {
                        tv_content.setText(model.getIntroduce());
                    }
                    if (StringUtil.isNotEmpty(model.getTrailCar())) {
                        tv_trailCar.setText(model.getTrailCar());
                    }
                    //普通人还是企业
                    if (model.getIdentityType() == 1) {
                        // Identity 1 selects person; any other value, not only 7, selects company.
                        rb_person.setChecked(true);
                    } else {
                        rb_company.setChecked(true);
                    }
                    //置顶
                    if (model.getNumber() == 0) {
                        // Zero means not pinned, so the pin label is shown active and clickable.
                        // Any nonzero number disables it, so getTopPrice cannot be opened again.
                        tv_top.setText("置顶");
                        tv_top.setTextColor(getResources().getColor(R.color.main_color));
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

    //获取出生日期
    private void setBirthday() {
        CompositePopupWindow compositePopupWindow = new CompositePopupWindow(_mActivity);
        compositePopupWindow.setMaxDate();
        compositePopupWindow.setSelectComposite((year, month, dayOfMonth) -> {
            // Pads month and day to two digits. For example year 1990, month 3, day 7 gives
            // "1990-03-07", while 12 and 25 stay unchanged.
            String string = month >= 10 ? month + "" : "0" + month;
            String string2 = dayOfMonth >= 10 ? dayOfMonth + "" : "0" + dayOfMonth;
            birthday = year + "-" + string + "-" + string2;

            // The label changes only after the server accepts the date, inside updateBirthday.
            updateBirthday(birthday);
        });
    }

    private void verifyStoragePermissions() {
        // Goes straight to the picker with no permission check here.
        selectImgs();
    }

    //选择图片
    private void selectImgs() {
        // Picks one image, compressed, with the camera allowed. The result comes back to
        // onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) //.ofAll()全部、ofImg图片、ofVideo视频 和ofAudio音频
            .imageEngine(GlideEngine.createGlideEngine())   // 外部传入图片加载引擎
            .imageSpanCount(4) // 每行数量
            .maxSelectNum(1)    //最大图片选择数量
            .selectionMode(PictureConfig.SINGLE)    // 设置为单选模式
            .isSingleDirectReturn(true)
            .isPreviewImage(true)   // 预览
            .isCamera(true) // 是否显示拍照按钮
            .isZoomAnim(true)   // 图片列表点击 缩放效果
            .setOutputCameraPath(ToolUtils.getImgPath())
            .isEnableCrop(false)
            .isCompress(true)       // 是否压缩
            .compressQuality(100)   // 图片压缩后输出质量 0~ 100
            .compressSavePath(ToolUtils.getImgPath())   // 压缩图片路径
            .freeStyleCropEnabled(true) // 裁剪框是否可拖拽 true或false
            .showCropGrid(true)         // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .forResult(PictureConfig.CHOOSE_REQUEST);    // 结果回调onActivityResult code
    }

    //activity回调(自动带回来的回调)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker result is handled under RESULT_OK. The later branches match the result
        // code, not the request code, so each edit screen's value lands here only if it finishes
        // with its own numeric result code.
        if (resultCode == Activity.RESULT_OK) {
            //选择了图片
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Single-selection mode, so only the first item is read.
                LocalMedia img = selectList.get(0);
                // Uses the real path when one is present and falls back to getPath otherwise.
                if (!TextUtils.isEmpty(img.getRealPath())) {
                    updateHead(img.getRealPath());
                } else {
                    updateHead(img.getPath());
                }
            }

        } else if (resultCode == 1) {    //简介
            // The introduction, phone and name are shown directly, with no server call here. The
            // name and introduction also broadcast event 20.
            Bundle bundle = data.getExtras();
            String content = bundle.getString("introduce");
            tv_content.setText(content);
            EventBusUtil.sendEvent(new Event<>(20));
        } else if (resultCode == 2) {    //手机号码
            Bundle bundle = data.getExtras();
            String phone = bundle.getString("phone");
            tv_phone.setText(phone);
        } else if (resultCode == 3) {
            Bundle bundle = data.getExtras();
            // The ids are stored in fields before updateAre reads them.
            provinceId = bundle.getString("provinceId");
            cityId = bundle.getString("cityId");
            areaId = bundle.getString("areaId");
            String detailAddress = bundle.getString("detailAddress");
            updateAre(detailAddress);
        } else if (resultCode == 4) {
            Bundle bundle = data.getExtras();
            String latitude = bundle.getString("latitude");
            String longitude = bundle.getString("longitude");
            String address = bundle.getString("address");
            // editAddress takes longitude before latitude, the reverse of the order they are read
            // in.
            editAddress(address, longitude, latitude);
        } else if (resultCode == 5) {    //姓名
            Bundle bundle = data.getExtras();
            String name = bundle.getString("name");
            tv_name.setText(name);
            EventBusUtil.sendEvent(new Event<>(20));
        }
    }

    //修改头像
    private void updateHead(String path) {
        // Shows a wait dialog and uploads the file as the multipart part "file".
        WaitDialog.show((AppCompatActivity) _mActivity, "请稍后...");
        RxHttpUtils.createApi(LifeApi.class)
            .updateHead(UploadHelper.getMultipartPart("file", null, path))
            .compose(Transformer.switchSchedulers())
            .subscribe(new DataObserver<String>() {

                @Override
                protected void onSuccess(String avatar) {
                    if (hasDestroy()) {
                        return;
                    }
                    // The returned avatar path is relative to BASE_URL. It is also saved under
                    // "AVATAR" in preferences, and event 20 is broadcast.
                    ImageLoaderUtils.displayBigPhoto(_mActivity, img_head, 5, ApiConfig.BASE_URL + avatar);
                    DataHelper.setStringSF(_mActivity, "AVATAR", avatar);
                    EventBusUtil.sendEvent(new Event<>(20));
                }

                @Override
                protected void onError(String errorMsg) {

                }
            });
    }

    //修改生日
    private void updateBirthday(String birthday) {
        RxHttpUtils.createApi(LifeApi.class)
            .updateBirthday(birthday)
            .compose(Transformer.switchSchedulers())
            .subscribe(new DataObserver<String>() {

                @Override
                protected void onSuccess(String response) {
                    if (hasDestroy()) {
                        return;
                    }
                    // Shows the parameter, the same string that setBirthday built.
                    tv_birthday.setText(birthday);
                }

                @Override
                protected void onError(String errorMsg) {

                }
            });
    }

    //修改地区
    private void updateAre(String detailAddress) {
        // Sends the three id fields, so a region must have been picked first. On success it
        // displays the readable detailAddress instead of the ids.
        RxHttpUtils.createApi(LifeApi.class)
            .updateAddress(provinceId, cityId, areaId)
            .compose(Transformer.switchSchedulers())
            .subscribe(new DataObserver<String>() {

                @Override
                protected void onSuccess(String response) {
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

    //修改地址
    private void editAddress(String address, String longitude, String latitude) {
        RxHttpUtils.createApi(LifeApi.class)
            .editAddress(address, longitude, latitude)
            .compose(Transformer.switchSchedulers())
            .subscribe(new DataObserver<String>() {

                @Override
                protected void onSuccess(String response) {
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
     * 更多
     */
    private void alertMore() {
        // Builds a bottom dialog as wide as the screen, listing the car types; closing it is left
        // to the close icon, a tap outside or a pick.
        final AlertDialog dialog = new AlertDialog.Builder(_mActivity, R.style.quick_option_dialog).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        final View view = View.inflate(_mActivity, R.layout.alert_collection_more, null);
        dialog.setView(view, 0, 0, 0, 0);
        dialog.show();

        RecyclerView rcy = view.findViewById(R.id.rcy);
        ImageView img_close = view.findViewById(R.id.img_close);
        //设置弹出框的宽度和背景
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//设置对话框位置
        dialogWindow.setWindowAnimations(R.style.anim_popup_dir);//设置弹出动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.alpha = 1.0f;
        lp.width = _mActivity.getWindowManager().getDefaultDisplay().getWidth();
        dialogWindow.setAttributes(lp);
        //关闭
        img_close.setOnClickListener(v -> dialog.dismiss());

        listTitle = new ArrayList<>();
        for (String title : strings) {
            listTitle.add(title);
        }
        // Four columns with three entries fits on one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 4);
        rcy.setLayoutManager(gridLayoutManager);
        rcy.setNestedScrollingEnabled(false);//禁止嵌套滑动
        adapter = new CommonRecycleViewAdapter<String>(_mActivity, R.layout.item_collection_more_irc) {
            @Override
            public void convert(ViewHolderHelper helper, final String title) {
                TextView tabTitle = helper.getView(R.id.tabTitle);
                tabTitle.setText(title);

                helper.setOnClickListener(R.id.item_layout, v -> {
                    // The type is position plus one, so tapping the third entry sends "3". The
                    // dialog closes right away, and the label changes later when editSteer
                    // succeeds.
                    editSteer(title, String.valueOf(helper.getAdapterPosition() + 1));
                    dialog.dismiss();
                });
            }
        };
        rcy.setAdapter(adapter);
        adapter.addAll(listTitle);
        adapter.notifyDataSetChanged();

    }

    //修改拖车车型
    private void editSteer(String trailCar, String type) {
        // Sends only the type code; the display text is applied on success.
        RxHttpUtils.createApi(LifeApi.class)
            .editTrailCar(type)
            .compose(Transformer.switchSchedulers())
            .subscribe(new DataObserver<String>() {
                @Override
                protected void onSuccess(String response) {
                    if (hasDestroy()) {
                        return;
                    }
                    tv_trailCar.setText(trailCar);
                }

                @Override
                protected void onError(String errorMsg) {

                }
            });
    }

    //修改身份
    private void editIdentity(int identityType) {
        RxHttpUtils.createApi(LifeApi.class)
            .editIdentity(String.valueOf(identityType))
            .compose(Transformer.switchSchedulers())
            .subscribe(new DataObserver<String>() {

                @Override
                protected void onSuccess(String response) {
                    if (hasDestroy()) {
                        return;
                    }
                    // Checks the matching button again after the server accepts the identity.
                    if (identityType == 1) {
                        rb_person.setChecked(true);
                    } else {
                        rb_company.setChecked(true);
                    }
                }

                @Override
                protected void onError(String errorMsg) {

                }
            });
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opting in makes this fragment receive bus events through receiveEvent.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            // Code 38 triggers a full fetch; every other code reaches only the superclass.
            case 38:   //刷新基本数据
                getPersonInfo();
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        // The layout that must contain every id bound above.
        return R.layout.my_trailer_info;
    }
}
