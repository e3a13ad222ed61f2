/*
 * newInstance stores the person's id in the arguments. init reads it back and wires the refresh
 * layout, the list, the header and the adapter. It then starts two independent requests:
 * getUserInfo fills the header, the toolbar title and nickname, and getData loads the first page.
 * Refresh and load-more both go through getData, which shares the page counter and listBeans with
 * the item click handler. Each response callback returns early when hasDestroy() is true, so late
 * replies leave the views alone.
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
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.api.UserApi;
import com.calrerex.serviceedition.app.databinding.FragmentPeopleHomepageBinding;
import com.calrerex.serviceedition.app.databinding.HeadPeopleInfoBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.model.PeopleHomeModel;
import com.calrerex.serviceedition.app.wyq.model.UserInfos;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.PeopleCircleAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.model.CommentModel;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A person's homepage: their avatar and name (with a message button) over their circle posts, 10
 * per page, from the same person-page endpoint RepairHomepage reads.
 */
public class PeopleHomepage extends BaseBindingFragment<FragmentPeopleHomepageBinding> implements OnLoadMoreListener, OnRefreshListener {
    private PeopleCircleAdapter mAdapter;
    private HeadPeopleInfoBinding header;
    /**
     * This is the backing list for the adapter. It is cleared and refilled rather than replaced,
     * and click positions are used as indexes into it.
     */
    private final List<CommentModel> listBeans = new ArrayList<>();
    private String pid;
    /**
     * This is empty until getUserInfo succeeds. The message button reads it at tap time, so an
     * early tap sends the empty string.
     */
    private String nickname = "";
    /**
     * The page last requested, 1-based. It is reset to 1 on refresh and stepped back when a
     * load-more fails.
     */
    private int page = 1;

    /**
     * The id is stored under the key "id", the one init reads back.
     */
    public static PeopleHomepage newInstance(String pid) {
        Bundle args = new Bundle();
        PeopleHomepage fragment = new PeopleHomepage();
        args.putString("id", pid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_people_homepage;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException if the fragment was created without any
        // arguments.
        pid = requireArguments().getString("id");
        RecyclerView recyclerView = binding.rootLayout.smfLayout.recyclerView;
        binding.rootLayout.refreshLayout.setOnRefreshListener(this);
        binding.rootLayout.refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.color_F9F9F9))
                .sizeResId(R.dimen.dp_5)
                .build());
        // The adapter starts with no data; the empty view and header are attached before it is set
        // on the list.
        mAdapter = new PeopleCircleAdapter(null);
        mAdapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) recyclerView.getParent());
        // The header is inflated against the list's parent without attaching, so its layout params
        // resolve and the adapter can add it.
        header = HeadPeopleInfoBinding.inflate(getLayoutInflater(), (ViewGroup) recyclerView.getParent(), false);
        mAdapter.addHeaderView(header.getRoot());
        // The header stays visible while the empty view shows, so the name and avatar remain on a
        // homepage with no posts.
        mAdapter.setHeaderAndEmpty(true);
        recyclerView.setAdapter(mAdapter);
        header.sendMsg.setOnClickListener(v -> ToolUtils.jumpToImActivity(_mActivity, pid, nickname));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.check_comment) {
                // Posts event 1118481 carrying a StartBrotherEvent that wraps the comment detail
                // for the tapped post's id. RoleFragment opens pages with the same code.
                EventBusUtil.sendEvent(new Event<>(1118481,
                        new StartBrotherEvent(CommentDetailFragment.newInstance(listBeans.get(position).getId()))));
            }
        });
        // The two requests are independent, so the list can arrive before or after the header
        // data.
        getUserInfo();
        getData(0);
    }

    private void getUserInfo() {
        RxHttpUtils.createApi(UserApi.class).getImUserInfo(pid)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<UserInfos>() {
                    // A failure leaves the header as inflated and nickname empty.
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(UserInfos data) {
                        // Skips all view work after destruction or when the payload is empty.
                        if (hasDestroy() || data == null) {
                            return;
                        }
                        nickname = data.getNickname();
                        header.name.setText(nickname);
                        binding.toolbar.getTitleTextView().setText(nickname);
                        // The avatar value is appended to BASE_URL as a relative path.
                        GlideLoader.loadUrlImage(_mActivity, ApiConfig.BASE_URL + data.getAvatar(), header.headImg);
                    }
                });
    }

    private void getData(int type) {
        // type 0 restarts at page 1; any other value asks for the next page. For example, after
        // pages 1 and 2 are loaded, a load-more requests page 3.
        page = type == 0 ? 1 : page + 1;
        RxHttpUtils.createApi(MainApi.class).getRepairPageData(page, 10, pid)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<PeopleHomeModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) return;
                        if (type == 0) {
                            binding.rootLayout.refreshLayout.finishRefresh(false);
                        } else {
                            // Undoing the increment makes the next load-more ask for the same page
                            // again, so a failed page 3 leaves page at 2.
                            page--;
                            binding.rootLayout.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(PeopleHomeModel bean) {
                        if (hasDestroy()) return;
                        // Both finishes are called whichever gesture started the request, so
                        // neither indicator stays spinning.
                        binding.rootLayout.refreshLayout.finishRefresh();
                        binding.rootLayout.refreshLayout.finishLoadMore();
                        // There are three outcomes. If rows arrived, a refresh replaces the list
                        // and a load-more appends to it. A refresh with no rows empties the list.
                        // A load-more with no rows marks the end.
                        if (bean != null && !CheckUtils.isEmpty(bean.getList())) {
                            if (type == 0) {
                                listBeans.clear();
                            }
                            listBeans.addAll(bean.getList());
                            // The whole accumulated list is handed to the adapter after each page,
                            // not just the new rows.
                            mAdapter.setNewData(listBeans);
                        } else if (type == 0) {
                            listBeans.clear();
                            // Passing null clears the adapter, so the empty view appears under the
                            // header.
                            mAdapter.setNewData(null);
                        } else {
                            // The footer switches to no-more-data. page is not stepped back here,
                            // and a later refresh resets it.
                            binding.rootLayout.refreshLayout.finishLoadMoreWithNoMoreData();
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
}
