/*
 * Shows a paged list of recruitment posts in an XRecyclerView, fetched from LifeApi.getHomeZpList
 * ten at a time. Refresh and every resume reset to page 1 and replace the list. Load-more appends
 * the next page until the server's page count is reached. A row removed by the adapter's delete
 * callback disappears locally, and an empty layout appears when nothing is left or the first page
 * returns no posts.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.utils.ToastUtils;
import com.jaydenxiao.common.base.BaseFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.base.TrendsModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.my.adapter.RecruitAdapter;
import com.calrerex.serviceedition.app.wyq.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HomeRecruitFragment extends BaseFragment implements XRecyclerView.LoadingListener {

    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.irc)
    XRecyclerView irc;

    /**
     * Page count last reported by the server; it stays 0 until the first response arrives.
     */
    private int totalPage;
    private int currentPage;
    private RecruitAdapter adapter;
    private List<TrendsModel> trendsModels = new ArrayList<>();
    /**
     * Next page to request, starting from 1; it advances only after a page that contains posts.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Count of non-empty pages loaded since the last reset. A value of 0 means nothing is shown
     * yet, which decides whether an empty result shows the empty layout.
     */
    private int i = 0;
    /**
     * Decides whether a response replaces the list and ends pull-to-refresh, or appends to it and
     * ends load-more.
     */
    private boolean isRefresh = true;


    @Override
    protected int getLayoutResource() {
        return R.layout.trends_fragment;
    }


    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        initAdpter();
    }

    private void initAdpter() {
        LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        irc.setLayoutManager(linearLayoutManager);
        irc.setRefreshProgressStyle(22);
        irc.setLoadingMoreProgressStyle(7);
        irc.setArrowImageView(R.mipmap.iconfont_downgrey);
        adapter = new RecruitAdapter(getActivity());
        irc.setAdapter(adapter);
        irc.setLoadingListener(this);
        // After a successful delete, the row at the reported position is removed; when the list
        // becomes empty, the empty layout appears.
        adapter.setOnItemClickListener((i, model) -> {
            adapter.remove(i);
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() == 0) {
                linear_empty.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setData() {

        RxHttpUtils.createApi(LifeApi.class)
                .getHomeZpList(String.valueOf(pageIndex), String.valueOf(pageSize))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {

                    // The toast shows first; the list controls are touched only if the fragment is
                    // still alive.
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                        if (hasDestroy()) {
                            return;
                        }
                        if (isRefresh) {
                            irc.refreshComplete();
                        } else {
                            irc.loadMoreComplete();
                        }
                    }

                    @Override
                    protected void onSuccess(JSONObject data) {
                        if (hasDestroy()) {
                            return;
                        }

                        totalPage = data.getInteger("pages");
                        currentPage = data.getInteger("pageNum");
                        // The response is read from its pages, pageNum and list fields.
                        trendsModels = JSON.parseArray(data.getJSONArray("list").toJSONString(), TrendsModel.class);

                        if (trendsModels != null && trendsModels.size() > 0) {
                            irc.setVisibility(View.VISIBLE);
                            linear_empty.setVisibility(View.GONE);
                            i++;
                            pageIndex++;
                            if (isRefresh) {
                                adapter.setDataList(trendsModels);
                                adapter.notifyDataSetChanged();
                                if (irc != null) {
                                    irc.refreshComplete();
                                }
                            } else {
                                // Trace with pages = 3: refresh loads page 1 and pageIndex becomes
                                // 2. Load-more gets page 2, and since pageNum 2 < 3 it appends and
                                // leaves loading open. Page 3 has pageNum 3 = pages, so it appends
                                // and sets no-more.
                                if (currentPage < totalPage) {
                                    adapter.addAll(trendsModels);
                                    if (irc != null)
                                        irc.loadMoreComplete();
                                    adapter.notifyDataSetChanged();
                                } else {
                                    adapter.addAll(trendsModels);
                                    if (irc != null)
                                        irc.setNoMore(true);
                                    irc.loadMoreComplete();
                                    irc.refreshComplete();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // An empty page that follows earlier data leaves the shown list as it
                            // is.
                            if (i == 0) {
                                irc.setVisibility(View.GONE);
                                linear_empty.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                });
    }


    @Override
    public void onRefresh() {
        isRefresh = true;
        i = 0;
        pageIndex = 1;
        setData();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // With pages = 3, pageIndex is 4 once page 3 has loaded, so any further load-more sends no
        // request and only marks no-more.
        if (pageIndex <= totalPage) {
            setData();
        } else {
            irc.setNoMore(true);
        }
    }

    /**
     * Reloads page 1 on every resume, so returning to the fragment replaces the list.
     */
    @Override
    public void onResume() {
        isRefresh = true;
        i = 0;
        pageIndex = 1;
        setData();
        super.onResume();
    }
}
