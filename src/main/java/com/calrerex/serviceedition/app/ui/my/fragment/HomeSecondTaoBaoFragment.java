/*
 * Shows the user's posted items in a pull-to-refresh list that the radio group switches between
 * two server lists: all items and parts. initView wires the radio listener and the adapter.
 * onResume, onRefresh and a radio change reset paging to page 1 and call setDataAll or
 * setDataParts according to type, while onLoadMore asks for the next page. The request callbacks
 * share pageIndex, totalPage, i and isRefresh with these entry points: a non-empty page moves
 * pageIndex and i forward, and isRefresh decides whether that page replaces or extends the
 * adapter's data.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.base.BaseFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.adapter.SecondTaoBaoAdapter;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.base.TrendsModel;
import com.calrerex.serviceedition.app.observer.DataObserver;

import java.util.ArrayList;
import java.util.List;

public class HomeSecondTaoBaoFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    @BindView(R.id.news_rg_all)
    RadioGroup news_rg_all;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.irc)
    XRecyclerView irc;
    private SecondTaoBaoAdapter adapter;
    private List<TrendsModel> trendsModels = new ArrayList<>();
    /**
     * Sent as the page number of the next request; set back to 1 by every refresh, resume or tab
     * change, and raised by one only after a non-empty page arrives.
     */
    private int pageIndex = 1; // 当前页码
    private int pageSize = 10; //每页条数
    /**
     * Taken from pageNum in each reply and compared with totalPage to tell whether a load-more has
     * reached the last page.
     */
    private int currentPage; // 当前是第几页
    /**
     * Taken from pages in each reply; onLoadMore requests again only while pageIndex is at most
     * this value, and it stays 0 until the first reply.
     */
    private int totalPage; // 总页数
    /**
     * Counts non-empty pages received since the last reset; while it is 0 an empty reply shows the
     * empty layout, and after that an empty page leaves the current rows visible.
     */
    private int i = 0;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    /**
     * Only the value 1 routes requests to setDataAll; any other value goes to setDataParts, so it
     * must stay in step with the checked button and the adapter's type.
     */
    private int type = 1; // 1 是全部 2是配件
    /**
     * onSuccess reads this: true replaces the adapter data, false appends to it; only onLoadMore
     * sets it to false.
     */
    private boolean isRefresh = true; // 刷新还是加载更多

    /**
     * Fetches nothing itself; loading is started by onResume, onRefresh, onLoadMore and the radio
     * listener.
     */
    @Override
    protected void initView() {
        selectRadio();
        initAdpter();
    }


    private void selectRadio() {
        //默认查询全部
        news_rg_all.setOnCheckedChangeListener((group, checkedId) -> {
            // A check change resets paging just as onRefresh does, then switches type and the
            // adapter's type before asking for page 1; for example checking rb_parts sets
            // pageIndex 1 and type 2 and calls setDataParts, whose reply replaces the list because
            // isRefresh is true. Ids other than these two buttons do nothing.
            switch (group.getCheckedRadioButtonId()) {
                case R.id.rb_all:// 默认全部
                    isRefresh = true;
                    i = 0;
                    pageIndex = 1;
                    type = 1;
                    adapter.setType(1);
                    setDataAll();
                    break;

                case R.id.rb_parts: // 配件
                    isRefresh = true;
                    i = 0;
                    pageIndex = 1;
                    type = 2;
                    adapter.setType(2);
                    setDataParts();
                    break;
            }
        });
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
        adapter = new SecondTaoBaoAdapter(getActivity());
        // The adapter starts with the same type as the field, which is 1 until a radio change.
        adapter.setType(type);
        irc.setAdapter(adapter);
        // As loading listener this fragment receives pull-down as onRefresh and scrolling to the
        // end as onLoadMore.
        irc.setLoadingListener(this);
        // A click only removes the row from the adapter and redraws; no request is sent here.
        adapter.setOnItemClickListener((position, data) -> {
            // 删除帖子
            //设置适配器删除
            adapter.remove(position);
            //刷新
            adapter.notifyDataSetChanged();
            // Removing the last row shows the empty layout with the no-posts message.
            if (adapter.getItemCount() == 0) {
                linear_empty.setVisibility(View.VISIBLE);
                tv_empty.setText("您还没有发布任何信息");
            }
        });
    }

    /**
     * 请求服务器获取数据
     */
    private void setDataAll() {
        // Asks getAllList for page pageIndex of pageSize rows; the reply must carry pages, pageNum
        // and a list array, because onSuccess reads all three without checks.
        RxHttpUtils.createApi(LifeApi.class)
                .getAllList(String.valueOf(pageIndex), String.valueOf(pageSize)) // 当前界面查询我的全部
                .compose(((Transformer.switchSchedulers())))
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onSuccess(JSONObject jsonObject) {
                        // The reply can arrive after the fragment is gone, so the callback returns
                        // before touching any view when hasDestroy reports that.
                        if (hasDestroy()) {
                            return;
                        }
                        //获取最大页码
                        totalPage = jsonObject.getInteger("pages");
                        // 当前是第几页
                        currentPage = jsonObject.getInteger("pageNum");
                        //获取集合
                        trendsModels = JSON.parseArray(jsonObject.getJSONArray("list").toJSONString(), TrendsModel.class);
                        // parseArray can yield null, so both null and an empty list take the empty
                        // branch.
                        if (trendsModels != null && trendsModels.size() > 0) {
                            //显示列表
                            irc.setVisibility(View.VISIBLE);
                            //隐藏空布局
                            linear_empty.setVisibility(View.GONE);
                            // Paging only moves on after a non-empty page, so an empty reply
                            // leaves the next request on the same page.
                            i++;
                            pageIndex++;
                            if (isRefresh) {
                                adapter.setDataList(trendsModels);
                                adapter.notifyDataSetChanged();
                                if (irc != null) {
                                    irc.refreshComplete();
                                }
                            } else {
                                // When appending, an earlier page (pageNum 2 of pages 3) just ends
                                // the load so the next scroll fetches page 3, while the last page
                                // (pageNum 3 of 3) also switches the footer to no-more.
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
                            // An empty reply changes the views only when nothing has loaded since
                            // the last reset; later empty pages leave the shown rows as they are.
                            if (i == 0) { // 第一次进入界面就为空
                                irc.setVisibility(View.GONE);
                                linear_empty.setVisibility(View.VISIBLE);
                                tv_empty.setText("您还没有发布任何信息");
                            }

                        }


                    }

                    // Errors complete the refresh or load-more indicator and show the message.
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        irc.refreshComplete();
                        irc.loadMoreComplete();
                        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });


    }


    /**
     * Repeats setDataAll step by step on the same shared paging fields but calls getPartList; a
     * change to paging or view handling in one of them needs the same change in the other.
     */
    private void setDataParts() {
        RxHttpUtils.createApi(LifeApi.class)
                .getPartList(String.valueOf(pageIndex), String.valueOf(pageSize)) // 当前界面查询配件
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
                            if (i == 0) { // 第一次进入界面就为空
                                irc.setVisibility(View.GONE);
                                linear_empty.setVisibility(View.VISIBLE);
                                tv_empty.setText("您还没有发布任何信息");
                            }

                        }


                    }

                    // Both indicators are ended because the failed request may have come from
                    // either a refresh or a load-more; the error text is shown as a short toast.
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        irc.refreshComplete();
                        irc.loadMoreComplete();
                        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Starts again from page 1 of the list chosen by type, and the reply replaces the adapter
     * data.
     */
    @Override
    public void onRefresh() {
        isRefresh = true;
        i = 0;
        pageIndex = 1;
        if (type == 1) {
            setDataAll();
        } else {
            setDataParts();
        }

    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // Example: with pages 3, after pages 1 to 3 have loaded pageIndex is 4, so the next scroll
        // only marks the list as having no more; before any reply totalPage is 0, so load-more
        // then also just sets no-more.
        if (pageIndex <= totalPage) {
            if (type == 1) {
                setDataAll();
            } else {
                setDataParts();
            }
        } else {
            irc.setNoMore(true);
        }
    }

    /**
     * Reloads page 1 of the current list each time the fragment resumes; the request is started
     * before super.onResume().
     */
    @Override
    public void onResume() {
        isRefresh = true;
        i = 0;
        pageIndex = 1;
        if (type == 1) {
            setDataAll();
        } else {
            setDataParts();
        }
        super.onResume();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.issue_fragment;
    }

    /**
     * Left empty; this fragment uses no presenter.
     */
    @Override
    public void initPresenter() {

    }
}
