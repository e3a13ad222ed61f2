/*
 * Shows a paged, pull-to-refresh list of teacher videos and opens a video's detail page when a VIP
 * user taps it. init builds the adapter, then requests page 1 through LifeApi.videoList. Each
 * response updates totalPage and currentPage from the server and advances pageIndex. onRefresh and
 * onLoadMore set the adapter page bean's refresh flag before fetching. onSuccess reads that flag
 * to choose between replacing the list and appending to it. The counter i records whether any
 * non-empty page has arrived since the last refresh, and the empty-state layout is shown only when
 * it has not.
 */
package com.calrerex.serviceedition.app.ui.trade.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.bean.FamousTeacherModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.trade.TeacherVideoDetailFragment;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The XRecyclerView calls onRefresh on pull-down and onLoadMore on reaching the bottom, because
 * initAdapter registers this fragment as its loading listener.
 */
public class FamousTeacherFragmentList extends BaseFragment implements XRecyclerView.LoadingListener{

    @BindView(R.id.irc)
    XRecyclerView irc;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    private CommonRecycleViewAdapter<FamousTeacherModel> adapter;
    /**
     * Holds only the most recently fetched page: each successful response reassigns it, and the
     * adapter keeps the accumulated rows.
     */
    private List<FamousTeacherModel> commonItemModelList = new ArrayList<>();

    /**
     * Page count reported by the server; onLoadMore compares pageIndex with it to decide whether
     * another request is worth sending.
     */
    private int totalPage;
    private int currentPage;
    /**
     * One-based number of the next page to request; a non-empty response advances it and a refresh
     * resets it to 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Number of non-empty pages received since the last refresh; while it is zero, an empty
     * response switches to the empty-state layout.
     */
    private int i=0;
    public static FamousTeacherFragmentList newInstance(){

        Bundle args = new Bundle();
        FamousTeacherFragmentList fragment = new FamousTeacherFragmentList();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.trade;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        initAdapter();
        // The adapter must exist before the first request, because onSuccess reads
        // adapter.getPageBean() and writes rows into it.
        getDataList();

    }

    private void initAdapter() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // 设置布局管理器
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        irc.setLayoutManager(layoutManager);
        // 设置顶部刷新样式
        irc.setRefreshProgressStyle(22);
        // 设置底部加载缓冲样式
        irc.setLoadingMoreProgressStyle(7);
        irc.setArrowImageView(R.mipmap.iconfont_downgrey);
        // A blank hint leaves the footer visually empty once setNoMore(true) is reached.
        irc.getDefaultFootView().setNoMoreHint(" ");
        irc.setNestedScrollingEnabled(false);

        adapter = new CommonRecycleViewAdapter<FamousTeacherModel>(getActivity(),R.layout.item_famous_teacher) {
            @Override
            public void convert(ViewHolderHelper helper, FamousTeacherModel model) {

                ImageView item_img_url = helper.getView(R.id.item_img_url);
                TextView item_name = helper.getView(R.id.item_name);
                TextView user_wealWay=helper.getView(R.id.item_introduce);
                RoundTextView priceText = helper.getView(R.id.tv_free);
                // When the cover is empty no image request is made for this row.
                if(StringUtil.isNotEmpty(model.getCover())) {
                    ImageLoaderUtils.displayRound(mContext,item_img_url, model.getCover());
                }
                item_name.setText(model.getTitle());
                user_wealWay.setText(model.getMemo());
                // An empty price or the exact string "0" shows the free label; any other value,
                // for example "1990", goes through ToolUtils.changeF2Y and is prefixed with the
                // currency sign.
                if(!TextUtils.isEmpty(model.getPrice())&&!model.getPrice().equals("0")){
                    priceText.setText("￥"+ToolUtils.changeF2Y(_mActivity,model.getPrice()));
                }else {
                    priceText.setText("免费");
                }

                helper.setOnClickListener(R.id.item_layout,v -> {
                    // Users whose VIP value is 0 get the VIP prompt and do not navigate.
                    if (BaseApplicationLike.getUserInfo().getVip()==0){
                        ToolUtils.openVipTip(_mActivity);
                        return;
                    }
                    // Posts an event with code 1118481 that carries the detail fragment built from
                    // the item's id and lecturer id; the receiver of that code performs the
                    // navigation.
                    EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(TeacherVideoDetailFragment.newInstance(model.getId(),model.getLecturerId()))));

                });
            }
        };
        irc.setAdapter(adapter);
        irc.setLoadingListener(this);

    }

    private void getDataList() {

        RxHttpUtils.createApi(LifeApi.class)
                .videoList(String.valueOf(pageIndex),String.valueOf(pageSize))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {

                    @Override
                    protected void onSuccess(JSONObject response) {
                        // The request can finish after the fragment is destroyed; returning early
                        // avoids touching views that are no longer bound.
                        if (hasDestroy()) {
                            return;
                        }
                        // getInteger returns an Integer, so a response missing "pages" or
                        // "pageNum" would fail when it is unboxed into the int field.
                        totalPage = response.getInteger("pages");
                        currentPage = response.getInteger("pageNum");
                        commonItemModelList = JSON.parseArray(response.getJSONArray("list").toJSONString(),FamousTeacherModel.class);
                        if (commonItemModelList != null && commonItemModelList.size() > 0) {
                            irc.setVisibility(View.VISIBLE);
                            linear_empty.setVisibility(View.GONE);
                            i++;
                            // Advance only on a non-empty page, so pageIndex stays on the same
                            // number when a page comes back empty.
                            pageIndex++;
                            // A refresh replaces all rows. Otherwise this page is appended, and
                            // the footer is marked no-more when it is the last page.
                            if(adapter.getPageBean().isRefresh()){
                                adapter.replaceAll(commonItemModelList);
                                adapter.notifyDataSetChanged();
                                if(irc!=null){
                                    irc.refreshComplete();
                                }
                            }else if(currentPage < totalPage){
                                adapter.addAll(commonItemModelList);
                                if(irc!=null){
                                    irc.loadMoreComplete();
                                }
                                adapter.notifyDataSetChanged();
                            }else{
                                adapter.addAll(commonItemModelList);
                                if(irc!=null){
                                    irc.setNoMore(true);
                                }
                                irc.loadMoreComplete();
                                irc.refreshComplete();
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // An empty page after earlier data leaves the list as it is; only an
                            // empty first result after a refresh or init shows the empty layout.
                            if(i==0) {
                                irc.setVisibility(View.GONE);
                                linear_empty.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // On failure the refresh or load-more indicator is completed so the list
                    // leaves its loading state.
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        if (irc != null) {
                            irc.refreshComplete();
                            irc.loadMoreComplete();
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {

        // Resets the counter and page before fetching, so the response replaces the list instead
        // of appending to it.
        adapter.getPageBean().setRefresh(true);
        i=0;
        pageIndex = 1;
        getDataList();

    }

    @Override
    public void onLoadMore() {

        adapter.getPageBean().setRefresh(false);
        // Example: with totalPage 3 and pages 1 to 3 loaded, pageIndex is 4, so no request is sent
        // and the footer is only marked no-more.
        if (pageIndex <= totalPage) {
            getDataList();
        } else {
            irc.setNoMore(true);
        }

    }

}
