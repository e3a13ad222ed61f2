/*
 * Shows one shop or factory page with its header image, name, average rating and a two-column,
 * paged grid of its items. newInstance packs id, image path, name, phone and type into the
 * arguments. init reads them back, labels the page by type, wires contact, evaluate, refresh and
 * image clicks, then starts getData(0) and getEvaluateNumber as two independent requests. getData
 * keeps listBeans and the adapter in step, and the click handlers open other pages by posting
 * events on the event bus.
 */
package com.calrerex.serviceedition.app.wyq.shop;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.utils.ToastUtils;
import com.jaydenxiao.common.commonutils.ScreenUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.MainApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.databinding.FragmentShopInfoBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.PhotoViewFragment;
import com.calrerex.serviceedition.app.wyq.utils.CheckUtils;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;
import com.calrerex.serviceedition.app.wyq.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description:店铺/工厂信息页面
 */
public class ShopInfoFragment extends BaseBindingFragment<FragmentShopInfoBinding> implements OnRefreshListener, OnLoadMoreListener {
    private ShopInfoAdapter mAdapter;
    /**
     * Header and contact values copied from the arguments in init; shopId also keys both requests
     * and the rating page.
     */
    private String shopId, headImg, shopName, shopPhone;
    /**
     * One-based page number. It is reset to 1 on refresh and raised before a load-more request.
     */
    private int page = 1;
    /**
     * 1 selects the shop labels, and any other value selects the factory labels.
     */
    private int type;
    /**
     * Items gathered across pages; the adapter shows this list, and the image click handler
     * indexes into it by position.
     */
    private List<ShopModel.ShopDataBean> listBeans = new ArrayList<>();

    public static ShopInfoFragment newInstance(String id, String img, String name, String phone, int type) {
        Bundle bundle = new Bundle();
        ShopInfoFragment fragment = new ShopInfoFragment();
        bundle.putString("id", id);
        bundle.putString("img", img);
        bundle.putString("name", name);
        bundle.putString("phone", phone);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        shopId = requireArguments().getString("id");
        headImg = requireArguments().getString("img");
        shopName = requireArguments().getString("name");
        shopPhone = requireArguments().getString("phone");
        // Defaults to 1, the shop labels, when the bundle has no "type".
        type = requireArguments().getInt("type", 1);
        //判断是不是自己的店铺
        if (shopId.equals(BaseApplicationLike.getUserInfo().getId())) {
            binding.toolbar.getRightTextView().setVisibility(View.GONE);
            binding.evaluate.setVisibility(View.GONE);
        }
        if (1 == type) {
            binding.toolbar.getTitleTextView().setText("店铺");
            binding.tagImg.setBackground(getResources().getDrawable(R.mipmap.ic_shop_top_tag));
            binding.toolbar.getRightTextView().setText("联系店铺");
            binding.evaluate.setText("评价店铺");
        } else {
            binding.toolbar.getTitleTextView().setText("工厂产品");
            binding.tagImg.setBackground(getResources().getDrawable(R.mipmap.ic_my_gc));
            binding.toolbar.getRightTextView().setText("联系工厂");
            binding.evaluate.setText("评价工厂");
        }
        binding.rootLayout.refreshLayout.setOnRefreshListener(this);
        // With load more off, a pull-up does not reach onLoadMore, so only refresh and the first
        // call here fetch data.
        binding.rootLayout.refreshLayout.setEnableLoadMore(false);
        binding.rootLayout.smfLayout.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rootLayout.smfLayout.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dp2px(_mActivity, 10), true));
        // The adapter starts with no data; the empty view is inflated into the RecyclerView's
        // parent and shows until items arrive.
        mAdapter = new ShopInfoAdapter(null);
        binding.rootLayout.smfLayout.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_empty_view,(ViewGroup) binding.rootLayout.smfLayout.recyclerView.getParent());
        GlideLoader.loadUrlImage(_mActivity, ApiConfig.BASE_URL + headImg, binding.img);
        binding.name.setText(shopName);
        binding.toolbar.getRightTextView().setOnClickListener(view -> ToolUtils.callPhone(_mActivity, shopPhone));
        binding.evaluate.setOnClickListener(view -> EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(
                ShopEvaluateFragment.newInstance(shopId)))));
        getData(0);
        getEvaluateNumber();
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Wraps the tapped item's single image in a list and opens the viewer at index 0.
            EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(PhotoViewFragment.newInstance(new ArrayList<>(Arrays.asList(listBeans.get(position).getImg())), 0))));
        });
    }

    // refreshType: 0 = refresh, otherwise load more
    private void getData(final int refreshType) {
        // Example: with page at 2, a load-more request asks for page 3; if it fails, onError
        // lowers page back to 2, so the next load-more asks for page 3 again.
        if (refreshType == 0) {
            page = 1;
        } else {
            page++;
        }
        RxHttpUtils.createApi(MainApi.class)
                .getShopData(page, 10, shopId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ShopModel>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {
                            return;
                        }
                        if (refreshType == 0) {
                            binding.rootLayout.refreshLayout.finishRefresh(false);
                        } else {
                            page--;
                            binding.rootLayout.refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    protected void onSuccess(ShopModel listBean) {
                        if (hasDestroy()) {
                            return;
                        }
                        // Both finish calls run on success whatever the mode, so the refresh
                        // layout stops its indicator in either case.
                        binding.rootLayout.refreshLayout.finishRefresh();
                        binding.rootLayout.refreshLayout.finishLoadMore();
                        // A null or empty result clears the grid on refresh so the empty view
                        // shows, and on load more marks that no more data exists.
                        if (listBean == null || CheckUtils.isEmpty(listBean.getList())) {
                            if (refreshType == 0) {
                                mAdapter.setNewData(null);
                            } else {
                                binding.rootLayout.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }
                        if (refreshType == 0) {
                            // Refresh replaces the accumulated items; load more appends after
                            // them.
                            listBeans.clear();
                        }
                        listBeans.addAll(listBean.getList());
                        mAdapter.setNewData(listBeans);
                    }
                });
    }

    public void getEvaluateNumber() {
        RxHttpUtils.createApi(MainApi.class).getEvaluate(shopId).compose(Transformer.switchSchedulers()).subscribe(new DataObserver<JSONObject>() {
            @Override
            protected void onError(String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }

            @Override
            protected void onSuccess(JSONObject data) {
                // The average rating fills the bar with partial stars, but the label truncates it,
                // so 4.6 shows as 4 stars.
                float data1 = data.getFloat("evaluate");
                binding.ratingBr.setRating(data1);
                if (1 == type) {
                    binding.starName.setText(((int)(data1))+"星店铺");
                }else {
                    binding.starName.setText((int)data1 +"星工厂");
                }
                // A state of 1 means this user has already rated the shop, so the button is
                // relabelled and can no longer be pressed.
                if (1 == data.getInteger("state")) {
                    binding.evaluate.setText("已评价");
                    binding.evaluate.setEnabled(false);
                    binding.evaluate.setClickable(false);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Fetches the next page and appends it.
        getData(1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads from page 1 and replaces the list.
        getData(0);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_shop_info;
    }
}
