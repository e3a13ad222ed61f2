/*
 * Shows a paged list of accessory shops loaded from the server, with an optional toolbar, count
 * header and shop-type filter that are switched on by three boolean arguments. init reads those
 * arguments, sets up the RecyclerView and adapter, requests the first page and builds the filter
 * popup. Choosing a filter entry changes the shared `type` field and reloads from page 1. getData
 * keeps `page` and `listBeans` in step: a refresh resets both, and a load-more advances the page
 * and appends to the list. Taps post navigation events or start call and chat actions, and several
 * of them are gated on the user's VIP flag.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.AccessoriesAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.model.AccessoriesBean;
import com.calrerex.serviceedition.app.wyq.queryservice.model.AccessoriesDeatilBean;
import com.calrerex.serviceedition.app.wyq.shop.ShopInfoFragment;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.FilterPopupWindow;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

public class AccessoriesFragment extends BaseFragment implements OnLoadMoreListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.toolbar)
    ActionBarCommon toolBar;
    @BindView(R.id.role_fifter)
    TextView roleFifter;
    private FilterPopupWindow filterPopupWindow;

    private AccessoriesAdapter mAdapter;
    /**
     * Page number sent with the request, starting at 1; getData sets it to 1 for a refresh and
     * increments it for a load-more.
     */
    private int page = 1;
    private boolean showTitle;
    private boolean showFifter;
    private boolean showQuantity;
    /**
     * Filter labels, indexed by popup position; positions 0, 1 and 2 map to type 0, 11 and 13 in
     * initFilterPopupWindow, so their order must match that switch.
     */
    List<String> roleCategory=new ArrayList<>();
    @BindView(R.id.query_title)
    TextView query_title;
    @BindView(R.id.query_title_quantity)
    TextView query_title_quantity;
    @BindView(R.id.layout_query_title)
    RelativeLayout layout_query_title;


    /**
     * Each argument is stored under the key that init reads back, including the "show_fifter"
     * spelling; renaming a key on one side only would make init read false.
     */
    public static AccessoriesFragment newInstance(boolean showTitle, boolean showFilter, boolean showQuantity) {
        Bundle bundle = new Bundle();
        AccessoriesFragment fragment = new AccessoriesFragment();
        bundle.putBoolean("show_title", showTitle);
        bundle.putBoolean("show_fifter", showFilter);
        bundle.putBoolean("showQuantity", showQuantity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both views share the same gate: a VIP value of 0 shows the VIP tip and stops before any
     * navigation or popup.
     */
    @OnClick({R.id.layout_query_title, R.id.role_fifter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_query_title:
                if(BaseApplicationLike.getUserInfo().getVip()==0){
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                // Opens a fresh instance of this fragment with the toolbar and filter shown and
                // the count header hidden.
                EventBusUtil.sendEvent(new Event<>(1118481,new StartBrotherEvent(newInstance(true, true,false))));
                break;
            case R.id.role_fifter:
                if(BaseApplicationLike.getUserInfo().getVip()==0){
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                filterPopupWindow.showAsDropDown(roleFifter);
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_data_list;
    }

    // Shop type filter sent with the query; 0 means all
    int type=0;

    @Override
    public void init(Bundle saved) {
        toolBar.getTitleTextView().setText("配件店");
        query_title.setText("配件店");
        // This visibility is overridden a few lines below by the showQuantity check, so that
        // argument decides the header's final state.
        layout_query_title.setVisibility(View.VISIBLE);

        showTitle = requireArguments().getBoolean("show_title");
        showFifter = requireArguments().getBoolean("show_fifter");
        showQuantity = requireArguments().getBoolean("showQuantity");

        roleCategory.add("全部");
        roleCategory.add("配件店");
        roleCategory.add("代理商配件部");

        if(showQuantity){
            layout_query_title.setVisibility(View.VISIBLE);
        }else {
            layout_query_title.setVisibility(View.GONE);
        }
        if (showTitle) {
            toolBar.setVisibility(View.VISIBLE);
        } else {
            toolBar.setVisibility(View.GONE);
        }
        // There is no else branch, so when showFifter is false the filter view keeps whatever
        // visibility it already had.
        if(showFifter){
            roleFifter.setVisibility(View.VISIBLE);
        }
        // Pull-to-refresh is turned off; only load-more reaches getData through onLoadMore, and
        // refreshes happen through init, the filter or refreshData.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data, so the empty view attached to the RecyclerView's parent
        // shows until a page arrives.
        mAdapter = new AccessoriesAdapter(null);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        // The first request starts before the click listeners and the filter popup are set up; all
        // of this runs synchronously inside init, so they are ready before any tap.
        getData(0);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(BaseApplicationLike.getUserInfo().getVip()==0){
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                // Indexes listBeans with the adapter position, which only lines up because the
                // adapter is always given listBeans itself in setNewData.
                EventBusUtil.sendEvent(new Event<>(1118481,new StartBrotherEvent(MachineDetailFragment.newInstance(listBeans.get(position).getId()))));
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    // Call and message are not VIP-gated; only the shop entry is.
                    case R.id.call:
                        ToolUtils.callPhone(_mActivity,listBeans.get(position).getMobile());
                        break;
                    case R.id.message:
                        ToolUtils.jumpToImActivity(_mActivity,listBeans.get(position).getId(),listBeans.get(position).getName());
                        break;
                    case R.id.shop:
                        if(BaseApplicationLike.getUserInfo().getVip()==0){
                            ToolUtils.openVipTip(_mActivity);
                            return;
                        }
                        // Opens the shop page with the item's id, avatar, name and mobile, and the
                        // fixed value 1 as the last argument.
                        EventBusUtil.sendEvent(new Event<>(1118481,new StartBrotherEvent(ShopInfoFragment.newInstance(listBeans.get(position).getId(),
                                listBeans.get(position).getAvatar(),
                                listBeans.get(position).getName(),
                                listBeans.get(position).getMobile()
                        ,1))));
                        break;
                }
            }
        });
        initFilterPopupWindow(roleCategory);
    }

    /**
     * Each pick relabels the filter view, maps its position to a type code and reloads from page
     * 1; for example, position 2 sets type 13 and calls getData(0).
     */
    private void initFilterPopupWindow(List<String> categories) {
        filterPopupWindow = new FilterPopupWindow(getActivity(), categories);
        filterPopupWindow.setOnFilterItemClick(new FilterPopupWindow.OnFilterItemClick() {
            @Override
            public void onClick(int position) {
                roleFifter.setText(categories.get(position));
                switch (position) {
                    case 0:
                        type = 0;
                        break;
                    case 1:
                        type = 11;
                        break;
                    case 2:
                        type = 13;
                        break;
                }
                getData(0);
            }
        });
    }


    /**
     * Holds every page loaded so far and is the list the adapter displays; a successful refresh
     * clears it first.
     */
    private List<AccessoriesDeatilBean> listBeans=new ArrayList<>();

    /**
     * A refreshType of 0 loads page 1 and replaces the list; any other value loads the next page
     * and appends to it.
     */
    private void getData(int refreshType) {
        // Bails out only when latitude, longitude and the selected province are all missing, and
        // ends the matching refresh or load-more indicator as failed so it does not keep spinning.
        if(Constants.CURRENT_POSITION_LAT==null&&Constants.CURRENT_POSITION_LNG==null&&TextUtils.isEmpty(Constants.CURRENT_SELECTED_PROVINCE_ID)){
            if (refreshType == 0) {
                mRefreshLayout.finishRefresh(false);
            } else {
                mRefreshLayout.finishLoadMore(false);
            }
            return;
        }
        // page is advanced before the request and rolled back when a load-more fails, so the
        // same page is requested on the next try.
        if (refreshType == 0) {
            page = 1;
        } else {
            page++;
        }
        // Requests 10 items per page, filtered by the current type.
        RxHttpUtils.createApi(MainApi.class)
                .getAccessoriesData(page,10,type)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<AccessoriesBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Event 16 is posted on both error and success; here it is posted before
                        // the destroy check, so it is sent even after the views are gone.
                        EventBusUtil.sendEvent(new Event<>(16));
                        // The response can arrive after the fragment is destroyed, when the bound
                        // views are no longer usable, so the UI is left alone.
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
                    protected void onSuccess(AccessoriesBean infoBean) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both indicators are finished whichever kind of request this was, because
                        // finishing the idle one is harmless.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        EventBusUtil.sendEvent(new Event<>(16));
                        // Appends only when the page has items. For example, a refresh returning
                        // 10 of 37 shows "(37)" and 10 rows, and the next load-more appends page 2
                        // for 20 rows.
                        if (infoBean != null && !CheckUtils.isEmpty(infoBean.getList())) {
                            if (refreshType == 0) {
                                listBeans.clear();
                                // The total is written only on a refresh, since later pages do not
                                // change it.
                                query_title_quantity.setText("("+infoBean.getTotal()+")");
                            }
                            listBeans.addAll(infoBean.getList());
                            mAdapter.setNewData(listBeans);
                        } else {
                            // An empty first page shows "(0)" and clears the adapter so the empty
                            // view appears. An empty later page marks the list as having no more
                            // data, and page stays advanced.
                            if (refreshType == 0) {
                                query_title_quantity.setText("(0)");
                                mAdapter.setNewData(null);
                            } else {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }

                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(1);
    }
    /**
     * refreshData and loadMoreData give outside callers the same entry points as the first-page
     * load and the load-more listener.
     */
    public void refreshData() {
        getData(0);
    }

    public void loadMoreData() {
        getData(1);
    }
}
