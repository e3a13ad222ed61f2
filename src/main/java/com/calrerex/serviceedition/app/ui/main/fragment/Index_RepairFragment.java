/*
 * Shows a paged list of repair-exchange posts fetched from LifeApi.exchangeList, plus a send
 * button that opens KnowledgeReleaseActivity. The fragment registers itself as the list's loading
 * listener. onRefresh and onResume reset pageIndex to 1 and loadCount to 0, set the adapter's
 * page-bean refresh flag and call getDataList. onLoadMore clears the flag and fetches only while
 * pageIndex <= totalPage. The success callback replaces or appends rows depending on that flag,
 * advances pageIndex only for a non-empty page, and shows the empty layout only when the first
 * page of a cycle is empty.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.ExchangeKnowledgeModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.ui.main.KnowledgeReleaseActivity;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修交流
 */
public class Index_RepairFragment extends BaseFragment implements XRecyclerView.LoadingListener {

    @BindView(R.id.irc)
    XRecyclerView irc;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.img_send)
    ImageView img_send;
    private CommonRecycleViewAdapter<ExchangeKnowledgeModel> adapter;
    /**
     * Each response overwrites this with just that page's parsed rows; the accumulated rows are
     * handed to the adapter through replaceAll or addAll.
     */
    private List<ExchangeKnowledgeModel> commonItemModelList = new ArrayList<>();
    /**
     * Taken from the response's "pageNum" and compared with totalPage to decide whether more pages
     * exist.
     */
    private int currentPage;
    /**
     * Taken from the response's "pages"; it stays 0 until the first successful response, so
     * onLoadMore requests nothing before then.
     */
    private int totalPage;
    /**
     * The 1-based page the next request asks for; it moves forward only after a non-empty page
     * arrives.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Counts the non-empty pages received since the last reset; zero means nothing has been shown
     * in this cycle yet.
     */
    private int loadCount = 0;

    /**
     * The Bundle is empty, so the fragment carries no arguments.
     */
    public static Index_RepairFragment newInstance() {
        Index_RepairFragment fragment = new Index_RepairFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.index_wx_fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initAdapter();

        img_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After the release screen returns, onResume reloads page 1, so the list is
                // fetched again.
                Intent intent = new Intent(getActivity(), KnowledgeReleaseActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        irc.setLayoutManager(manager);
        irc.setNestedScrollingEnabled(false);


        // The image view is shown whenever getImg() is non-empty, and the picture loaded into it
        // comes from getImg() joined onto BASE_URL.
        adapter = new CommonRecycleViewAdapter<ExchangeKnowledgeModel>(getActivity(), R.layout.item_repaire_exchange) {
            @Override
            public void convert(ViewHolderHelper helper, final ExchangeKnowledgeModel model) {
                RoundImageView img = helper.getView(R.id.item_img_url);
                CircleImageView head = helper.getView(R.id.head);
                TextView introduce = helper.getView(R.id.item_introduce);
                if (StringUtil.isNotEmpty(model.getImg())) {
                    img.setVisibility(View.VISIBLE);
                    GlideLoader.loadUrlImage(mContext, ApiConfig.BASE_URL + model.getImg(),img);
                }else {
                    img.setVisibility(View.GONE);
                }
                introduce.setText(model.getContent());
                // The listener is set again on every bind, so it uses the id and userId of the
                // item currently bound; the detail fragment travels inside an event rather than
                // being shown directly.
                helper.setOnClickListener(R.id.item_layout, v -> {
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(RepairExchangeDetailFragment.newInstance(model.getId(), model.getUserId()))));
                });
            }
        };
        irc.setAdapter(adapter);
        // Pull-to-refresh and reaching the end of the list call onRefresh and onLoadMore on this
        // fragment.
        irc.setLoadingListener(this);
    }

    private void getDataList() {
        // The page number and page size are sent as strings.
        RxHttpUtils.createApi(LifeApi.class).exchangeList(String.valueOf(pageIndex), String.valueOf(pageSize))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {
                    @Override
                    protected void onSuccess(JSONObject data) {
                        totalPage = data.getInteger("pages");
                        currentPage = data.getInteger("pageNum");
                        commonItemModelList = JSON.parseArray(data.getJSONArray("list").toJSONString(), ExchangeKnowledgeModel.class);
                        if (commonItemModelList != null && commonItemModelList.size() > 0) {
                            loadCount++;
                            pageIndex++;
                            linear_empty.setVisibility(View.GONE);
                            // A refresh replaces all rows with page 1 and only stops the refresh
                            // indicator.
                            if (adapter.getPageBean().isRefresh()) {
                                adapter.replaceAll(commonItemModelList);
                                adapter.notifyDataSetChanged();
                                if (irc != null) {
                                    irc.refreshComplete();
                                }
                            } else {
                                // For example, with pages 3 and pageNum 2 more data exists, so
                                // only load-more ends; at pageNum 3 the list is also marked as
                                // having no more.
                                if (currentPage < totalPage) {
                                    adapter.addAll(commonItemModelList);
                                    adapter.notifyDataSetChanged();
                                    if (irc != null) {
                                        irc.loadMoreComplete();
                                    }
                                } else {
                                    adapter.addAll(commonItemModelList);
                                    adapter.notifyDataSetChanged();
                                    if (irc != null) {
                                        irc.setNoMore(true);
                                        irc.loadMoreComplete();
                                        irc.refreshComplete();
                                    }
                                }
                            }
                        } else {
                            // An empty first page clears the rows and shows the empty layout; an
                            // empty later page leaves the existing rows in place.
                            if (loadCount == 0) {
                                linear_empty.setVisibility(View.VISIBLE);
                                adapter.clear();
                                adapter.notifyDataSetChanged();
                            }
                            // The irc != null checks keep this callback working after the view
                            // bindings have been cleared.
                            if (irc != null) {
                                irc.refreshComplete();
                                irc.loadMoreComplete();
                            }
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // A failure only stops the indicators; pageIndex is unchanged, so the next
                        // attempt asks for the same page.
                        if (irc != null) {
                            irc.refreshComplete();
                            irc.loadMoreComplete();
                        }
                    }
                });
    }


    @Override
    public void onRefresh() {
        // The refresh flag makes the next successful response replace the rows instead of
        // appending.
        adapter.getPageBean().setRefresh(true);
        loadCount = 0;
        pageIndex = 1;
        getDataList();
    }

    @Override
    public void onLoadMore() {
        adapter.getPageBean().setRefresh(false);
        // For example, with totalPage 3 the third page moves pageIndex to 4, so the next load-more
        // marks no more data without sending a request.
        if (pageIndex <= totalPage) {
            getDataList();
        } else {
            irc.setNoMore(true);
        }
    }

    @Override
    public void onResume() {
        // Every resume reloads from page 1, as a refresh does, before passing on to the
        // superclass.
        adapter.getPageBean().setRefresh(true);
        loadCount = 0;
        pageIndex = 1;
        getDataList();
        super.onResume();
    }
}
