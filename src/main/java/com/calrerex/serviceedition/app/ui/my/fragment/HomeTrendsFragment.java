/*
 * Shows a paged, pull-to-refresh list of posts that getTrendList returns. initAdpter sets up the
 * list and adapter; onResume and onRefresh restart at page 1, and onLoadMore asks for the next
 * page, all through setData. Its success callback uses the shared fields pageIndex, totalPage, i
 * and isRefresh to decide whether a page replaces or extends the adapter's data and when the list
 * has no more pages.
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
import com.jaydenxiao.common.base.BaseFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.adapter.TrendsAdapter;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.base.TrendsModel;
import com.calrerex.serviceedition.app.observer.DataObserver;

import java.util.ArrayList;
import java.util.List;

public class HomeTrendsFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.irc)
    XRecyclerView irc;
    private TrendsAdapter adapter;
    private List<TrendsModel> trendsModels = new ArrayList<>();
    /**
     * Next page to request; set back to 1 by onRefresh and onResume and raised only after a
     * non-empty page.
     */
    private int pageIndex = 1; // 当前页码
    private int pageSize = 10; //每页条数
    private int currentPage; // 当前是第几页
    /**
     * Page count from the last reply; it is 0 before any reply, so load-more then only marks
     * no-more.
     */
    private int totalPage; // 总页数
    /**
     * Non-empty pages received since the last reset; while it is 0 an empty reply hides the list
     * and shows the empty layout.
     */
    private int i = 0;

    /**
     * true makes onSuccess replace the data and false makes it append; only onLoadMore sets it to
     * false.
     */
    private boolean isRefresh = true; // 刷新还是加载更多

    @Override
    protected void initView() {
        initAdpter();
    }

    /**
     * 初始化适配器
     */
    private void initAdpter() {
        //设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        irc.setLayoutManager(manager);
        //设置刷新样式
        irc.setRefreshProgressStyle(22);
        irc.setLoadingMoreProgressStyle(7);
        irc.setArrowImageView(R.mipmap.iconfont_downgrey);
        adapter = new TrendsAdapter(getActivity());
        irc.setAdapter(adapter);
        // As loading listener this fragment receives pull-down as onRefresh and scrolling to the
        // end as onLoadMore.
        irc.setLoadingListener(this);
        // A click removes the row from the adapter only, with no request sent, and the empty
        // layout appears once no rows remain.
        adapter.setOnItemClickListener((position, data) -> {
            // 删除帖子
            //设置适配器删除
            adapter.remove(position);
            //刷新
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() == 0) {
                linear_empty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 请求服务器获取数据
     */
    private void setData() {
        // Fetches page pageIndex of pageSize rows; the reply must carry pages, pageNum and a list
        // array, since all three are read without checks.
        RxHttpUtils.createApi(LifeApi.class)
                .getTrendList(String.valueOf(pageIndex), String.valueOf(pageSize)) // 当前界面查询动态列表
                .compose(((Transformer.switchSchedulers())))
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) {
                        if (hasDestroy()) {
                            return;
                        }
                        //获取最大页码
                        totalPage = jsonObject.getInteger("pages");

                        // 当前是第几页
                        currentPage = jsonObject.getInteger("pageNum");

                        //获取集合
                        trendsModels = JSON.parseArray(jsonObject.getJSONArray("list").toJSONString(), TrendsModel.class);
                        // Only a non-empty page moves pageIndex and i forward, so an empty reply
                        // leaves the next request on the same page.
                        if (trendsModels != null && trendsModels.size() > 0) {
                            //显示列表
                            irc.setVisibility(View.VISIBLE);
                            //隐藏空布局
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
                                // Appending an earlier page (pageNum 2 of pages 4) just ends the
                                // load so the next scroll fetches page 3; the last page (pageNum 4
                                // of 4) also switches the footer to no-more.
                                if (currentPage < totalPage) {
                                    adapter.addAll(trendsModels);
                                    if (irc != null) {
                                        irc.loadMoreComplete();
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    adapter.addAll(trendsModels);
                                    if (irc != null) {
                                        irc.setNoMore(true);
                                    }
                                    irc.loadMoreComplete();
                                    irc.refreshComplete();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // An empty reply still ends both indicators so neither spinner stays
                            // running; the empty layout appears only if nothing has loaded since
                            // the last reset.
                            if (irc != null) {
                                irc.refreshComplete();
                                irc.loadMoreComplete();
                            }
                            if (i == 0) { // 第一次进入界面就为空
                                irc.setVisibility(View.GONE);
                                linear_empty.setVisibility(View.VISIBLE);
                            }

                        }


                    }

                    // Failures end any refresh or load-more indicator that is running.
                    @Override
                    protected void onError(String errorMsg) {
                        // No message is shown on failure; irc is checked for null because unbind
                        // clears the bound fields.
                        if (hasDestroy() || irc == null) {
                            return;
                        }
                        irc.refreshComplete();
                        irc.loadMoreComplete();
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
        // Example: with pages 2, once pages 1 and 2 have loaded pageIndex is 3, so the next scroll
        // only marks the list as having no more.
        if (pageIndex <= totalPage) {
            setData();
        } else {
            irc.setNoMore(true);
        }
    }

    /**
     * Reloads page 1 each time the fragment resumes, with the request started before
     * super.onResume().
     */
    @Override
    public void onResume() {
        isRefresh = true;
        i = 0;
        pageIndex = 1;
        setData();
        super.onResume();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.trends_fragment;
    }

    @Override
    public void initPresenter() {

    }
}
