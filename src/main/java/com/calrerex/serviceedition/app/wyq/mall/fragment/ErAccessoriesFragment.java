/*
 * Shows a paged, pull-to-refresh list of accessory listings loaded from MallApi, filtered by
 * search text and by province. init wires up the toolbar search box, the refresh layout and the
 * adapter, then loads page 1. getAccessoriesData is the single loader for search, clear, refresh,
 * load-more, region choice (through autoRefresh) and event-bus refreshes, and all of these share
 * the page, searchContent and provinceId fields. Choosing a region first fetches the province list
 * into two parallel lists, then shows a bottom menu whose index is offset by one for a leading
 * entry. Search, item taps and the release button all require a nonzero VIP value.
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

/**
 * SmartRefreshLayout calls onRefresh and onLoadMore on this fragment, and both go to
 * getAccessoriesData.
 */
public class ErAccessoriesFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {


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
    private MallAdapter mAdapter;
    /**
     * Sent with every request, including refresh and load-more, so a submitted search keeps
     * filtering the pages until onClearClick resets it to empty.
     */
    private String searchContent = "";
    /**
     * "0" is sent when the menu's first entry is chosen; any other value is the id of the chosen
     * PCAModel.
     */
    private String provinceId = "0";
    /**
     * 1-based number of the last page requested; each request asks for 10 items.
     */
    private int page = 1;
    /**
     * Holds every loaded page in order, and the adapter is given this same list, so an adapter
     * position indexes straight into it on item click.
     */
    private List<MachineBean> listBeans = new ArrayList<>();

    /**
     * Menu labels: entry i > 0 is the name of pcaModelList entry i-1, and entry 0 is the extra
     * all-region label.
     */
    private List<String> strlist = new ArrayList<>();
    private List<PCAModel> pcaModelList = new ArrayList<>();
    /**
     * Each time the fragment becomes visible, a two-page guide is requested that highlights the
     * region selector and then the release button; the label identifies this guide to NewbieGuide.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        NewbieGuide.with(this)
                .setLabel("ErAccessoriesFragment_sb")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(selectAddressLayout, HighLight.Shape.RECTANGLE)
                        .setEverywhereCancelable(true)
                        .setLayoutRes(R.layout.view_guide_search, R.id.tv_ok))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(release, HighLight.Shape.RECTANGLE)
                        .setEverywhereCancelable(true)
                        .setLayoutRes(R.layout.view_guide_mall_pj, R.id.tv_ok)

                )
                .show();
    }
    /**
     * The arguments Bundle is empty; the fragment needs no parameters.
     */
    public static ErAccessoriesFragment newInstance() {

        Bundle args = new Bundle();

        ErAccessoriesFragment fragment = new ErAccessoriesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.mall_fragment_er_accessories;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // The toolbar's back icon pops this fragment off the stack.
        mToolbar.getTitleBar().findViewById(R.id.iv_back).setOnClickListener(v -> pop());
    }

    @Override
    public void init(Bundle savedInstanceState) {

        SearchEditText searchEditText = (SearchEditText) mToolbar.getView(R.id.search_content);
        searchEditText.setHint("请搜索配件名称或型号");
        mToolbar.getView(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A VIP value of 0 shows the upgrade prompt and skips the search entirely.
                if (BaseApplicationLike.getUserInfo().getVip().intValue() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                // The text is trimmed before it is stored, so input made only of spaces becomes
                // empty and is rejected by querySearchData.
                searchContent = Objects.requireNonNull(searchEditText.getText()).toString().trim();
                querySearchData();
            }
        });

        searchEditText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                /*****软键盘回车事件******/

                if (BaseApplicationLike.getUserInfo().getVip().intValue() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                searchContent = Objects.requireNonNull(searchEditText.getText()).toString().trim();
                querySearchData();
            }

            @Override
            public void onClearClick() {
                searchContent = "";
                hideSoftInput();
                getAccessoriesData(0, false);
            }
        });

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);

        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).color(getResources().getColor(R.color.color_gray_eb)).sizeResId(R.dimen.dp_0_5).build());

        // Starts with no data; rows appear only after the first successful load calls setNewData.
        mAdapter = new MallAdapter(null, false);
        // The empty view is attached to the RecyclerView's parent and shows while the adapter
        // holds no data.
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setHeaderAndEmpty(true);
        // First load: page 1, no search text, provinceId "0".
        getAccessoriesData(0,false);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (BaseApplicationLike.getUserInfo().getVip().intValue() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                // position is used directly as an index into listBeans, which works because that
                // list is the adapter's data; the detail fragment is opened through the event bus
                // with the chosen item's id.
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(AccressoriesDetailFragment.newInstance(listBeans.get(position).getId()))));
            }
        });



    }

    /**
     * An empty search string shows an error tip for 1000 ms and sends no request; otherwise page 1
     * is reloaded flagged as a search.
     */
    private void querySearchData(){
        if (StringUtils.isEmpty(searchContent)) {
            TipDialog.show((AppCompatActivity) _mActivity, "搜索内容不能为空！", TipDialog.TYPE.ERROR).setTipTime(1000);
            return;
        }

        getAccessoriesData(0, true);

    }
    /**
     * refreshType 0 starts over at page 1 and replaces the list; any other value fetches the next
     * page and appends it. isSearch matters only when page 1 comes back empty. Example: with 3
     * pages loaded, a load-more asks for page 4 of size 10; on success its items are appended
     * after the 30 already shown.
     */
    private void getAccessoriesData(final int refreshType, final boolean isSearch) {

        if (refreshType == 0) {
            page = 1;
        } else {
            // page is bumped before the request and rolled back if the load-more fails, so
            // the next attempt asks for the same page again.
            page++;
        }

        RxHttpUtils.createApi(MallApi.class)
                .getErAccessoriesData(searchContent,page,10,provinceId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<MallBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Skips all view work once the fragment is destroyed, because the callback
                        // can arrive after its views are gone.
                        if (hasDestroy()) {
                            return;
                        }
                        // A failed refresh leaves the shown list as it is; only the refresh
                        // indicator is stopped, marked as failed.
                        if (refreshType == 0) {
                            mRefreshLayout.finishRefresh(false);
                        } else {
                            page--;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(MallBean data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both indicators are finished whatever the request type, so whichever one
                        // is running stops.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        if (data == null||CheckUtils.isEmpty(data.getList())) {
                            if (refreshType == 0) {
                                if (isSearch) {
                                    // A search with no results opens a centered feedback dialog of
                                    // type 3 and leaves the previous list on screen.
                                    FeedBackDialog.newInstance(ErAccessoriesFragment.this.getActivity(), 3)
                                            .setOutCancel(true).setGravity(Gravity.CENTER).show(getChildFragmentManager());
                                } else {
                                    // A non-search page 1 with no results clears the adapter, so
                                    // the empty view appears.
                                    mAdapter.setNewData(null);
                                }
                            } else {
                                // An empty later page means the end of the data; load-more is
                                // disabled until the next refresh.
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            if (refreshType == 0) {
                                // Cleared only on page 1, so a refresh replaces the list while
                                // load-more appends to it.
                                listBeans.clear();
                            }
                            listBeans.addAll(data.getList());
                            mAdapter.setNewData(listBeans);
                        }

                    }
                });
    }

    @Override
    public void onLoadMore(final RefreshLayout refreshlayout) {
        getAccessoriesData(1, false);
    }

    @Override
    public void onRefresh(final RefreshLayout refreshlayout) {
        getAccessoriesData(0, false);
    }


    /**
     * Butterknife routes clicks on the region selector and on the release button here; the region
     * branch has no VIP check, the release branch does.
     */
    @OnClick({R.id.select_address_layout, R.id.release})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_address_layout:
                //初始化数据
                getProvinceData();

                break;
            case R.id.release:
                if (BaseApplicationLike.getUserInfo().getVip().intValue() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                // Opens the release screen through the event bus, the same way item taps open the
                // detail screen.
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(ReleaseAccressoriesFragment.newInstance())));


                break;
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Event code 50 triggers autoRefresh, which runs onRefresh and so reloads page 1;
     * mRefreshLayout is null once the view binding has been cleared, hence the check.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event.getCode() == 50) {
            if (mRefreshLayout != null) {
                mRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Shows a wait dialog while the province list loads; on error the dialog is simply closed and
     * no menu is shown.
     */
    private void getProvinceData(){
        WaitDialog.show((AppCompatActivity) _mActivity, "正在获取数据");
        RxHttpUtils
                .createApi(QueryApi.class)
                .getProvinceData()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<PCAModel>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(List<PCAModel> data) {
                        if (hasDestroy()) {
                            return;
                        }
                        WaitDialog.dismiss();
                        // Both lists are cleared and rebuilt together, so menu index i > 0 always
                        // matches pcaModelList entry i-1.
                        strlist.clear();
                        pcaModelList.clear();
                        pcaModelList.addAll(data);
                        // This extra first entry is what shifts every province index up by one.
                        strlist.add("全国");
                        for (PCAModel pcaModel : data) {
                            strlist.add(pcaModel.getName());
                        }
                        if (strlist != null && strlist.size() > 0) {

                            selectedCurrentAddr();
                        }

                    }
                });

    }
    /**
     * Maps the tapped menu entry back to a province. Example: index 3 takes pcaModelList.get(2),
     * sets its id as provinceId and its name as the label. autoRefresh then reloads page 1 with
     * the new filter.
     */
    private void selectedCurrentAddr() {
        BottomMenu.show((AppCompatActivity) getActivity(),strlist, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                if (index == 0){
                    provinceId = "0";
                    selectAddress.setText("全国 ▼");
                }else {
                    provinceId = pcaModelList.get(index-1).getId();
                    selectAddress.setText(pcaModelList.get(index-1).getName() + " ▼");
                }
                mRefreshLayout.autoRefresh();
            }
        }).setTitle("选择地区");
    }
}
