/*
 * Lists machines ten per page, filtered by the search text and the chosen province, with
 * pull-to-refresh and load-more on a SmartRefreshLayout. Every list request goes through
 * getMachineData, which reads the shared searchContent, provinceId and page fields, so the search
 * box, the province menu, refresh, load-more and incoming event code 51 all share one request
 * path. The province menu is built by getProvinceData: a fixed first entry comes first, then one
 * name per PCAModel, so menu index i maps to pcaModelList index i-1. Search, item taps and the
 * release button are blocked with a tip when the user's vip value is 0.
 */
package com.calrerex.serviceedition.app.wyq.mall.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.MallApi;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.mall.adapter.MallAdapter;
import com.calrerex.serviceedition.app.wyq.mall.model.MachineBean;
import com.calrerex.serviceedition.app.wyq.mall.model.MallBean;
import com.calrerex.serviceedition.app.wyq.model.PCAModel;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.FeedBackDialog;
import com.calrerex.serviceedition.app.wyq.widget.SearchEditText;
import com.calrerex.serviceedition.app.wyq.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import per.goweii.actionbarex.ActionBarEx;

public class ErExcavatorFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.toolbar)
    ActionBarEx mToolbar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.select_address)
    TextView selectAddress;
    @BindView(R.id.select_address_layout)
    LinearLayout selectAddressLayout;
    @BindView(R.id.release)
    ImageView release;
    /**
     * Built with a null list; from then on it is always given listBeans through setNewData.
     */
    private MallAdapter mAdapter;
    /**
     * Sent with every list request, including refresh and load-more, so a search stays in effect
     * until the clear button resets it.
     */
    private String searchContent = "";
    /**
     * Starting value, and the value set when the first menu entry is picked; otherwise it holds
     * the id of the chosen PCAModel.
     */
    private String provinceId = "0";
    /**
     * Page number starting at 1, sent with a page size of 10.
     */
    private int page = 1;
    /**
     * Holds the rows in display order; item clicks index into it by adapter position.
     */
    private List<MachineBean> listBeans = new ArrayList<>();
    /**
     * Menu labels: a fixed first entry, then one PCAModel name per index, so it is one longer than
     * pcaModelList.
     */
    private List<String> strlist = new ArrayList<>();
    private List<PCAModel> pcaModelList = new ArrayList<>();

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The guide has two pages: the first highlights the address selector and the second the
        // release button. Tapping anywhere dismisses a page.
        NewbieGuide.with(this).setLabel("ErExcavatorFragment_zj").addGuidePage(GuidePage.newInstance()
                .addHighLight(selectAddressLayout, HighLight.Shape.RECTANGLE)
                .setEverywhereCancelable(true)
                .setLayoutRes(R.layout.view_guide_search, R.id.tv_ok)).addGuidePage(GuidePage.newInstance()
                .addHighLight(release, HighLight.Shape.RECTANGLE)
                .setEverywhereCancelable(true)
                .setLayoutRes(R.layout.view_guide_mall_zj, R.id.tv_ok)).show();
    }

    public static ErExcavatorFragment newInstance() {
        Bundle args = new Bundle();
        ErExcavatorFragment fragment = new ErExcavatorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // The back icon in the title bar pops this fragment.
        mToolbar.getTitleBar().findViewById(R.id.iv_back).setOnClickListener(v -> {
            pop();
        });

    }

    @Override
    public void init(Bundle savedInstanceState) {
        SearchEditText searchEditText = (SearchEditText) mToolbar.getView(R.id.search_content);
        searchEditText.setHint("请搜索机型或型号");
        mToolbar.getView(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                } else {
                    // requireNonNull throws if the field has no text object; the text is trimmed,
                    // so whitespace alone counts as empty in querySearchData.
                    searchContent = Objects.requireNonNull(searchEditText.getText()).toString().trim();
                    querySearchData();
                }
            }
        });
        searchEditText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                } else {
                    searchContent = Objects.requireNonNull(searchEditText.getText()).toString().trim();
                    querySearchData();
                }
            }

            @Override
            public void onClearClick() {
                // The query is cleared before the reload so the page 1 request goes out with no
                // search text.
                searchContent = "";
                hideSoftInput();
                getMachineData(0, false);
            }
        });
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5)
                .build());
        mAdapter = new MallAdapter(null, true);
        // The empty view is attached to the RecyclerView's parent. With setHeaderAndEmpty(true), a
        // header and the empty view can be shown together.
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setHeaderAndEmpty(true);
        // Loads the first page as a plain load, not a search, so an empty result shows the empty
        // view instead of the feedback dialog.
        getMachineData(0, false);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                } else {
                    // Posts event code 1118481 with a StartBrotherEvent that wraps a detail
                    // fragment for the tapped row's id.
                    EventBusUtil.sendEvent(new Event<>(1118481,
                            new StartBrotherEvent(ExcavatorDetailFragment.newInstance(listBeans.get(position).getId()))));

                }
            }
        });
    }

    /**
     * 筛选信息
     */
    private void querySearchData() {
        // A blank query never reaches the server; it shows a one-second error tip.
        if (StringUtils.isEmpty(searchContent)) {
            TipDialog.show((AppCompatActivity) _mActivity, "搜索内容不能为空！", TipDialog.TYPE.ERROR).setTipTime(1000);
        } else {
            getMachineData(0, true);
        }
    }

    /**
     * which == 0 reloads from page 1 and replaces the list; any other value fetches the next page
     * and appends to it. isSearch only changes what an empty first page does. Example: after two
     * load-mores page is 3; a refresh sets it to 1, while a failed load-more goes 3 to 4 and back
     * to 3.
     */
    private void getMachineData(int which, boolean isSearch) {
        if (which == 0) {
            page = 1;
        } else {
            // The page is bumped before the request and rolled back on error, so a failed
            // load-more retries that page on the next attempt.
            page++;
        }
        RxHttpUtils.createApi(MallApi.class).getMachineData(searchContent, page, 10, provinceId).compose(Transformer.switchSchedulers()).subscribe(new DataObserver<MallBean>() {
            @Override
            protected void onError(String errorMsg) {
                // Callbacks can arrive after the fragment is destroyed; the check keeps them from
                // touching released views.
                if (!hasDestroy()) {
                    if (which == 0) {
                        mRefreshLayout.finishRefresh(false);
                    } else {
                        page--;
                        mRefreshLayout.finishLoadMore(false);
                    }
                }

            }

            @Override
            protected void onSuccess(MallBean models) {
                if (!hasDestroy()) {
                    // Both finish calls run because only one of refresh or load-more is in
                    // progress, and this ends whichever it is.
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                    if (models != null && !CheckUtils.isEmpty(models.getList())) {
                        if (which == 0) {
                            // Only a first-page load clears the list; later pages are appended to
                            // the rows already there.
                            listBeans.clear();
                        }
                        listBeans.addAll(models.getList());
                        mAdapter.setNewData(listBeans);
                    } else {
                        if (which == 0) {
                            // An empty search result shows FeedBackDialog type 3 and leaves the
                            // current rows shown. An empty plain load clears the adapter so the
                            // empty view appears.
                            if (isSearch) {
                                FeedBackDialog.newInstance(getActivity(), 3).setOutCancel(true).setGravity(Gravity.CENTER).show(getChildFragmentManager());
                            } else {
                                mAdapter.setNewData(null);
                                hideSoftInput();
                            }

                        } else {
                            // An empty later page ends load-more and marks that there is no more
                            // data.
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }

            }
        });
    }


    /**
     * Load-more passes 1, so getMachineData fetches the next page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getMachineData(1, false);
    }

    /**
     * Refresh passes 0, so getMachineData reloads from page 1.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getMachineData(0, false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mall_fragment_er_accessories;
    }

    /**
     * Bound to the address selector and the release button by the generated binding, which
     * debounces the clicks.
     */
    @OnClick({R.id.select_address_layout, R.id.release})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_address_layout:
                // The province list is fetched again on every tap, and the menu opens only after
                // the fetch succeeds.
                getProvinceData();
                break;
            case R.id.release:
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                } else {
                    EventBusUtil.sendEvent(new Event<>(1118481,
                            new StartBrotherEvent(ReleaseExcavatorFragment.newInstance())));
                }
                break;
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);

        // Event code 51 triggers autoRefresh, which calls onRefresh and reloads page 1. The null
        // check covers events that arrive after the views are unbound.
        if (event.getCode() == 51) {
            if (mRefreshLayout != null) {
                mRefreshLayout.autoRefresh();
            }

        }
    }

    private void getProvinceData() {
        // The wait dialog is dismissed on both success and error, provided the fragment is still
        // alive.
        WaitDialog.show((AppCompatActivity) _mActivity, "正在获取数据");
        RxHttpUtils.createApi(QueryApi.class).getProvinceData().compose(Transformer.switchSchedulers()).subscribe(new DataObserver<List<PCAModel>>() {
            @Override
            protected void onError(String errorMsg) {
                if (!hasDestroy()) {
                    WaitDialog.dismiss();
                }

            }

            @Override
            protected void onSuccess(List<PCAModel> models) {
                if (!hasDestroy()) {
                    WaitDialog.dismiss();
                    // Both lists are rebuilt together so that menu index i keeps matching
                    // pcaModelList index i-1.
                    strlist.clear();
                    pcaModelList.clear();
                    pcaModelList.addAll(models);
                    strlist.add("全国");
                    for (PCAModel m : models) {
                        strlist.add(m.getName());
                    }
                    if (strlist != null && strlist.size() > 0) {
                        selectedCurrentAddr();
                    }
                }

            }
        });
    }

    /**
     * Maps the picked menu index back to a province. Example: index 2 selects pcaModelList.get(1),
     * sets provinceId to its id and shows its name with a ▼ suffix.
     */
    private void selectedCurrentAddr() {
        BottomMenu.show((AppCompatActivity) getActivity(), strlist, new OnMenuItemClickListener() {


            @Override
            public void onClick(String text, int index) {
                if (index == 0) {
                    provinceId = "0";
                    selectAddress.setText("全国 ▼");
                } else {
                    provinceId = pcaModelList.get(index - 1).getId();
                    selectAddress.setText(pcaModelList.get(index - 1).getName() + " ▼");
                }
                // autoRefresh runs onRefresh, which reloads page 1 with the new provinceId and
                // keeps the current search text.
                mRefreshLayout.autoRefresh();

            }
        }).setTitle("选择地区");
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
