/*
 * Shows a paged, pull-to-refresh list of videos for the id passed to newInstance, where tapping a
 * row opens that video's detail page. init reads rid, builds the adapter, requests the first page
 * and only then wires the refresh and load-more listeners. getDataList serves the first load,
 * refresh and load-more alike. The adapter's page bean refresh flag decides whether a returned
 * page replaces or extends the rows, and which indicator gets closed. pageIndex, totalPage and
 * loadCount are the paging state shared between the listeners and the response callbacks.
 */
package com.calrerex.serviceedition.app.ui.trade;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.donkingliang.refresh.FooterView;
import com.donkingliang.refresh.HeaderView;
import com.donkingliang.refresh.RefreshLayout;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.FamousTeacherModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多老师的介绍
 */
public class AboutTeacherMoreFragment extends BaseFragment {

    /**
     * The header and footer are attached in setLoadRefresh, and each response callback closes
     * whichever one the current request came from.
     */
    @BindView(R.id.refresh_layout)
    RefreshLayout refresh_layout;
    @BindView(R.id.irc_evaluate)
    RecyclerView irc_evaluate;
    /**
     * Created in initAdapter before the first request, because both response callbacks read its
     * page bean to tell a refresh from a load-more.
     */
    private CommonRecycleViewAdapter<FamousTeacherModel> adapter;

    @BindView(R.id.img_teacher)
    ImageView img_teacher;

    @BindView(R.id.tv_teacherName)
    TextView tv_teacherName;
    @BindView(R.id.tv_workYears)
    TextView tv_workYears;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;

    /**
     * Read from the "id" argument and sent as the third parameter of every videoList request.
     */
    private String rid;

    /**
     * Reassigned on every successful response, so it holds only the latest page; the adapter keeps
     * the accumulated rows.
     */
    private List<FamousTeacherModel> commonItemModelList = new ArrayList<>();
    /**
     * Comes from "pages" and stays 0 until the first success. A load-more before then finds
     * pageIndex 1 greater than 0 and closes the footer as having no more, without sending a
     * request.
     */
    private int totalPage;      //共多少页
    /**
     * Comes from "pageNum" and is compared with totalPage to decide whether the footer still
     * offers more.
     */
    private int currentPage;    //当前页
    /**
     * The next page to request. It starts at 1, is reset to 1 by refresh, and grows only after a
     * non-empty page arrives.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Counts the non-empty pages since the last refresh; an empty response while it is 0 hides the
     * list.
     */
    private int loadCount = 0;   //加载次数


    /**
     * The id is stored under "id", the key init reads back with requireArguments.
     */
    public static AboutTeacherMoreFragment newInstance(String id){
        AboutTeacherMoreFragment fragment = new AboutTeacherMoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.about_teacher_more;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // rid must be set before getDataList runs, and the adapter must exist before any response
        // arrives.
        rid = requireArguments().getString("id");
        initAdapter();
        getDataList();
        setLoadRefresh();
    }

    private void setLoadRefresh() {
        refresh_layout.setLoadMoreEnable(true);
        refresh_layout.setHeaderView(new HeaderView(_mActivity));
        refresh_layout.setFooterView(new FooterView(_mActivity));
        // A refresh restarts paging at page 1 and sets the refresh flag so that the result
        // replaces the rows. hasMore(true) reopens load-more after an earlier end of data.
        refresh_layout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                adapter.getPageBean().setRefresh(true);
                loadCount = 0;
                pageIndex = 1;
                getDataList();
                refresh_layout.hasMore(true);
            }
        });
        // Example: with totalPage 3, after pages 1 to 3 have loaded pageIndex is 4, so the footer
        // closes as having no more and no request is sent.
        refresh_layout.setOnLoadMoreListener(new RefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                adapter.getPageBean().setRefresh(false);
                if(pageIndex <= totalPage) {
                    getDataList();
                }else {
                    refresh_layout.finishLoadMore(true,false);
                }
            }
        });
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        irc_evaluate.setLayoutManager(linearLayoutManager);
        irc_evaluate.setNestedScrollingEnabled(false);
        // Binds one FamousTeacherModel to each row of item_famous_teacher.
        adapter = new CommonRecycleViewAdapter<FamousTeacherModel>(_mActivity, R.layout.item_famous_teacher) {
            @Override
            public void convert(ViewHolderHelper helper, FamousTeacherModel model) {
                ImageView item_img_url = helper.getView(R.id.item_img_url);
                TextView item_name = helper.getView(R.id.item_name);
                TextView item_introduce = helper.getView(R.id.item_introduce);
                RoundTextView tv_free = helper.getView(R.id.tv_free);
                ImageLoaderUtils.displayRound(_mActivity, item_img_url,5,model.getCover());
                item_name.setText(model.getTitle());

                item_introduce.setText(model.getMemo());
                // An empty price or exactly "0" shows the free label; any other value goes through
                // ToolUtils.changeF2Y and is shown with a ￥ prefix.
                if(TextUtils.isEmpty(model.getPrice()) || model.getPrice().equals("0")){
                    tv_free.setText("免费");
                }else{
                    tv_free.setText("￥"+ ToolUtils.changeF2Y(_mActivity,model.getPrice()));
                }

                // The row does not navigate by itself; it posts event code 1118481 carrying a
                // StartBrotherEvent that wraps the detail fragment for this item's id and lecturer
                // id.
                helper.setOnClickListener(R.id.item_layout, v -> {
                    EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(TeacherVideoDetailFragment.newInstance(model.getId(),model.getLecturerId()))));
                });
            }
        };
        irc_evaluate.setAdapter(adapter);
    }

    /**
     * Requests page pageIndex of size pageSize for rid; a failed request closes the refresh or
     * load-more indicator and shows the error message.
     */
    private void getDataList(){
        RxHttpUtils.createApi(LifeApi.class)
                .videoList(String.valueOf(pageIndex), String.valueOf(pageSize), rid)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // The fragment's views may already be gone when a late response arrives,
                        // so a destroyed fragment ignores the callback.
                        if(hasDestroy()){
                            return;
                        }
                        if (adapter.getPageBean().isRefresh()) {
                            refresh_layout.finishRefresh(false);
                        } else {
                            refresh_layout.finishLoadMore(false, true);
                        }
                        if (!TextUtils.isEmpty(errorMsg)) {
                            Toast.makeText(_mActivity, errorMsg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onSuccess(JSONObject jsonObject) {
                        if(hasDestroy()){
                            return;
                        }

                        // Both keys must be present, since each Integer is unboxed into an int
                        // field.
                        totalPage = jsonObject.getInteger("pages");
                        currentPage = jsonObject.getInteger("pageNum");

                        // The "list" array is re-serialized and parsed into FamousTeacherModel
                        // objects.
                        commonItemModelList = JSON.parseArray(jsonObject.getJSONArray("list").toJSONString(), FamousTeacherModel.class);
                        if (commonItemModelList != null && commonItemModelList.size() > 0) {
                            irc_evaluate.setVisibility(View.VISIBLE);
                            // The counters move only on a non-empty page, so an empty response
                            // leaves pageIndex unchanged.
                            loadCount ++;
                            pageIndex ++;
                            // On a refresh, the new page replaces all existing rows.
                            if (adapter.getPageBean().isRefresh()) {
                                adapter.replaceAll(commonItemModelList);
                                adapter.notifyDataSetChanged();
                                if(irc_evaluate != null) {
                                    refresh_layout.finishRefresh(true);
                                }

                            }else{
                                // Example: pageNum 2 of pages 3 appends the rows and keeps
                                // load-more open; pageNum 3 of 3 appends them and marks the footer
                                // as having no more.
                                if(currentPage < totalPage) {
                                    adapter.addAll(commonItemModelList);
                                    if(irc_evaluate != null) {
                                        refresh_layout.finishLoadMore(true,true);
                                    }
                                    adapter.notifyDataSetChanged();
                                }else{
                                    adapter.addAll(commonItemModelList);
                                    if(irc_evaluate != null) {
                                        refresh_layout.finishLoadMore(true,false);
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // An empty page still closes the active indicator; on load-more it
                            // also reports that no more data exists.
                            if (adapter.getPageBean().isRefresh()) {
                                refresh_layout.finishRefresh(true);
                            } else {
                                refresh_layout.finishLoadMore(true, false);
                            }
                            // The list is hidden only when nothing has loaded since the last
                            // refresh, so an empty later page keeps the earlier rows on screen.
                            if(loadCount == 0) {
                                irc_evaluate.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }
}
