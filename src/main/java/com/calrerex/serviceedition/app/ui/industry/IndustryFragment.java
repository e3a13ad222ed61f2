/*
 * Shows a paged list of industry news with pull-to-refresh and load-more, and marks the section's
 * messages as read when it opens. init builds the adapter, loads page 1 and sends the read
 * request. getData keeps the page counter and the shared listBeans list in step with the server
 * pages, and the adapter displays that list. Tapping a row records its position in
 * Constants.LIKE_NEWS_COMMENT_POSITION and opens IndustryDetailFragment. When that screen posts
 * event 55, receiveEvent uses the recorded position to update the row's like count.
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
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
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
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 行业资讯
 */
public class IndustryFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private IndustryAdapter adapter;
    private View headView;
    /**
     * The last page requested; it starts at 1 and changes with refresh and load-more.
     */
    private int page = 1;
    /**
     * The list handed to the adapter; rows are read from it by index on click and on event 55.
     */
    private List<IndustryModel> listBeans = new ArrayList<>();

    public static IndustryFragment newInstance() {
        Bundle args = new Bundle();
        IndustryFragment fragment = new IndustryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initAdapter();
        getData(0);
        readMessage();
    }

    /**
     * 初始化LIST
     */
    private void initAdapter() {
        // Inflated against the RecyclerView's parent without attaching it, so it gets suitable
        // layout params, then added as the list header.
        headView = getLayoutInflater().inflate(R.layout.header_hyzx_gd, (ViewGroup) mRecyclerView.getParent(), false);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(getActivity())
                .color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5)
                .build());
        // Starts with no data, so the empty view shows until the first page arrives.
        adapter = new IndustryAdapter(null);
        adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        adapter.addHeaderView(headView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A user whose vip value is 0 gets the VIP prompt and the article does not open.
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }

                // position is the index in listBeans; it is saved so receiveEvent can find the
                // same row when the detail screen reports a like.
                Constants.LIKE_NEWS_COMMENT_POSITION = position;
                // Passes the row's id, and its title, remark and image as the share title, text
                // and image.
                EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(IndustryDetailFragment.newInstance(listBeans.get(position).getId(), listBeans.get(position).getTitle(), listBeans.get(position).getRemark(), listBeans.get(position).getImg()))));
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 将行业资讯消息标为已读
     */
    private void readMessage() {
        // The response content is not used: success only runs the destroyed check, and errors are
        // ignored.
        RxHttpUtils
                .createApi(MainApi.class)
                .readHYZXMessage()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CommonDataModel>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(CommonDataModel data) {
                        if (hasDestroy()) {
                            return;
                        }

                    }

                });
    }

    private void getData(final int refreshType) {
        // Any non-zero type loads the next page. The page number is advanced before the request,
        // and a failed load-more rolls it back.
        if (refreshType == 0) {
            page = 1;
        } else {
            page++;
        }
        // Requests 10 items per page.
        RxHttpUtils
                .createApi(LifeApi.class)
                .getIndustryList(page, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<IndustryBean>() {

                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        // A failed refresh just ends unsuccessfully, while a failed load-more also
                        // undoes its page increment, so page 4 goes back to 3 and the next attempt
                        // asks for 4 again.
                        if (refreshType == 0) {
                            mRefreshLayout.finishRefresh(false);
                        } else {
                            page--;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(IndustryBean data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both indicators are finished because this one callback serves both
                        // refresh and load-more.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // An empty refresh clears the adapter so the empty view shows, and an
                        // empty load-more tells the layout there are no more pages.
                        if (data == null || CheckUtils.isEmpty(data.getList())) {
                            //没数据了
                            if (refreshType == 0) {
                                adapter.setNewData(null);
                            } else {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            //延迟更新列表
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs 300 ms later on the Handler's thread. A refresh
                                    // replaces the list and a load-more appends to it, so two
                                    // pages of 10 give 20 rows, then the same list object is
                                    // handed to the adapter again.
                                    if (refreshType == 0) {
                                        listBeans.clear();
                                    }
                                    listBeans.addAll(data.getList());
                                    adapter.setNewData(listBeans);
                                }
                            }, 300);
                        }
                    }

                });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Any non-zero type makes getData load the next page.
        getData(1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData(0);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.industry;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registration is needed for receiveEvent to get event 55.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Code 55 comes from IndustryDetailFragment after a like or unlike. The count is stored as
        // text in the row model, and the adapter position adds the header count to the list index,
        // so index 2 with one header refreshes position 3.
        if (event.getCode() == 55) {
            LikeComment likeComment = (LikeComment) event.getData();
            listBeans.get(Constants.LIKE_NEWS_COMMENT_POSITION).setLikesCount(likeComment.getCount() + "");
            adapter.notifyItemChanged(Constants.LIKE_NEWS_COMMENT_POSITION + adapter.getHeaderLayoutCount());
        }
    }
}
