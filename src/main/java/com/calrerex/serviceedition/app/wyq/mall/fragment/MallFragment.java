/*
 * Shows the mall home screen: a RecyclerView of machine listings loaded ten per page, topped by a
 * header with a banner carousel, a parts block and a whole-machine block. init wires the refresh
 * layout, adapter and header, then starts two independent requests. getMachineData fills listBeans
 * and the adapter, and getHomePageData fills the header. Pull-to-refresh and load-more both go
 * through getMachineData, which shares the page counter and listBeans across calls. Navigation
 * posts a StartBrotherEvent through EventBusUtil instead of opening fragments directly, and the
 * response handlers check hasDestroy before touching views.
 */
package com.calrerex.serviceedition.app.wyq.mall.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.MallApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.main.adapter.AdvertisementBannerAdapter;
import com.calrerex.serviceedition.app.wyq.mall.adapter.MallAdapter;
import com.calrerex.serviceedition.app.wyq.mall.model.MachineBean;
import com.calrerex.serviceedition.app.wyq.mall.model.MallBean;
import com.calrerex.serviceedition.app.wyq.mall.model.MallPageBean;
import com.calrerex.serviceedition.app.wyq.model.AdvertisementBean;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.PageIndicator;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;
import per.goweii.actionbarex.common.OnActionBarChildClickListener;

/**
 * 商城fragment
 */
public class MallFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    /**
     * These three fields are filled by MallFragment_ViewBinding, which writes them directly, so
     * they cannot be private.
     */
    @BindView(R.id.toolbar)
    ActionBarCommon mToolbar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Found inside headView during init; it stays null until init runs.
     */
    private Banner banner;
    private View headView;
    private MallAdapter mAdapter;
    /**
     * 轮播图数据源
     */
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * One-based page number of the machine list last requested; a refresh resets it to 1 and a
     * load-more advances it.
     */
    private int page = 1;
    /**
     * Accumulated machine list that backs the adapter; item clicks look up their id here by
     * position.
     */
    private List<MachineBean> listBeans = new ArrayList<>();
    /**
     * Header widgets looked up by setHeaderView; they are null before it runs.
     */
    private RoundImageView iv_pj_01, iv_pj_02, iv_wj_01, iv_wj_02;
    private LinearLayout layoutAccessories, layoutExcavator,layout_p,layout_p1,layout_p2,layout_w;
    private TextView iv_pj_price_01, iv_pj_price_02;

    /**
     * The argument bundle is empty, and no code here reads arguments.
     */
    public static MallFragment newInstance() {
        Bundle args = new Bundle();
        MallFragment fragment = new MallFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getLayoutResId() {
        return R.layout.mall_fragment_home;
    }

    /**
     * setHeaderView runs before getHomePageData so the header widgets exist by the time that
     * response is applied.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        mToolbar.setOnRightIconClickListener(new OnActionBarChildClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //刷新数据
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with no data; getMachineData supplies listBeans later.
        mAdapter = new MallAdapter(null, true);
        // The empty view is attached to the RecyclerView's parent and shows whenever the adapter
        // has no items.
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5)
                .build());
        // Keeps the header visible together with the empty view, so the banner and blocks still
        // show when the machine list is empty.
        mAdapter.setHeaderAndEmpty(true);
        // Inflated against the parent for layout params but not attached, because the adapter adds
        // it as its header.
        headView = getLayoutInflater().inflate(R.layout.mall_layout_header, (ViewGroup) mRecyclerView.getParent(), false);
        banner = (Banner) headView.findViewById(R.id.banner);
        mAdapter.addHeaderView(headView);
        // Initial load of page 1.
        getMachineData(0);
        setHeaderView();
        // The clicked position indexes listBeans, the same list the adapter was given, to find the
        // machine id.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Users whose vip value is 0 get the VIP tip and are not navigated.
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                //跳转到详情页面
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(ExcavatorDetailFragment.newInstance(listBeans.get(position).getId()))));
            }
        });
        getHomePageData();
    }

    //初始化轮播图
    private void initBanner(List<AdvertisementBean> bannerBeans) {
        // A null or empty list hides the banner and leaves imgList as it was.
        if (CheckUtils.isEmpty(bannerBeans)) {
            banner.setVisibility(View.GONE);
            return;
        }
        // Rebuilt in the same order as bannerBeans, so a banner's click position is also its index
        // in imgList.
        imgList.clear();
        for (AdvertisementBean it : bannerBeans) {
            imgList.add(it.getImg());
        }
        banner.setVisibility(View.VISIBLE);
        //设置适配器
        banner.setAdapter(new AdvertisementBannerAdapter(bannerBeans))
                .addBannerLifecycleObserver(this)
                .setIndicator(new PageIndicator(_mActivity))
                .setOnBannerListener((data, position) -> {
                    // Opens the photo viewer on the whole image list, starting at the clicked
                    // banner.
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(PhotoViewFragment.newInstance(imgList, position))));
                });
    }

    /**
     * refreshType 0 restarts from page 1 and replaces the list; any other value appends the next
     * page.
     */
    private void getMachineData(int refreshType) {
        // Example: after pages 1 and 2 are shown, a load-more requests page 3, and a refresh goes
        // back to page 1.
        if (refreshType == 0) {
            page = 1;
        } else {
            // The page is advanced before the request is sent and is rolled back if the
            // request fails. A retry after an error therefore asks for the same page again.
            page += 1;
        }
        // Asks for the current page with a page size of 10.
        RxHttpUtils.createApi(MallApi.class)
                .getMachineData("", page, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<MallBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Ends whichever animation this call started, flagged as failed.
                        if (refreshType == 0) {
                            mRefreshLayout.finishRefresh(false);
                        } else {
                            page -= 1;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(MallBean data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both animations are ended because one observer serves refresh and
                        // load-more alike.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // For a refresh, an empty result clears the adapter so the empty view
                        // shows; for a load-more, it marks the end of the data.
                        if (data == null || CheckUtils.isEmpty(data.getList())) {
                            if (refreshType == 0) {
                                mAdapter.setNewData(null);
                            } else {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }
                        // A refresh replaces the list and a load-more appends. Example: 10 items
                        // on screen plus a 10-item page gives 20.
                        if (refreshType == 0) {
                            listBeans.clear();
                        }
                        listBeans.addAll(data.getList());
                        // The same listBeans instance is passed each time, so the adapter and
                        // listBeans hold the same list.
                        mAdapter.setNewData(listBeans);
                    }
                });
    }

    /**
     * Must run after headView is inflated, since every lookup searches the header.
     */
    private void setHeaderView() {
        layoutAccessories = headView.findViewById(R.id.mall_layout_accessories);
        layoutExcavator = headView.findViewById(R.id.mall_layout_excavator);
        layout_p = headView.findViewById(R.id.layout_p);
        layout_p1 = headView.findViewById(R.id.layout_p1);
        layout_p2 = headView.findViewById(R.id.layout_p2);
        layout_w = headView.findViewById(R.id.layout_w);
        iv_pj_01=headView.findViewById(R.id.iv_pj_01);
        iv_pj_02=headView.findViewById(R.id.iv_pj_02);
        iv_wj_01=headView.findViewById(R.id.iv_wj_01);
        iv_wj_02=headView.findViewById(R.id.iv_wj_02);

        iv_pj_price_01= headView.findViewById(R.id.iv_pj_price_01);
        iv_pj_price_02= headView.findViewById(R.id.iv_pj_price_02);
        //挖机配件跳转事件
        layoutAccessories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the accessories screen through the event bus, using the same event code as
                // the other navigations here.
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(ErAccessoriesFragment.newInstance())));
            }
        });

        // The excavator block opens the whole-machine list in the same way.
        layoutExcavator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(ErExcavatorFragment.newInstance())));
            }
        });
    }

    /**
     * Requests the next page and appends it.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getMachineData(1);
    }

    /**
     * Reloads the machine list from page 1; the header data is not requested again.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getMachineData(0);
    }

    //获取商城首页数据
    private void getHomePageData() {
        // Loads the header content once, from init: banner images, parts and machines.
        RxHttpUtils.createApi(MallApi.class)
                .getMallPageData()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<MallPageBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // A failure leaves the header as it was inflated.
                        if (hasDestroy()) {

                        }
                    }

                    @Override
                    protected void onSuccess(MallPageBean data) {
                        if (hasDestroy()) {
                            return;
                        }
                        //轮播图
                        if (data==null||CheckUtils.isEmpty(data.getBanner())) {
                           banner.setVisibility(View.GONE);
                        }
                        // With no data, the banner stays hidden and the parts and machine blocks
                        // are left unchanged.
                        if (data == null) {
                            return;
                        }
                        // Shown here first; initBanner hides it again when the banner list is
                        // empty.
                        banner.setVisibility(View.VISIBLE);
                        initBanner(data.getBanner());
                        //配件
                        if (data.getParts()!=null&&data.getParts().size()>0){
                           // Index 0 fills the first slot and every later index writes the second
                           // slot, so with three parts the second slot ends up showing the third.
                           for (int i=0;i<data.getParts().size();i++){
                               if (i==0){
                                   iv_pj_price_01.setText("\uffe5"+data.getParts().get(i).getPrice());
                                   // Image paths from the server are appended to
                                   // ApiConfig.BASE_URL to form the full URL.
                                   GlideLoader.loadUrlImage(getActivity(), ApiConfig.BASE_URL+data.getParts().get(i).getImg(),iv_pj_01);
                               }else {
                                   iv_pj_price_02.setText("\uffe5"+data.getParts().get(i).getPrice());
                                   GlideLoader.loadUrlImage(getActivity(), ApiConfig.BASE_URL+data.getParts().get(i).getImg(),iv_pj_02);
                               }
                           }
                           // With exactly one part, the second slot's layout is hidden.
                           if (data.getParts().size()<2){
                               layout_p2.setVisibility(View.GONE);
                           }
                        }else {
                           // With no parts, the whole parts block is hidden.
                           layout_p.setVisibility(View.GONE);
                        }
                        //整机
                        if (data.getMachine()!=null&&data.getMachine().size()>0){
                            // Machines follow the same slot rule as parts, with images only and no
                            // price.
                            for (int i=0;i<data.getMachine().size();i++){
                                if (i==0){
                                    GlideLoader.loadUrlImage(getActivity(), ApiConfig.BASE_URL+data.getMachine().get(i).getImg(),iv_wj_01);
                                }else {
                                    GlideLoader.loadUrlImage(getActivity(), ApiConfig.BASE_URL+data.getMachine().get(i).getImg(),iv_wj_02);
                                }
                            }
                            // With one machine, only the second image is hidden, not its layout.
                            if (data.getMachine().size()<2){
                                iv_wj_02.setVisibility(View.GONE);
                            }
                        }else {
                            // With no machines, the whole machine block is hidden.
                            layout_w.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
