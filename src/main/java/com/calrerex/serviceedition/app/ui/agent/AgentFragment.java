/*
 * Shows a paged, searchable list of agent merchants in a pull-to-refresh XRecyclerView. init
 * builds the adapter, loads the first page and wires the keyboard search action. Pull-down, the
 * search action and event code 56 all reset to page 1 with the adapter's refresh flag set, while
 * load-more clears that flag and asks for the next page. getDataList sends pageIndex, pageSize and
 * the current search text, and onSuccess either replaces or appends rows, advancing pageIndex and
 * loadCount only when the page is non-empty. Users whose vip value is 0 get a VIP prompt instead
 * of a search or a detail page.
 */
package com.calrerex.serviceedition.app.ui.agent;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jaydenxiao.common.commonutils.KeyBordUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.agent.bean.AgentMerchantModel;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own XRecyclerView loading listener, so pull-down reaches onRefresh and scrolling
 * to the end reaches onLoadMore.
 */
public class AgentFragment extends BaseFragment implements XRecyclerView.LoadingListener {

    @BindView(R.id.irc)
    XRecyclerView irc;
    // 页码，默认第1页
    private int pageIndex = 1;
    // 每页条数
    private int pageSize = 10;
    // 本次请求返回的数据
    private List<AgentMerchantModel> commonItemModelList = new ArrayList<>();
    // 总页数
    private int totalPage;
    // 当前页
    private int currentPage;
    /**
     * Its page bean holds the refresh flag that onSuccess reads to choose between replacing and
     * appending rows; every reset sets it to true and onLoadMore sets it to false before
     * requesting.
     */
    private CommonRecycleViewAdapter<AgentMerchantModel> adapter;
    @BindView(R.id.edit_search)
    EditText edit_search;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    /**
     * Counts non-empty pages received since the last reset, so it tells whether an empty response
     * is the first page of the current query.
     */
    private int loadCount = 0;//加载次数

    public static AgentFragment newInstance() {
        Bundle bundle = new Bundle();
        AgentFragment fragment = new AgentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns true so the base fragment takes part in the event bus, which receiveEvent depends on
     * to see code 56.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.agent;
    }

    /**
     * initAdapter must run before getDataList, because onSuccess reads adapter.getPageBean() and
     * fills the adapter set on irc.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        initAdapter();
        getDataList();
        edit_search.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is consumed by returning true; any other action
            // returns false and keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A vip value of 0 shows the VIP prompt and sends no request; otherwise the
                // keyboard is hidden and paging restarts from page 1 with the new text, the same
                // reset as onRefresh.
                if (BaseApplicationLike.getUserInfo().getVip()==0) {
                    ToolUtils.openVipTip(_mActivity);
                }else{
                    KeyBordUtil.hideSoftKeyboard(edit_search);
                    adapter.getPageBean().setRefresh(true);
                    loadCount=0;
                    pageIndex=1;
                    getDataList();
                }
                return true;
            }
            return false;
        });
    }

    @OnClick(R.id.img_back)
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            pop();
        }
    }

    /**
     * The single-space no-more hint makes the footer show blank text once setNoMore(true) is
     * called.
     */
    private void initAdapter() {
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        irc.setLayoutManager(linearLayoutManager);
        irc.setRefreshProgressStyle(22);
        irc.setLoadingMoreProgressStyle(7);
        irc.setArrowImageView(R.mipmap.iconfont_downgrey);
        irc.getDefaultFootView().setNoMoreHint(" ");
        irc.setNestedScrollingEnabled(false);
        adapter = new CommonRecycleViewAdapter<AgentMerchantModel>(getActivity(), R.layout.item_agent) {
            @Override
            public void convert(ViewHolderHelper helper, AgentMerchantModel model) {
                ImageView imageView = helper.getView(R.id.item_img_url);
                TextView item_name = helper.getView(R.id.item_name);
                TextView item_introduce = helper.getView(R.id.item_introduce);
                TextView item_brandName = helper.getView(R.id.item_tv_brandName);
                TextView tv_like = helper.getView(R.id.tv_like);
                // Appending an empty string turns the count into text, so setText shows it as text
                // rather than treating it as a resource id.
                tv_like.setText(model.getLikesCount()+"");
                // model.getImg() is appended to ApiConfig.BASE_URL, so it holds a path relative to
                // the server base.
                ImageLoaderUtils.displayRound(mContext, imageView, 3, ApiConfig.BASE_URL + model.getImg());
                item_name.setText(model.getName());
                item_introduce.setText(model.getContent());
                item_brandName.setText(model.getBrandName());
                // A tap opens AgentDetailFragment for this row's id by posting a StartBrotherEvent
                // under code 1118481, unless the user's vip value is 0.
                helper.setOnClickListener(R.id.item_layout, (v) -> {
                    if (BaseApplicationLike.getUserInfo().getVip()==0) {
                        ToolUtils.openVipTip(_mActivity);
                    }else{
                        EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(AgentDetailFragment.newInstance(model.getId()))));
                    }
                });
            }
        };
        irc.setAdapter(adapter);
        irc.setLoadingListener(this);
    }

    /**
     * The current text of edit_search is read on every call, so refresh and load-more requests
     * also carry the filter; pageIndex and pageSize are sent as strings.
     */
    private void getDataList() {
        RxHttpUtils
                .createApi(LifeApi.class)
                .agentList(String.valueOf(pageIndex),String.valueOf(pageSize),edit_search.getText().toString())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // A failed load finishes the refresh or load-more spinner and shows the
                        // error message.
                        if(hasDestroy()) return;
                        irc.refreshComplete();
                        irc.loadMoreComplete();
                        Toast.makeText(_mActivity, errorMsg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void onSuccess(JSONObject object) {
                        // Once hasDestroy() is true the response is dropped without touching any
                        // view.
                        if(hasDestroy()) return;
                        // pages and pageNum fill totalPage and currentPage, which decide below and
                        // in onLoadMore whether more pages remain.
                        totalPage = object.getInteger("pages");
                        currentPage = object.getInteger("pageNum");
                        // The list array is serialized back to text and parsed into
                        // AgentMerchantModel objects, replacing commonItemModelList.
                        commonItemModelList = JSON.parseArray(object.getJSONArray("list").toJSONString(), AgentMerchantModel.class);
                        if (commonItemModelList != null && commonItemModelList.size() > 0) {
                            irc.setVisibility(View.VISIBLE);
                            linear_empty.setVisibility(View.GONE);
                            // Both counters move only on a non-empty page, so an empty response
                            // leaves pageIndex where it was.
                            loadCount++;
                            pageIndex++;
                            // On refresh the rows are replaced, so a new search or pull-down drops
                            // every earlier page.
                            if (adapter.getPageBean().isRefresh()) {
                                adapter.replaceAll(commonItemModelList);
                                adapter.notifyDataSetChanged();
                                if (null != irc) {
                                    irc.refreshComplete();
                                }
                            } else {
                                // With pages=3: the first load shows page 1, load-more gets
                                // pageNum 2 (2<3) and appends, then pageNum 3 (not <3) appends and
                                // calls setNoMore(true); pageIndex is then 4, so onLoadMore sends
                                // no further request.
                                if (currentPage < totalPage) {
                                    adapter.addAll(commonItemModelList);
                                    if (null != irc) {
                                        irc.loadMoreComplete();
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    adapter.addAll(commonItemModelList);
                                    if (null != irc) {
                                        irc.setNoMore(true);
                                    }
                                    irc.loadMoreComplete();
                                    irc.refreshComplete();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // An empty page finishes the refresh or load-more spinner.
                            irc.refreshComplete();
                            irc.loadMoreComplete();
                            // Only an empty first page of a query shows the empty layout; an empty
                            // later page keeps the rows already listed.
                            if (loadCount==0){
                                linear_empty.setVisibility(View.VISIBLE);
                                irc.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Resets to page 1 with the refresh flag set and loadCount 0, so the next success replaces the
     * rows and an empty result shows the empty layout.
     */
    @Override
    public void onRefresh() {
        adapter.getPageBean().setRefresh(true);
        loadCount=0;
        pageIndex=1;
        getDataList();
    }

    /**
     * Clears the refresh flag so results are appended. Before any success totalPage is 0, so
     * pageIndex 1 fails the check and only setNoMore(true) runs.
     */
    @Override
    public void onLoadMore() {
        adapter.getPageBean().setRefresh(false);
        if (pageIndex <= totalPage) {
            getDataList();
        } else {
            irc.setNoMore(true);
        }
    }

    /**
     * Code 56 triggers the same reset and reload as onRefresh; other codes only reach the base
     * class.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        switch (event.getCode()) {
            case 56:
                adapter.getPageBean().setRefresh(true);
                loadCount=0;
                pageIndex=1;
                getDataList();
                break;
        }
    }
}
