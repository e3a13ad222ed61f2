/*
 * Shows a list of video items from LifeApi.videoList, ten per request, with the list's own
 * pull-to-refresh and load-more turned off. Paging is driven from outside through the public
 * static onRefresh and onLoadMore. The adapter, the empty view and the paging counters are static
 * fields, so those methods act on whichever instance last ran init and need init to have run
 * first. Tapping an item posts event code 1118481 carrying a StartBrotherEvent that wraps a
 * TeacherVideoDetailFragment.
 */
package com.calrerex.serviceedition.app.ui.trade.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.calrerex.serviceedition.app.bean.FamousTeacherModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.trade.TeacherVideoDetailFragment;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

public class FamousTeacherFragment extends BaseFragment {
    @BindView(R.id.irc)
    XRecyclerView irc;
    @BindView(R.id.bg_layout)
    ConstraintLayout bg_layout;
    /**
     * Static so that the static response callback can toggle it; it is taken from the activity's
     * layout, not from this fragment's view.
     */
    static LinearLayout linear_empty;

    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;

    public static FamousTeacherFragment newInstance() {
        FamousTeacherFragment fragment = new FamousTeacherFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These fields are shared by all instances, so their values survive from one fragment to the
     * next until init or onRefresh resets them.
     */
    private static List<FamousTeacherModel> commonItemModelList = new ArrayList<FamousTeacherModel>();
    private static CommonRecycleViewAdapter<FamousTeacherModel> adapter;
    private static int currentPage, totalPage;
    private static int pageIndex = 1;
    private static int pageSize = 10;
    private static int i = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.trade;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        linear_empty = getActivity().findViewById(R.id.linear_empty);
        // Only the list from the trade layout is used here.
        toolbar.setVisibility(View.GONE);
        bg_layout.setVisibility(View.GONE);
        initAdapter();
        // Without this reset a new instance would continue from the page index and counter left by
        // an earlier one.
        i = 0;
        pageIndex = 1;
        getDataList();
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        irc.setLayoutManager(linearLayoutManager);
        // With both gestures off, the static onRefresh and onLoadMore are the only way to page.
        irc.setPullRefreshEnabled(false);
        irc.setLoadingMoreEnabled(false);
        irc.getDefaultFootView().setNoMoreHint(" ");//底部数据被加载完以后显示的文档
        irc.setNestedScrollingEnabled(false);

        adapter = new CommonRecycleViewAdapter<FamousTeacherModel>(getActivity(), R.layout.item_famous_teacher) {
            @Override
            public void convert(ViewHolderHelper helper, FamousTeacherModel item) {
                ImageView img = helper.getView(R.id.item_img_url);
                TextView name = helper.getView(R.id.item_name);
                TextView introduce = helper.getView(R.id.item_introduce);
                RoundTextView tv_free = helper.getView(R.id.tv_free);

                ImageLoaderUtils.displayRound(mContext, img, 5, item.getCover());
                name.setText(item.getTitle());
                introduce.setText(item.getMemo());
                // An empty price or the string "0" shows 免费; any other value goes through
                // ToolUtils.changeF2Y and is prefixed with the yuan sign.
                if (!TextUtils.isEmpty(item.getPrice()) && !item.getPrice().equals("0")) {
                    tv_free.setText("￥" + ToolUtils.changeF2Y(_mActivity, item.getPrice()));
                } else {
                    tv_free.setText("免费");
                }
                helper.setOnClickListener(R.id.item_layout, v -> {
                    // Passes the item id and lecturer id into the detail fragment, which is
                    // delivered through the event bus.
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(TeacherVideoDetailFragment.newInstance(item.getId(), item.getLecturerId()))));
                });
            }
        };
        irc.setAdapter(adapter);
    }

    /**
     * Static so that the static onRefresh and onLoadMore can call it without an instance.
     */
    private static void getDataList() {
        RxHttpUtils.createApi(LifeApi.class).videoList(String.valueOf(pageIndex), String.valueOf(pageSize))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onSuccess(JSONObject object) {

                        totalPage = object.getInteger("pages");
                        currentPage = object.getInteger("pageNum");

                        commonItemModelList = JSON.parseArray(object.getJSONArray("list").toJSONString(), FamousTeacherModel.class);

                        if (commonItemModelList != null && commonItemModelList.size() > 0) {
                            linear_empty.setVisibility(View.GONE);
                            i++;

                            pageIndex++;
                            if (adapter.getPageBean().isRefresh()) {
                                adapter.replaceAll(commonItemModelList);
                                adapter.notifyDataSetChanged();
                            } else {
                                // Both branches append the page the same way, because with
                                // load-more off there is no footer state to finish.
                                if (currentPage < totalPage) {
                                    adapter.addAll(commonItemModelList);
                                    adapter.notifyDataSetChanged();
                                }else {
                                    adapter.addAll(commonItemModelList);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // Clearing the adapter removes rows left from an earlier load before
                            // the empty view is shown.
                            if (i == 0) {
                                adapter.clear();
                                adapter.notifyDataSetChanged();
                                linear_empty.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // Failures are ignored: there is no message and pageIndex is unchanged, so the
                    // next call requests the same page.
                    @Override
                    protected void onError(String errorMsg) {
                    }
                });
    }

    public static void onRefresh() {
        // Restarts at page 1 with the refresh flag set, so the first page replaces the current
        // rows.
        adapter.getPageBean().setRefresh(true);
        i = 0;
        pageIndex = 1;
        getDataList();
    }

    public static void onLoadMore() {
        adapter.getPageBean().setRefresh(false);
        // Example: with totalPage 2, after two pages pageIndex is 3 and nothing is requested.
        // Before any response totalPage is 0, so no request is made.
        if (pageIndex <= totalPage) {
            getDataList();
        }
    }

}
