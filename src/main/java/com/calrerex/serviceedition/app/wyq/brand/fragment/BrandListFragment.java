/*
 * Shows a paged, searchable list of brands for one category id, loading ten rows per request
 * through QueryApi and collecting them in listBeans, which backs the adapter. Pull-to-refresh,
 * load-more, the search button, the keyboard search action and the clear action all go through
 * getAccessoriesData, whose refreshType chooses between resetting to page 1 and moving to the next
 * page. Searching and tapping a row are blocked with a VIP prompt when the user's vip value is 0.
 * A tap stores the row position in Constants.LIKE_PP_COMMENT_POSITION before posting the detail
 * screen, and receiveEvent later uses that shared position to update the like count when event
 * code 57 arrives.
 */
package com.calrerex.serviceedition.app.wyq.brand.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.TipDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.databinding.BrandFragmentListBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.brand.adapter.BrandListAdapter;
import com.calrerex.serviceedition.app.wyq.brand.model.BrandListModel;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.FeedBackDialog;
import com.calrerex.serviceedition.app.wyq.widget.SearchEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BrandListFragment extends BaseBindingFragment<BrandFragmentListBinding> implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Category id read from the arguments in init; it is sent with every list request and passed
     * on to the detail screen.
     */
    private String cid;
    /**
     * Current trimmed keyword, where an empty string means an unfiltered list; refresh and
     * load-more also send it, so a search stays in effect until the clear action resets it.
     */
    private String searchContent = "";
    private BrandListAdapter mAdapter;
    /**
     * 1-based number of the last requested page, changed by getAccessoriesData and stepped back by
     * one after a failed load-more.
     */
    private int page = 1;
    /**
     * Rows from all loaded pages; item taps and receiveEvent index into it by adapter position, so
     * it has to stay aligned with the adapter's data.
     */
    private List<BrandListModel.ListBean> listBeans = new ArrayList<>();

    /**
     * Stores the category id under the key "cid", which init reads back through requireArguments.
     */
    public static BrandListFragment newInstance(String cid) {
        Bundle bundle = new Bundle();
        BrandListFragment fragment = new BrandListFragment();
        bundle.putString("cid", cid);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * 初始化标题
     */
    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        //返回
        binding.toolbar.getTitleBar().findViewById(R.id.iv_back).setOnClickListener(v -> pop());
        // Both search paths below read this field's text at the moment of the action, so the
        // keyword is taken fresh each time.
        SearchEditText searchEditText = (SearchEditText) binding.toolbar.getView(R.id.search_content);
        binding.toolbar.getView(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-VIP users get the upgrade prompt instead of a search, and searchContent is
                // left unchanged.
                if (BaseApplicationLike.getUserInfo().getVip() == 0){
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                // requireNonNull throws if the field returns no text object; trimming turns a
                // keyword of only spaces into an empty string, which querySearchData rejects.
                searchContent = Objects.requireNonNull(searchEditText.getText()).toString().trim();
                querySearchData();
            }
        });

        searchEditText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                if (BaseApplicationLike.getUserInfo().getVip() == 0){
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                searchContent = Objects.requireNonNull(searchEditText.getText()).toString().trim();
                querySearchData();
            }

            @Override
            public void onClearClick() {
                // Clearing drops the keyword and reloads page 1 unfiltered; this path has no VIP
                // check.
                searchContent = "";
                hideSoftInput();
                getAccessoriesData(0,false);

            }
        });

    }

    @Override
    public void init(Bundle savedInstanceState) {
        // requireArguments throws if the fragment has no arguments, so it has to be created
        // through newInstance.
        cid = requireArguments().getString("cid");

        binding.contentLayout.refreshLayout.setOnRefreshListener(this);
        binding.contentLayout.refreshLayout.setOnLoadMoreListener(this);
        binding.contentLayout.smfLayout.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity,LinearLayoutManager.VERTICAL,false));

        binding.contentLayout.smfLayout.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.color_F9F9F9))
                .sizeResId(R.dimen.dp_5)
                .build());
        mAdapter = new BrandListAdapter(null);
        // The empty view is attached to the RecyclerView's parent and appears whenever the adapter
        // holds no rows.
        mAdapter.setEmptyView(R.layout.layout_empty_view,(ViewGroup) binding.contentLayout.smfLayout.recyclerView.getParent());
        //设置空布局是需要自适应高度，就得setHeaderAndEmpty(true)方法
        binding.contentLayout.smfLayout.recyclerView.setAdapter(mAdapter);
        mAdapter.setHeaderAndEmpty(true);

        // First load asks for page 1 as a non-search, so an empty answer shows the empty view
        // rather than the feedback dialog.
        getAccessoriesData(0,false);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (BaseApplicationLike.getUserInfo().getVip() == 0){
                    ToolUtils.openVipTip(_mActivity);
                    return;
                }
                // Saves the tapped position globally so receiveEvent can update this same row when
                // code 57 brings a new like count.
                Constants.LIKE_PP_COMMENT_POSITION = position;

                // Posts event code 1118481 with a StartBrotherEvent wrapping the detail fragment
                // for this category and the tapped brand's id.
                EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(BrandDetailFragment.newInstance(cid,listBeans.get(position).getId()))));

            }
        });
    }

    /**
     * An empty keyword shows an error tip and sends no request; otherwise page 1 is loaded with
     * isSearch set, so an empty result opens the feedback dialog.
     */
    private void querySearchData() {
        if (StringUtils.isEmpty(searchContent)) {
            TipDialog.show((AppCompatActivity) _mActivity, "搜索内容不能为空！", TipDialog.TYPE.ERROR).setTipTime(1000);
        } else {
            getAccessoriesData(0,true);
        }

    }

    /**
     * refreshType 0 resets to page 1 and replaces the list; any other value advances page before
     * the request, and a failed load-more steps it back.
     */
    private void getAccessoriesData(int refreshType,boolean isSearch) {
        // Example: with pages 1 and 2 shown, load-more sets page to 3; if that request fails,
        // onError puts it back to 2, so the next load-more asks for page 3 again.
        if (refreshType == 0)
            page = 1;
        else
            page++;
        // Asks for 10 rows of the current cid, keyword and page, with Transformer.switchSchedulers
        // applied before DataObserver receives the result.
        RxHttpUtils.createApi(QueryApi.class)
                .getBrandListData(cid,searchContent,page,10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<BrandListModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Callbacks that arrive after the fragment is destroyed return before
                        // touching the views in binding.
                        if (hasDestroy())
                            return;
                        if (refreshType == 0){
                            binding.contentLayout.refreshLayout.finishRefresh(false);
                        }else {
                            page--;
                            binding.contentLayout.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(BrandListModel infoListModel) {
                        if (hasDestroy()) return;
                        // Both finish calls run on every success, so whichever indicator is active
                        // stops, whatever the refreshType.
                        binding.contentLayout.refreshLayout.finishRefresh();
                        binding.contentLayout.refreshLayout.finishLoadMore();
                        // A non-empty page replaces the rows when refreshType is 0 and is appended
                        // otherwise; setNewData gets the same listBeans instance each time.
                        if (infoListModel != null && !CheckUtils.isEmpty(infoListModel.getList())){
                            if (refreshType == 0)
                                listBeans.clear();
                            listBeans.addAll(infoListModel.getList());
                            mAdapter.setNewData(listBeans);
                        }else {
                            // An empty first page opens the feedback dialog (argument 3) when
                            // searching, leaving the rows already on screen, and otherwise clears
                            // the adapter so the empty view shows.
                            if (refreshType == 0){
                                //搜索无结果
                                if (isSearch){
                                    FeedBackDialog.newInstance(getActivity(),3)
                                            .setOutCancel(true)
                                            .setGravity(Gravity.CENTER)
                                            .show(getChildFragmentManager());
                                }else {
                                    mAdapter.setNewData(null);
                                }
                            }else {
                                // An empty later page marks the end of the data, so the footer
                                // stops offering load-more; page keeps its advanced value until
                                // the next reset.
                                binding.contentLayout.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                    });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Any non-zero refreshType means load-more; isSearch is false here, so an empty page only
        // signals that there is no more data.
        getAccessoriesData(1,false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh reloads page 1 with the current keyword and replaces the rows if the answer is
        // not empty.
        getAccessoriesData(0,false);
    }





    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Code 57 carries the new like count as its data, parsed with Integer.parseInt
        // (non-numeric data throws NumberFormatException), and it updates the row saved at the
        // last tap.
        switch (event.getCode()) {
            case 57:
                listBeans.get(Constants.LIKE_PP_COMMENT_POSITION).setLikesCount(Integer.parseInt(event.getData().toString()));
                mAdapter.notifyItemChanged(Constants.LIKE_PP_COMMENT_POSITION);
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.brand_fragment_list;
    }


    /**
     * Returning true signs this fragment up for event delivery, which receiveEvent needs.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
