/*
 * Shows and edits a driver's profile. init loads the profile from the server with
 * LifeApi.getPersonInfo and fills the views. Each tappable row then opens an editor: another
 * activity, a date popup, a gallery picker, or a bottom sheet of fixed choices. Each edit is sent
 * to the server, and its view changes only in that call's onSuccess. Results from the editor
 * activities come back through onActivityResult, which dispatches mostly on resultCode. The fields
 * listTitle, adapter and the region ids carry state from the step that fills them to the call that
 * reads them.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.glide.GlideEngine;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class MyDriverPersonInfoFragment extends BaseFragment {
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;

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



    @BindView(R.id.tv_steer)
    TextView tv_steer;

    @BindView(R.id.tv_identity)
    TextView tv_identity;

    @BindView(R.id.tv_top)
    TextView tv_top;




    /**
     * Set to the formatted date when a birthday is picked; the on-screen text is updated from
     * updateBirthday's own parameter instead.
     */
    private String birthday;
    /**
     * Filled from the region picker's result just before updateAre sends them, so they must be
     * assigned before that call.
     */
    private String provinceId, cityId, areaId;
    /**
     * Order matters: editSteer sends an item's one-based position in this array, so "大挖机" sends
     * "1" and "机型不限" sends "3".
     */
    private String[] steerTypes = {"大挖机", "小挖机", "机型不限"};
    /**
     * Labels for the identity sheet; initAdapter maps each label by its text to the code it sends,
     * not by its position.
     */
    private String[] identityTypes = {"在职", "代班", "求职"};

    /**
     * Rebuilt on every alertMore call, so items from an earlier sheet never carry over into a new
     * one.
     */
    private CommonRecycleViewAdapter<String> adapter;
    /**
     * Must be filled before alertMore runs, because alertMore copies this list into the new
     * adapter.
     */
    private List<String> listTitle;

    public static MyDriverPersonInfoFragment newInstance() {
        MyDriverPersonInfoFragment fragment = new MyDriverPersonInfoFragment();
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_driver_person_info;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts into BaseFragment's event-bus handling, which receiveEvent below relies on to
        // refresh the profile.
        return true;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The views keep their layout defaults until this request succeeds; a failed request
        // leaves them unchanged.
        getPersonInfo();
    }

    @OnClick({R.id.relative_head, R.id.relative_name, R.id.img_location, R.id.relative_birthday, R.id.relative_phone,
            R.id.relative_steer, R.id.relative_address, R.id.relative__detailAddress, R.id.relative_identity, R.id.relative_content, R.id.tv_top})
    public void onClick(View v) {
        // Returns at once when AntiShake.check reports a repeat tap on the same view id.
        if (AntiShake.check(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.relative_head:       //头像
                verifyStoragePermissions();
                break;
            case R.id.relative_name:   //名字
                Intent intent = new Intent(_mActivity, UpdateNameActivity.class);
                intent.putExtra("name", tv_name.getText());
                // The request codes 5, 2, 4, 3 and 1 used here are the result codes
                // onActivityResult checks, so each editor screen must return the matching
                // resultCode.
                startActivityForResult(intent, 5);
                break;
            case R.id.relative_phone:   //手机号
                Intent intent1 = new Intent(_mActivity, UpdatePhoneActivity.class);
                intent1.putExtra("phone", tv_phone.getText());
                startActivityForResult(intent1, 2);
                break;
            case R.id.tv_top:   //置顶
                AlertDialogUtils.getTopPrice(_mActivity);
                break;
            case R.id.img_location:  //位置
            // The location icon and the detailed-address row open the same picker, and both are
            // handled by the resultCode 4 branch.
            case R.id.relative__detailAddress:
                startActivityForResult(new Intent(_mActivity, LocationDetailsActivity.class), 4);
                break;
            case R.id.relative_address:  //区域
                startActivityForResult(new Intent(_mActivity, LocationCityAddressActivity.class), 3);
                break;
            case R.id.relative_identity:  //当前身份
                // Builds a fresh list each time so the identity and steer sheets never mix their
                // entries.
                listTitle = new ArrayList<>();
                for (String sport : identityTypes) {
                    listTitle.add(sport);
                }
                // The type argument tells initAdapter how to turn a tap into a server code: 1
                // means steer, 2 means identity.
                alertMore(2);
                break;
            case R.id.relative_steer:    //驾驶机型
                listTitle = new ArrayList<>();
                for (String sport : steerTypes) {
                    listTitle.add(sport);
                }
                alertMore(1);
                break;
            case R.id.relative_birthday:  //出生年月
                setBirthday();
                break;
            case R.id.relative_content:    //个人介绍
                Intent intent2 = new Intent(_mActivity, UpdateIntroduceActivity.class);
                intent2.putExtra("introduce", tv_content.getText());
                startActivityForResult(intent2, 1);
                break;
        }
    }


    private void getPersonInfo() {
        RxHttpUtils
                .createApi(LifeApi.class)
                .getPersonInfo()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<PersonInfoModel>() {
                    @Override
                    protected void onSuccess(PersonInfoModel data) {
                        // The fragment may be destroyed before the response arrives; in that case
                        // its views are left alone.
                        if (hasDestroy()) {
                            return;
                        }
                        if (data == null) {
                            return;
                        }

                        // The server returns the avatar as a path that is appended to
                        // ApiConfig.BASE_URL; the 5 is passed through to ImageLoaderUtils.
                        ImageLoaderUtils.displayBigPhoto(_mActivity, img_head, 5, ApiConfig.BASE_URL + data.getAvatar());

                        // Each field is written only when non-empty, so blank server values leave
                        // the layout's placeholder text in place.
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
                        if (StringUtil.isNotEmpty(data.getSteer())) {
                            tv_steer.setText(data.getSteer());
                        }
                        if (StringUtil.isNotEmpty(data.getIdentity())) {
                            tv_identity.setText(data.getIdentity());
                        }
                        // A number of 0 shows an enabled button in the main colour. Any other
                        // value shows a disabled, greyed button, so tv_top cannot be clicked again
                        // until the profile reloads with 0.
                        if (data.getNumber() == 0) {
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

    /*****设置生日******/
    private void setBirthday() {
        // setMaxDate is called before the picker is used, and the selection callback below does
        // the formatting and the upload.
        CompositePopupWindow popupWindow = new CompositePopupWindow(_mActivity);
        popupWindow.setMaxDate();
        popupWindow.setSelectComposite((year, monthOfYear, dayOfMonth) -> {
            String month, day;
            // Pads the month and day to two digits. For example, year 1990, month 3 and day 7
            // become "1990-03-07", while month 11 and day 25 stay "11" and "25".
            if (monthOfYear >= 10) {
                month = monthOfYear + "";
            } else {
                month = "0" + monthOfYear;
            }
            if (dayOfMonth >= 10) {
                day = dayOfMonth + "";
            } else {
                day = "0" + dayOfMonth;
            }
            birthday = year + "-" + month + "-" + day;
            // The label changes only after the server accepts the date, in updateBirthday's
            // onSuccess.
            updateBirthday(year + "-" + month + "-" + day);
        });
    }

    /**
     * 权限
     **/
    private void verifyStoragePermissions() {
        // The gallery opens only when every permission in Constants.PERMISSIONS_STORAGE is
        // granted; a partial or full denial does nothing.
        PermissionX.init(getActivity())
                .permissions(Constants.PERMISSIONS_STORAGE)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .request((allGranted, grantedList, deniedList) -> {
                    // Any permission still denied means allGranted is false, and selectImgs is not
                    // called.
                    if (allGranted) {
                        selectImgs();
                    }
                });
    }


    /***选择头像图片***/
    private void selectImgs() {
        // Single selection with direct return means one tapped image ends the picker, whose result
        // arrives in onActivityResult with request code 188. Camera shots and compressed copies
        // are saved under ToolUtils.getImgPath().
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)//显示的列数
                .maxSelectNum(1)//最大图片数
                .selectionMode(PictureConfig.SINGLE)///单选模式
                .isSingleDirectReturn(true)///是否单选直接返回
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .setOutputCameraPath(ToolUtils.getImgPath())
                .isEnableCrop(false) //裁剪
                .isCompress(true)   // 是否压缩
                .compressQuality(100)   // 压缩质量
                .compressSavePath(ToolUtils.getImgPath())//压缩保存路径
                .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
                .showCropGrid(true)  // 是否显示裁剪矩形网格
                .forResult(188);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery result is checked for RESULT_OK and request code 188. The editor
        // screens return their own result codes 1 to 5. Those can't be confused with RESULT_OK,
        // since the platform defines RESULT_OK as -1.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                // With single selection the list holds one item, and get(0) relies on that.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                //返回的本地地址
                if (!TextUtils.isEmpty(selectList.get(0).getRealPath())) {
                    updateHead(selectList.get(0).getRealPath());
                } else {
                    updateHead(selectList.get(0).getPath());
                }
            }
        } else if (resultCode == 1) {
            // The introduction and name results update the view directly, without another server
            // call here, and then post event code 20. The phone result only updates the view.
            String introduce = data.getExtras().getString("introduce");
            tv_content.setText(introduce);
            EventBusUtil.sendEvent(new Event<>(20));
        } else if (resultCode == 2) {
            String phone = data.getExtras().getString("phone");
            tv_phone.setText(phone);
        } else if (resultCode == 3) {
            // The three region ids are stored in fields first, because updateAre reads them from
            // there. The address string here is only displayed, not sent.
            Bundle bundle = data.getExtras();
            provinceId = bundle.getString("provinceId");
            cityId = bundle.getString("cityId");
            areaId = bundle.getString("areaId");
            String address = bundle.getString("detailAddress");   //详细地址
            updateAre(address);
        } else if (resultCode == 4) {
            Bundle bundle = data.getExtras();
            // The picker returns latitude before longitude, but editAddress takes longitude before
            // latitude, so the arguments are swapped to match.
            String latitude = bundle.getString("latitude");
            String longitude = bundle.getString("longitude");
            String address = bundle.getString("address");
            editAddress(address, longitude, latitude);
        } else if (resultCode == 5) {
            String name = data.getExtras().getString("name");
            tv_name.setText(name);
            EventBusUtil.sendEvent(new Event<>(20));
        }

    }

    /*******更新头像*******/
    private void updateHead(String imgPath) {
        // Shows a blocking wait dialog while the avatar file uploads.
        WaitDialog.show((AppCompatActivity) _mActivity, "请稍后...");

        // The image goes up as a multipart part named "file" built from the local path.
        RxHttpUtils
                .createApi(LifeApi.class)
                .updateHead(UploadHelper.getMultipartPart("file", null, imgPath))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // The response is the new avatar's relative path, so the image is reloaded
                        // from BASE_URL plus that path.
                        ImageLoaderUtils.displayBigPhoto(_mActivity, img_head, 5, ApiConfig.BASE_URL + data);
                        // The path is kept under the "AVATAR" key, and event code 20 is posted so
                        // other listeners can react to the change.
                        DataHelper.setStringSF(_mActivity, "AVATAR", data);
                        EventBusUtil.sendEvent(new Event<>(20));
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });

    }

    /*******更新生日*******/
    private void updateBirthday(String birthday) {
        // The parameter shadows the birthday field, so onSuccess shows the value that was actually
        // sent.
        RxHttpUtils
                .createApi(LifeApi.class)
                .updateBirthday(birthday)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {

                    @Override
                    protected void onSuccess(String data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Runs only when the server accepts the date, so a failed request leaves
                        // the old birthday on screen.
                        tv_birthday.setText(birthday);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });

    }

    /********更改区域*********/
    private void updateAre(String address) {
        // Sends only the three ids, and the readable address is applied to tv_address once the
        // call succeeds.
        RxHttpUtils
                .createApi(LifeApi.class)
                .updateAddress(provinceId, cityId, areaId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Displays the text the picker returned, not the server's response body.
                        tv_address.setText(address);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    /********更改详细地址*********/
    private void editAddress(String address, String longitude, String latitude) {
        // Sends the picked address together with its coordinates, and updates tv_detailAddress
        // only when the call succeeds.
        RxHttpUtils
                .createApi(LifeApi.class)
                .editAddress(address, longitude, latitude)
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

    /*****************更多****************/
    private void alertMore(int type) {
        // Builds a dismissible bottom sheet, either by tapping outside or by pressing the close
        // icon, which lists whatever listTitle holds.
        AlertDialog alertDialog = new AlertDialog.Builder(_mActivity, R.style.quick_option_dialog).create();
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        View currentV = View.inflate(_mActivity, R.layout.alert_collection_more, null);
        alertDialog.setView(currentV, 0, 0, 0, 0);
        alertDialog.show();
        RecyclerView rcy = currentV.findViewById(R.id.rcy);
        ImageView img_close = currentV.findViewById(R.id.img_close);
        // 对话框显示在底部，宽度与屏幕一致
        Window dialogWindow = alertDialog.getWindow();
        // The window is taken after show(), and the sheet is placed at the bottom with the full
        // width of the display.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.anim_popup_dir);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.alpha = 1f;
        // Makes the dialog as wide as the default display.
        lp.width = _mActivity.getWindowManager().getDefaultDisplay().getWidth();
        dialogWindow.setAttributes(lp);
        img_close.setOnClickListener(v -> alertDialog.dismiss());
        //初始化
        initAdapter(rcy, alertDialog, type);
        // Loads the labels the click handler prepared into the adapter that initAdapter has just
        // replaced.
        adapter.addAll(listTitle);
        adapter.notifyDataSetChanged();

    }

    private void initAdapter(RecyclerView mRecycler, AlertDialog alertDialog, int type) {
        // Shows the choices four per row.
        mRecycler.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        mRecycler.setNestedScrollingEnabled(false);
        // The adapter captures type and alertDialog, so every tap knows which field it edits and
        // which sheet to close.
        adapter = new CommonRecycleViewAdapter<String>(_mActivity, R.layout.item_collection_more_irc) {
            @Override
            public void convert(ViewHolderHelper helper, String item) {
                TextView tabTitle = helper.getView(R.id.tabTitle);
                tabTitle.setText(item);
                // helper.getAdapterPosition() is read at tap time, so the position reflects the
                // row's current place in the list.
                helper.setOnClickListener(R.id.item_layout, v -> {
                    if (type == 1) {
                        // Steer sends a one-based position. For example, the third row, at adapter
                        // position 2, sends "3".
                        editSteer(item, String.valueOf(helper.getAdapterPosition() + 1));
                    } else {
                        // Identity maps by label: "在职" sends 6, "代班" sends 4, and any other label,
                        // here only "求职", sends 5.
                        if (item.equals("在职")) {
                            editIdentity(item, String.valueOf(6));
                        } else if (item.equals("代班")) {
                            editIdentity(item, String.valueOf(4));
                        } else {
                            editIdentity(item, String.valueOf(5));
                        }
                    }
                    // The sheet closes as soon as the request is started, before the server
                    // answers.
                    alertDialog.dismiss();
                });

            }
        };
        mRecycler.setAdapter(adapter);
    }

    /*******编辑驾驶机型*******/
    private void editSteer(String type, String position) {
        // The position string is the code for the chosen type, and the label is shown only after
        // the server accepts it.
        RxHttpUtils
                .createApi(LifeApi.class)
                .editSteer(position)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (hasDestroy()) {
                            return;
                        }
                        tv_steer.setText(type);

                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    /*******编辑当前身份*******/
    private void editIdentity(String type, String position) {
        // Sends the identity code chosen in initAdapter, and shows the matching label only on
        // success.
        RxHttpUtils
                .createApi(LifeApi.class)
                .editIdentity(position)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (hasDestroy()) {
                            return;
                        }
                        tv_identity.setText(type);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });

    }

    /********EventBus*******/
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event code 38 reloads the whole profile from the server, which also resets the top
        // button's state. All other codes are ignored here.
        if (event.getCode() == 38) {
            getPersonInfo();
        }
    }

}
