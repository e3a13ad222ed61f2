/*
 * Shows a searchable, paged list of companies of one type, chosen by the int passed to
 * newInstance, with a back button. init reads the type, wires the refresh layout, adapter and
 * listeners, then loads page 1. Every request sends the current search box text along with the
 * type, so pressing search, which calls autoRefresh and so onRefresh, reloads from page 1 with the
 * new keyword. Item clicks store their position in a shared static that is read back when an event
 * with code 66 updates that row's likes count.
 */
package com.calrerex.serviceedition.app.ui.hire.zl;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.hire.HireCompanyDetailFragment;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘列表
 */
public class ZLDataListFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.edit_search)
    EditText edit_search;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.img_back)
    ImageView img_back;
    private ZLAdapter mAdapter;
    private int page = 1;
    private List<ZLDataBean> listBeans = new ArrayList<>();
    /**
     * List type sent with every request; ZLCompanyFragment opens this screen with 1 or 2.
     */
    private int adType;

    public static ZLDataListFragment newInstance(int adType) {
        Bundle args = new Bundle();
        ZLDataListFragment fragment = new ZLDataListFragment();
        // Stored under "type" and read back in init, which defaults to 1 if the key is absent.
        args.putInt("type", adType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_zl_data_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException if the fragment has no arguments;
        // newInstance always sets them.
        adType = requireArguments().getInt("type", 1);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(_mActivity).color(getResources().getColor(R.color.color_gray_eb)).sizeResId(R.dimen.dp_0_5).build());
        mAdapter = new ZLAdapter(null);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setHeaderAndEmpty(true);

        //注册搜索
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Searching is for members only: a vip value of 0 shows the prompt and leaves the
                // list unchanged.
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                // autoRefresh shows the refresh animation and triggers onRefresh, which runs
                // getData(0) with the box's current text.
                mRefreshLayout.autoRefresh();

            }
        });

        //返回
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        // Initial load of page 1, using whatever text the search box holds.
        getData(0);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //非会员先提示开通会员
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                // Uses LIKE_ZL_COMMENT_POSITION, separate from the home-page slot, so likes events
                // for the two screens each patch their own list.
                Constants.LIKE_ZL_COMMENT_POSITION = position;
                // false marks this entry point; the home-page list passes true for the same call.
                StartBrotherEvent startBrotherEvent = new StartBrotherEvent(HireCompanyDetailFragment.newInstance(listBeans.get(position).getId(),false));
                EventBusUtil.sendEvent(new Event<>(1118481, startBrotherEvent));
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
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
        // Same paging as the home list: 0 resets page to 1, and any other value advances it by
        // one, for example from 1 to 2.
        if (refreshType == 0) {
            page = 1;
        } else {
            ++page;
        }
        // The keyword is read from the box on every request, load-more included, so appended rows
        // match whatever text is in the box at that moment.
        RxHttpUtils.createApi(LifeApi.class).getHireDataList(page, 10, edit_search.getText().toString(), adType).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ZlBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        if (refreshType == 0) {
                            mRefreshLayout.finishRefresh(false);
                        } else {
                            // Rolls back the failed load-more's page so a retry requests the same
                            // page.
                            --page;
                            mRefreshLayout.finishLoadMore(false);
                        }

                    }

                    @Override
                    protected void onSuccess(ZlBean zlBean) {
                        if (hasDestroy()) {
                            return;
                        }
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        // Rows are replaced on refresh and appended on load-more; an empty page
                        // either clears the list on refresh or marks no more data on load-more.
                        if (zlBean != null && !CheckUtils.isEmpty(zlBean.getList())) {
                            if (refreshType == 0) {
                                listBeans.clear();
                            }
                            listBeans.addAll(zlBean.getList());
                            mAdapter.setNewData(listBeans);
                        } else {
                            if (refreshType == 0) {
                                mAdapter.setNewData(null);
                            } else {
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
        // Both the pull gesture and the search button end here.
        getData(0);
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
            // Code 66 carries the updated likes count for the row recorded at
            // LIKE_ZL_COMMENT_POSITION, and its data must parse as an int. No header is added to
            // this adapter, so the header count adds 0 and the adapter row equals the data index.
            case 66:
                //点赞还原数据，减少网络请求
                listBeans.get(Constants.LIKE_ZL_COMMENT_POSITION).setLikesCount(Integer.valueOf(event.getData().toString()));
                mAdapter.notifyItemChanged(Constants.LIKE_ZL_COMMENT_POSITION + mAdapter.getHeaderLayoutCount());
                break;
        }
    }
}
