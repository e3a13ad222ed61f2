/*
 * Shows a pull-to-refresh, load-more list of system messages. getData asks MainApi for one page of
 * 10. A refresh (type 0) resets to page 1 and replaces listBeans, while a load-more (type 1)
 * advances the page and appends. listBeans is the same list the adapter shows, so the click
 * handler and readMessage index it by adapter position. Tapping a row posts an event that opens
 * MessageDetailFragment and calls readMessage. When that succeeds, the row is marked as state 1
 * and redrawn.
 */
package com.calrerex.serviceedition.app.wyq.message;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.databinding.FragmentMessageSystemBinding;
import com.calrerex.serviceedition.app.observer.CommonDataModel;
import com.calrerex.serviceedition.app.observer.CommonObserver;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.message.adapter.SystemMsgAdapter;
import com.calrerex.serviceedition.app.wyq.message.model.MessageBean;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageFragment extends BaseBindingFragment<FragmentMessageSystemBinding> implements OnLoadMoreListener, OnRefreshListener {
    private SystemMsgAdapter mAdapter;
    /**
     * The number of the last page requested. It moves forward before each load-more and is moved
     * back when that request fails.
     */
    private int page = 1;
    /**
     * The backing list passed to the adapter, so adapter positions index it directly.
     */
    private List<MessageBean.MessageDataBean> listBeans = new ArrayList<>();

    public static SystemMessageFragment newInstance() {
        Bundle args = new Bundle();
        SystemMessageFragment fragment = new SystemMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        binding.rootView.refreshLayout.setOnRefreshListener(this);
        binding.rootView.refreshLayout.setOnLoadMoreListener(this);
        binding.rootView.smfLayout.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        binding.rootView.smfLayout.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).color(getResources().getColor(R.color.color_F9F9F9)).
                sizeResId(R.dimen.dp_0_5).build());
        // The adapter starts with no data and is filled by the first getData response.
        mAdapter = new SystemMsgAdapter(null);
        // The empty view is placed in the RecyclerView's parent and shows while the adapter has no
        // items.
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) binding.rootView.smfLayout.recyclerView.getParent());
        binding.rootView.smfLayout.recyclerView.setAdapter(mAdapter);
        mAdapter.setHeaderAndEmpty(true);
        // The first load is a refresh, so it always requests page 1.
        getData(0);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail fragment is not started here. It is wrapped in a StartBrotherEvent
                // and posted with code 1118481 for another component to handle.
                EventBusUtil.sendEvent(new Event<>(1118481,
                        new StartBrotherEvent(MessageDetailFragment.newInstance(listBeans.get(position)))));
                // The read request runs alongside the navigation, and the row changes only if the
                // server call succeeds.
                readMessage(listBeans.get(position).getId(), position);
            }
        });
    }

    private void getData(int refreshType) {

        // Example: after a refresh, page is 1; a load-more makes it 2; if that fails, onError puts
        // it back to 1, so the next load-more asks for page 2 again.
        if (refreshType == 0) {
            page = 1;
        } else {
            page++;
        }
        RxHttpUtils.createApi(MainApi.class)
                .getSystemMessage(page, 10)
                .compose(Transformer.<MessageBean>switchSchedulers())
                .subscribe(new DataObserver<MessageBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                        // The response can arrive after the view is gone, and the check stops
                        // binding from being used then.
                        if (hasDestroy()) {
                            return;
                        }
                        if (refreshType == 0) {
                            binding.rootView.refreshLayout.finishRefresh(false);
                        } else {
                            // Undoes the increment made before the request.
                            page--;
                            binding.rootView.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(MessageBean data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both finish calls run on success whichever action started the load; only
                        // the one in progress has an effect.
                        binding.rootView.refreshLayout.finishRefresh();
                        binding.rootView.refreshLayout.finishLoadMore();
                        if (data != null && !CheckUtils.isEmpty(data.getList())) {
                            if (refreshType == 0) {
                                // Only a refresh discards the old items; a load-more appends to
                                // them.
                                listBeans.clear();
                            }
                            listBeans.addAll(data.getList());
                            mAdapter.setNewData(listBeans);
                        } else {
                            if (refreshType == 0) {
                                // An empty first page empties the adapter, so the empty view
                                // appears.
                                mAdapter.setNewData(null);
                            } else {
                                // An empty load-more page tells the layout there is nothing more
                                // to load.
                                binding.rootView.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData(1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData(0);
    }

    private void readMessage(String messageId, int position) {
        RxHttpUtils.createApi(MainApi.class)
                .readMessage(messageId)
                .compose(Transformer.<CommonDataModel>switchSchedulers())
                .subscribe(new CommonObserver<CommonDataModel>() {

                    @Override
                    protected void onSuccess(CommonDataModel data) {
                        if (hasDestroy()) {
                            return;
                        }
                        // position was captured at click time, and state 1 is stored on that item
                        // before only that row is redrawn.
                        listBeans.get(position).setState(1);
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_message_system;
    }
}
