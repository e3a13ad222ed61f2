/*
 * Runs a form for publishing an accessory listing. The user picks a poster type, fills in text
 * fields, attaches up to three images, chooses province, city and district through chained
 * lookups, and submits everything as one multipart upload. Images flow from the permission request
 * into the picker, then back through onActivityResult into selectList and the horizontal adapter.
 * The region pickers share strlist and the three id fields, and each level clears the ids below
 * it, so they must be chosen in the order province, city, district. Submission checks the required
 * fields before any network call is made.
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

import androidx.annotation.NonNull;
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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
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

import per.goweii.actionbarex.common.ActionBarCommon;

public class ReleaseAccressoriesFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    @BindView(R.id.identity)
    TextView identity;
    /**
     * Dropdown with the two poster types. It is built once in init and shown under the identity
     * label when that label is clicked.
     */
    private FilterPopupWindow filterPopupWindow;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.date)
    EditText date;
    @BindView(R.id.spec)
    EditText spec;
    @BindView(R.id.model)
    EditText model;
    @BindView(R.id.general_model)
    EditText generalModel;
    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_add)
    RoundTextView imgAdd;
    @BindView(R.id.agree)
    CheckBox agree;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.province)
    TextView province;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.area)
    TextView area;
    /**
     * Images picked so far, in display order. Adapter positions are used as indices into this
     * list, and its size both caps the picker and toggles the add button.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private ShowImageAdapter mAdapter;
    //1=个人，2=公司
    private String releaseIdentity = "1";

    /**
     * Creates the fragment with an empty argument bundle; the shown code never reads any arguments
     * back.
     */
    public static ReleaseAccressoriesFragment newInstance() {
        Bundle args = new Bundle();
        ReleaseAccressoriesFragment fragment = new ReleaseAccressoriesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mall_fragment_release_accressories;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Horizontal strip of picked-image thumbnails. The adapter starts with no data and
        // receives selectList after the first successful pick.
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false));
        mAdapter = new ShowImageAdapter(null);
        recyclerView.setAdapter(mAdapter);
        // A child click removes the image at that position from selectList and from the adapter,
        // then re-checks the add button. Example: with three images, removing position 1 leaves
        // two, and imgAdd becomes visible again.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectList.remove(position);
                mAdapter.notifyItemRemoved(position);
                showBtn();
            }
        });
        initFilterPopupWindow();
        // Caps the description at 200 characters and mirrors the current length in tvNum.
        content.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the changed text so that afterTextChanged can measure its length.
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The caret bounds are read before any edit so the cursor can be put back after
                // the excess character is removed.
                editStart = content.getSelectionStart();
                editEnd = content.getSelectionEnd();
                tvNum.setText(String.valueOf(temp.length()));
                // Over the cap, the character just before the caret is deleted and the text is
                // rewritten. For example, typing a 201st character at the end deletes the range
                // 200 to 201, which leaves 200 characters.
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

    /**
     * Position 0 maps to identity code "1" and any other position maps to "2". The label shows the
     * chosen item's text.
     */
    private void initFilterPopupWindow() {
        List<String> items = new ArrayList<>();
        items.add("个人");
        items.add("公司");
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
     * Hides the add button once three images are held, which matches the picker limit of 3 minus
     * the current count. With 0 to 2 images the button stays visible.
     */
    private void showBtn() {
        if (selectList.size() > 2) {
            imgAdd.setVisibility(View.GONE);
        } else {
            imgAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests the storage permissions. The picker opens only when every requested permission is
     * granted; a partial or full denial does nothing further.
     */
    private void verifyStoragePermissions() {
        PermissionX.init(getActivity())
                .permissions(Constants.PERMISSIONS_STORAGE)
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            selectImgs();
                        }
                    }
                });
    }

    /**
     * Opens a multi-select image gallery with a camera option and returns compressed results under
     * PictureConfig.CHOOSE_REQUEST. maxSelectNum is 3 minus the images already held, so holding 1
     * allows 2 more and the total stays at three.
     */
    private void selectImgs() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .maxSelectNum(3 - selectList.size())
                .selectionMode(PictureConfig.MULTIPLE)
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
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the picker request is handled; other request codes and
        // cancellations go to the base class alone.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // New picks are appended rather than replacing earlier ones, so the list grows across
            // picker sessions up to the cap.
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            if (!CheckUtils.isEmpty(selectList)) {
                mAdapter.setNewData(selectList);
                showBtn();
            }
        }
    }

    /**
     * Single handler for the four views that the generated binding wires with click listeners.
     */
    @OnClick({R.id.identity, R.id.tv_xieYi, R.id.img_add, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.identity:
                filterPopupWindow.showAsDropDown(identity);
                break;
            case R.id.img_add:
                verifyStoragePermissions();
                break;
            case R.id.submit:
                releasePJ();
                break;
            case R.id.tv_xieYi:
                // Posts an event wrapping an HtmlFragment for Constants.PROTOCOL_YH. Opening that
                // page is left to whichever subscriber handles this event code.
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(
                        HtmlFragment.newInstance(Constants.PROTOCOL_YH))));
                break;
        }
    }

    //发布配件
    private void releasePJ() {

        // Checks run in this order: agreement, name, price, phone, province, city, district,
        // description. The first failure shows a one-second error tip and returns, so no request
        // is sent. Specification, model and general model are optional and may be sent as empty
        // strings.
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
        // The ids become empty strings when a higher level is re-picked. So TextUtils.isEmpty also
        // catches a city or district cleared by a new province choice, not just one never chosen.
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
        if (TextUtils.isEmpty(content.getText().toString().trim())) {
            TipDialog.show((AppCompatActivity) _mActivity, "请输入描述！", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }
        // Each picked image contributes one file path, preferring the real path and falling back
        // to getPath when that is empty. No images gives an empty list.
        List<String> namePics = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (!TextUtils.isEmpty(selectList.get(i).getRealPath())) {
                namePics.add(selectList.get(i).getRealPath());
            } else {
                namePics.add(selectList.get(i).getPath());
            }
        }
        // Form fields sent alongside the files. The identity field carries the code "1" or "2"
        // chosen in the popup.
        Map<String, Object> map = new HashMap<>();
        map.put("identity", releaseIdentity);
        map.put("productName", name.getText().toString().trim());//名称
        map.put("content", content.getText().toString().trim());//描述
        map.put("productPrice", price.getText().toString().trim());//价格
        map.put("productSize", spec.getText().toString().trim());//规格
        map.put("model", model.getText().toString().trim());//型号
        map.put("generalModel", generalModel.getText().toString().trim());//通用型号
        map.put("mobile", phone.getText().toString().trim());//手机
        map.put("provinceId", provinceID);//省
        map.put("cityId", cityId);
        map.put("areaId", areaId);//区/县
        // The wait dialog stays up until one of the callbacks below dismisses it.
        WaitDialog.show((AppCompatActivity) _mActivity, "正在提交...");
        // Sends the fields and images as one multipart request, with the files under the part name
        // "files".
        ApiHelper.getFileApi()
                .releasePJ(UploadHelper.getMultipartPartImages("files", map, namePics))
                .compose(Transformer.switchSchedulers(mDialog))
                .subscribe(new CommonObserver<CommonDataModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Once the fragment is destroyed, the callbacks return at once, so no
                        // dialog or view is touched after destruction.
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(CommonDataModel commonDataModel) {
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                        // On success, event code 50 is posted before the tip is shown, and then
                        // pop() is called.
                        EventBusUtil.sendEvent(new Event<>(50));
                        TipDialog.show((AppCompatActivity) _mActivity, "发布成功！", TipDialog.TYPE.SUCCESS).setTipTime(1000);
                        pop();
                    }
                });


    }

    /**
     * Names for the current bottom menu. Each of the three lookups clears and refills it, so menu
     * index i matches element i of that lookup's data.
     */
    private List<String> strlist = new ArrayList<>();
    /**
     * Selected region ids sent on submit. A null or empty value means that level has not been
     * chosen yet.
     */
    private String provinceID;
    private String cityId;
    private String areaId;

    /**
     * The city lookup needs a province id and the district lookup needs a city id. If the id is
     * missing, a toast asks for that level and no request is made.
     */
    private void initBtnClickListener() {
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

                    return;

                }

                getCityData();


            }

        });

        area.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {


                if (TextUtils.isEmpty(cityId)) {

                    ToastUtils.showShort("请选择市");

                    return;

                }

                getAreaData();


            }

        });

    }


    //获得省列表

    private void getProvinceData() {

        // Fetches the province list and shows it as a bottom menu. Apart from the destroy check,
        // errors are dropped silently.
        RxHttpUtils.createApi(QueryApi.class)

                .getProvinceData()

                .compose(Transformer.switchSchedulers())

                .subscribe(new DataObserver<List<PCAModel>>() {

                    @Override

                    protected void onError(String errorMsg) {

                        if (hasDestroy()) {

                            return;

                        }

                    }

                    @Override

                    protected void onSuccess(List<PCAModel> data) {

                        if (hasDestroy()) {

                            return;

                        }
                        strlist.clear();
                        for (PCAModel bean : data) {
                            strlist.add(bean.getName());
                        }
                        // Picking a province stores its id and name, then clears the city and
                        // district ids and labels, so both must be picked again under the new
                        // province.
                        BottomMenu.show((AppCompatActivity) getActivity(), strlist, new OnMenuItemClickListener() {

                            @Override

                            public void onClick(String text, int index) {

                                //见省id赋值给全局变量，用于传给后台

                                provinceID = data.get(index).getId();

                                //刷新一级列表选择框文字标题

                                province.setText(data.get(index).getName());

                                //重置二级列表选择框文字标题和id的显示

                                cityId = "";

                                city.setText("请选择市");

                                //重置三级列表选择框文字标题和id的显示

                                areaId = "";

                                area.setText("请选择区/县");

                            }

                        }).setTitle("请选择省");

                    }

                });

    }

    //获得市列表

    private void getCityData() {

        // Fetches cities for the stored provinceID. Picking one stores its id and name and clears
        // the district, because the old district belongs to the previous city.
        RxHttpUtils.createApi(QueryApi.class)

                .getCityData(provinceID)

                .compose(Transformer.switchSchedulers())

                .subscribe(new DataObserver<List<PCAModel>>() {

                    @Override

                    protected void onError(String errorMsg) {

                        if (hasDestroy()) {

                            return;

                        }

                    }

                    @Override

                    protected void onSuccess(List<PCAModel> data) {

                        if (hasDestroy()) {

                            return;

                        }

                        strlist.clear();
                        for (PCAModel bean : data) {
                            strlist.add(bean.getName());
                        }
                        BottomMenu.show((AppCompatActivity) getActivity(), strlist, new OnMenuItemClickListener() {

                            @Override

                            public void onClick(String text, int index) {

                                //见市id赋值给全局变量，用于传给后台

                                cityId = data.get(index).getId();

                                //刷新二级列表选择框文字标题

                                city.setText(data.get(index).getName());

                                //重置三级列表选择框文字标题和id的显示

                                areaId = "";

                                area.setText("请选择区/县");

                            }

                        }).setTitle("请选择市");

                    }

                });

    }

    //获得区列表

    private void getAreaData() {

        // Fetches districts for the stored cityId. Picking one stores its id and name, which is
        // the last step needed for the region checks in releasePJ to pass.
        RxHttpUtils.createApi(QueryApi.class)

                .getAreaData(cityId)

                .compose(Transformer.switchSchedulers())

                .subscribe(new DataObserver<List<PCAModel>>() {

                    @Override

                    protected void onError(String errorMsg) {

                        if (hasDestroy()) {

                            return;

                        }

                    }

                    @Override

                    protected void onSuccess(List<PCAModel> data) {

                        if (hasDestroy()) {

                            return;

                        }

                        strlist.clear();
                        for (PCAModel bean : data) {
                            strlist.add(bean.getName());
                        }
                        BottomMenu.show((AppCompatActivity) getActivity(), strlist, new OnMenuItemClickListener() {

                            @Override

                            public void onClick(String text, int index) {

                                //见区id赋值给全局变量，用于传给后台

                                areaId = data.get(index).getId();

                                //刷新三级列表选择框文字标题

                                area.setText(data.get(index).getName());

                            }

                        }).setTitle("请选择区/县");

                    }

                });

    }
}
