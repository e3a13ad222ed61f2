/*
 * Lets a user browse and search the device models of one brand, passed in as a
 * ParameterInfo.ListBean, ten per page with load-more paging. getData is the single loader: mode 0
 * starts over at page 1 and replaces listBeans, and any other mode fetches the next page and
 * appends it. searchContent is shared state read by every request. The search box sets it and its
 * clear action resets it. The search button and item taps check the user's vip value first, and a
 * tapped model opens ParameterDetailFragment through a StartBrotherEvent.
 */
package com.calrerex.serviceedition.app.wyq.parameter.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.parameter.adapter.QueryParameterAdapter;
import com.calrerex.serviceedition.app.wyq.parameter.model.PPWJList;
import com.calrerex.serviceedition.app.wyq.parameter.model.ParameterInfo;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.FeedBackDialog;
import com.calrerex.serviceedition.app.wyq.widget.SearchEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import per.goweii.actionbarex.ActionBarEx;

public class ParameterQueryFragment extends BaseFragment implements OnLoadMoreListener {
    @BindView(R.id.toolbar)
    ActionBarEx mToolbar;
    @BindView(R.id.ppname)
    TextView ppname;
    @BindView(R.id.ppimg)
    ImageView ppimg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Last page requested: 1 after a fresh load, raised by each load-more and lowered again if
     * that load fails.
     */
    private int page = 1;
    private ParameterInfo.ListBean brandInfo;
    private SearchEditText searchEditText;
    /**
     * An empty string means no filter; it is sent with every page request, so load-more pages
     * follow the same query as the first page.
     */
    private String searchContent = "";
    private QueryParameterAdapter mAdapter;
    /**
     * Collects pages in order; only a successful fresh load that returns items clears it.
     */
    private List<PPWJList.ListBean> listBeans = new ArrayList<>();

    public static ParameterQueryFragment newInstance(ParameterInfo.ListBean info) {
        Bundle bundle = new Bundle();
        ParameterQueryFragment fragment = new ParameterQueryFragment();
        // Stored under "brandInfos", the key init reads back.
        bundle.putSerializable("brandInfos", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Arguments must come from newInstance; without the brandInfos entry, brandInfo is null
        // and the next line throws.
        brandInfo = (ParameterInfo.ListBean) requireArguments().getSerializable("brandInfos");
        ppname.setText(brandInfo.getName());
        // The logo value is appended to ApiConfig.BASE_URL, so it must be a path relative to that
        // base.
        GlideLoader.loadUrlImage(_mActivity, ApiConfig.BASE_URL + brandInfo.getLogo(), ppimg);
        searchEditText = mToolbar.getView(R.id.search_content);
        searchEditText.setHint("请输入设备型号");
        mToolbar.getView(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A vip value of 0 shows the upgrade tip and stops before any search.
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                // trim turns input of only spaces into an empty string, which querySearchData then
                // rejects.
                searchContent = Objects.requireNonNull(searchEditText.getText()).toString().trim();
                querySearchData();
            }
        });
        mToolbar.getView(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                searchContent = Objects.requireNonNull(searchEditText.getText()).toString().trim();
                querySearchData();
            }
        });
        //设置监听
        searchEditText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                // Same read-and-query path as the button, triggered by the search box's own search
                // action.
                searchContent = Objects.requireNonNull(searchEditText.getText()).toString().trim();
                querySearchData();
            }

            @Override
            public void onClearClick() {
                // Clearing only resets the filter and hides the keyboard; the shown list stays
                // until the next load.
                searchContent = "";
                KeyboardUtils.hideSoftInput(_mActivity);
            }
        });
        // Pull-down refresh is off; new results come only from fresh loads and load-more.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).color(getResources().getColor(R.color.transparent)).sizeResId(R.dimen.dp_8)
                .build());
        mAdapter = new QueryParameterAdapter(null);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        // The first load runs with searchContent empty, so it lists the brand's models unfiltered.
        getData(0);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                // Reads id and name from listBeans by position; the detail fragment receives them
                // as its pid and title.
                EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(ParameterDetailFragment.newInstance(listBeans.get(position).getId(), listBeans.get(position).getName()))));
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_search_parameter;
    }


    private void querySearchData() {
        // An empty query is refused with a toast, so a search can never bring back the unfiltered
        // list.
        if (StringUtils.isEmpty(searchContent)) {
            ToastUtils.showShort("搜索内容不能为空");
            return;
        }
        // A search always starts over at page 1.
        getData(0);
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        View view = mToolbar.getTitleBar().findViewById(R.id.iv_back);
        // The back arrow pops this fragment.
        view.setOnClickListener(view1 -> pop());
    }

    /**
     * t picks the mode: 0 resets to page 1 and re-enables load-more, and any other value asks for
     * the next page.
     */
    private void getData(int t) {
        if (t == 0) {
            page = 1;
            mRefreshLayout.setNoMoreData(false);
        } else {
            // page is already increased when the request starts and is rolled back on error,
            // so a failed load-more asks for that page again on the next try.
            page++;
        }
        // Sends the brand id, the current filter, the page and a page size of 10. Example: with
        // pages 1 and 2 shown, load-more sends page 3, and a failure leaves page at 2 for the
        // retry.
        RxHttpUtils
                .createApi(QueryApi.class)
                .getPPWJData(brandInfo.getId(), searchContent, page, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<PPWJList>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Only the spinner matching the mode is closed with failure; the list
                        // keeps its items.
                        if (t == 0) {
                            mRefreshLayout.finishRefresh(false);
                        } else {
                            page--;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(PPWJList ppwjList) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both spinners are closed, whichever mode ran.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        if (ppwjList == null || CheckUtils.isEmpty(ppwjList.getList())) {
                            // An empty fresh load depends on the query: with search text it shows
                            // FeedBackDialog type 4 and empties the list; with no text the list is
                            // left as it was.
                            if (t == 0) {
                                if (!TextUtils.isEmpty(searchContent)) {
                                    FeedBackDialog.newInstance(getActivity(), 4).setOutCancel(true).setGravity(Gravity.CENTER).show(getChildFragmentManager());
                                    mAdapter.setNewData(null);
                                }
                            } else {
                                // An empty later page ends paging; the no-more-data flag stays
                                // set until the next fresh load calls setNoMoreData(false).
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // Example: page 1 with 10 items, then page 2 with 4, leaves listBeans
                            // at 14; a new search clears it first.
                            if (t == 0) {
                                listBeans.clear();
                            }
                            listBeans.addAll(ppwjList.getList());
                            mAdapter.setNewData(listBeans);
                        }
                    }
                });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Passes 1, so getData treats this as a next-page load.
        getData(1);
    }


}
