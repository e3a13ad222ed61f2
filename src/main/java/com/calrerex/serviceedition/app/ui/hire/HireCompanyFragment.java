/*
 * Shows a paged, searchable list of companies with a banner above it, filtered by one of two
 * categories chosen with the zlgs and gcgs tabs. Every reload, whether from a tab, the search
 * button, a pull-down or onResume, resets the same state (the refresh flag on the adapter's page
 * bean, i and pageIndex) and then calls getDataList. A pull-up calls getDataList with the refresh
 * flag off, so the next page is appended. getDataList sends pageIndex, pageSize, msg and type. Its
 * callback uses the refresh flag to replace or append rows, advances pageIndex and closes the
 * matching indicator.
 */
package com.calrerex.serviceedition.app.ui.hire;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.utils.ToastUtils;
import com.donkingliang.refresh.FooterView;
import com.donkingliang.refresh.HeaderView;
import com.donkingliang.refresh.RefreshLayout;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jaydenxiao.common.commonutils.KeyBordUtil;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.lany.banner.BannerAdapter;
import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.BannerModel;
import com.calrerex.serviceedition.app.bean.HireItemModel;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class HireCompanyFragment extends BaseFragment {
    @BindView(R.id.irc)
    RecyclerView irc;
    @BindView(R.id.edit_search)
    EditText edit_search;
    @BindView(R.id.refresh_layout)
    RefreshLayout refresh_layout;
    @BindView(R.id.banner_view)
    BannerView banner_view;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    @BindView(R.id.zlgs)
    TextView zlgs;
    @BindView(R.id.gcgs)
    TextView gcgs;
    private CommonRecycleViewAdapter<HireItemModel> adapter;
    /**
     * Holds only the rows of the latest response; the adapter keeps the accumulated list.
     */
    private List<HireItemModel> hireItemModels = new ArrayList<>();
    /**
     * Next page to request, starting at 1; it advances only when a response has rows, so a failed
     * or empty fetch asks for the same page again.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * totalPage and currentPage come from the last response's pages and pageNum; totalPage stays 0
     * until a response arrives.
     */
    private int totalPage;
    private int currentPage;
    /**
     * Number of non-empty pages received since the last reset; zero means nothing has loaded yet,
     * which is the only case where an empty reply shows the empty view.
     */
    private int i = 0;
    /**
     * Search keyword sent with every request; it persists across tab switches and refreshes until
     * a new non-empty search replaces it.
     */
    private String msg = "";
    private List<String> strlist = new ArrayList<String>();
    /**
     * Category filter sent with each request: 1 for the zlgs tab, 2 for the gcgs tab.
     */
    private Integer type = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.hire_company;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The adapter must exist before setLoadRefresh, because its listeners and the later
        // callbacks read adapter.getPageBean().
        initAdapter();
        setLoadRefresh();
        strlist.add("租赁公司");
        strlist.add("施工企业");
    }

    public static HireCompanyFragment newInstance() {
        Bundle args = new Bundle();
        HireCompanyFragment fragment = new HireCompanyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.zlgs, R.id.gcgs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                pop();
                break;

            // Switching tab swaps the two backgrounds and text colours so only the selected tab is
            // highlighted, then reloads page 1 with the new type while keeping msg.
            case R.id.zlgs:
                zlgs.setBackground(getResources().getDrawable(R.mipmap.bg_zulin_yxz));
                gcgs.setBackground(getResources().getDrawable(R.mipmap.bg_gc_wxz));
                zlgs.setTextColor(getResources().getColor(R.color.white));
                gcgs.setTextColor(getResources().getColor(R.color.black));
                type = 1;
                // Setting the refresh flag before the request makes the response replace the list
                // rather than append to it.
                adapter.getPageBean().setRefresh(true);
                i = 0;
                pageIndex = 1;
                getDataList();
                break;

            case R.id.gcgs:
                zlgs.setBackground(getResources().getDrawable(R.mipmap.bg_zulin_wxz));
                gcgs.setBackground(getResources().getDrawable(R.mipmap.bg_gc_yxz));
                zlgs.setTextColor(getResources().getColor(R.color.black));
                gcgs.setTextColor(getResources().getColor(R.color.white));
                type = 2;
                adapter.getPageBean().setRefresh(true);
                i = 0;
                pageIndex = 1;
                getDataList();
                break;

            case R.id.tv_search:
                String input = edit_search.getText().toString();

                // An empty box leaves the previous keyword in place and only shows a prompt, so
                // clearing the field does not clear the filter.
                if (StringUtil.isNotEmpty(input)) {
                    msg = input;
                    adapter.getPageBean().setRefresh(true);
                    i = 0;
                    pageIndex = 1;
                    getDataList();
                } else {
                    ToastUtils.showToast("请输入设备品牌名称");
                }
                // The keyboard is hidden whether or not the search ran.
                KeyBordUtil.hideSoftKeyboard(edit_search);

                break;
        }
    }

    /*
     * 拿到banner链接
     * */
    private void getBannerUrl() {
        // Both arguments are sent as strings; the result is dropped if the fragment was destroyed
        // meanwhile, since the banner view would no longer be usable.
        RxHttpUtils
                .createApi(LifeApi.class)
                .getBanner(String.valueOf(3), String.valueOf(6))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<BannerModel>>() {

                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }


                    @Override
                    protected void onSuccess(List<BannerModel> data) {
                        if (hasDestroy()) {
                            return;
                        }
                        setBannerView(data);
                    }
                });
    }

    //给banner设置数据
    private void setBannerView(List<BannerModel> list) {
        // A null or empty list leaves the banner's current adapter, so an empty reply does not
        // blank a banner already shown.
        if (list != null && list.size() > 0) {
            banner_view.setAdapter(new BannerAdapter<BannerModel>(list) {
                @Override
                public void bindTitle(TextView textView, BannerModel data) {
                    //可以设置轮播的标题，不需要可以空置
                }

                @Override
                public void bindImage(ImageView imageView, BannerModel data) {
                    // Image paths are relative and are prefixed with ApiConfig.BASE_URL; 5 is the
                    // corner radius passed to the loader.
                    ImageLoaderUtils.displayRound(getActivity(), imageView, 5, ApiConfig.BASE_URL + data.getImg());
                }

                @Override
                public void onItemClicked(int position, BannerModel data) {

                }
            });
        }
    }


    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        irc.setLayoutManager(layoutManager);
        irc.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5)
                .build());

        adapter = new CommonRecycleViewAdapter<HireItemModel>(getActivity(), R.layout.item_hire_company) {
            @Override
            public void convert(ViewHolderHelper helper, final HireItemModel entity) {
                ImageView img_url = helper.getView(R.id.item_img_url);
                RoundTextView chat = helper.getView(R.id.item_chat);
                RoundTextView phone = helper.getView(R.id.item_phone);
                TextView name = helper.getView(R.id.item_name);
                TextView introduce = helper.getView(R.id.item_introduce);
                TextView address = helper.getView(R.id.item_address);
                TextView distance = helper.getView(R.id.item_distance);

                TextView tv_like = helper.getView(R.id.tv_like);
                // Appending "" turns the count into a string, so setText takes the text overload
                // instead of treating the int as a string resource id.
                tv_like.setText(entity.getLikesCount() + "");

                ImageLoaderUtils.displayRound(mContext, img_url, 3, ApiConfig.BASE_URL + entity.getImg());
                name.setText(entity.getCompanyName());
                introduce.setText(entity.getContent());
                address.setText(entity.getArea());

                // Listeners are set on every bind because row views are recycled; each lambda
                // captures this row's entity, replacing the one left from the previous row.
                chat.setOnClickListener(v -> ToolUtils.jumpToImActivity(mContext, entity.getUserId(), entity.getCompanyName()));

                phone.setOnClickListener(v -> ToolUtils.callPhone(mContext, entity.getMobile()));

                helper.setOnClickListener(R.id.item_layout, v -> {
                    Intent intent = new Intent(mContext, HireCompanyDetailActivity.class);
                    // The detail screen receives the company's id under the "id" extra.
                    intent.putExtra("id", entity.getId());
                    startActivity(intent);
                });
            }
        };
        irc.setAdapter(adapter);
    }

    private void getDataList() {
        // pageIndex and pageSize are sent as strings, msg and type as they are; the response is a
        // JSON object holding the page's list and its paging counters.
        RxHttpUtils
                .createApi(LifeApi.class)
                .getHireList(String.
                                valueOf(pageIndex),
                        String.valueOf(pageSize),
                        msg,
                        type)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<JSONObject>() {

                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                        // The toast shows even after destroy, but the indicator is only closed
                        // while the views are still there.
                        if (hasDestroy()) {
                            return;
                        }
                        // The same refresh flag that chose the request kind picks which indicator
                        // to close.
                        if (adapter.getPageBean().isRefresh()) {
                            refresh_layout.finishRefresh(false);
                        } else {
                            refresh_layout.finishLoadMore(false, true);
                        }
                    }


                    @Override
                    protected void onSuccess(JSONObject data) {
                        if (hasDestroy()) {
                            return;
                        }

                        // getInteger returns boxed values that are unboxed into int fields here,
                        // so the response must carry both pages and pageNum.
                        totalPage = data.getInteger("pages");
                        currentPage = data.getInteger("pageNum");

                        hireItemModels = JSON.parseArray(data.getJSONArray("list").toJSONString(), HireItemModel.class);

                        if (hireItemModels != null && hireItemModels.size() > 0) {
                            irc.setVisibility(View.VISIBLE);
                            linear_empty.setVisibility(View.GONE);
                            // Both counters advance only on a non-empty page, so after page 1
                            // succeeds pageIndex is 2 and the next pull-up asks for page 2.
                            i++;
                            pageIndex++;
                            // 如果是刷新动作，替换列表
                            if (adapter.getPageBean().isRefresh()) {
                                adapter.replaceAll(hireItemModels);
                                adapter.notifyDataSetChanged();
                                refresh_layout.finishRefresh(true);

                            } else {
                                // 如果是加载动作，添加列表
                                // 是否到最后一页，如果不是第后一页，设置上拉加载开关
                                if (currentPage < totalPage) {
                                    adapter.addAll(hireItemModels);
                                    adapter.notifyDataSetChanged();
                                    refresh_layout.finishLoadMore(true, true);
                                }
                                // 如果是最后一页，关闭上拉加载开关
                                else {
                                    adapter.addAll(hireItemModels);
                                    adapter.notifyDataSetChanged();
                                    refresh_layout.finishLoadMore(true, false);

                                }
                            }

                        } else {
                            // 如果加载不出来数据
                            if (i == 0) {
                                irc.setVisibility(View.GONE);
                                linear_empty.setVisibility(View.VISIBLE);
                                refresh_layout.finishRefresh(true);
                            }
                        }
                    }
                });
    }

    private void setLoadRefresh() {
        //下拉是否被允许
        refresh_layout.setRefreshEnable(true);
        //上来加载是否被允许
        refresh_layout.setLoadMoreEnable(true);

        refresh_layout.setHeaderView(new HeaderView(getActivity()));
        refresh_layout.setFooterView(new FooterView(getActivity()));

        // A pull-down also reloads the banner, then restarts from page 1 with the current type and
        // msg.
        refresh_layout.setOnRefreshListener(() -> {
            getBannerUrl();
            adapter.getPageBean().setRefresh(true);
            i = 0;
            pageIndex = 1;
            getDataList();

        });

        refresh_layout.setOnLoadMoreListener(() -> {
            adapter.getPageBean().setRefresh(false);
            // Example: with totalPage 3 and pages 1 to 3 loaded, pageIndex is 4, so no request is
            // made and loading is switched off; before any response totalPage is 0, so the same
            // branch is taken.
            if (pageIndex <= totalPage) {

                getDataList();

            } else {
                //没有更多数据，关闭上拉加载
                refresh_layout.hasMore(false);
            }

        });
    }

    @Override
    public void onResume() {
        // init fetches nothing, so the banner and first page load here, and again on every resume,
        // which drops any pages appended by pull-up.
        getBannerUrl();
        adapter.getPageBean().setRefresh(true);
        i = 0;
        pageIndex = 1;
        getDataList();
        super.onResume();
    }
}
