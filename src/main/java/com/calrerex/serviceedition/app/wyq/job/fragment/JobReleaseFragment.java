/*
 * Runs the form for publishing either a job posting or a job-seeking entry, as chosen by the
 * "type" argument (1 means posting, any other value means seeking). Province, city and district
 * are picked in that order from bottom menus filled by QueryApi calls, and each pick stores an id
 * and clears the ids below it. The description field is cut back whenever it exceeds 200
 * characters. On submit the fields are checked, MainApi.releaseJob is called, and on success event
 * 48 is posted and the fragment closes itself.
 */
package com.calrerex.serviceedition.app.wyq.job.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.WaitDialog;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.databinding.JobFragmentReleaseBinding;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.model.PCAModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布招聘、求职信息fragment
 */
public class JobReleaseFragment extends BaseBindingFragment<JobFragmentReleaseBinding> {
    /**
     * Ids of the chosen region levels; null before any pick and "" after a higher level is
     * re-picked, and TextUtils.isEmpty treats both as "not chosen".
     */
    private String provinceID;
    private String cityId;
    private String areaId;
    /**
     * Also sent as the last argument of releaseJob, so it decides which kind of entry the server
     * stores.
     */
    private int jobType;//1招聘，其他为求职
    /**
     * Shared by all three pickers: each clears and refills it from its own response, so menu index
     * i always matches data index i.
     */
    private List<String> strlist = new ArrayList<>();

    /**
     * Putting the type in the arguments Bundle lets it survive fragment recreation; init reads it
     * back.
     */
    public static JobReleaseFragment newInstance(int type) {
        Bundle args = new Bundle();
        JobReleaseFragment fragment = new JobReleaseFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.job_fragment_release;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // If the argument is missing the default 1 applies, so the posting layout is shown.
        jobType = requireArguments().getInt("type", 1);
        if (1 == jobType) {
            binding.toolbar.getTitleTextView().setText("发布招聘信息");
            binding.tvDesc.setText("岗位职责及要求");
            binding.content.setHint("更多职位需求描述");
            binding.tvAddress.setText("详细地址");
            binding.tvJob.setText("招聘岗位");
        } else {
            binding.toolbar.getTitleTextView().setText("发布求职信息");
            binding.tvDesc.setText("工作经验");
            binding.content.setHint("请描述您的工作经验");
            binding.tvAddress.setText("工作地点");
            binding.tvJob.setText("求职岗位");
        }
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment();
            }
        });
        // Keeps the description at most 200 characters and mirrors the current length into tvNum.
        binding.content.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Holds the whole current text, not just the inserted part, so afterTextChanged
                // can measure the full length.
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cursor positions are read after the edit, so editStart - 1 is the character just
                // typed.
                editStart = binding.content.getSelectionStart();
                editEnd = binding.content.getSelectionEnd();
                binding.tvNum.setText(String.valueOf(temp.length()));
                if (temp.length() > 200) {
                    // Example: typing the 201st character at the end gives editStart = editEnd =
                    // 201, so delete(200, 201) removes only that character.
                    s.delete(editStart - 1, editEnd);
                    // Saved because setText moves the cursor; restoring it keeps the caret where
                    // the user was typing.
                    int tempSelection = editStart;
                    binding.content.setText(s);
                    binding.content.setSelection(tempSelection);
                    ToastUtils.showShort("你输入的字数已经超过了！");
                }
            }
        });
        initBtnClickListener();
    }

    /**
     * 初始化按钮点击监听
     */
    private void initBtnClickListener() {
        // Province is always selectable, while city and district refuse to open until the level
        // above has an id, which enforces the top-down order.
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
                    ToastUtils.showShort("请选择省");
                    return;
                }
                getCityData();
            }
        });
        binding.area.setOnClickListener(new View.OnClickListener() {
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

    /**
     * 发送
     */
    private void sendComment() {
        // Values are trimmed, so input made only of spaces fails the empty checks below.
        String job = binding.job.getText().toString().trim();
        String content = binding.content.getText().toString().trim();
        String address = binding.address.getText().toString().trim();
        String phone = binding.phone.getText().toString().trim();
        // Checks run in form order and stop at the first failure, so only one message shows at a
        // time; the address is not checked and may be sent empty.
        if (TextUtils.isEmpty(job)) {
            ToastUtils.showShort("请填写招聘岗位");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请填写招聘内容");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请填写联系电话");
            return;
        }
        if (TextUtils.isEmpty(provinceID)) {
            ToastUtils.showShort("请选择省");
            return;
        }
        if (TextUtils.isEmpty(cityId)) {
            ToastUtils.showShort("请选择市");
            return;
        }
        if (TextUtils.isEmpty(areaId)) {
            ToastUtils.showShort("请选择区/县");
            return;
        }
        // The wait dialog is dismissed in both callbacks below.
        WaitDialog.show((AppCompatActivity) _mActivity, "正在发布...");
        RxHttpUtils
                .createApi(MainApi.class)
                .releaseJob(job, content, "0", address, phone, provinceID, cityId, areaId, jobType)
                .compose(Transformer.<Object>switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // The callback can arrive after the fragment is destroyed; returning early
                        // avoids touching views that no longer exist.
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        if (hasDestroy()) return;
                        // The event is posted before pop so that listeners elsewhere get it while
                        // this screen is still closing.
                        EventBusUtil.sendEvent(new Event<>(48));
                        WaitDialog.dismiss();
                        ToastUtils.showShort("已发布!");
                        pop();
                    }
                });
    }

    /**
     * 省
     */
    private void getProvinceData() {
        // Loads all provinces, then shows their names in a bottom menu; the chosen entry sets
        // provinceID.
        WaitDialog.show((AppCompatActivity) _mActivity, "正在获取数据...");
        RxHttpUtils
                .createApi(QueryApi.class)
                .getProvinceData()
                .compose(Transformer.<List<PCAModel>>switchSchedulers())
                .subscribe(new DataObserver<List<PCAModel>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(List<PCAModel> data) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                        // Cleared first so names from an earlier city or district menu are not
                        // mixed in.
                        strlist.clear();
                        for (PCAModel pca : data) {
                            strlist.add(pca.getName());
                        }
                        BottomMenu.show((AppCompatActivity) getActivity(), strlist, new OnMenuItemClickListener() {
                            @Override
                            public void onClick(String text, int index) {
                                // The menu index is used directly on data, which is valid because
                                // strlist was built from data in the same order.
                                provinceID = data.get(index).getId();
                                binding.province.setText(data.get(index).getName());
                                // A new province invalidates the old city and district, so both
                                // ids are emptied and their labels reset, forcing the user to pick
                                // them again before submit.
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
     * 市
     */
    private void getCityData() {
        // Loads the cities of the selected province; the click handler has already ensured
        // provinceID is not empty.
        WaitDialog.show((AppCompatActivity) _mActivity, "正在获取数据...");
        RxHttpUtils
                .createApi(QueryApi.class)
                .getCityData(provinceID)
                .compose(Transformer.<List<PCAModel>>switchSchedulers())
                .subscribe(new DataObserver<List<PCAModel>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(List<PCAModel> data) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                        strlist.clear();
                        for (PCAModel pca : data) {
                            strlist.add(pca.getName());
                        }
                        BottomMenu.show((AppCompatActivity) getActivity(), strlist, new OnMenuItemClickListener() {
                            @Override
                            public void onClick(String text, int index) {
                                cityId = data.get(index).getId();
                                binding.city.setText(data.get(index).getName());
                                // Changing the city invalidates the district, so it is cleared and
                                // must be picked again.
                                areaId = "";
                                binding.area.setText("请选择区/县");
                            }
                        }).setTitle("请选择市");
                    }
                });
    }

    /**
     * 区
     */
    private void getAreaData() {
        // Loads the districts of the selected city; the click handler has already ensured cityId
        // is not empty.
        WaitDialog.show((AppCompatActivity) _mActivity, "正在获取数据...");
        RxHttpUtils
                .createApi(QueryApi.class)
                .getAreaData(cityId)
                .compose(Transformer.<List<PCAModel>>switchSchedulers())
                .subscribe(new DataObserver<List<PCAModel>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(List<PCAModel> data) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                        strlist.clear();
                        for (PCAModel pca : data) {
                            strlist.add(pca.getName());
                        }
                        BottomMenu.show((AppCompatActivity) getActivity(), strlist, new OnMenuItemClickListener() {
                            @Override
                            public void onClick(String text, int index) {
                                // The lowest level, so nothing below it needs to be reset.
                                areaId = data.get(index).getId();
                                binding.area.setText(data.get(index).getName());
                            }
                        }).setTitle("请选择区/县");
                    }
                });

    }

}
