/*
 * Shows a paged list of SHBean.ListBean items from QueryApi, ten per page, with pull-to-refresh
 * and load-more feeding getData. A refresh resets page to 1 and replaces listBeans, while a
 * load-more advances page and appends to it. Tapping a row is gated on the user's VIP level;
 * otherwise the row position is stored in the static Constants.LIKE_SH_COMMENT_POSITION and an
 * event opens SHDetailFragment. A later event with code 65 reads that stored position to update
 * that row's like count.
 */
package com.calrerex.serviceedition.app.wyq.shcx;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.databinding.FragmentShcxBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.shcx.adapter.SHAdapter;
import com.calrerex.serviceedition.app.wyq.shcx.model.SHBean;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class SHFragment extends BaseBindingFragment<FragmentShcxBinding> implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Last page number requested; getData sets it before each call and moves it back by one when a
     * load-more fails.
     */
    private int page = 1;
    private SHAdapter mAdapter;
    /**
     * Single backing list handed to the adapter by setNewData; the click handlers index it by
     * adapter position, so its order must match what is shown.
     */
    private List<SHBean.ListBean> listBeans = new ArrayList<>();

    public static SHFragment newInstance() {
        Bundle args = new Bundle();
        SHFragment fragment = new SHFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_shcx;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getData(0);

        binding.contentLayout.refreshLayout.setOnRefreshListener(this);
        binding.contentLayout.refreshLayout.setOnLoadMoreListener(this);
        binding.contentLayout.smfLayout.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        binding.contentLayout.smfLayout.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5).build());
        // Starts with no data, so the empty view placed in the RecyclerView's parent shows until a
        // response arrives.
        mAdapter = new SHAdapter(null);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) binding.contentLayout.smfLayout.recyclerView.getParent());
        binding.contentLayout.smfLayout.recyclerView.setAdapter(mAdapter);
        mAdapter.setHeaderAndEmpty(true);

        getData(0);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A VIP level of 0 only shows the VIP prompt; any other level opens the detail
                // screen.
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                } else {
                    // Stored statically so that receiveEvent can later tell which row a code-65
                    // like update belongs to; the detail fragment gets only the item id.
                    Constants.LIKE_SH_COMMENT_POSITION = position;
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(SHDetailFragment.newInstance(listBeans.get(position).getId()))));
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The call button on a row dials that row's phone number from listBeans.
                ToolUtils.callPhone(_mActivity, listBeans.get(position).getPhone());
            }
        });
    }

    /**
     * A refreshType of 0 means refresh and any other value means load-more. For example, after two
     * load-mores page is 3; a third one sets it to 4, and if that request fails onError puts it
     * back to 3.
     */
    private void getData(int refreshType) {
        if (refreshType == 0) {
            page = 1;
        } else {
            page++;
        }

        RxHttpUtils.createApi(QueryApi.class)
                .getSHListData(page, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<SHBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // The response comes back asynchronously, so it is dropped once the
                        // fragment is destroyed to avoid touching a view binding that is gone.
                        if (hasDestroy()) return;
                        if (refreshType == 0) {
                            binding.contentLayout.refreshLayout.finishRefresh(false);
                        } else {
                            page--;
                            binding.contentLayout.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(SHBean data) {
                        if (hasDestroy()) return;
                        // Both finish calls run because this one callback serves both refresh and
                        // load-more.
                        binding.contentLayout.refreshLayout.finishRefresh();
                        binding.contentLayout.refreshLayout.finishLoadMore();

                        // An empty page on refresh clears the adapter so the empty view appears.
                        // On load-more it marks the end of the data, and page keeps its advanced
                        // value.
                        if (data == null || CheckUtils.isEmpty(data.getList())) {
                            if (refreshType == 0) {
                                mAdapter.setNewData(null);
                            } else {
                                binding.contentLayout.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            if (refreshType == 0) {
                                // Only a refresh clears the old rows, so page 1 replaces them
                                // while later pages append; the same list instance is then re-set
                                // on the adapter.
                                listBeans.clear();
                            }
                            listBeans.addAll(data.getList());
                            mAdapter.setNewData(listBeans);
                        }
                    }
                });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData(1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getData(0);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);

        if (event.getCode() == 65) {
            // The event data must parse as an integer, or Integer.valueOf throws; the stored
            // position must also still be a valid index into listBeans.
            listBeans.get(Constants.LIKE_SH_COMMENT_POSITION).setLikesCount(Integer.valueOf(event.getData().toString()));
            mAdapter.notifyItemChanged(Constants.LIKE_SH_COMMENT_POSITION);
        }
    }
}
