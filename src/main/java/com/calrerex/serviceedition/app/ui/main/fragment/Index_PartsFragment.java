/*
 * Shows a vertical list of parts shops fetched page by page from LifeApi.getAccessoryList and
 * drawn by a CommonRecycleViewAdapter using the item_common row layout. The adapter, the
 * empty-state view and all paging counters are static, so the public static onRefresh and
 * onLoadMore act on one shared list state. onResume and onRefresh reset to page 1 and set the
 * refresh flag, which makes the reply replace the adapter's contents; onLoadMore clears the flag
 * so the next page is appended. init must have run before any of these, since they use the
 * adapter.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.CommonItemModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.MachineDetailFragment;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class Index_PartsFragment extends BaseFragment {

    /**
     * Found in the activity's view tree rather than the fragment's, so the host layout must
     * contain llem; it is shown only when the first page comes back empty.
     */
    private static LinearLayout linear_empty;

    private static CommonRecycleViewAdapter<CommonItemModel> adapter;

    /**
     * Holds only the most recent page as parsed; the accumulated rows live in the adapter.
     */
    private static List<CommonItemModel> commonItemModelList = new ArrayList<>();

    /**
     * Next page to request, 1-based; it advances only after a non-empty page arrives. Example:
     * with pages=3, after loading pages 1 to 3 it is 4, and onLoadMore stops because 4 <= 3 is
     * false.
     */
    private static int pageIndex = 1;

    /**
     * Copied from the response's pages and pageNum; totalPage stays 0 until the first success, so
     * onLoadMore requests nothing before then.
     */
    private static int currentPage, totalPage;

    private static int pageSize = 10;

    /**
     * Count of non-empty pages received since the last reset; zero means nothing is listed yet,
     * the only case in which an empty reply shows linear_empty.
     */
    private static int loadedCount = 0;

    @BindView(R.id.irc)
    XRecyclerView irc;

    public static Index_PartsFragment newInstance() {
        Bundle args = new Bundle();
        Index_PartsFragment fragment = new Index_PartsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.index_parts_fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        linear_empty = getActivity().findViewById(R.id.llem);
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        irc.setLayoutManager(layoutManager);
        // The list's own pull-to-refresh and load-more are off; paging is driven only through the
        // static onRefresh and onLoadMore.
        irc.setPullRefreshEnabled(false);
        irc.setLoadingMoreEnabled(false);
        // A single space makes the footer's no-more text blank.
        irc.getDefaultFootView().setNoMoreHint(" ");
        irc.setNestedScrollingEnabled(false);
        adapter = new CommonRecycleViewAdapter<CommonItemModel>(getActivity(), R.layout.item_common) {
            @Override
            public void convert(ViewHolderHelper helper, CommonItemModel item) {
                ImageView item_img_url = helper.getView(R.id.item_img_url);

                RoundTextView item_chat = helper.getView(R.id.item_chat);

                RoundTextView item_phone = helper.getView(R.id.item_phone);

                TextView item_name = helper.getView(R.id.item_name);

                TextView item_introduce = helper.getView(R.id.item_introduce);

                TextView item_address = helper.getView(R.id.item_address);

                TextView item_distance = helper.getView(R.id.item_distance);

                TextView item_agent = helper.getView(R.id.item_agent);

                ImageLoaderUtils.displayRound(getActivity(), item_img_url, 3, ApiConfig.BASE_URL + item.getImg());

                item_agent.setVisibility(View.VISIBLE);

                // State 1 labels the item as an agent's parts department; any other value,
                // including 0, labels it as a parts store.
                if (item.getState() == 1) {
                    item_agent.setText("代理商配件部");
                } else {
                    item_agent.setText("配件店");
                }

                item_name.setText(item.getName());

                item_introduce.setText(item.getIntroduce());

                item_address.setText(item.getAddress());

                item_distance.setText(ToolUtils.initNumber(item.getDistance()) + "km");

                item_chat.setOnClickListener(v -> {
                    ToolUtils.jumpToImActivity(mContext, item.getUserId(), item.getName());
                });

                item_phone.setOnClickListener(v -> {
                    ToolUtils.callPhone(mContext, item.getMobile());
                });

                // Tapping the row posts an event wrapping a new MachineDetailFragment for this
                // item's id; this fragment does not navigate by itself.
                helper.setOnClickListener(R.id.item_layout, v -> {
                    EventBusUtil.sendEvent(new Event<StartBrotherEvent>(
                            1118481,
                            new StartBrotherEvent(MachineDetailFragment.newInstance(item.getId()))));
                });
            }
        };
        irc.setAdapter(adapter);
    }

    /**
     * Returns early only when latitude and longitude are both null and no province is selected;
     * any one of the three is enough to proceed, though the request itself sends only the page
     * number and size.
     */
    private static void getDataList() {

        if (Constants.CURRENT_POSITION_LAT == null && Constants.CURRENT_POSITION_LNG == null && TextUtils.isEmpty(Constants.CURRENT_SELECTED_PROVINCE_ID)) {
            return;
        }


        RxHttpUtils.createApi(LifeApi.class).getAccessoryList(String.valueOf(pageIndex), String.valueOf(pageSize))
                .compose(Transformer.switchSchedulers()).subscribe(new DataObserver<JSONObject>() {
            @Override
            protected void onError(String errorMsg) {

            }

            @Override
            protected void onSuccess(JSONObject commonListBeans) {

                // pages and pageNum must be present in the reply, since getInteger's Integer
                // result is unboxed into an int field.
                totalPage = commonListBeans.getInteger("pages");

                currentPage = commonListBeans.getInteger("pageNum");

                commonItemModelList = JSON.parseArray(commonListBeans.getJSONArray("list").toJSONString(), CommonItemModel.class);

                // A non-empty page hides the empty view and advances both counters before the list
                // is updated; the refresh flag set by the caller chooses replaceAll for a reset
                // and addAll otherwise.
                if (commonItemModelList != null && commonItemModelList.size() > 0) {
                    linear_empty.setVisibility(View.GONE);
                    loadedCount++;
                    pageIndex++;
                    if (adapter.getPageBean().isRefresh()) {
                        adapter.replaceAll(commonItemModelList);
                        adapter.notifyDataSetChanged();
                    } else {
                        if (currentPage < totalPage) {
                            adapter.addAll(commonItemModelList);
                            adapter.notifyDataSetChanged();
                        } else { // 最后一页
                            adapter.addAll(commonItemModelList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // An empty page after earlier data leaves the list as it is, so reaching past
                    // the end does not clear shown rows.
                    if (loadedCount == 0) {
                        adapter.clear();
                        adapter.notifyDataSetChanged();
                        linear_empty.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

    /**
     * 刷新
     */
    public static void onRefresh() {
        // Counters are reset before fetching so the request asks for page 1 and the reply replaces
        // the list instead of appending.
        adapter.getPageBean().setRefresh(true);
        loadedCount = 0;
        pageIndex = 1;
        getDataList();
    }

    /**
     * 加载更多
     */
    public static void onLoadMore() {
        adapter.getPageBean().setRefresh(false);
        // Keeps requests within the last known page: with pageIndex 2 and totalPage 3 it fetches,
        // with 4 and 3 it returns without a request.
        if (pageIndex <= totalPage) {
            getDataList();
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning to the fragment reloads from page 1 and replaces the
        // list.
        adapter.getPageBean().setRefresh(true);
        loadedCount = 0;
        pageIndex = 1;
        getDataList();
        super.onResume();
    }
}
