/*
 * Shows one person's avatar and nickname, taken from the JobDetailBean passed in, above a list of
 * that person's job entries. The list is fetched once in init from MainApi.getJobList using the
 * "id" argument, page 1, size 100 and type 3. Tapping a row posts event 1118481 carrying a
 * JobDetailFragment for that row, so whichever subscriber handles it opens the detail screen.
 */
package com.calrerex.serviceedition.app.wyq.job.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.databinding.FragmentPersonalJobBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.job.adapter.JobAdapter;
import com.calrerex.serviceedition.app.wyq.model.JobBean;
import com.calrerex.serviceedition.app.wyq.model.JobDetailBean;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘信息-个人招聘列表
 */
public class PersonalJobFragment extends BaseBindingFragment<FragmentPersonalJobBinding> {
    /**
     * Created with no data, so the empty view shows until the request returns entries.
     */
    private JobAdapter mAdapter;
    /**
     * Backs both the adapter and the click handler, so a row position indexes the same list the
     * adapter displays.
     */
    private List<JobDetailBean> listBeans = new ArrayList<>();
    private String pid;
    /**
     * The header bean from the arguments; it is separate from the rows in listBeans.
     */
    private JobDetailBean data;

    /**
     * Both values go into the arguments Bundle; the bean is stored as Serializable, so
     * JobDetailBean must implement Serializable.
     */
    public static PersonalJobFragment newInstance(String id, JobDetailBean jobBean) {
        Bundle args = new Bundle();
        PersonalJobFragment fragment = new PersonalJobFragment();
        args.putString("id", id);
        args.putSerializable("jobDetailBeanls", jobBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_personal_job;
    }

    @Override
    public void init(Bundle bundle) {
        // requireArguments throws if the fragment was created without arguments, so newInstance
        // must be used.
        pid = requireArguments().getString("id");
        data = (JobDetailBean) requireArguments().getSerializable("jobDetailBeanls");
        // The avatar value is treated as a path relative to BASE_URL, and a null bean would fail
        // here.
        GlideLoader.loadUrlImage(getActivity(), ApiConfig.BASE_URL + data.getAvatar(), binding.img);
        binding.name.setText(data.getNickName());
        binding.revlayout.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        binding.revlayout.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5)
                .build());
        mAdapter = new JobAdapter(null, true);
        // The empty view is attached to the RecyclerView's parent, so it fills the same area as
        // the list.
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) binding.revlayout.recyclerView.getParent());
        binding.revlayout.recyclerView.setAdapter(mAdapter);
        // Called once, so the list is not refreshed while this fragment stays open.
        getJobData();
        // Opening is delegated through the event bus rather than started here.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //招聘详情
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(JobDetailFragment.newInstance(listBeans.get(position)))));
            }
        });
    }


    /**
     * Asks for a single page of up to 100 entries; there is no loading of further pages.
     */
    private void getJobData() {
        RxHttpUtils
                .createApi(MainApi.class)
                .getJobList(pid, 1, 100, 3)
                .compose(Transformer.<JobBean>switchSchedulers())
                .subscribe(new DataObserver<JobBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Errors leave the list as it was, so the empty view stays if nothing had
                        // loaded yet.
                        if (hasDestroy()) return;
                    }

                    @Override
                    protected void onSuccess(JobBean data) {
                        if (hasDestroy()) return;
                        if (data != null) {
                            // A null or empty list changes nothing, so the empty view remains.
                            if (!CheckUtils.isEmpty(data.getList())) {
                                // Entries are appended to listBeans, which is then handed to the
                                // adapter, so the positions used by the click handler match the
                                // displayed rows.
                                listBeans.addAll(data.getList());
                                mAdapter.setNewData(listBeans);
                            }
                        }
                    }
                });
    }
}
