/*
 * Search screen that looks up role records by keyword and keeps a local search history for each
 * role type. init reads the role type from the arguments and picks one of two RecordsDao tables.
 * Only role type 28 also builds the hot-search label grid, which is fetched from QueryApi. Every
 * way of searching (toolbar button, keyboard search action, history label, hot label) sets
 * searchContent and runs querySearchData, which starts at page 1 through getData and then saves
 * the term and redraws the history. getData pages results into listBeans, which the result adapter
 * and its click handler share, and a three-page tab pager sits alongside.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.api.UserApi;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.decoration.GridDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.queryservice.SQLDao.RecordsDao;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.HistoryLabelAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.RoleAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.SearchFragmentPagerAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.model.RoleBean;
import com.calrerex.serviceedition.app.wyq.queryservice.model.SearchBean;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.widget.FeedBackDialog;
import com.calrerex.serviceedition.app.wyq.widget.LabelsView;
import com.calrerex.serviceedition.app.wyq.widget.NoScrollViewPager;
import com.calrerex.serviceedition.app.wyq.widget.SearchEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import per.goweii.actionbarex.ActionBarEx;

/**
 * 搜索查询页面
 */
public class SearchFragment extends BaseFragment implements OnLoadMoreListener {
    @BindView(R.id.toolbar)
    ActionBarEx mToolbar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.search_content_layout)
    LinearLayout searchContentLayout;
    @BindView(R.id.search_recommend_layout)
    LinearLayout searchRecommendLayout;
    @BindView(R.id.layout_recommend)
    LinearLayout layoutRecommend;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.history_labels)
    LabelsView historyLabels;
    @BindView(R.id.hot_recyclerView)
    RecyclerView hotRecyclerView;
    @BindView(R.id.history_layout)
    LinearLayout historyLayout;
    @BindView(R.id.hotsearch_title)
    TextView hotsearchTitle;
    /**
     * Lives inside the toolbar, so init fetches it from mToolbar instead of it being bound with
     * the other views.
     */
    private SearchEditText searchEditText;
    /**
     * Only one of the two DAOs is created, chosen by ROLE_TYPE, and the other stays null. Every
     * later use branches on ROLE_TYPE == 28 exactly as init did.
     */
    private RecordsDao xsyRecordsDao;
    private RecordsDao xlgRecordDao;

    /**
     * Read once in init from the "type" argument, sent with every role query and passed to the
     * detail page.
     */
    private int ROLE_TYPE;
    /**
     * Current 1-based result page; a new search resets it and load-more advances it.
     */
    private int page = 1;
    /**
     * Trimmed text of the last submitted search; empty means nothing to search, and
     * querySearchData refuses it.
     */
    private String searchContent = "";
    private RoleAdapter mAdapter;
    /**
     * Holds every loaded row. The same list is handed to the adapter, so a clicked item's position
     * indexes straight into it.
     */
    private List<RoleBean.ListBean> listBeans = new ArrayList<>();
    /**
     * 热门搜索标签适配器
     */
    private HistoryLabelAdapter hotLabelAdapter;
    /**
     * 热门搜索标签的集合
     */
    private List<SearchBean> searchBeanList = new ArrayList<>();

    /**
     * Stores the role type under "type", which init reads back with requireArguments. A fragment
     * created without arguments makes init throw.
     */
    public static SearchFragment newInstance(int roleType) {
        Bundle args = new Bundle();
        SearchFragment fragment = new SearchFragment();
        args.putInt("type", roleType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_search;
    }


    @Override
    public void init(Bundle savedInstanceState) {

        ROLE_TYPE = requireArguments().getInt("type");

        searchEditText = (SearchEditText) mToolbar.getView(R.id.search_content);
        // Role type 28 uses the "tab_xsy" history table and the hot-label grid. Any other value
        // uses "tab_xlg" and hides the hot-search title and grid.
        if (ROLE_TYPE == 28) {
            xsyRecordsDao = new RecordsDao(getActivity(), "tab_xsy");
            searchEditText.setHint("搜索您需要的品牌");
            initHotAndHistoryDataView();
            showHistoryLabels(xsyRecordsDao.getRecordsList());
        } else {
            xlgRecordDao = new RecordsDao(getActivity(), "tab_xlg");
            searchEditText.setHint("请输入搜索内容,如:发动机");
            showHistoryLabels(xlgRecordDao.getRecordsList());
            hotsearchTitle.setVisibility(View.GONE);
            hotRecyclerView.setVisibility(View.GONE);
        }
        mToolbar.getView(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button and the keyboard search action both read the same trimmed text and go
                // through the same query path.
                searchContent = searchEditText.getText().toString().trim();
                querySearchData();
            }
        });
        searchEditText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                searchContent = searchEditText.getText().toString().trim();
                querySearchData();
            }

            @Override
            public void onClearClick() {
                // Clearing the box switches back to the recommend and history panel and empties
                // searchContent, so submitting again without typing is rejected.
                layoutRecommend.setVisibility(View.VISIBLE);
                searchContentLayout.setVisibility(View.GONE);
                searchContent = "";
                hideSoftInput();
            }
        });
        // Pull-to-refresh is off; only load-more is wired, and it calls onLoadMore on this
        // fragment.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        mAdapter = new RoleAdapter(null);
        // Shown while the adapter has no rows, for example after setNewData(null) for an empty
        // first page.
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail page, built from the row's user id and ROLE_TYPE, is not started
                // here; it is wrapped in a StartBrotherEvent and posted through the event bus with
                // code 1118481.
                EventBusUtil.sendEvent(new Event<>(1118481,
                        new StartBrotherEvent(RoleDetailfragment.newInstance(listBeans.get(position).getUserId(), ROLE_TYPE))));
            }
        });
        historyLabels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Searches with the label's data value rather than the label's shown text.
                searchContent = data.toString().trim();
                searchEditText.setText(searchContent);
                // Puts the cursor at the end of the filled-in text.
                searchEditText.setSelection(searchEditText.getText().length());
                querySearchData();
            }
        });
    }


    @OnClick({R.id.clear})
    public void onClick(View view) {
        if (view.getId() == R.id.clear) {
            // Clearing history also requests the type 2 hot labels again, then wipes the active
            // DAO and redraws the now-empty label list.
            getHotSearchLabel(2);
            if (ROLE_TYPE == 28) {
                xsyRecordsDao.deleteAllRecords();
                showHistoryLabels(xsyRecordsDao.getRecordsList());
            } else {
                xlgRecordDao.deleteAllRecords();
                showHistoryLabels(xlgRecordDao.getRecordsList());
            }
        }
    }

    private void querySearchData() {
        // Blank input, already trimmed by the caller, only shows a toast; no request is sent and
        // no history is written.
        if (StringUtils.isEmpty(searchContent)) {
            ToastUtils.showShort("搜索内容不能为空");
            return;
        }
        // The request is asynchronous, so the term is saved to history and redrawn at once,
        // whether or not the search later succeeds.
        getData(0);
        if (ROLE_TYPE == 28) {
            xsyRecordsDao.addRecords(searchContent);
            showHistoryLabels(xsyRecordsDao.getRecordsList());
        } else {
            xlgRecordDao.addRecords(searchContent);
            showHistoryLabels(xlgRecordDao.getRecordsList());
        }
    }

    private void initHotAndHistoryDataView() {
        // Four vertical staggered columns for the hot labels.
        hotRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        GridDecoration decoration = new GridDecoration(_mActivity, 5, getResources().getColor(R.color.transparent)) {
            @Override
            public boolean[] getItemSidesIsHaveOffsets(int position) {
                boolean[] sides = new boolean[4];
                sides[0] = false;
                sides[1] = false;
                sides[2] = false;
                sides[3] = false;
                if (position == 0) {
                    return sides;
                } else if (hotLabelAdapter != null && hotLabelAdapter.getEmptyViewCount() == 1) {
                    return sides;
                }
                switch (position % 2) {
                    case 0:
                        sides[2] = true;
                        break;
                    case 1:
                        sides[0] = true;
                        break;
                }
                return sides;
            }
        };
        hotRecyclerView.addItemDecoration(decoration);
        hotLabelAdapter = new HistoryLabelAdapter(null);
        hotRecyclerView.setAdapter(hotLabelAdapter);
        // Fills searchBeanList and hands it to this adapter, which is the list the click handler
        // below reads.
        getHotSearchLabel(2);
        hotLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes searchBeanList directly, since the adapter was given that
                // same list.
                searchContent = searchBeanList.get(position).getName();
                searchEditText.setText(searchContent);
                searchEditText.setSelection(searchEditText.getText().length());
                querySearchData();
            }
        });
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // The back arrow pops this fragment.
        mToolbar.getTitleBar().findViewById(R.id.iv_back).setOnClickListener(view -> pop());
        initTablayout();
    }

    private void initTablayout() {
        // The page order must match the R.array.array_category titles given to the adapter and the
        // positions checked in onTabSelect.
        List<Fragment> list = new ArrayList<>(3);
        AccessoriesFragment accessoriesFragment = AccessoriesFragment.newInstance(false, false, false);
        RoleFragment repairmanFragment = RoleFragment.newInstance(21, false, false);
        RoleFragment driverFragment = RoleFragment.newInstance(22, false, false);
        list.add(accessoriesFragment);
        list.add(repairmanFragment);
        list.add(driverFragment);
        //实例化ViewPagerAdapter
        SearchFragmentPagerAdapter mViewPagerAdapter = new SearchFragmentPagerAdapter(getChildFragmentManager(), list, getResources().getStringArray(R.array.array_category));
        //初始化时将所有页面都缓存
        mViewPager.setAdapter(mViewPagerAdapter);
        // With three pages, a limit of 2 keeps both other pages alive from any current page.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setViewPager(mViewPager);
        mViewPager.setCanScroll(true);
        mTabLayout.setCurrentTab(0);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a role page (position 1 or 2) hides that page's filter; position 0 is
                // left as it is.
                if (position == 1) {
                    repairmanFragment.hideFilter();
                } else if (position == 2) {
                    driverFragment.hideFilter();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * refreshType 0 starts a new search at page 1. Any other value loads the next page, 10 rows
     * per page. The page is advanced before the request and is stepped back if a load-more fails,
     * so the same page is asked for again next time.
     */
    private void getData(int refreshType) {
        if (refreshType == 0) {
            // Besides resetting the page, clears the no-more-data flag so load-more works again
            // after an earlier search ran out of rows.
            page = 1;
            mRefreshLayout.setNoMoreData(false);
        } else {
            page++;
        }

        // Requests 10 rows for the current page and role type. For example, after a new search
        // page is 1, and the first load-more asks for page 2.
        RxHttpUtils.createApi(UserApi.class)
                .getRoleData(0, searchContent, page, 10, ROLE_TYPE)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<RoleBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Results that arrive after the view is destroyed are dropped, because the
                        // bound views may already be null.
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
                    protected void onSuccess(RoleBean data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both finish calls run on every success, since either a refresh or a
                        // load-more may be the one in progress.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // A null or empty page on a new search shows the feedback dialog (mode 0
                        // for role 28, otherwise 1) and empties the list. On load-more it only
                        // marks no more data and keeps the existing rows.
                        if (data == null || CheckUtils.isEmpty(data.getList())) {
                            if (refreshType == 0) {
                                if (ROLE_TYPE == 28) {
                                    FeedBackDialog.newInstance(getActivity(), 0)
                                            .setOutCancel(true)
                                            .setGravity(Gravity.CENTER)
                                            .show(getChildFragmentManager());
                                } else {
                                    FeedBackDialog.newInstance(getActivity(), 1)
                                            .setOutCancel(true)
                                            .setGravity(Gravity.CENTER)
                                            .show(getChildFragmentManager());
                                }
                                mAdapter.setNewData(null);
                            } else {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }
                        // A non-empty first page replaces the old rows and swaps the recommend
                        // panel for the results panel; later pages append.
                        if (refreshType == 0) {
                            listBeans.clear();
                            if (!CheckUtils.isEmpty(data.getList())) {
                                searchContentLayout.setVisibility(View.VISIBLE);
                                layoutRecommend.setVisibility(View.GONE);
                            }
                        }
                        listBeans.addAll(data.getList());
                        // Handing back the same accumulated listBeans each time makes the adapter
                        // show every page loaded so far.
                        mAdapter.setNewData(listBeans);
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(1);
    }

    /**
     * 显示历史标签
     */
    private void showHistoryLabels(List<String> labelList) {
        // Reverses the caller's list in place before display, so labels appear in the reverse of
        // the order the DAO returned.
        Collections.reverse(labelList);
        historyLabels.setLabels(labelList, new LabelsView.LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                // Text longer than 10 characters shows its first 10 followed by "..."; a
                // 12-character term shows 10 characters then "...", while 10 or fewer show
                // unchanged.
                if (!TextUtils.isEmpty(data) && data.length() > 10) {
                    data = data.substring(0, 10) + "...";
                }
                return data;
            }
        });
    }

    /**
     * 获取热门搜索的标签
     */
    private void getHotSearchLabel(Integer type) {
        RxHttpUtils.createApi(QueryApi.class)
                .getHotSearchData(type)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<SearchBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Failures are only logged; the hot labels keep whatever they last showed.
                        LogUtils.e(">>>>>>>>errorMsg>>>>" + errorMsg);
                        if (hasDestroy()) {
                            return;
                        }
                    }

                    @Override
                    protected void onSuccess(List<SearchBean> data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Only type 2 responses replace searchBeanList; any other type is fetched
                        // and then discarded.
                        if (2 == type) {
                            searchBeanList.clear();
                            searchBeanList.addAll(data);
                            // 热门标签列表只在品牌搜索时创建
                            if (hotLabelAdapter != null) {
                                hotLabelAdapter.setNewData(searchBeanList);
                            }
                        }
                    }
                });

    }


}
