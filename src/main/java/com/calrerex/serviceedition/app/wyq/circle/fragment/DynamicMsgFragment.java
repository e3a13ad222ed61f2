/*
 * Shows a paged list of new messages with pull-to-refresh and load-more. init sets up the toolbar,
 * list and adapter and then loads the first page. getData fetches 10 rows at a time, and its
 * success and failure callbacks update the page counter, the shared listBeans and the refresh
 * layout's state. Tapping a row posts event 1118481 carrying a comment detail fragment for that
 * row's id.
 */
package com.calrerex.serviceedition.app.wyq.circle.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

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
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.circle.adapter.DynamicMsgAdapter;
import com.calrerex.serviceedition.app.wyq.circle.model.DynamicMsgBean;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.CommentDetailFragment;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

/**
 * 类描述 :新消息列表
 */
public class DynamicMsgFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private DynamicMsgAdapter mAdapter;
    @BindView(R.id.toolbar)
    ActionBarCommon toolBar;
    /**
     * This is the last page asked for, counted from 1.
     */
    private int page=1;
    /**
     * It holds the rows loaded so far. After a successful load the adapter is handed this same
     * list, and the row-click handler looks up rows in it by position.
     */
    private List<DynamicMsgBean.DataBean> listBeans = new ArrayList<>();

    /**
     * The arguments Bundle is empty, since this list needs no parameters.
     */
    public static DynamicMsgFragment newInstance() {

        Bundle args = new Bundle();
        DynamicMsgFragment fragment = new DynamicMsgFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_data_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        toolBar.setVisibility(View.VISIBLE);
        toolBar.getTitleTextView().setText("新消息");
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity,
                LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5)
                .build());
        // The adapter starts with no data, so the empty-view layout shows until the first page
        // arrives.
        mAdapter = new DynamicMsgAdapter(null);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        // The clicked position indexes listBeans, and that row's id opens its comment detail.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EventBusUtil.sendEvent(new Event(1118481,
                        new StartBrotherEvent(CommentDetailFragment. newInstance(listBeans.get(position).getId()))));
            }
        });
        // The first load runs as a refresh, which starts again at page 1.
        getData(0);
    }

    /**
     * Pages hold 10 rows. The page counter goes up before the request and is rolled back when a
     * load-more fails, so the next one asks for the same page again.
     */
    private void getData(int refreshType) {
        // A refresh type of 0 restarts at page 1, and any other value moves on one page. For
        // example, with pages 1 and 2 loaded, a load-more asks for page 3.
        if (refreshType == 0) {
            page = 1;
        } else {
            page++;
        }
        RxHttpUtils
                .createApi(MainApi.class)
                .getDynamicMsg(page,10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<DynamicMsgBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Once the fragment is destroyed its views may be gone, so the callback
                        // stops before it touches them.
                        if (hasDestroy()) {
                            return;
                        }
                        // A failed refresh leaves page at 1 and keeps the rows already shown.
                        if (refreshType == 0) {
                            mRefreshLayout.finishRefresh(false);
                        } else {
                            page--;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }
                    @Override
                    protected void onSuccess(DynamicMsgBean dynamicMsgBean) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both indicators are stopped, because the same success path serves
                        // refresh and load-more alike.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        if (dynamicMsgBean!=null&& !CheckUtils.isEmpty(dynamicMsgBean.getList())){
                            // A refresh throws away the old rows before the new page is added. A
                            // load-more appends to them.
                            if (refreshType == 0) {//刷新
                                listBeans.clear();
                            }
                            listBeans.addAll(dynamicMsgBean.getList());
                            mAdapter.setNewData(listBeans);
                        }else {
                            // On a refresh, an empty reply clears the adapter and shows the empty
                            // view. On a load-more, it stops any further load-more.
                            if (refreshType==0){
                                mAdapter.setNewData(null);
                            }else {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                });
    }

    /**
     * Scrolling to the end asks for the next page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(1);
    }

    /**
     * Pulling down reloads from page 1.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData(0);
    }
}
