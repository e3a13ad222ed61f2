package com.calrerex.serviceedition.app.wyq.circle.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.circle.adapter.WJCircleAdapter;
import com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.LikeComment;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.main.adapter.AdvertisementBannerAdapter;
import com.calrerex.serviceedition.app.wyq.model.AdvertisementBean;
import com.calrerex.serviceedition.app.wyq.model.DynamicBean;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PeopleHomepage;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;
import com.calrerex.serviceedition.app.wyq.queryservice.model.CommentModel;
import com.calrerex.serviceedition.app.wyq.shop.ShopInfoFragment;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.PageIndicator;
import com.calrerex.serviceedition.app.wyq.widget.WrapContentLinearLayoutManager;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

public class WJCircleFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    private View headView;
    private WJCircleAdapter mAdapter;
    private int page = 1;
    private List<CommentModel> listBeans = new ArrayList<>();
    private Banner banner;
    private ArrayList<String> imgList = new ArrayList<>();
    private View headerMsgView;
    private TextView msgNUm;

    public static WJCircleFragment newInstance() {
        Bundle args = new Bundle();
        WJCircleFragment fragment = new WJCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_wj_circle;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(_mActivity, WrapContentLinearLayoutManager.VERTICAL, false));
        mAdapter = new WJCircleAdapter(null);
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.setHeaderFooterEmpty(true, true);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        headView = getLayoutInflater().inflate(R.layout.header_wjcircle, (ViewGroup) mRecyclerView.getParent(), false);
        headerMsgView = getLayoutInflater().inflate(R.layout.layout_header_msg_prompt, (ViewGroup) mRecyclerView.getParent(), false);
        banner = headView.findViewById(R.id.banner);
        msgNUm = headerMsgView.findViewById(R.id.msg_num);
        mAdapter.addHeaderView(headView);
        mAdapter.addHeaderView(headerMsgView);
        headerMsgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.sendEvent(new Event(1118481,
                        new StartBrotherEvent(DynamicMsgFragment.newInstance())));
            }
        });
        getWJCircleData(0);
        getAdvertiesmentData();
        getMsgNumber();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.layout_comment:
                        if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                            ToolUtils.openVipTip(_mActivity);
                            return;
                        }
                        Constants.LIKE_CIRCLE_COMMENT_POSITION = position;
                        EventBusUtil.sendEvent(new Event(1118481,
                                new StartBrotherEvent(CommentAllFragment.newInstance(7, listBeans.get(position).getId()))));
                        break;
                    case R.id.img:
                        if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                            ToolUtils.openVipTip(_mActivity);
                            return;
                        }
                        EventBusUtil.sendEvent(new Event(1118481,
                                new StartBrotherEvent(PeopleHomepage.newInstance(listBeans.get(position).getUserId()))));
                        break;
                    case R.id.layout_like:
                        if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                            ToolUtils.openVipTip(_mActivity);
                            return;
                        }
                        if (listBeans.get(position).getLikeState() == 0) {
                            like(position, 1);
                        } else {
                            like(position, 0);
                        }
                        break;
                    case R.id.shop:
                        EventBusUtil.sendEvent(new Event(1118481,
                                new StartBrotherEvent(ShopInfoFragment.newInstance(listBeans.get(position).getUserId(),
                                        listBeans.get(position).getAvatar(),
                                        listBeans.get(position).getNickname(), listBeans.get(position).getMobile(), listBeans.get(position).getShopTag()))));
                        break;
                }

            }
        });
    }

    /**
     * 点赞
     *
     * @param position 点赞的条目
     * @param state    点赞状态 1 赞 0 取消赞
     */
    private void like(int position, int state) {
        RxHttpUtils
                .createApi(MainApi.class)
                .like(listBeans.get(position).getId(), state)
                .compose(Transformer.<Object>switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(Object o) {
                        listBeans.get(position).setLikeState(state);
                        if (state == 0) {
                            listBeans.get(position).setLikesCount(listBeans.get(position).getLikesCount() - 1);
                        } else {
                            listBeans.get(position).setLikesCount(listBeans.get(position).getLikesCount() + 1);
                        }
                        mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
                    }
                });
    }

    private void getWJCircleData(int refreshType) {
        if (Constants.CURRENT_POSITION_LAT == null && Constants.CURRENT_POSITION_LNG == null && TextUtils.isEmpty(Constants.CURRENT_SELECTED_PROVINCE_ID)) {
            if (refreshType == 0) {
                mRefreshLayout.finishRefresh(false);
            } else {
                mRefreshLayout.finishLoadMore(false);
            }
            return;
        }
        if (refreshType == 0) {
            page = 1;
        } else {
            page++;
        }
        RxHttpUtils
                .createApi(MainApi.class)
                .getDynamicData(page, 10)
                .compose(Transformer.<DynamicBean>switchSchedulers())
                .subscribe(new DataObserver<DynamicBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                        if (refreshType == 0) {
                            mRefreshLayout.finishRefresh(false);
                        } else {
                            page--;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(DynamicBean bean) {
                        if (hasDestroy()) return;
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        if (bean == null || CheckUtils.isEmpty(bean.getList())) {
                            if (refreshType == 0) {
                                mAdapter.setNewData(null);
                            } else {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (refreshType == 0) {
                                    listBeans.clear();
                                }
                                listBeans.addAll(bean.getList());
                                mAdapter.setNewData(listBeans);
                            }
                        }, 300);
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getWJCircleData(1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getAdvertiesmentData();
        getMsgNumber();
        getWJCircleData(0);
    }

    private void getAdvertiesmentData() {
        RxHttpUtils
                .createApi(MainApi.class)
                .getAdvertisementBanner(4)
                .compose(Transformer.<List<AdvertisementBean>>switchSchedulers())
                .subscribe(new DataObserver<List<AdvertisementBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                    }

                    @Override
                    protected void onSuccess(List<AdvertisementBean> list) {
                        if (hasDestroy()) return;
                        if (list == null || CheckUtils.isEmpty(list)) {
                            banner.setVisibility(View.GONE);
                        } else {
                            banner.setVisibility(View.VISIBLE);
                            setBannerData(list);
                        }
                    }
                });
    }

    private void setBannerData(List<AdvertisementBean> list) {
        if (CheckUtils.isEmpty(list)) {
            banner.setVisibility(View.GONE);
            return;
        }
        imgList.clear();
        for (AdvertisementBean bean : list) {
            imgList.add(bean.getImg());
        }
        banner.setVisibility(View.VISIBLE);
        banner.setAdapter(new AdvertisementBannerAdapter(list))
                .addBannerLifecycleObserver(this)
                .setIndicator(new PageIndicator(_mActivity))
                .setOnBannerListener((data, position) -> {
                    EventBusUtil.sendEvent(new Event(1118481,
                            new StartBrotherEvent(PhotoViewFragment.newInstance(imgList, position))));
                });
    }

    @Override
    public boolean onBackPressedSupport() {
        ToolUtils.goHomeDesk(_mActivity);
        return true;
    }

    public void getMsgNumber() {
        RxHttpUtils
                .createApi(MainApi.class)
                .getDynamicNum()
                .compose(Transformer.<String>switchSchedulers())
                .subscribe(new DataObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String num) {
                        // MainFragment asks before the tab's first view exists; init asks again then.
                        if (hasDestroy()) return;
                        if (num != null && Long.valueOf(num) > 0) {
                            msgNUm.setVisibility(View.VISIBLE);
                            msgNUm.setText(num + "条消息");
                        } else {
                            msgNUm.setVisibility(View.GONE);
                        }
                    }
                });
    }

    public void setMsgNumber(String num) {
        if (msgNUm != null) {
            if (num != null && Long.valueOf(num) > 0) {
                msgNUm.setVisibility(View.VISIBLE);
                msgNUm.setText(num + "条消息");
            } else {
                msgNUm.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case 54:
                LikeComment bean = (LikeComment) event.getData();
                listBeans.get(Constants.LIKE_CIRCLE_COMMENT_POSITION).setCommentCount(String.valueOf(bean.getCount()));
                mAdapter.notifyItemChanged(Constants.LIKE_CIRCLE_COMMENT_POSITION + mAdapter.getHeaderLayoutCount());
                break;
            case 53:
                bean = (LikeComment) event.getData();
                listBeans.get(Constants.LIKE_CIRCLE_COMMENT_POSITION).setLikesCount(bean.getCount());
                listBeans.get(Constants.LIKE_CIRCLE_COMMENT_POSITION).setLikeState(bean.getState());
                mAdapter.notifyItemChanged(Constants.LIKE_CIRCLE_COMMENT_POSITION + mAdapter.getHeaderLayoutCount());
                break;
            case 18:
                if (mRefreshLayout != null) {
                    mRefreshLayout.autoRefresh();
                }
                break;
            case 41:
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mRefreshLayout != null) {
                            mRefreshLayout.autoRefresh();
                            mRecyclerView.smoothScrollToPosition(0);
                        }
                    }
                }, 1000);
                break;
            case 40:
                if (mRefreshLayout != null) {
                    mRefreshLayout.autoRefresh();
                }
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        getMsgNumber();
        super.onSupportVisible();
    }

}
