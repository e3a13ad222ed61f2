/*
 * Shows a paged list of collected items in an XRecyclerView for the role passed as the id
 * argument. setData requests page pageIndex with pageSize items. onRefresh goes back to page 1 and
 * replaces the adapter's list; onLoadMore appends the next page until pageIndex passes totalPage
 * from the last response. isRefresh tells the shared response handler which mode it is serving. i
 * counts non-empty pages since the last refresh, so the empty view appears only when the first
 * page is empty. Tapping an item removes it from the adapter locally.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.calrerex.serviceedition.app.adapter.CollectionListAdapter;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.CollectModel;
import com.calrerex.serviceedition.app.observer.DataObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc:我的收藏
 */

public class MyCollectionFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.irc)
    XRecyclerView irc;
    private CollectionListAdapter adapter;
    /**
     * Sent to collectList as its last argument; read once from the id argument in initView.
     */
    private int role;
    /**
     * Replaced by each response, so it holds only the latest page, not the whole list.
     */
    private List<CollectModel> collectModelList = new ArrayList<>();
    /**
     * Next page to request, counting from 1; it goes up only when a page comes back with items.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * totalPage and currentPage are the pages and pageNum values of the latest response;
     * onLoadMore compares pageIndex with totalPage.
     */
    private int totalPage;
    private int currentPage;
    /**
     * Number of non-empty pages since the last refresh; 0 means nothing has loaded yet.
     */
    private int i = 0;
    /**
     * True for the first load and for pull-to-refresh, false during load-more; setData uses it to
     * choose between replacing and appending.
     */
    private boolean isRefresh = true;

    public static MyCollectionFragment newInstance(int id) {
        MyCollectionFragment fragment = new MyCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Only newInstance sets the arguments, so the fragment has to be created through it.
        role = getArguments().getInt("id");
        initAdpter();
        setData();
    }

    private void initAdpter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        irc.setLayoutManager(layoutManager);
        //设置xrecycle的下拉刷新动画
        irc.setRefreshProgressStyle(22);
        //设置xrecycle的上拉加载动画
        irc.setLoadingMoreProgressStyle(7);
        irc.setArrowImageView(R.mipmap.iconfont_downgrey);//设置xrecycle刷新的箭头图标
        adapter = new CollectionListAdapter(getActivity());
        irc.setAdapter(adapter);
        //设置xrecycle的刷新和加载监听
        irc.setLoadingListener(this);
        // Removal happens only in the adapter and sends no request; the empty view appears once
        // the last item is gone.
        adapter.setOnItemClickListener((position, baseModel) -> {
            adapter.remove(position);
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() == 0) {
                linear_empty.setVisibility(View.VISIBLE);

            }
        });
    }

    private void setData() {

        RxHttpUtils
                    .createApi(LifeApi.class)
                    .collectList( String.valueOf(pageIndex), String.valueOf(pageSize),  role)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new DataObserver<JSONObject>() {
                                   @Override
                                   protected void onSuccess(JSONObject o) {
                                       totalPage = o.getInteger("pages");
                                       currentPage = o.getInteger("pageNum");
                                       // The list array is parsed again into CollectModel objects
                                       // and replaces collectModelList.
                                       collectModelList = JSON.parseArray(o.getJSONArray("list").toJSONString(), CollectModel.class);
                                       if (collectModelList != null && collectModelList.size() > 0) {
                                           irc.setVisibility(View.VISIBLE);
                                           linear_empty.setVisibility(View.GONE);
                                           // Both counters advance only on a non-empty page, so an
                                           // empty page leaves pageIndex on the same page.
                                           i++;
                                           pageIndex++;
                                           
                                           if (isRefresh) {
                                               adapter.setDataList(collectModelList);
                                               adapter.notifyDataSetChanged();
                                               if (irc != null) irc.refreshComplete();
                                           } else {
                                               // Example with pages = 3: pageNum 2 is below 3, so
                                               // the footer stays ready for more; pageNum 3 appends
                                               // and then sets noMore.
                                               if (currentPage < totalPage) {
                                                   adapter.addAll(collectModelList);
                                                   if (irc != null) {
                                                       irc.loadMoreComplete();
                                                   }
                                                   adapter.notifyDataSetChanged();
                                               } else {
                                                   adapter.addAll(collectModelList);
                                                   if (irc != null) {
                                                       irc.setNoMore(true);
                                                   }
                                                   irc.loadMoreComplete();
                                                   irc.refreshComplete();
                                                   adapter.notifyDataSetChanged();
                                               }
                                           }
                                       } else {
                                           // Only an empty first page after a refresh shows the
                                           // empty view; an empty later page keeps the items
                                           // already on screen.
                                           if (i == 0) {
                                               irc.setVisibility(View.GONE);
                                               linear_empty.setVisibility(View.VISIBLE);
                                           }
                                           if (isRefresh) {
                                               if (irc != null) irc.refreshComplete();
                                           } else {
                                               if (irc != null) irc.loadMoreComplete();
                                           }
                                       }
                                   }
                                   
                                   @Override
                                   protected void onError(String errorMsg) {
                                       // The spinner for the current mode is stopped so the list
                                       // does not stay in a loading state after a failure.
                                       if (irc != null) {
                                           if (isRefresh) {
                                               irc.refreshComplete();
                                           } else {
                                               irc.loadMoreComplete();
                                           }
                                       }
                                       if (getActivity() != null) {
                                           Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
                                       }
                                   }
                               }
                    );
    }
    
    @Override
    public void onRefresh() {
        // Resetting i and pageIndex starts paging again at page 1 and lets an empty result show
        // the empty view once more.
        isRefresh = true;
        i = 0;
        pageIndex = 1;
        setData();
    }
    
    @Override
    public void onLoadMore() {
        isRefresh = false;
        // totalPage is 0 until the first response arrives, so a load-more before then goes
        // straight to noMore.
        if (pageIndex <= totalPage) {
            setData();
        } else {
            irc.setNoMore(true);
        }
    
    }
    
    @Override
    protected int getLayoutResource() {
        return R.layout.my_collection_fragment;
    }
    
    @Override
    public void initPresenter() {
    
    
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    
    }
    
}
