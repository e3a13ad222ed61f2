/*
 * Shows the same paged list as DifficultPartsBackupFragment, with the same row binding and the
 * same handling of replies, but it loads in onResume instead of init, so it fetches again each
 * time it resumes. onRefresh and onLoadMore set pageIndex and the adapter's refresh flag before
 * calling getDataList. The success callback then reads the shared paging fields to replace or
 * extend the rows. isBack decides whether back pops this fragment or leaves for the home desk.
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
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

public class DifficultPartsFragment extends BaseFragment implements XRecyclerView.LoadingListener {
    @BindView(R.id.irc)
    XRecyclerView irc;
    @BindView(R.id.empty_line)
    LinearLayout empty_line;
    @BindView(R.id.toolbar)
    ActionBarCommon toolbar;
    /**
     * true shows the toolbar's left icon and makes back pop this fragment. false hides the icon
     * and sends back presses to the home desk.
     */
    boolean isBack;
    private List<AgentItemModel> commonItemModelList = new ArrayList<>();
    private CommonRecycleViewAdapter<AgentItemModel> adapter;
    /**
     * pageIndex is the next page to request, from 1. totalPage and currentPage are copied from the
     * last reply's pages and pageNum, and they are 0 before that reply.
     */
    private int pageIndex = 1, pageSize = 10, totalPage, currentPage;

    public static DifficultPartsFragment newInstance(boolean isBack) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", isBack);
        DifficultPartsFragment fragment = new DifficultPartsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.difficult_parts;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        isBack = getArguments().getBoolean("isBack");
        if (isBack) {
            toolbar.getLeftIconView().setVisibility(View.VISIBLE);
        } else {
            toolbar.getLeftIconView().setVisibility(View.GONE);
        }
        // No request is made here; the first page comes from onResume.
        initAdapter();
    }

    /**
     * Counts the non-empty pages received since the last reset. Only while it is 0 does an empty
     * reply switch to empty_line.
     */
    private int i = 0;
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        irc.setLayoutManager(layoutManager);
        irc.setRefreshProgressStyle(22);
        irc.setLoadingMoreProgressStyle(7);
        irc.setArrowImageView(R.mipmap.iconfont_downgrey);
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
                // Listeners are set on every bind and capture this row's bean, so reused views act
                // on the current item.
                item_chat.setOnClickListener(v -> {
                    ToolUtils.jumpToImActivity(mContext, bean.getUserId(), bean.getStoreName());
                });
                item_phone.setOnClickListener(v -> {
                    ToolUtils.callPhone(mContext, bean.getMobile());
                });
                helper.setOnClickListener(R.id.item_layout, v -> {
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
     * Fetches page pageIndex with pageSize 10. pageIndex moves forward only in onSuccess, after a
     * non-empty page.
     */
    private void getDataList() {
        RxHttpUtils.createApi(LifeApi.class)
                .getDifficultList(String.valueOf(pageIndex), String.valueOf(pageSize))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onSuccess(JSONObject data) {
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
                            i++;
                            pageIndex++;
                            // The refresh flag chooses between replacing the rows and appending
                            // them.
                            if (adapter.getPageBean().isRefresh()) {
                                adapter.replaceAll(commonItemModelList);
                                adapter.notifyDataSetChanged();
                                if (irc != null) {
                                    irc.refreshComplete();
                                }
                            } else {
                                // Example with pages=3: pageNum 2 appends and ends the footer.
                                // pageNum 3 appends and sets no more.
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
                        // irc is set to null by the binding's unbind, so this check skips the
                        // indicators if the bindings were cleared.
                        if (irc != null) {
                            irc.refreshComplete();
                            irc.loadMoreComplete();
                        }
                        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Resets paging so that the reply replaces the list from page 1.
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
        // Example: with totalPage 2 and pageIndex 3, no request is sent and the footer shows no
        // more.
        adapter.getPageBean().setRefresh(false);
        if (pageIndex <= totalPage) {
            getDataList();
        } else {
            irc.setNoMore(true);
        }
    }

    /**
     * Sets the refresh flag from pageIndex before fetching. On the first resume pageIndex is 1, so
     * the reply replaces the list. After two pages pageIndex is 3, so a resume requests page 3 and
     * appends it. Unlike onLoadMore, it does not compare pageIndex with totalPage.
     */
    @Override
    public void onResume() {
        adapter.getPageBean().setRefresh(pageIndex == 1);
        getDataList();
        super.onResume();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns true in both cases, so the back press is consumed here.
        if (!isBack) {
            ToolUtils.goHomeDesk(_mActivity);
        } else {
            pop();
        }
        return true;
    }
}
