/*
 * Builds a form screen for publishing a product listing, then validates it and uploads it with up
 * to three pictures as one multipart request. The user fills text fields and picks a production
 * date and an identity (personal or company) from a popup. Pictures come from the gallery or
 * camera once storage permission is granted, and the picker result is added to selectList.
 * Province, city and area are chosen in that order: each level is fetched from the server using
 * the ID picked one level up, and choosing a parent clears the IDs below it. On submit, releaseWJ
 * checks every field in a fixed order before sending.
 */
package com.calrerex.serviceedition.app.wyq.mall.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiHelper;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.observer.CommonDataModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideEngine;
import com.calrerex.serviceedition.app.wyq.main.HtmlFragment;
import com.calrerex.serviceedition.app.wyq.mall.adapter.ShowImageAdapter;
import com.calrerex.serviceedition.app.wyq.model.PCAModel;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.FilterPopupWindow;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe: 发布-挖掘机
 */
public class ReleaseExcavatorFragment extends BaseFragment {

    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.agree)
    CheckBox agree;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_add)
    RoundTextView img_add;
    @BindView(R.id.content)
    EditText content;
    /**
     * Filled only by the date picker; its text is both checked for emptiness and sent unchanged as
     * productDate.
     */
    @BindView(R.id.date)
    TextView scDate;
    @BindView(R.id.worklength)
    EditText worklength;
    @BindView(R.id.province)
    TextView province;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.address)
    EditText address;

    /**
     * Pictures picked so far; its size decides whether the add button shows and how many more the
     * picker may return, and an adapter child click removes entries from it by position.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private ShowImageAdapter mAdapter;
    private FilterPopupWindow filterPopupWindow;
    /**
     * Sent as "identity": "1" for the first popup item, "2" for the other, and "1" if the popup is
     * never used.
     */
    private String releaseIdentity = "1";
    @BindView(R.id.identity)
    TextView identity;
    /**
     * Shared by all three region loaders and refilled on each load, so it always holds the names
     * of the level last fetched, in the same order as that response.
     */
    private List<String> strlist = new ArrayList<>();
    /**
     * The region IDs stay null until picked and are set to "" when a higher level changes;
     * TextUtils.isEmpty treats both as unset, which the click guards and releaseWJ rely on.
     */
    private String provinceID;
    private String cityId;
    private String areaId;

    public static ReleaseExcavatorFragment newInstance() {
        Bundle args = new Bundle();
        ReleaseExcavatorFragment fragment = new ReleaseExcavatorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false));
        // Starts with no data; the list is handed over on the first successful pick in
        // onActivityResult.
        mAdapter = new ShowImageAdapter(null);
        recyclerView.setAdapter(mAdapter);
        // Removes the tapped picture from selectList and tells the adapter that row went away,
        // which assumes the adapter is showing selectList; showBtn then brings back the add button
        // once fewer than three remain.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectList.remove(position);
                mAdapter.notifyItemRemoved(position);
                showBtn();
            }
        });
        initFilterPopupWindow();
        // Keeps the description at most 200 characters and mirrors its length into tvNum.
        content.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;  //输入后的文本
            private int editStart;  //光标开始位置
            private int editEnd;  //光标结束位置

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = content.getSelectionStart();
                editEnd = content.getSelectionEnd();

                // The count is taken from temp, which onTextChanged set, so it shows the length
                // before any trimming below.
                tvNum.setText(String.valueOf(temp.length()));

                // When over the limit, the character just before the cursor is deleted, the text
                // is set again with the cursor restored, and a toast warns the user.
                if (temp.length() > 200) {
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    content.setText(s);
                    content.setSelection(tempSelection);
                    ToastUtils.showShort("你输入的字数已经超过了！");
                }
            }
        });
        initBtnClickListener();
    }

    private void initFilterPopupWindow() {
        List<String> items = new ArrayList<>();
        items.add("个人");
        items.add("公司");
        // Position 0 maps to "1" and every other position to "2"; the label shown is the item text
        // itself.
        filterPopupWindow = new FilterPopupWindow(getActivity(), items);
        filterPopupWindow.setOnFilterItemClick(new FilterPopupWindow.OnFilterItemClick() {
            @Override
            public void onClick(int position) {
                identity.setText(items.get(position));
                if (position == 0) {
                    releaseIdentity = "1";
                } else {
                    releaseIdentity = "2";
                }
            }
        });
    }

    /**
     * Hides the add button once three or more pictures are held, matching the cap of 3 -
     * selectList.size() in selectImgs; with 2 pictures the button shows and the picker allows 1
     * more.
     */
    private void showBtn() {
        if (selectList.size() > 2) {
            img_add.setVisibility(View.GONE);
        } else {
            img_add.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 申请存储权限
     */
    private void verifyStoragePermissions() {
        // Only a full grant opens the picker; if any permission is denied the tap does nothing.
        PermissionX.init(getActivity()).permissions(Constants.PERMISSIONS_STORAGE)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        selectImgs();
                    }
                });
    }

    /**
     * 选择图片
     */
    private void selectImgs() {
        // The request code 188 must match the check in onActivityResult; compressed copies and
        // camera shots are written under ToolUtils.getImgPath().
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .maxSelectNum(3 - selectList.size())
                .isCompress(true)
                .compressQuality(100)
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .setOutputCameraPath(ToolUtils.getImgPath())
                .isEnableCrop(false)
                .compressSavePath(ToolUtils.getImgPath())
                .freeStyleCropEnabled(true)
                .showCropGrid(true)
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and other request codes.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // New picks are appended, so earlier pictures survive a second visit to the picker.
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            if (!CheckUtils.isEmpty(selectList)) {
                mAdapter.setNewData(selectList);
                showBtn();
            }
        }
    }

    @OnClick({R.id.date, R.id.submit, R.id.identity, R.id.img_add, R.id.tv_xieYi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.date://生产日期
                selectedDateDialog();
                break;
            case R.id.identity:
                filterPopupWindow.showAsDropDown(identity);
                break;
            case R.id.img_add://添加图片
                verifyStoragePermissions();
                break;
            case R.id.submit://去发布
                releaseWJ();
                break;
            case R.id.tv_xieYi:
                // Posts an event with code 1118481 carrying a new HtmlFragment for
                // Constants.PROTOCOL_YH; this fragment does not start it itself.
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(HtmlFragment.newInstance(Constants.PROTOCOL_YH))));
                break;
        }
    }

    /**
     * Each check shows a one-second error tip and stops at the first failure, in the order
     * agreement, name, price, phone, date, working hours, address, description, province, city,
     * area.
     */
    private void releaseWJ() {
        if (!agree.isChecked()) {
            TipDialog.show((AppCompatActivity) _mActivity, "请勾选协议！", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }
        if (TextUtils.isEmpty(name.getText().toString().trim())) {
            TipDialog.show((AppCompatActivity) _mActivity, "请输入名称！", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }
        if (TextUtils.isEmpty(price.getText().toString().trim())) {
            TipDialog.show((AppCompatActivity) _mActivity, "请输入价格！", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }
        if (TextUtils.isEmpty(phone.getText().toString().trim())) {
            TipDialog.show((AppCompatActivity) _mActivity, "请输入电话！", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }
        if (TextUtils.isEmpty(scDate.getText().toString().trim())) {
            TipDialog.show((AppCompatActivity) _mActivity, "请选择出厂日期！", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }
        if (TextUtils.isEmpty(worklength.getText().toString().trim())) {
            TipDialog.show((AppCompatActivity) _mActivity, "请输入工作时长！", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }
        if (TextUtils.isEmpty(address.getText().toString().trim())) {
            TipDialog.show((AppCompatActivity) _mActivity, "请输入设备停放地！", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }
        if (TextUtils.isEmpty(content.getText().toString().trim())) {
            TipDialog.show((AppCompatActivity) _mActivity, "请输入设备描述！", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }

        // Region IDs are checked after the text fields; since picking a new province resets city
        // and area to "", both must be picked again before submitting.
        if (TextUtils.isEmpty(provinceID)) {
            TipDialog.show((AppCompatActivity) _mActivity, "请选择省！", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }
        if (TextUtils.isEmpty(cityId)) {
            TipDialog.show((AppCompatActivity) _mActivity, "请选择市！", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }
        if (TextUtils.isEmpty(areaId)) {
            TipDialog.show((AppCompatActivity) _mActivity, "请选择区/县！", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }
        // Uses each picture's real path when it has one and its plain path otherwise; no minimum
        // is enforced, so a listing can be sent with no pictures.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!TextUtils.isEmpty((selectList.get(i).getRealPath())))
                list.add(selectList.get(i).getRealPath());
            else
                list.add(selectList.get(i).getPath());
        }
        // Every text value is trimmed before sending; the region IDs go exactly as the server
        // returned them.
        Map<String, Object> params = new HashMap<>();
        params.put("identity", releaseIdentity);
        params.put("productName", name.getText().toString().toString().trim());
        params.put("content", content.getText().toString().toString().trim());
        params.put("productDate", scDate.getText().toString().toString().trim());
        params.put("workingHours", worklength.getText().toString().toString().trim());
        params.put("productPrice", price.getText().toString().toString().trim());
        params.put("address", address.getText().toString().toString().trim());
        params.put("mobile", phone.getText().toString().toString().trim());
        params.put("provinceId", provinceID);
        params.put("cityId", cityId);
        params.put("areaId", areaId);

        // The wait dialog is dismissed in both callbacks, unless the fragment has already been
        // destroyed.
        WaitDialog.show((AppCompatActivity) _mActivity, "正在提交...");
        // The pictures travel as parts named "files", together with params, in one multipart body.
        ApiHelper.getFileApi().releaseWJ(UploadHelper.getMultipartPartImages("files", params, list))
                .compose(Transformer.switchSchedulers(mDialog))
                .subscribe(new CommonObserver<CommonDataModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Once the fragment is destroyed, the callback returns early without
                        // touching the dialog or views; otherwise a failed upload just closes the
                        // wait dialog and leaves the form as it was.
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(CommonDataModel commonDataModel) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                        // Broadcasts event code 51 with no payload, shows a one-second success tip
                        // and leaves this fragment with pop().
                        EventBusUtil.sendEvent(new Event<>(51));
                        TipDialog.show((AppCompatActivity) _mActivity, "发布成功！", TipDialog.TYPE.SUCCESS).setTipTime(1000);
                        pop();
                    }
                });
    }

    private void selectedDateDialog() {
        // The latest selectable time is whatever ToolUtils.getDate() returns, and the chosen
        // timestamp is formatted by ToolUtils.stampToDateDay.
        new CardDatePickerDialog.Builder(_mActivity)
                .setTitle("选择出厂日期")
                .showBackNow(false)
                .setDisplayType(0, 1, 2)
                .setThemeColor(getResources().getColor(R.color.theme))
                .setMaxTime(ToolUtils.getDate())
                .setOnChoose("确定", milliseconds -> {
                    scDate.setText(ToolUtils.stampToDateDay(milliseconds));
                    // The callback type requires a return value, so null is returned after setting
                    // the text.
                    return null;
                })
                .build().show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mall_fragment_release_goods;
    }

    private void initBtnClickListener() {
        // Province can always be opened; city needs a province ID and area needs a city ID, so the
        // three menus can only be filled top-down.
        province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getProvinceData();
            }
        });

        city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(provinceID)) {
                    ToastUtils.showShort("请选择省");
                } else {
                    getCityData();
                }
            }
        });

        area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(cityId)) {
                    ToastUtils.showShort("请选择市");
                } else {
                    getAreaData();
                }
            }
        });
    }

    /**
     * Fetches provinces, fills strlist with their names and shows them as a bottom menu; nothing
     * appears if the request fails.
     */
    private void getProvinceData() {
        RxHttpUtils.createApi(QueryApi.class)
                .getProvinceData()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<PCAModel>>() {
                               @Override
                               protected void onSuccess(List<PCAModel> data) {

                                   if (hasDestroy()) return;
                                   // Cleared first because strlist still holds whichever level was
                                   // loaded before.
                                   strlist.clear();
                                   for (PCAModel datum : data) {
                                       strlist.add(datum.getName());
                                   }

                                   BottomMenu.show((AppCompatActivity) getActivity(), strlist, new OnMenuItemClickListener() {
                                       @Override
                                       public void onClick(String text, int index) {
                                           // index points into data because strlist was filled
                                           // from data in the same order.
                                           provinceID = data.get(index).getId();
                                           province.setText(data.get(index).getName());
                                           // A new province makes any earlier city and area
                                           // invalid, so both IDs are cleared and their labels
                                           // reset to the prompts.
                                           cityId = "";
                                           city.setText("请选择市");
                                           areaId = "";
                                           area.setText("请选择区/县");
                                       }
                                   }).setTitle("请选择省");
                               }

                               @Override
                               protected void onError(String errorMsg) {
                                   // Failures are ignored; the province label and ID stay
                                   // unchanged.
                                   if (hasDestroy()) return;
                               }
                           }
                );
    }

    /**
     * Uses provinceID as it is when the city field is tapped; the click guard has already ensured
     * it is not empty.
     */
    private void getCityData() {
        RxHttpUtils.createApi(QueryApi.class)
                .getCityData(provinceID)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<PCAModel>>() {
                               @Override
                               protected void onSuccess(List<PCAModel> data) {
                                   if (hasDestroy()) return;
                                   strlist.clear();
                                   for (PCAModel datum : data) {
                                       strlist.add(datum.getName());
                                   }

                                   BottomMenu.show((AppCompatActivity) getActivity(), strlist, new OnMenuItemClickListener() {
                                       @Override
                                       public void onClick(String text, int index) {
                                           // Changing the city only clears the area; the province
                                           // is kept.
                                           cityId = data.get(index).getId();
                                           city.setText(data.get(index).getName());
                                           areaId = "";
                                           area.setText("请选择区/县");
                                       }
                                   }).setTitle("请选择市");
                               }

                               // A failed city load is ignored, so the menu simply does not
                               // appear.
                               @Override
                               protected void onError(String errorMsg) {

                               }
                           }
                );
    }

    /**
     * Last level of the cascade, loaded with the cityId current at tap time.
     */
    private void getAreaData() {
        RxHttpUtils.createApi(QueryApi.class)
                .getAreaData(cityId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<PCAModel>>() {
                               @Override
                               protected void onSuccess(List<PCAModel> data) {
                                   if (hasDestroy()) return;
                                   strlist.clear();
                                   for (PCAModel datum : data) {
                                       strlist.add(datum.getName());
                                   }
                                   BottomMenu.show((AppCompatActivity) getActivity(), strlist, new OnMenuItemClickListener() {
                                       @Override
                                       public void onClick(String text, int index) {
                                           // Picking an area resets nothing else, because no level
                                           // sits below it.
                                           areaId = data.get(index).getId();
                                           area.setText(data.get(index).getName());
                                       }
                                   }).setTitle("请选择区/县");
                               }

                               @Override
                               protected void onError(String errorMsg) {

                               }
                           }
                );
    }
}
