/*
 * Shows the main hire screen: a RecyclerView of companies under a header holding an ad banner and
 * two image tiles, fed by a paged list request and a banner request. init wires the refresh
 * layout, adapter, header and click listeners, then starts both requests; pull-to-refresh repeats
 * both, and load-more fetches the next page. listBeans is the one list the adapter shows, and
 * every click handler indexes into it. Item clicks record the clicked position in a shared static
 * so that a later event with code 68 can patch that row's likes count without reloading.
 */
package com.calrerex.serviceedition.app.ui.hire.zl;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.hire.HireCompanyDetailFragment;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.main.adapter.AdvertisementBannerAdapter;
import com.calrerex.serviceedition.app.wyq.model.AdvertisementBean;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.PageIndicator;
import com.calrerex.serviceedition.app.wyq.widget.WrapContentLinearLayoutManager;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘列表
 */
public class ZLCompanyFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ZLAdapter mAdapter;
    /**
     * Page last requested: reset to 1 on refresh, advanced before each load-more and stepped back
     * if that load-more fails, so a retry asks for the same page again.
     */
    private int page = 1;
    /**
     * The adapter's backing list: setNewData is given this same object, so positions reported by
     * the adapter's click listeners index straight into it.
     */
    private List<ZLDataBean> listBeans = new ArrayList<>();
    private Banner banner;
    private View headView;
    /**
     * Image addresses taken from the current banner items, in banner order, handed to the
     * full-screen photo view when a banner slide is tapped.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private ImageView zlgs, sgqy;

    public static ZLCompanyFragment newInstance() {
        Bundle args = new Bundle();
        ZLCompanyFragment fragment = new ZLCompanyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_zlcompany_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(_mActivity).color(getResources().getColor(R.color.color_gray_eb)).sizeResId(R.dimen.dp_0_5).build());
        // Created with null data; rows arrive only when getData succeeds and passes listBeans in.
        mAdapter = new ZLAdapter(null);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        // Keeps the header visible while the empty view shows, so the banner and both tiles stay
        // reachable when the list has no rows.
        mAdapter.setHeaderAndEmpty(true);
        // Inflated against the RecyclerView's parent with attachToRoot false so its layout params
        // resolve without adding it there; addHeaderView below is what places it in the list.
        headView = getLayoutInflater().inflate(R.layout.header_zl_company, (ViewGroup) mRecyclerView.getParent(), false);
        banner = headView.findViewById(R.id.banner);
        zlgs = headView.findViewById(R.id.zlgs);
        sgqy = headView.findViewById(R.id.sgqy);
        GlideLoader.loadResImage(_mActivity, R.mipmap.bg_zl, zlgs);
        GlideLoader.loadResImage(_mActivity, R.mipmap.bg_sg, sgqy);
        mAdapter.addHeaderView(headView);

        //注册招聘公司点击
        zlgs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ZLDataListFragment with type 1, which becomes the type argument of its
                // list requests; the other tile passes 2. The new fragment is posted on the event
                // bus under code 1118481 inside a StartBrotherEvent.
                StartBrotherEvent startBrotherEvent = new StartBrotherEvent(ZLDataListFragment.newInstance(1));
                EventBusUtil.sendEvent(new Event<>(1118481, startBrotherEvent));
            }
        });
        //注册施工企业点击
        sgqy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartBrotherEvent startBrotherEvent = new StartBrotherEvent(ZLDataListFragment.newInstance(2));
                EventBusUtil.sendEvent(new Event<>(1118481, startBrotherEvent));
            }
        });
        // First load: page 1 of the list and the banner, fired together with no ordering between
        // their replies.
        getData(0);
        getAdvertiesmentData();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //非会员先提示开通会员
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                // Saved in a static so receiveEvent can find this row when a likes update with
                // code 68 comes back; it holds a data index with no header offset.
                Constants.LIKE_ZL_HOMEPAGE_COMMENT_POSITION = position;
                // The detail page opens with the company id and true; the list fragment passes
                // false for the same call.
                StartBrotherEvent startBrotherEvent = new StartBrotherEvent(HireCompanyDetailFragment.newInstance(listBeans.get(position).getId(), true));
                EventBusUtil.sendEvent(new Event<>(1118481, startBrotherEvent));
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the chat and phone children were registered in ZLAdapter, so other ids fall
                // through the switch with no effect.
                switch (view.getId()) {
                    case R.id.item_chat:
                        ToolUtils.jumpToImActivity(_mActivity, listBeans.get(position).getUserId(), listBeans.get(position).getCompanyName());
                        break;
                    case R.id.item_phone:
                        ToolUtils.callPhone(_mActivity, listBeans.get(position).getMobile());
                        break;
                }
            }
        });
    }

    /**
     * 获取数据
     *
     * @param refreshType
     */
    private void getData(final int refreshType) {
        // refreshType 0 restarts from page 1; any other value moves to the next page. Example:
        // after pages 1 and 2 have loaded, a load-more asks for page 3.
        if (refreshType == 0) {
            page = 1;
        } else {
            ++page;
        }
        // Asks for 10 rows of the given page with a constant keyword argument and type 1;
        // switchSchedulers picks the threads for the request and its callbacks.
        RxHttpUtils.createApi(LifeApi.class).getHireDataList(page, 10, "", 1).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ZlBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Replies that arrive after the fragment is destroyed are dropped, so no
                        // released view is touched.
                        if (hasDestroy()) {
                            return;
                        }
                        if (refreshType == 0) {
                            mRefreshLayout.finishRefresh(false);
                        } else {
                            // Undoes the increment from the failed load-more; for example, page 3
                            // fails, page returns to 2, and the next load-more asks for 3 again.
                            --page;
                            mRefreshLayout.finishLoadMore(false);
                        }

                    }

                    @Override
                    protected void onSuccess(ZlBean zlBean) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both indicators are closed whichever gesture started the request.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        if (zlBean != null && !CheckUtils.isEmpty(zlBean.getList())) {
                            if (refreshType == 0) {
                                // A refresh replaces the rows; a load-more keeps them and appends
                                // the new page.
                                listBeans.clear();
                            }
                            listBeans.addAll(zlBean.getList());
                            // Passing the same listBeans object each time keeps adapter positions
                            // and listBeans indexes in step.
                            mAdapter.setNewData(listBeans);
                        } else {
                            if (refreshType == 0) {
                                // An empty first page clears the rows, leaving the header and the
                                // empty view.
                                mAdapter.setNewData(null);
                            } else {
                                // An empty later page marks the end, so the layout stops offering
                                // load-more; page keeps the empty page's number until the next
                                // refresh resets it.
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        getData(1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh reloads the banner too, then restarts the list at page 1.
        getAdvertiesmentData();
        getData(0);
    }

    //获取招聘页面的广告Banner
    private void getAdvertiesmentData() {
        // Requests banner items with argument 6; a failure leaves the banner as it was.
        RxHttpUtils.createApi(MainApi.class).getAdvertisementBanner(6).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<AdvertisementBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                    }

                    @Override
                    protected void onSuccess(List<AdvertisementBean> data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // A null or empty reply hides the banner; otherwise the banner is filled
                        // and shown.
                        if (data != null && !CheckUtils.isEmpty(data)) {
                            banner.setVisibility(View.VISIBLE);
                            setBannerData(data);
                        } else {
                            banner.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 设置banner数据
     *
     * @param list
     */
    private void setBannerData(List<AdvertisementBean> list) {
        // An empty list hides the banner and leaves imgList and the banner adapter untouched.
        if (CheckUtils.isEmpty(list)) {
            banner.setVisibility(View.GONE);
            return;
        }
        // Cleared first so a refreshed banner does not keep images from the previous reply.
        imgList.clear();
        for (AdvertisementBean b : list) {
            imgList.add(b.getImg());
        }
        banner.setVisibility(View.VISIBLE);
        // The lifecycle observer ties the banner to this fragment's lifecycle; PageIndicator is
        // set as the banner's indicator.
        banner.setAdapter(new AdvertisementBannerAdapter(list)).addBannerLifecycleObserver(this).setIndicator(new PageIndicator(_mActivity));
        banner.setOnBannerListener((data, position) -> {
            // position is the tapped slide and imgList follows the banner list's order, so the
            // photo view opens on that slide's image.
            EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(PhotoViewFragment.newInstance(imgList, position))));
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        int eventCode = event.getCode();
        switch (eventCode) {
            // Code 68 carries a new likes count for the row last opened from this screen; the
            // event data's string form must parse as an int, or Integer.valueOf throws
            // NumberFormatException. The row is patched in place and redrawn at data index plus
            // header count; for example, index 2 with one header redraws adapter row 3.
            case 68:
                //点赞还原数据，减少网络请求
                listBeans.get(Constants.LIKE_ZL_HOMEPAGE_COMMENT_POSITION).setLikesCount(Integer.valueOf(event.getData().toString()));
                mAdapter.notifyItemChanged(Constants.LIKE_ZL_HOMEPAGE_COMMENT_POSITION + mAdapter.getHeaderLayoutCount());
                break;
        }
    }
}
