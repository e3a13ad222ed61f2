/*
 * Fragment form that publishes a text post with up to three images and a province, city and
 * district location, uploaded as a multipart request. The type argument picks one of two
 * endpoints. Picked images build up in selectList, which feeds the horizontal thumbnail adapter,
 * and its size decides whether the add button shows. Each location level is picked from a bottom
 * menu filled by a network query keyed on the level above. Picking a higher level clears the lower
 * ids, so the three ids never mix levels from different choices. submit checks the text and all
 * three ids, uploads, then on success sends event 70 and pops the fragment.
 */
package com.calrerex.serviceedition.app.wyq.components;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.upload.UploadHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiHelper;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.databinding.FragmentReleaseComponentsBinding;
import com.calrerex.serviceedition.app.observer.CommonDataModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.glide.GlideEngine;
import com.calrerex.serviceedition.app.wyq.mall.adapter.ShowImageAdapter;
import com.calrerex.serviceedition.app.wyq.model.PCAModel;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @功能描述：发布信息，按类型（cType）提交到不同接口
 */
public class ReleaseComponentsFragment extends BaseBindingFragment<FragmentReleaseComponentsBinding> {

    /**
     * Images chosen so far, in the order they were picked. The thumbnail click handler removes
     * from this list and then tells the adapter which position went.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private ShowImageAdapter mAdapter;
    /**
     * A value of 1 sends the post to releaseQG and any other value to releaseCS. It falls back to
     * 1 when the argument has no "type" key.
     */
    private int cType;
    /**
     * Shared buffer of names for whichever bottom menu opened last. It is cleared before each
     * refill, so menu index i names data.get(i) of that query.
     */
    private List<String> strlist = new ArrayList<>();
    /**
     * Location ids start as null and are set to "" when a higher level changes. TextUtils.isEmpty
     * treats both as not chosen.
     */
    private String provinceID;
    private String cityId;
    private String areaId;


    /**
     * Stores the type under the key "type", which init reads back into cType.
     */
    public static ReleaseComponentsFragment newInstance(int type) {
        Bundle args = new Bundle();
        ReleaseComponentsFragment fragment = new ReleaseComponentsFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_release_components;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // requireArguments throws if the fragment has no arguments, so instances must come from
        // newInstance or otherwise carry a Bundle.
        cType = requireArguments().getInt("type", 1);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false));
        mAdapter = new ShowImageAdapter(null);
        binding.recyclerView.setAdapter(mAdapter);
        // Any child-view click on a thumbnail removes that image. showBtn then shows the add
        // button again once fewer than three remain.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectList.remove(position);
                mAdapter.notifyItemRemoved(position);
                showBtn();
            }
        });
        initBtnClickListener();
        binding.tvSubmit.setOnClickListener(v -> submit());
        binding.imgAdd.setOnClickListener(view -> selectImgs());
    }


    /**
     * Opens the picker for the free slots only: with two images already chosen, maxSelectNum is 3
     * - 2 = 1, so the total tops out at three. Request code 188 must match the check in
     * onActivityResult.
     */
    private void selectImgs() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .maxSelectNum(3 - selectList.size())
                .isCompress(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(true)
                .isPreviewImage(true)//是否可预览图片
                .isCamera(true)
                .isZoomAnim(true)
                .setOutputCameraPath(ToolUtils.getImgPath())
                .isEnableCrop(false)
                .compressSavePath(ToolUtils.getImgPath())
                .compressQuality(100)
                .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                .showCropGrid(true)//是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 188 are handled. New picks are appended to the earlier ones,
        // not swapped in for them.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            if (!CheckUtils.isEmpty(selectList)) {
                mAdapter.setNewData(selectList);
                showBtn();
            }
        }
    }

    /**
     * Hides the add button once three or more images are chosen (size > 2), which matches the
     * three-image cap in selectImgs.
     */
    private void showBtn() {
        if (selectList.size() > 2) {
            binding.imgAdd.setVisibility(View.GONE);
        } else {
            binding.imgAdd.setVisibility(View.VISIBLE);
        }
    }

    private void submit() {
        // Checks run in the order content, province, city, district. The first failure shows its
        // tip and returns before the wait dialog or any request.
        if (TextUtils.isEmpty(binding.editContent.getText().toString().trim())) {
            TipDialog.show((AppCompatActivity) _mActivity, "请输入内容！", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }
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
        List<String> strList = new ArrayList<>();
        // Builds one path per selected image, using the real path when present and the plain path
        // otherwise. An empty selection uploads no files but still submits the text fields.
        for (int i = 0; i < selectList.size(); i++) {
            if (!TextUtils.isEmpty(selectList.get(i).getRealPath())) {
                strList.add(selectList.get(i).getRealPath());
            } else {
                strList.add(selectList.get(i).getPath());
            }
        }
        Map<String, Object> map = new HashMap<>();
        // The description is sent untrimmed; trimming is only used for the emptiness check above.
        map.put("desc", binding.editContent.getText().toString());
        map.put("provinceId", provinceID);
        map.put("cityId", cityId);
        map.put("areaId", areaId);
        // Both onError and onSuccess of the request below close this dialog.
        WaitDialog.show((AppCompatActivity) _mActivity, "正在提交...");
        // The multipart body and the success handling are the same for both endpoints; only the
        // API method differs.
        if (1 == cType) {
            ApiHelper.getFileApi().releaseQG(UploadHelper.getMultipartPartImages("files", map, strList))
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<CommonDataModel>() {
                        @Override
                        protected void onError(String errorMsg) {
                            // An error only closes the wait dialog; the form keeps its text,
                            // images and location for another attempt.
                            if (hasDestroy()) return;
                            WaitDialog.dismiss();
                        }

                        @Override
                        protected void onSuccess(CommonDataModel data) {
                            if (hasDestroy()) return;
                            WaitDialog.dismiss();
                            // Event code 70 is sent to EventBus subscribers before the success tip
                            // shows and the fragment pops itself.
                            EventBusUtil.sendEvent(new Event<String>(70));
                            TipDialog.show((AppCompatActivity) _mActivity, "发布成功！", TipDialog.TYPE.SUCCESS).setTipTime(1000);
                            pop();
                        }
                    });
        } else {
            // Non-1 types take this branch, with the same form fields and files under the part
            // name "files".
            ApiHelper.getFileApi().releaseCS(UploadHelper.getMultipartPartImages("files", map, strList))
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonObserver<CommonDataModel>() {
                        @Override
                        protected void onError(String errorMsg) {
                            if (hasDestroy()) return;
                            WaitDialog.dismiss();
                        }

                        @Override
                        protected void onSuccess(CommonDataModel data) {
                            if (hasDestroy()) return;
                            WaitDialog.dismiss();
                            EventBusUtil.sendEvent(new Event<String>(70));
                            TipDialog.show((AppCompatActivity) _mActivity, "发布成功！", TipDialog.TYPE.SUCCESS).setTipTime(1000);
                            pop();
                        }
                    });
        }
    }

    /**
     * The city and district pickers refuse to open until the level above has an id, because their
     * queries are keyed on it.
     */
    private void initBtnClickListener() {
        binding.province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getProvinceData();
            }
        });
        binding.city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(provinceID)) {
                    TipDialog.show((AppCompatActivity) _mActivity, "请选择省！", TipDialog.TYPE.ERROR).setTipTime(1000);
                    return;
                }
                getCityData();
            }
        });
        binding.area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(cityId)) {
                    TipDialog.show((AppCompatActivity) _mActivity, "请选择市！", TipDialog.TYPE.ERROR).setTipTime(1000);
                    return;
                }
                getAreaData();
            }
        });
    }

    /**
     * 获取省级
     */
    private void getProvinceData() {
        // Fetches the provinces, fills strlist with their names and shows them in a bottom menu.
        // The chosen index maps back to the same position in data.
        RxHttpUtils.createApi(QueryApi.class)
                .getProvinceData()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<PCAModel>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // This override does nothing beyond the destroyed check, so on failure no
                        // menu opens.
                        if (hasDestroy()) return;
                    }

                    @Override
                    protected void onSuccess(List<PCAModel> data) {
                        if (hasDestroy()) return;
                        strlist.clear();
                        for (PCAModel pcaModel : data) {
                            strlist.add(pcaModel.getName());
                        }
                        BottomMenu.show((AppCompatActivity) getActivity(), strlist, new OnMenuItemClickListener() {
                            @Override
                            public void onClick(String text, int index) {
                                // Picking a province clears the city and district ids and resets
                                // their labels, so a city from a previous province can't be
                                // submitted.
                                provinceID = data.get(index).getId();
                                binding.province.setText(data.get(index).getName());
                                cityId = "";
                                binding.city.setText("请选择市");
                                areaId = "";
                                binding.area.setText("请选择区/县");
                            }
                        }).setTitle("请选择省");
                    }
                });
    }

    /**
     * 获取市级
     */
    private void getCityData() {
        // Queries cities for the current provinceID; the click handler only calls this once
        // provinceID is non-empty.
        RxHttpUtils.createApi(QueryApi.class)
                .getCityData(provinceID)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<PCAModel>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                    }

                    @Override
                    protected void onSuccess(List<PCAModel> data) {
                        if (hasDestroy()) return;
                        strlist.clear();
                        for (PCAModel pcaModel : data) {
                            strlist.add(pcaModel.getName());
                        }
                        BottomMenu.show((AppCompatActivity) getActivity(), strlist, new OnMenuItemClickListener() {
                            @Override
                            public void onClick(String text, int index) {
                                // Picking a city resets only the district and leaves the province
                                // untouched.
                                cityId = data.get(index).getId();
                                binding.city.setText(data.get(index).getName());
                                areaId = "";
                                binding.area.setText("请选择区/县");
                            }
                        }).setTitle("请选择市");
                    }
                });
    }

    /**
     * 获取区/县级
     */
    private void getAreaData() {
        // Queries districts for the current cityId, which the click handler has already checked is
        // non-empty.
        RxHttpUtils.createApi(QueryApi.class)
                .getAreaData(cityId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<PCAModel>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                    }

                    @Override
                    protected void onSuccess(List<PCAModel> data) {
                        if (hasDestroy()) return;
                        strlist.clear();
                        for (PCAModel pcaModel : data) {
                            strlist.add(pcaModel.getName());
                        }
                        BottomMenu.show((AppCompatActivity) getActivity(), strlist, new OnMenuItemClickListener() {
                            @Override
                            public void onClick(String text, int index) {
                                // District is the lowest level, so there is nothing below it to
                                // reset.
                                areaId = data.get(index).getId();
                                binding.area.setText(data.get(index).getName());
                            }
                        }).setTitle("请选择区/县");
                    }
                });
    }
}
