/*
 * Shows a two-column grid of categories under a header image, all loaded from one QueryApi
 * request. init builds the grid and its adapter first and then starts the request. That order
 * matters because the success callback fills mAdapter. On success, the header image is loaded, the
 * category list is refilled and handed to the adapter. Tapping a category either shows the VIP
 * prompt or posts an event carrying a TJDetailFragment for that category's id and name.
 */
package com.calrerex.serviceedition.app.wyq.parameter.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.databinding.FragmentTjCategoryBinding;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseBindingFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;
import com.calrerex.serviceedition.app.wyq.parameter.adapter.TJCategoryAdapter;
import com.calrerex.serviceedition.app.wyq.parameter.model.TJCategoryBean;
import com.calrerex.serviceedition.app.wyq.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class TJCategoryFragment extends BaseBindingFragment<FragmentTjCategoryBinding> {

    /**
     * Holds the categories in the same order they were given to the adapter, so a clicked adapter
     * position indexes the matching entry here.
     */
    private List<TJCategoryBean.TypeList> tjCategoryBeanList = new ArrayList<>();
    private TJCategoryAdapter mAdapter;

    public static TJCategoryFragment newInstance() {
        Bundle args = new Bundle();
        TJCategoryFragment fragment = new TJCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initView();
        getTJCategory();
    }


    private void initView() {
        // Two columns, staggered, so items of different heights pack into the shortest column.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Starts with no data; the grid stays empty until the request succeeds.
        mAdapter = new TJCategoryAdapter(null);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Non-VIP users are prompted to upgrade instead of opening the detail page
                if (BaseApplicationLike.getUserInfo().getVip() == 0) {
                    ToolUtils.openVipTip(_mActivity);
                } else {
                    // Reads id and name from tjCategoryBeanList at the clicked position, which
                    // relies on the list still matching what the adapter shows.
                    EventBusUtil.sendEvent(new Event<>(1118481, new StartBrotherEvent(TJDetailFragment.newInstance(tjCategoryBeanList.get(position).getId(), tjCategoryBeanList.get(position).getName()))));
                }
            }
        });
    }

    /**
     * 获取分类数据
     */
    private void getTJCategory() {
        // Requests the categories with the argument "1", runs the call through
        // Transformer.switchSchedulers, and delivers the result to the DataObserver callbacks
        // below.
        RxHttpUtils
                .createApi(QueryApi.class)
                .getTJCategory("1")
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<TJCategoryBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy()) {

                        }
                    }

                    @Override
                    protected void onSuccess(TJCategoryBean tjCategoryBean) {
                        // The response can arrive after the fragment is destroyed, and binding or
                        // _mActivity must not be touched then.
                        if (hasDestroy()) return;
                        if (tjCategoryBean == null) return;
                        // The image path from the response is appended directly to
                        // ApiConfig.BASE_URL to form the full URL.
                        GlideLoader.loadUrlImage(_mActivity, ApiConfig.BASE_URL + tjCategoryBean.getImg(), binding.img);
                        // The list is cleared before it is refilled, so a repeated load replaces
                        // the old categories instead of appending to them.
                        tjCategoryBeanList.clear();
                        tjCategoryBeanList.addAll(tjCategoryBean.getTypes());
                        mAdapter.setNewData(tjCategoryBeanList);
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tj_category;
    }

}
