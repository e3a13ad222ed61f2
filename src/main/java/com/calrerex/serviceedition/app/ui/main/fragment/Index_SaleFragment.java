/*
 * Shows a paged list of role entries from UserApi.getRoleData with the role type 28, each row
 * offering message, call and detail actions. onResume and onRefresh reset pageIndex to 1 and
 * loadCount to 0 and set the adapter's refresh flag; onLoadMore clears it and fetches while
 * pageIndex <= totalPage. getDataList sends nothing when no latitude, longitude or province id is
 * known. The success callback replaces or appends rows according to the refresh flag and shows the
 * empty layout only when the first page of a cycle is empty.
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

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.UserApi;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.RoleDetailfragment;
import com.calrerex.serviceedition.app.wyq.queryservice.model.RoleBean;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售顾问
 */
public class Index_SaleFragment extends BaseFragment {

    @BindView(R.id.irc)
    XRecyclerView irc;
    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;
    private CommonRecycleViewAdapter<RoleBean.ListBean> adapter;
    private List<RoleBean.ListBean> commonItemModelList = new ArrayList<>();
    /**
     * Set from the response's getPages() value.
     */
    private int currentPage;
    /**
     * Set from the response's getTotal() string after parsing it as an integer; onLoadMore
     * compares pageIndex against it.
     */
    private int totalPage;
    /**
     * The 1-based page requested next; it advances only after a non-empty page.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Counts the non-empty pages received since the last reset; zero decides whether an empty
     * response shows the empty layout.
     */
    private int loadCount = 0;

    public static Index_SaleFragment newInstance() {
        Index_SaleFragment fragment = new Index_SaleFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.index_manufactor_fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initAdapter();
    }


    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        irc.setLayoutManager(manager);
        irc.setNestedScrollingEnabled(false);


        adapter = new CommonRecycleViewAdapter<RoleBean.ListBean>(getActivity(), R.layout.item_role) {
            @Override
            public void convert(ViewHolderHelper helper, final RoleBean.ListBean bean) {
                ImageView img = helper.getView(R.id.img);


                RoundTextView message = helper.getView(R.id.message);//发信息
                RoundTextView call = helper.getView(R.id.call);//打电话
                RoundTextView other_tag_tv = helper.getView(R.id.other_tag);//其他标签
                TextView address = helper.getView(R.id.address);
                TextView distance_tv = helper.getView(R.id.distance);
                TextView role_name_tv = helper.getView(R.id.desc);
                TextView name = helper.getView(R.id.name);
                TextView tag = helper.getView(R.id.tag);

                // The avatar path from the bean is joined onto BASE_URL and loaded as a rounded
                // image.
                ImageLoaderUtils.displayRound(getActivity(), img, 5, ApiConfig.BASE_URL + bean.getAvatar());
                name.setText(bean.getName());
                role_name_tv.setText("销售品牌:  ");
                other_tag_tv.setText(bean.getOtherTag());
                address.setText("地址：  " + bean.getAddress());
                // The distance is formatted by ToolUtils.initNumber and then given a "km" suffix.
                distance_tv.setText(ToolUtils.initNumber(bean.getDistance()) + "km");
                // The tag view is hidden when the role tag is null or empty and otherwise shows
                // that text.
                if ((bean.getRoleTag() == null) || (TextUtils.isEmpty(bean.getRoleTag()))) {
                    tag.setVisibility(View.GONE);
                } else {
                    tag.setVisibility(View.VISIBLE);
                    tag.setText(bean.getRoleTag());
                }

                // Message opens a chat with the row's user id and name, and call dials the row's
                // mobile number.
                message.setOnClickListener(view -> ToolUtils.jumpToImActivity(mContext, bean.getUserId(), bean.getName()));
                call.setOnClickListener(view -> {
                    ToolUtils.callPhone(mContext, bean.getMobile());
                });
                // The detail fragment gets the row's user id and the same role type 28 used in the
                // list request.
                helper.setOnClickListener(R.id.item_layout, v -> {
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(RoleDetailfragment.newInstance(bean.getUserId(), 28))));
                });

            }
        };
        irc.setAdapter(adapter);
    }

    public void getDataList() {
        // The request is skipped only when latitude and longitude are both null and no province is
        // selected; in that case the list is left unchanged.
        if (Constants.CURRENT_POSITION_LAT == null && Constants.CURRENT_POSITION_LNG == null && TextUtils.isEmpty(Constants.CURRENT_SELECTED_PROVINCE_ID)) {
            return;
        }
        RxHttpUtils.createApi(UserApi.class).getRoleData(0, "", pageIndex, pageSize, 28)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<RoleBean>() {
                    @Override
                    protected void onSuccess(RoleBean data) {
                        // A null view means the bindings were cleared before the response arrived,
                        // so the response is dropped.
                        if (linear_empty == null) {
                            return;
                        }
                        // Integer.parseInt throws if getTotal() is not a plain integer string.
                        totalPage = Integer.parseInt(data.getTotal());
                        currentPage = data.getPages();
                        commonItemModelList = data.getList();
                        if (commonItemModelList != null && commonItemModelList.size() > 0) {
                            loadCount++;
                            pageIndex++;
                            linear_empty.setVisibility(View.GONE);
                            // On refresh the rows are replaced; on load-more this page is
                            // appended.
                            if (adapter.getPageBean().isRefresh()) {
                                adapter.replaceAll(commonItemModelList);
                                adapter.notifyDataSetChanged();
                            } else {
                                if (currentPage < totalPage) {
                                    adapter.addAll(commonItemModelList);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    adapter.addAll(commonItemModelList);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // Only an empty first page clears the rows and shows the empty layout.
                            if (loadCount == 0) {
                                adapter.clear();
                                adapter.notifyDataSetChanged();
                                linear_empty.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // Errors change nothing, so pageIndex stays and the same page is asked for
                    // again.
                    @Override
                    protected void onError(String errorMsg) {

                    }
                });


    }



    /**
     * Starts a new cycle from page 1, so the next response replaces the rows.
     */
    public void onRefresh() {
        adapter.getPageBean().setRefresh(true);
        loadCount = 0;
        pageIndex = 1;
        getDataList();
    }


    /**
     * Appends the next page only while pageIndex has not passed totalPage.
     */
    public void onLoadMore() {
        adapter.getPageBean().setRefresh(false);
        if (pageIndex <= totalPage) {
            getDataList();
        }
    }


    @Override
    public void onResume() {
        // Every resume reloads from page 1 before passing on to the superclass.
        adapter.getPageBean().setRefresh(true);
        loadCount = 0;
        pageIndex = 1;
        getDataList();
        super.onResume();
    }
}
