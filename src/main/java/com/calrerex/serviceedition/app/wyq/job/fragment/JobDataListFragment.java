/*
 * Shows a paged, refreshable list of job posts of one type. init reads the type and wires refresh,
 * load-more, item clicks and the release button, then fetches the first page. getJobData keeps a
 * page counter and a local list that the adapter displays, resetting or advancing the page and
 * rolling it back when a load-more fails. Pull-to-refresh, load-more, and events 40 and 48 all end
 * up in getJobData. Taps open other screens by posting a StartBrotherEvent with code 1118481
 * instead of starting fragments directly.
 */
package com.calrerex.serviceedition.app.wyq.job.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.databinding.FragmentJobDataListBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.job.adapter.JobAdapter;
import com.calrerex.serviceedition.app.wyq.model.JobBean;
import com.calrerex.serviceedition.app.wyq.model.JobDetailBean;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Full list of one job kind, opened from JobFragment's header images: type 1 招聘 (recruiting),
 * 2 求职 (job seeking). The type is the last argument of getJobList, as JobFragment sends 1; the
 * release button opens JobReleaseFragment for the same type.
 */
public class JobDataListFragment extends BaseBindingFragment<FragmentJobDataListBinding> implements OnLoadMoreListener, OnRefreshListener {
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private JobAdapter mAdapter;
    /**
     * The rows the adapter shows. A refresh replaces its contents, a load-more appends to it, and
     * item clicks index into it by position.
     */
    private final List<JobDetailBean> listBeans = new ArrayList<>();
    private int type;
    /**
     * 1-based number of the last page requested.
     */
    private int page = 1;

    public static JobDataListFragment newInstance(int type) {
        Bundle args = new Bundle();
        JobDataListFragment fragment = new JobDataListFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_job_data_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // A missing argument falls back to 1, and any type other than 1 gets the 求职 title.
        type = requireArguments().getInt("type", 1);
        binding.toolbar.getTitleTextView().setText(type == 1 ? "招聘信息" : "求职信息");
        mRefreshLayout = binding.getRoot().findViewById(R.id.refreshLayout);
        mRecyclerView = binding.getRoot().findViewById(R.id.recyclerView);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5)
                .build());
        // Starts with no data and the public layout, so rows show the poster. The empty view stays
        // up until rows arrive.
        mAdapter = new JobAdapter(null, false);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Non-members get the membership prompt instead of the detail, as in JobFragment.
            if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                ToolUtils.openVipTip(_mActivity);
            } else {
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(JobDetailFragment.newInstance(listBeans.get(position)))));
            }
        });
        binding.release.setOnClickListener(v ->
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(JobReleaseFragment.newInstance(type)))));
        // 0 means a refresh, which starts from page 1.
        getJobData(0);
    }

    private void getJobData(int refreshType) {
        // For example, after page 2 has loaded, a load-more asks for page 3 and a refresh asks for
        // page 1 again. Each request asks for ten posts.
        page = refreshType == 0 ? 1 : page + 1;
        RxHttpUtils.createApi(MainApi.class).getJobList("", page, 10, type)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JobBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // The response can arrive after the fragment is gone, and the views are
                        // not touched then.
                        if (hasDestroy()) return;
                        if (refreshType == 0) {
                            mRefreshLayout.finishRefresh(false);
                        } else {
                            // Undoes the advance so the next load-more asks for the same page.
                            // From page 3, a failed request for page 4 leaves page at 3.
                            page--;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(JobBean data) {
                        if (hasDestroy()) return;
                        // Both indicators are finished, whichever request this was.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        if (data != null && !CheckUtils.isEmpty(data.getList())) {
                            if (refreshType == 0) {
                                listBeans.clear();
                            }
                            listBeans.addAll(data.getList());
                            // The adapter is handed the fragment's own list, so the positions it
                            // reports on click match listBeans.
                            mAdapter.setNewData(listBeans);
                        } else if (refreshType == 0) {
                            listBeans.clear();
                            mAdapter.setNewData(null);
                        } else {
                            // An empty later page marks the end of the list. The page counter
                            // stays advanced here.
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getJobData(1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getJobData(0);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // 40: region changed, 48: a job was released; JobFragment refreshes on both too.
        if ((event.getCode() == 40 || event.getCode() == 48) && mRefreshLayout != null) {
            // autoRefresh runs onRefresh, which reloads from page 1. The null check covers events
            // that arrive before init has set up the layout.
            mRefreshLayout.autoRefresh();
        }
    }
}
