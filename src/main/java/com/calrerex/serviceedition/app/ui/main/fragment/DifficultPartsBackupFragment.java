/*
 * Shows a paged, pull-to-refresh list of AgentItemModel entries from LifeApi.getDifficultList, ten
 * per page. init sets up the toolbar and the adapter, then requests page 1 straight away.
 * onRefresh, onLoadMore and an event with code 40 call getDataList again after they set pageIndex
 * and the adapter's refresh flag. The fields pageIndex, totalPage and i carry paging state from
 * each request to its callback, and the refresh flag decides whether a reply replaces the rows or
 * is appended to them.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.AgentItemModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.main.DifficultPartsDetailActivity;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

public class DifficultPartsBackupFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    @BindView(R.id.irc)
    XRecyclerView irc;
    @BindView(R.id.empty_line)
    LinearLayout empty_line;
    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    /**
     * Read from the arguments in init. Here it only decides whether the toolbar's left icon is
     * shown, because onBackPressedSupport below ignores it.
     */
    boolean isBack;
    private List<AgentItemModel> commonItemModelList = new ArrayList<>();
    private CommonRecycleViewAdapter<AgentItemModel> adapter;
    /**
     * pageIndex is the next page to request and starts at 1. totalPage and currentPage are copied
     * from the pages and pageNum of the last successful reply, and they stay 0 until a reply
     * arrives.
     */
    private int pageIndex = 1, pageSize = 10, totalPage, currentPage;

    /**
     * Puts isBack in the arguments Bundle; init reads it with getArguments, so the fragment
     * expects to be created through this method.
     */
    public static DifficultPartsBackupFragment newInstance(boolean isBack) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", isBack);
        DifficultPartsBackupFragment fragment = new DifficultPartsBackupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutResId() {
        return R.layout.difficult_parts;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        isBack = getArguments().getBoolean("isBack");
        if (isBack) {
            toolbar.getLeftIconView().setVisibility(View.VISIBLE);
        } else {
            toolbar.getLeftIconView().setVisibility(View.GONE);
        }
        initAdapter();
        // The adapter must exist before the first request, because onSuccess writes into it.
        getDataList();
    }

    /**
     * Counts the non-empty pages received since the last reset to 0. While it is 0, an empty reply
     * swaps the list for empty_line; after that, an empty page leaves the rows already shown.
     */
    private int i = 0;

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        irc.setLayoutManager(layoutManager);
        irc.setRefreshProgressStyle(22);
        irc.setLoadingMoreProgressStyle(7);
        irc.setArrowImageView(R.mipmap.iconfont_downgrey);
        // A blank hint, so the footer shows no text once setNoMore(true) is called.
        irc.getDefaultFootView().setNoMoreHint(" ");
        irc.setNestedScrollingEnabled(false);
        adapter = new CommonRecycleViewAdapter<AgentItemModel>(getActivity(),
                R.layout.item_difficult_parts) {
            @Override
            public void convert(ViewHolderHelper helper, AgentItemModel bean) {
                ImageView item_img_url = helper.getView(R.id.item_img_url);
                RoundTextView item_chat = helper.getView(R.id.item_chat);
                RoundTextView item_phone = helper.getView(R.id.item_phone);
                TextView item_introduce = helper.getView(R.id.item_introduce);
                ImageLoaderUtils.displayRound(mContext, item_img_url, 3, ApiConfig.BASE_URL + bean.getImg());
                item_introduce.setText(bean.getContent());
                // Every bind sets new listeners that capture this row's bean, so a recycled view
                // acts on the item it currently shows.
                item_chat.setOnClickListener(v -> {
                    ToolUtils.jumpToImActivity(mContext,bean.getUserId(),bean.getStoreName());
                });
                item_phone.setOnClickListener(v -> {
                    ToolUtils.callPhone(mContext,bean.getMobile());
                });
                helper.setOnClickListener(R.id.item_layout,v->{
                    Intent intent = new Intent(mContext, DifficultPartsDetailActivity.class);
                    intent.putExtra("id", bean.getId());
                    startActivity(intent);
                });
            }
        };
        irc.setAdapter(adapter);
        irc.setLoadingListener(this);
    }

    /**
     * Requests page pageIndex. Only the callback advances pageIndex, so a second call made before
     * the first reply asks for the same page again.
     */
    private void getDataList() {
        RxHttpUtils.createApi(LifeApi.class)
                .getDifficultList(String.valueOf(pageIndex), String.valueOf(pageSize))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onSuccess(JSONObject data) {
                        // Drops the reply if the fragment was destroyed while the request ran,
                        // before any view is touched.
                        if (hasDestroy()) {
                            return;
                        }
                        if (data == null) {
                            return;
                        }
                        totalPage = data.getInteger("pages");
                        currentPage = data.getInteger("pageNum");
                        commonItemModelList = JSON.parseArray(data.getJSONArray("list").toJSONString(), AgentItemModel.class);
                        if (commonItemModelList == null || commonItemModelList.size() <= 0) {
                            if (i == 0) {
                                irc.setVisibility(View.GONE);
                                empty_line.setVisibility(View.VISIBLE);
                            }
                        } else {
                            irc.setVisibility(View.VISIBLE);
                            empty_line.setVisibility(View.GONE);
                            // Both counters advance only on a non-empty page, so after an empty
                            // reply the next load asks for the same page again.
                            i++;
                            pageIndex++;
                            // The flag chooses replaceAll for a refresh, or addAll for a following
                            // page.
                            if (adapter.getPageBean().isRefresh()) {
                                adapter.replaceAll(commonItemModelList);
                                adapter.notifyDataSetChanged();
                                if (irc != null) {
                                    irc.refreshComplete();
                                }
                            } else {
                                // Example with pages=3: a reply with pageNum 2 appends its rows
                                // and ends the loading footer. A reply with pageNum 3 falls to the
                                // else branch, which appends and also marks the list as finished.
                                if (currentPage < totalPage) {
                                    adapter.addAll(commonItemModelList);
                                    if (irc != null) {
                                        irc.loadMoreComplete();
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    adapter.addAll(commonItemModelList);
                                    if (irc != null) {
                                        irc.setNoMore(true);
                                    }
                                    irc.loadMoreComplete();
                                    irc.refreshComplete();
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Stops whichever indicator is running. Paging state is unchanged, so a
                        // retry asks for the same page.
                        irc.refreshComplete();
                        irc.loadMoreComplete();
                        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Pull-to-refresh: resets the counters so that the reply replaces the list, starting from page
     * 1.
     */
    @Override
    public void onRefresh() {
        adapter.getPageBean().setRefresh(true);
        i = 0;
        pageIndex = 1;
        getDataList();
    }

    @Override
    public void onLoadMore() {
        adapter.getPageBean().setRefresh(false);
        // Example: with totalPage 3 and pageIndex 4, no request is sent and the footer shows no
        // more. Before any reply totalPage is 0, so no request goes out either.
        if (pageIndex <= totalPage) {
            getDataList();
        } else {
            irc.setNoMore(true);
        }
    }

    /**
     * Always sends the app to the home desk whatever isBack is, and returns true so the back press
     * goes no further.
     */
    @Override
    public boolean onBackPressedSupport() {
        ToolUtils.goHomeDesk(_mActivity);
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Code 40 triggers the same reset and reload as onRefresh.
        if (event.getCode() == 40) {
            adapter.getPageBean().setRefresh(true);
            i = 0;
            pageIndex = 1;
            getDataList();
        }
    }
}
