/*
 * Shows a paginated job list whose header holds an advertisement banner and two image entries that
 * open other job list screens. init wires the refresh and load-more listeners, builds the adapter
 * with its header, then requests the first page and the banner. getJobData keeps the page counter
 * and the shared listBeans list, which the item click handler also indexes when it opens a detail
 * screen. Every navigation is sent as an EventBusUtil event that carries a StartBrotherEvent.
 * Incoming events with certain codes call autoRefresh, which re-enters onRefresh and reloads both
 * the banner and the first page.
 */
package com.calrerex.serviceedition.app.wyq.job.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.job.adapter.JobAdapter;
import com.calrerex.serviceedition.app.wyq.main.adapter.AdvertisementBannerAdapter;
import com.calrerex.serviceedition.app.wyq.model.AdvertisementBean;
import com.calrerex.serviceedition.app.wyq.model.JobBean;
import com.calrerex.serviceedition.app.wyq.model.JobDetailBean;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.PageIndicator;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

public class JobFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    /**
     * Header views are found from headView, not bound by id, because the header is inflated
     * separately and added to the adapter.
     */
    private JobAdapter mAdapter;
    private View headView;
    private Banner banner;
    private ImageView ivZp;
    private ImageView ivQz;
    /**
     * The page number last requested starts at 1 and is reset to 1 on every refresh.
     */
    private int page = 1;
    /**
     * This list holds every loaded job and is handed to the adapter as its data; the item click
     * handler reads detail beans from it by position.
     */
    private List<JobDetailBean> listBeans = new ArrayList<>();
    /**
     * Holds image URLs in the same order as the banner beans, so a banner position also indexes
     * this list for the photo viewer.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * Set to 1 after the first location event has been handled; it is never reset.
     */
    private int isLocationSuccess = 0;

    public static JobFragment newInstance() {
        Bundle args = new Bundle();
        JobFragment fragment = new JobFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5)
                .build());
        // The adapter starts with no data; rows arrive later through setNewData.
        mAdapter = new JobAdapter(null, false);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        // Keeps the header visible while the empty view shows, so the banner and the two entries
        // stay reachable when no jobs load.
        mAdapter.setHeaderAndEmpty(true);
        // The header is inflated against the list's parent for layout params but not attached;
        // addHeaderView below attaches it.
        headView = getLayoutInflater().inflate(R.layout.header_job, (ViewGroup) mRecyclerView.getParent(), false);
        banner = headView.findViewById(R.id.banner);
        ivZp = headView.findViewById(R.id.iv_zp);
        ivQz = headView.findViewById(R.id.iv_qz);
        GlideLoader.loadResImage(_mActivity, R.mipmap.bg_zp, ivZp);
        GlideLoader.loadResImage(_mActivity, R.mipmap.bg_qz, ivQz);
        mAdapter.addHeaderView(headView);
        // 0 selects refresh mode, which loads page 1.
        getJobData(0);
        getAdvertiesmentData();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A VIP value of 0 gets the upgrade prompt instead of the detail screen.
                if (BaseApplicationLike.getUserInfo().getVip()==0){
                    ToolUtils.openVipTip(_mActivity);
                }else {
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(JobDetailFragment.newInstance(listBeans.get(position)))));
                }
            }
        });
        ivZp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two header entries open the same list screen with argument 1 here and 2
                // below.
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(JobDataListFragment.newInstance(1))));
            }
        });
        ivQz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(JobDataListFragment.newInstance(2))));
            }
        });
    }

    /**
     * A refreshType of 0 means refresh; any other value means load more, which only changes page
     * handling and how the spinner is ended.
     */
    private void getJobData(int refreshType) {
        // The request is skipped only when both coordinates are null and no province id is set;
        // the matching spinner is still ended as failed so it doesn't hang.
        if (Constants.CURRENT_POSITION_LAT == null && Constants.CURRENT_POSITION_LNG == null && TextUtils.isEmpty(Constants.CURRENT_SELECTED_PROVINCE_ID)) {
            if (refreshType == 0) {
                mRefreshLayout.finishRefresh(false);
            } else {
                mRefreshLayout.finishLoadMore(false);
            }
            return;
        }
        if (refreshType == 0) {
            page = 1;
        } else {
            // The page is incremented before the request and rolled back on error, so a failed
            // load-more retries that page next time.
            page++;
        }
        // Requests pages of 10 items.
        RxHttpUtils.createApi(MainApi.class).getJobList("", page, 10, 1)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JobBean>() {

                    @Override
                    protected void onError(String errorMsg) {
                        // A response can arrive after the fragment is destroyed, and touching the
                        // refresh layout then would act on dead views.
                        if (hasDestroy()) {
                            return;
                        }
                        if (refreshType == 0) {
                            mRefreshLayout.finishRefresh(false);
                        } else {
                            page--;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(JobBean data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // One callback serves both modes, so both spinners are ended, whichever
                        // one is running.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // For example, a refresh returning 10 jobs clears listBeans and shows
                        // those 10; a following load more of page 2 appends its items, so the list
                        // grows to 20.
                        if (data != null && !CheckUtils.isEmpty(data.getList())) {
                            if (refreshType == 0) {
                                listBeans.clear();
                            }
                            listBeans.addAll(data.getList());
                            mAdapter.setNewData(listBeans);
                        } else {
                            // An empty refresh clears the adapter so the empty view shows; an
                            // empty load more leaves the rows and stops further load-more calls.
                            if (refreshType == 0) {
                                mAdapter.setNewData(null);
                            } else {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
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
        getAdvertiesmentData();
        getJobData(0);
    }

    private void getAdvertiesmentData() {
        RxHttpUtils.createApi(MainApi.class).getAdvertisementBanner(5)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<AdvertisementBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {

                        }
                    }

                    @Override
                    protected void onSuccess(List<AdvertisementBean> data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // The banner is hidden when the call returns null or an empty list.
                        if (data != null && !CheckUtils.isEmpty(data)) {
                            banner.setVisibility(View.VISIBLE);
                            setBannerData(data);
                        } else {
                            banner.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Rebuilds imgList from the beans, sets a new banner adapter and makes a banner tap open the
     * photo viewer at the tapped position over all banner images.
     */
    private void setBannerData(List<AdvertisementBean> advertisementBeans) {
        if (CheckUtils.isEmpty(advertisementBeans)) {
            banner.setVisibility(View.GONE);
            return;
        }
        imgList.clear();
        for (AdvertisementBean advertisementBean : advertisementBeans) {
            imgList.add(advertisementBean.getImg());
        }
        banner.setVisibility(View.VISIBLE);
        // addBannerLifecycleObserver ties the banner to this fragment's lifecycle.
        banner.setAdapter(new AdvertisementBannerAdapter(advertisementBeans))
                .addBannerLifecycleObserver(this)
                .setIndicator(new PageIndicator(_mActivity))
                .setOnBannerListener((data, position) -> {
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(PhotoViewFragment.newInstance(imgList, position))));
                });
    }

    @Override
    public boolean onBackPressedSupport() {
        ToolUtils.goHomeDesk(_mActivity);
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Each handled code ends in autoRefresh, which calls onRefresh; the null checks cover
        // events that arrive before the views are bound.
        switch (event.getCode()) {
            case 40:
                if (mRefreshLayout != null) {
                    mRefreshLayout.autoRefresh();
                }
                break;
            case 18:
                // only the first location result triggers a refresh
                if (isLocationSuccess == 0) {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.autoRefresh();
                    }
                    isLocationSuccess = 1;
                }
                break;
            case 48:
                if (mRefreshLayout != null) {
                    mRefreshLayout.autoRefresh();
                }
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_job_list;
    }
}
