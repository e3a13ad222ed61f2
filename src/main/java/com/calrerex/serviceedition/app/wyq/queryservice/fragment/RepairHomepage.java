/*
 * Shows a paged, pull-to-refresh list of posts for the id passed to newInstance, fetched ten at a
 * time from MainApi.getRepairPageData. Refresh and load-more gestures from the refresh layout both
 * go through getWJCircleData. That method shares the page counter and the listBeans list with the
 * item click handler. Tapping one of a post's three image slots opens a photo viewer on that
 * post's image list at index 0, 1 or 2, by posting a StartBrotherEvent over the event bus.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.databinding.FragmentRepairHomepageBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.model.PeopleHomeModel;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.RepairCircleAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.model.CommentModel;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * init registers the fragment itself on its refresh layout for both the refresh callback and the
 * load-more callback.
 */
public class RepairHomepage extends BaseBindingFragment<FragmentRepairHomepageBinding> implements OnLoadMoreListener, OnRefreshListener {
    private RepairCircleAdapter mAdapter;
    /**
     * Last page number requested. It starts at 1 and every refresh resets it to 1. For example,
     * after a refresh, three load-mores request pages 2, 3 and 4.
     */
    private int page = 1;
    private String pid;
    /**
     * Posts from all loaded pages in order. The click handler reads it by adapter position, so it
     * has to hold the same items in the same order as the adapter.
     */
    private List<CommentModel> listBeans = new ArrayList<>();

    /**
     * Stores pid under the "id" argument key, which init reads back with requireArguments(), so
     * the fragment has to be created through this method.
     */
    public static RepairHomepage newInstance(String pid) {
        Bundle args = new Bundle();
        RepairHomepage fragment = new RepairHomepage();
        args.putString("id", pid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_repair_homepage;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        pid = requireArguments().getString("id");
        binding.rootLayout.refreshLayout.setOnRefreshListener(this);
        binding.rootLayout.refreshLayout.setOnLoadMoreListener(this);
        binding.rootLayout.smfLayout.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        binding.rootLayout.smfLayout.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.color_F9F9F9))
                .sizeResId(R.dimen.dp_5)
                .build());
        // The adapter starts with no data. The empty layout is attached to the RecyclerView's
        // parent, so it shows until a non-empty page arrives and again when a refresh returns
        // nothing.
        mAdapter = new RepairCircleAdapter(null);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) binding.rootLayout.smfLayout.recyclerView.getParent());
        binding.rootLayout.smfLayout.recyclerView.setAdapter(mAdapter);
        mAdapter.setHeaderAndEmpty(true);
        // Loads page 1 at once instead of waiting for a pull gesture.
        getWJCircleData(0);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.img1:
                    // The image list is passed to PhotoViewFragment as a raw ArrayList. The second
                    // argument is the index the viewer opens at, matching the tapped slot: img1
                    // gives 0, img2 gives 1, img3 gives 2.
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(PhotoViewFragment.newInstance((ArrayList) listBeans.get(position).getImg(), 0))));
                    break;
                case R.id.img2:
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(PhotoViewFragment.newInstance((ArrayList) listBeans.get(position).getImg(), 1))));
                    break;
                case R.id.img3:
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(PhotoViewFragment.newInstance((ArrayList) listBeans.get(position).getImg(), 2))));
                    break;
            }
        });
    }

    /**
     * The page counter changes before the request is sent; a failed load-more steps it back, so
     * the next load-more requests the same page again.
     */
    private void getWJCircleData(int type) {
        if (type == 0) {
            page = 1;
        } else {
            page++;
        }
        // Asks for 10 items per page for pid. Page 4 therefore covers items 31 to 40.
        RxHttpUtils.createApi(MainApi.class).
                getRepairPageData(page, 10, pid)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<PeopleHomeModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Returns early once hasDestroy() reports true, so a late response touches
                        // no views.
                        if (hasDestroy()) {
                            return;
                        }
                        if (type == 0) {
                            binding.rootLayout.refreshLayout.finishRefresh(false);
                        } else {
                            page--;
                            binding.rootLayout.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(PeopleHomeModel bean) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both indicators are finished whichever gesture started the request.
                        binding.rootLayout.refreshLayout.finishRefresh();
                        binding.rootLayout.refreshLayout.finishLoadMore();
                        if (bean != null && !CheckUtils.isEmpty(bean.getList())) {
                            if (type == 0) {
                                // Only a refresh drops earlier pages; a load-more appends the new
                                // items after them.
                                listBeans.clear();
                            }
                            listBeans.addAll(bean.getList());
                            mAdapter.setNewData(listBeans);
                        } else {
                            if (type == 0) {
                                // An empty or missing first page passes null, so the adapter shows
                                // its empty view.
                                mAdapter.setNewData(null);
                            } else {
                                // An empty later page stops further load-more, and page keeps its
                                // advanced value.
                                binding.rootLayout.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Type 1 advances to the next page and appends it.
        getWJCircleData(1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Type 0 reloads page 1 and replaces the list.
        getWJCircleData(0);
    }


}
