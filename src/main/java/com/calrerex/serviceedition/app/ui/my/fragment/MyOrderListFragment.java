/*
 * Shows a paged, pull-to-refresh list of orders filtered by a status code passed in at creation,
 * and opens a detail screen for a tapped order according to its state. init sets up the
 * XRecyclerView and adapter and then loads page 1. onRefresh, onLoadMore and an event with code 34
 * all go through setData, which requests page pageIndex of size pageSize and then either replaces
 * or appends the adapter's data. The shared fields pageIndex, i and isRefresh decide how a
 * response is merged, so they must be reset before setData whenever a full reload is wanted. The
 * pending-order detail screen posts code 34 after an accept or refuse, and that makes this list
 * reload.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.adapter.OrderListAdapter;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.OrderModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;

import java.util.ArrayList;
import java.util.List;

public class MyOrderListFragment extends BaseFragment implements XRecyclerView.LoadingListener {

    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.irc)
    XRecyclerView irc;

    /**
     * Order status filter sent with every orderList request; init reads it from the "state"
     * argument.
     */
    private int state;
    private OrderListAdapter adapter;
    /**
     * Holds only the most recently parsed page; each response replaces it, and the adapter keeps
     * the accumulated rows.
     */
    private List<OrderModel> collectModelList = new ArrayList<>();
    /**
     * Values of "pages" and "pageNum" from the latest successful response. totalPage stays 0 until
     * then, so an early onLoadMore (pageIndex 1 > 0) shows no-more instead of requesting.
     */
    private int totalPage;
    private int currentPage;
    /**
     * 1-based number of the next page to request; it advances only after a non-empty page arrives.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Counts non-empty pages received since the last reset, so the empty view appears only when
     * the first page of a load is empty.
     */
    private int i = 0;
    /**
     * True makes the next response replace the adapter data, false makes it append.
     */
    private boolean isRefresh = true;

    /**
     * Puts the status in the arguments under "state", which init reads back, so instances are
     * meant to be created here.
     */
    public static MyOrderListFragment newInstance(int state) {
        MyOrderListFragment fragment = new MyOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        state = getArguments().getInt("state");

        initAdpter();

        setData();
    }

    /**
     * Sets up a vertical list and registers this fragment as the loading listener, so pull-down
     * calls onRefresh and scrolling to the end calls onLoadMore.
     */
    private void initAdpter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        irc.setLayoutManager(layoutManager);
        irc.setRefreshProgressStyle(22);
        irc.setLoadingMoreProgressStyle(7);
        irc.setArrowImageView(R.mipmap.iconfont_downgrey);

        adapter = new OrderListAdapter(getActivity());
        irc.setAdapter(adapter);
        irc.setLoadingListener(this);

        // States 0, 3 and 4 post an event with code 1118481 that carries the detail fragment to
        // start, built from the order id. State 1 starts an activity with an "orderId" extra
        // instead. Any other state does nothing.
        adapter.setOnItemClickListener((position, model) -> {
            if (model.getState() == 0) {//已拒绝
                EventBusUtil.sendEvent(new Event<>(1118481,
                        new StartBrotherEvent(MyOrderRejectedDetailFragment.newInstance(model.getId()))));

            } else if (model.getState() == 1) {//进行中
                Intent intent = new Intent(getActivity(), MyOrderServiceingDetailActivity.class);
                intent.putExtra("orderId", model.getId());
                startActivity(intent);
            } else if (model.getState() == 3) {//待服务
                EventBusUtil.sendEvent(new Event<>(1118481,
                        new StartBrotherEvent(MyOrderPendingDetailFragment.newInstance(model.getId()))));

            } else if (model.getState() == 4) {//已完成
                EventBusUtil.sendEvent(new Event<>(1118481,
                        new StartBrotherEvent(MyOrderCompleteDetailFragment.newInstance(model.getId()))));

            }
        });
    }

    /**
     * The page number and size go to the API as strings and the status as an int; all handling of
     * the result happens in the observer below.
     */
    private void setData() {
        RxHttpUtils.createApi(LifeApi.class)
                .orderList(String.valueOf(pageIndex), String.valueOf(pageSize), state)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {

                    @Override
                    protected void onError(String errorMsg) {
                        // Stops once the fragment is destroyed, so a late response never touches
                        // released views.
                        if (hasDestroy()) {
                            return;
                        }
                        // Ends both indicators because the failed request could have been either a
                        // refresh or a load-more.
                        if (null != irc) {
                            irc.refreshComplete();
                            irc.loadMoreComplete();
                        }

                    }

                    @Override
                    protected void onSuccess(JSONObject jsonObject) {
                        if (hasDestroy()) {
                            return;
                        } else {

                            totalPage = jsonObject.getInteger("pages");
                            currentPage = jsonObject.getInteger("pageNum");
                            collectModelList = JSON.parseArray(jsonObject.getJSONArray("list").toJSONString(),
                                    OrderModel.class);

                            // Only a non-empty page moves the paging state forward; an empty page
                            // leaves pageIndex unchanged.
                            if (collectModelList != null && collectModelList.size() > 0) {
                                irc.setVisibility(View.VISIBLE);
                                linear_empty.setVisibility(View.GONE);
                                i++;
                                pageIndex++;
                                if (isRefresh) {
                                    adapter.setDataList(collectModelList);
                                    adapter.notifyDataSetChanged();
                                    if (null != irc)
                                        irc.refreshComplete();
                                } else {
                                    // Example: with pages=3, a response with pageNum=2 appends and
                                    // allows more loading, while pageNum=3 appends and marks the
                                    // list as having no more.
                                    if (currentPage < totalPage) {//还有数据，可以加载
                                        adapter.addAll(collectModelList);
                                        if (null != irc)
                                            irc.loadMoreComplete();
                                        adapter.notifyDataSetChanged();
                                    } else {//加载全部
                                        adapter.addAll(collectModelList);
                                        if (null != irc)
                                            irc.setNoMore(true);
                                        irc.loadMoreComplete();
                                        irc.refreshComplete();

                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                // An empty response clears the list and shows the empty view only
                                // if no non-empty page has arrived since the last reset; an empty
                                // load-more page leaves the rows already shown.
                                if (i == 0) {
                                    adapter.clear();
                                    irc.refreshComplete();
                                    linear_empty.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Resets all paging state so the response replaces the list from page 1.
        isRefresh = true;
        i = 0;
        pageIndex = 1;
        setData();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // Example: with totalPage=3, after page 1 pageIndex is 2 and a request is sent; after page
        // 3 it is 4, so no-more is shown without a request.
        if (pageIndex <= totalPage) {
            setData();
        } else {
            irc.setNoMore(true);
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Code 34 is the reload signal posted after an order is accepted or refused; it triggers
        // the same reset as a pull-to-refresh.
        if (event.getCode() == 34) {
            isRefresh = true;
            i = 0;
            pageIndex = 1;
            setData();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts in so receiveEvent gets bus events, including the code 34 reload.
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_order_list;
    }
}
