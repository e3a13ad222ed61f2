/*
 * Shows a paged list of used parts, with a region filter. Argument type 1 lists parts people want
 * to buy and any other value lists parts for sale. init reads the type, sets the title, shows the
 * guide, wires pull-to-refresh and load-more, and starts the first load through getData(0).
 * getData shares page and listBeans across calls: a refresh resets both and a load-more appends
 * the next page. The province menu, the event with code 70 and the refresh gestures all end in
 * getData. Opening a detail and publishing a listing both require a non-zero VIP value on the
 * current user.
 */
package com.calrerex.serviceedition.app.wyq.components;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.WaitDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.model.PCAModel;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

public class ComponentsDataFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;



    private ComponentsAdapter mAdapter;
    @BindView(R.id.select_address)
    TextView selectAddress;
    @BindView(R.id.select_address_layout)
    LinearLayout selectAddressLayout;
    /**
     * Province filter sent with every list request; "0" is the value stored when the first menu
     * entry (all regions) is picked, and it is the starting value.
     */
    private String provinceId = "0";

    /**
     * Menu labels for the province picker. Index 0 is the all-regions entry, so label i
     * corresponds to pcaModelList entry i-1; both lists are rebuilt on each fetch.
     */
    private List<String> strlist = new ArrayList<>();
    private List<PCAModel> pcaModelList = new ArrayList<>();
    @BindView(R.id.release)
    ImageView release;

    /**
     * Number of the last page requested, at 10 items per page; 1 after a refresh and raised by one
     * for each load-more.
     */
    private int page = 1;
    /**
     * Every row loaded so far across pages. The adapter is handed this same list, and item clicks
     * look up the tapped row by position in it.
     */
    private List<ComponentBean.ComponentList> listBeans = new ArrayList<>();
    /**
     * Listing mode read from the arguments; 1 selects the want-to-buy endpoints, title and guide,
     * any other value the for-sale ones.
     */
    private int cType;


    /**
     * The type travels in the arguments Bundle so init can read it back with requireArguments().
     */
    public static ComponentsDataFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        ComponentsDataFragment fragment = new ComponentsDataFragment();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each time the fragment becomes visible, this asks for a one-page guide under the label
     * "components" that highlights the region selector.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        NewbieGuide.with(this)
                .setLabel("components")
                .addGuidePage( //页面1
                        GuidePage.newInstance()
                                .addHighLight(selectAddressLayout, HighLight.Shape.RECTANGLE)
                                .setEverywhereCancelable(true)
                                .setLayoutRes(R.layout.view_guide_search, R.id.tv_ok)
                )
                .show();//显示引导层
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // A missing "type" argument falls back to 1, the want-to-buy mode.
        cType = requireArguments().getInt("type", 1);
        // Each mode uses its own guide label and its own second guide page highlighting the
        // release button, so the two modes set up separate guides.
        if (1 == cType) {
            toolbar.getTitleTextView().setText("求购旧件(拆车件)");
            NewbieGuide.with(this)
                    .setLabel("components_qg")
                    .addGuidePage( //页面1
                            GuidePage.newInstance()
                                    .addHighLight(selectAddressLayout, HighLight.Shape.RECTANGLE)
                                    .setEverywhereCancelable(true)
                                    .setLayoutRes(R.layout.view_guide_search, R.id.tv_ok)
                    )
                    .addGuidePage( //页面2
                            GuidePage.newInstance()
                                    .addHighLight(release, HighLight.Shape.RECTANGLE)
                                    .setEverywhereCancelable(true)
                                    .setLayoutRes(R.layout.view_guide_qgjj, R.id.tv_ok)
                    )
                    .show();//显示引导层
        } else {
            toolbar.getTitleTextView().setText("出售旧件(拆车件)");
            NewbieGuide.with(this)
                    .setLabel("components_cs")
                    .addGuidePage( //页面1
                            GuidePage.newInstance()
                                    .addHighLight(selectAddressLayout, HighLight.Shape.RECTANGLE)
                                    .setEverywhereCancelable(true)
                                    .setLayoutRes(R.layout.view_guide_search, R.id.tv_ok)
                    )
                    .addGuidePage( //页面2
                            GuidePage.newInstance()
                                    .addHighLight(release, HighLight.Shape.RECTANGLE)
                                    .setEverywhereCancelable(true)
                                    .setLayoutRes(R.layout.view_guide_csjj, R.id.tv_ok)
                    )
                    .show();//显示引导层
        }
        // The listeners route pull-to-refresh to getData(0) and load-more to getData(1) through
        // onRefresh and onLoadMore.
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);

        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5).build());
        // The adapter starts with no data. The empty layout is attached to the RecyclerView's
        // parent so it shows until rows arrive, and setHeaderAndEmpty(true) lets a header and the
        // empty view appear together.
        mAdapter = new ComponentsAdapter(null);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setHeaderAndEmpty(true);

        // The first load is started directly as a refresh for page 1, without the refresh
        // animation.
        getData(0);


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A user whose VIP value is 0 gets the VIP prompt instead. Otherwise an event with
                // code 1118481 carries a StartBrotherEvent that opens the detail page for this
                // mode and the tapped row's id.
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                } else {
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(ComponentsDetailFragment.newInstance(cType, listBeans.get(position).getId()))));
                }
            }
        });

    }


    /**
     * The release button goes through the same VIP check and then opens the publish page for the
     * current mode; the region selector fetches provinces and then shows the menu.
     */
    @OnClick({R.id.release, R.id.select_address_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.release:
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(ReleaseComponentsFragment.newInstance(cType))));
                break;
            case R.id.select_address_layout:
                getProvinceData();
                break;
        }
    }


    /**
     * Provinces are fetched again on every tap of the selector. The wait dialog is dismissed in
     * both callbacks, but neither callback does anything once the fragment is destroyed.
     */
    private void getProvinceData() {
        WaitDialog.show((AppCompatActivity) _mActivity, "正在获取数据");
        RxHttpUtils.createApi(QueryApi.class)
                .getProvinceData()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<PCAModel>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(List<PCAModel> pcaModels) {
                        if (hasDestroy()) return;
                        WaitDialog.dismiss();
                        // Both lists are cleared before refilling so repeated fetches do not
                        // duplicate entries. The all-regions label goes first, which creates the
                        // off-by-one mapping used by the menu.
                        strlist.clear();
                        pcaModelList.clear();
                        pcaModelList.addAll(pcaModels);
                        strlist.add("全国");
                        for (PCAModel item : pcaModels) {
                            strlist.add(item.getName());
                        }
                        // The leading entry has just been added, so this check passes and the menu
                        // opens after every successful fetch.
                        if (strlist != null && strlist.size() > 0) {
                            selectedCurrentAddr();
                        }
                    }
                });
    }


    /**
     * 选择地区
     */
    private void selectedCurrentAddr() {
        // Index 0 sets the filter back to "0". Any other index reads pcaModelList at index-1:
        // picking menu index 3 uses the third province's id and name. autoRefresh then runs
        // onRefresh, which reloads page 1 with the new filter.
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
                        mRefreshLayout.autoRefresh();
                    }
                })
                .setTitle("选择地区");
    }

    /**
     * Returning true registers this fragment for bus events, so receiveEvent gets called.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // An event with code 70 reloads the list from page 1. The null check covers an event
        // arriving when the view fields are not bound.
        if (event.getCode() == 70) {
            if (mRefreshLayout != null) {
                mRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * A refreshType of 0 means reload from page 1 and replace the rows; any other value means
     * fetch the next page and append it.
     */
    private void getData(final int refreshType) {

        // With neither latitude nor longitude set and no selected province id, no request is sent.
        // The pending refresh or load-more is finished as failed so its spinner stops, and page is
        // left unchanged.
        if (Constants.CURRENT_POSITION_LAT == null && Constants.CURRENT_POSITION_LNG == null && TextUtils.isEmpty(Constants.CURRENT_SELECTED_PROVINCE_ID)) {
            if (refreshType == 0) {
                mRefreshLayout.finishRefresh(false);
            } else {
                mRefreshLayout.finishLoadMore(false);
            }
            return;
        }
        // The page number is changed before the request; a failed load-more rolls it back so the
        // same page is asked for next time.
        if (refreshType == 0) {
            page = 1;
        } else {
            page = page + 1;
        }

        // Mode 1 calls the want-to-buy list endpoint and other modes the for-sale one. Apart from
        // the endpoint, both branches handle errors and results the same way.
        if (cType == 1) {

            RxHttpUtils
                    .createApi(MainApi.class)
                    .getCCJQGList(page, 10, provinceId)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new DataObserver<ComponentBean>() {
                        @Override
                        protected void onError(String errorMsg) {
                            if (hasDestroy()) return;
                            if (refreshType == 0) {
                                mRefreshLayout.finishRefresh(false);
                            } else {
                                page = page - 1;
                                mRefreshLayout.finishLoadMore(false);
                            }
                        }

                        @Override
                        protected void onSuccess(ComponentBean data) {
                            if (hasDestroy()) return;
                            // Both finish calls run whichever action started the request, so one
                            // success handler serves both refresh and load-more.
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                            // A refresh clears the rows before adding the page, and a load-more
                            // adds to them. For example, a refresh returning 10 rows and a
                            // load-more returning 4 leave 14 rows in listBeans and on screen.
                            if (data != null && !CheckUtils.isEmpty(data.getList())) {
                                if (refreshType == 0) {
                                    listBeans.clear();
                                }
                                listBeans.addAll(data.getList());
                                mAdapter.setNewData(listBeans);
                            } else {
                                // An empty first page clears the adapter so the empty view shows.
                                // An empty later page marks the list as having no more data, and
                                // page keeps its raised value.
                                if (refreshType == 0) {
                                    mAdapter.setNewData(null);
                                } else {
                                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }

                        }
                    });
        } else {
            RxHttpUtils
                    .createApi(MainApi.class)
                    .getCCJCSList(page, 10, provinceId)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new DataObserver<ComponentBean>() {
                        @Override
                        protected void onError(String errorMsg) {
                            if (hasDestroy()) return;
                            if (refreshType == 0) {
                                mRefreshLayout.finishRefresh(false);
                            } else {
                                page = page - 1;
                                mRefreshLayout.finishLoadMore(false);
                            }
                        }

                        @Override
                        protected void onSuccess(ComponentBean data) {
                            if (hasDestroy()) return;
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.finishLoadMore();
                            if (data != null && !CheckUtils.isEmpty(data.getList())) {
                                if (refreshType == 0) {
                                    listBeans.clear();
                                }
                                listBeans.addAll(data.getList());
                                mAdapter.setNewData(listBeans);
                            } else {
                                // As in the other branch, an empty refresh shows the empty view
                                // and an empty load-more stops further load-more attempts.
                                if (refreshType == 0) {
                                    mAdapter.setNewData(null);
                                } else {
                                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }

                        }
                    });

        }

    }

    /**
     * Called by the refresh layout when the user scrolls past the end; it asks for the next page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(1);
    }

    /**
     * Called by the refresh layout on pull-down and by autoRefresh; it reloads page 1.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData(0);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_components_data_list;
    }


}
