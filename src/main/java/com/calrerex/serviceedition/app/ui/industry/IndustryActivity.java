/*
 * Shows a paged list of industry items with a header and an empty view, with pull-to-refresh and
 * load-more in pages of 10. init builds the adapter, loads page 1 and marks the messages read on
 * the server. getData serves both refresh and load-more, and refreshType decides whether listBeans
 * is replaced or extended before it goes to the adapter. A click stores the row's position in the
 * static Constants.LIKE_NEWS_COMMENT_POSITION and posts an event carrying a detail fragment. When
 * an event with code 55 arrives, receiveEvent uses that stored position to update the row's like
 * count.
 */
package com.calrerex.serviceedition.app.ui.industry;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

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
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.observer.CommonDataModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.LikeComment;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class IndustryActivity extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Starts with null data; every later change goes through setNewData, with either listBeans or
     * null.
     */
    private IndustryAdapter adapter;
    private View headView;
    /**
     * One-based page number sent to the server, reset to 1 by a refresh.
     */
    private int page = 1;
    /**
     * Backing list for the adapter; a click and the like-count update both index into it by data
     * position.
     */
    private List<IndustryModel> listBeans = new ArrayList<>();

    /**
     * Builds the fragment with an empty arguments bundle.
     */
    public static IndustryActivity newInstance() {
        Bundle args = new Bundle();
        IndustryActivity fragment = new IndustryActivity();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The adapter must exist before getData runs, because its success callback calls
        // adapter.setNewData.
        initAdapter();
        getData(0);
        readMessage();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Inflated against the list's parent for layout params but not attached, since the adapter
        // adds it as a header.
        headView = getLayoutInflater().inflate(R.layout.header_hyzx_gd, (ViewGroup) mRecyclerView.getParent(), false);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(_mActivity, WrapContentLinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getActivity())
                        .color(getResources().getColor(R.color.color_gray_eb))
                        .sizeResId(R.dimen.dp_0_5)
                        .build()
        );
        adapter = new IndustryAdapter(null);
        // Shown when the adapter has no data, for example after a refresh returns an empty list
        // and setNewData(null) runs.
        adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        // The header takes the first adapter row, so adapter positions are data positions plus
        // getHeaderLayoutCount().
        adapter.addHeaderView(headView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is kept in a shared static so receiveEvent can find the same row
                // when the like count comes back.
                Constants.LIKE_NEWS_COMMENT_POSITION = position;
                // The detail fragment is built from the clicked item's id, title, remark and image
                // and passed in a StartBrotherEvent for whichever receiver handles that event
                // code.
                EventBusUtil.sendEvent(new Event<>(1118481,
                        new StartBrotherEvent(IndustryDetailActivity.newInstance(listBeans.get(position).getId(), listBeans.get(position).getTitle(), listBeans.get(position).getRemark(), listBeans.get(position).getImg()))));
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 标记消息已读
     */
    private void readMessage() {
        // The server response is ignored; only the destroyed check runs on success.
        RxHttpUtils.createApi(MainApi.class)
                .readHYZXMessage()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CommonDataModel>() {
                    @Override
                    protected void onSuccess(CommonDataModel model) {
                        if (hasDestroy()) {
                            return;
                        }

                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    /**
     * refreshType 0 restarts from the first page; any other value requests the next page.
     */
    private void getData(int refreshType) {
        if (refreshType == 0) {
            page = 1;
        } else {
            // The page is advanced before the request and rolled back on error, so a failed
            // load-more retries that page on the next attempt.
            page++;
        }
        // Always asks for 10 items per page.
        RxHttpUtils.createApi(LifeApi.class)
                .getIndustryList(page, 10)
                .compose(Transformer.<IndustryBean>switchSchedulers())
                .subscribe(new DataObserver<IndustryBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Returns without touching views once the fragment is destroyed.
                        if (hasDestroy()) return;
                        if (refreshType == 0) {
                            mRefreshLayout.finishRefresh(false);
                        } else {
                            page--;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(IndustryBean bean) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both finish calls run on every success, whichever gesture started the
                        // request.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // Refresh with no items clears the adapter so the empty view shows;
                        // load-more with no items marks the end of the data.
                        if (bean == null || CheckUtils.isEmpty(bean.getList())) {
                            if (refreshType == 0) {
                                adapter.setNewData(null);
                            } else {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // The adapter update is deferred 300 ms; listBeans is changed in the
                            // same step so it never differs from what the adapter was told.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Example: a refresh replaces the list with 10 items, and a
                                    // later page 2 of 10 items makes it 20.
                                    if (refreshType == 0) {
                                        listBeans.clear();
                                    }
                                    listBeans.addAll(bean.getList());
                                    adapter.setNewData(listBeans);
                                }
                            }, 300);
                        }
                    }
                });
    }

    /**
     * Load-more gesture from the refresh layout.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(1);
    }

    /**
     * Pull-to-refresh gesture from the refresh layout.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData(0);
    }

    /**
     * 刷新点赞数量
     *
     * @param event
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Example: the stored position is 2 and there is one header, so listBeans item 2 gets the
        // new count and adapter row 3 is redrawn.
        if (event.getCode() == 55) {
            LikeComment data = (LikeComment) event.getData();
            listBeans.get(Constants.LIKE_NEWS_COMMENT_POSITION).setLikesCount(data.getCount() + "");
            adapter.notifyItemChanged(Constants.LIKE_NEWS_COMMENT_POSITION + adapter.getHeaderLayoutCount());
        }
    }

    @Override
    public int getLayoutResId() {
        // Layout that holds the refresh layout and recycler view bound above.
        return R.layout.industry;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registers with the event bus so that receiveEvent gets called.
        return true;
    }
}
