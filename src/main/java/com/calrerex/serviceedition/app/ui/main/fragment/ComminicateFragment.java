/*
 * Shows the paged exchange list: pull-to-refresh and load-more both call getData, which asks
 * LifeApi for ten items per page and either replaces or extends listBeans, the list the adapter
 * displays. The page counter is shared between requests, reset to 1 on refresh and advanced on
 * load-more. Opening an item or the release screen is blocked for users whose vip value is 0.
 * Event code 69 triggers a reload from the first page.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.bean.ExchangeKnowledgeModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.main.KnowledgeReleaseActivity;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

public class ComminicateFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ComminicateAdapter mAdapter;
    /**
     * Number of the last page requested, starting at 1.
     */
    private int page = 1;
    /**
     * The list handed to the adapter; item clicks read from it by position, so it must stay in
     * step with what the adapter shows.
     */
    private List<ExchangeKnowledgeModel> listBeans = new ArrayList<>();

    public static ComminicateFragment newInstance() {
        Bundle args = new Bundle();
        ComminicateFragment fragment = new ComminicateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_job_data_list;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        toolbar.getTitleTextView().setText("交流专区");

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5)
                .build());
        // The adapter starts with no data and gets its empty view before any request, so an empty
        // or failed first load shows that view.
        mAdapter = new ComminicateAdapter(null);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setHeaderAndEmpty(true);

        // 0 selects the refresh path, so the first load starts at page 1.
        getData(0);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A vip value of 0 shows the VIP prompt instead of opening the detail.
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {

                    ToolUtils.openVipTip(_mActivity);
                    return;
                }

                // The detail fragment is sent over the event bus under code 1118481 rather than
                // started here, and it receives the item's id and user id.
                EventBusUtil.sendEvent(new Event(1118481,
                        new StartBrotherEvent(RepairExchangeDetailFragment.newInstance(listBeans.get(position).getId(),listBeans.get(position).getUserId()))));

            }
        });
    }

    @OnClick({R.id.release})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.release:

                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }

                startActivity(new Intent(getActivity(), KnowledgeReleaseActivity.class));
                break;
        }
    }

    /**
     * description : 请求交流专区列表数据
     */
    private void getData(int refreshType) {

        // No request is made only when both coordinates are null and no province is selected; the
        // pending refresh or load-more is still finished as failed so the layout stops its
        // indicator.
        if (Constants.CURRENT_POSITION_LAT == null && Constants.CURRENT_POSITION_LNG == null
                && TextUtils.isEmpty(Constants.CURRENT_SELECTED_PROVINCE_ID)) {

            if (refreshType == 0) {
                mRefreshLayout.finishRefresh(false);
            } else {
                mRefreshLayout.finishLoadMore(false);
            }
            return;
        }

        // Example: with pages 1 to 3 loaded, load-more sets page to 4; if that request fails,
        // onError brings it back to 3, so the next attempt asks for 4 again.
        if (refreshType == 0) {
            page = 1;
        } else {
            // The page is advanced before the request and is rolled back if the request fails.
            page++;
        }
        RxHttpUtils
                .createApi(LifeApi.class)
                .getComminicateList(page, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ComminicateBean>() {

                    @Override
                    protected void onError(String errorMsg) {
                        // Callbacks can arrive after the fragment is destroyed and its bound views
                        // are gone, so both handlers stop early then.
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
                    protected void onSuccess(ComminicateBean data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both finish calls are made whichever of refresh or load-more is pending.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();


                        // An empty or null result on refresh clears what the adapter shows so the
                        // empty view appears; on load-more it marks the end of the data instead.
                        if (data == null || CheckUtils.isEmpty(data.getList())) {

                            if (refreshType == 0) {
                                mAdapter.setNewData(null);
                            } else {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }
                        if (refreshType == 0) {
                            listBeans.clear();
                        }
                        listBeans.addAll(data.getList());
                        // setNewData receives listBeans itself, so after appending, positions in
                        // the adapter and in listBeans match for the click handler.
                        mAdapter.setNewData(listBeans);
                    }

                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData(0);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            // Reloads from page 1, dropping any pages loaded before.
            case 69:

                getData(0);
                break;
        }
    }
}
