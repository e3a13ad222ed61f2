/*
 * Shows a brand category browser: a banner image, one tab for each top-level category, and a
 * four-column grid of the selected category's types. getData fetches the categories once from init
 * and adds one custom tab per entry; selecting a tab copies that entry's types into typesList and
 * the adapter. Tapping a grid cell posts a BrandListFragment for the tapped type's id. typesList
 * and the adapter data must describe the same rows, because clicks index typesList by adapter
 * position.
 */
package com.calrerex.serviceedition.app.wyq.brand.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.QueryApi;
import com.calrerex.serviceedition.app.observer.DataObserver;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.brand.adapter.BrandSmallCategoryAdapter;
import com.calrerex.serviceedition.app.wyq.brand.model.BrandBigModel;
import com.calrerex.serviceedition.app.wyq.decoration.HorizontalDividerItemDecoration;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;
import com.calrerex.serviceedition.app.wyq.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

public class BrandpageFragment extends BaseFragment {
    /**
     * The three annotated fields are filled by BrandpageFragment_ViewBinding from these ids and
     * set back to null by its unbind.
     */
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_top)
    ImageView img_top;
    private BrandSmallCategoryAdapter mAdapter;
    /**
     * Top-level categories in tab order; a tab's position indexes into this list.
     */
    private List<BrandBigModel> dataList = new ArrayList<>();
    /**
     * Copy of the selected category's types; item clicks read type ids from it by position.
     */
    private List<BrandBigModel.TypesBean> typesList = new ArrayList<>();

    public static BrandpageFragment newInstance() {
        Bundle bundle = new Bundle();
        BrandpageFragment fragment = new BrandpageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.brand_fragment_home;
    }

    /**
     * 初始化标题
     */
    @Override
    protected void initTitleBar() {
        super.initTitleBar();

    }

    @Override
    public void init(Bundle savedInstanceState) {
        GlideLoader.loadResImage(_mActivity, R.mipmap.bg_ppxc,img_top);

        // Lays the types out as a vertical staggered grid with four columns.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));

        // Starts with no data; rows appear only after a tab is selected.
        mAdapter = new BrandSmallCategoryAdapter(null);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.color_gray_eb))
                .sizeResId(R.dimen.dp_0_5)
                .build());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Posts event code 1118481 with a StartBrotherEvent wrapping a list screen whose
                // cid is the tapped type's id.
                EventBusUtil.sendEvent(new Event(1118481, new StartBrotherEvent(BrandListFragment.newInstance(typesList.get(i).getId()))));

            }
        });

        // Registered before getData adds tabs: TabLayout selects the first tab added, which fires
        // onTabSelected and fills the grid with the first category's types.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected look lives on the custom view's title, so it is switched by hand
                // here and in onTabUnselected.
                tab.getCustomView().findViewById(R.id.tabTitle).setSelected(true);
                typesList.clear();
                // typesList and the adapter both get the same entry's types, keeping click
                // positions in line with the shown cells.
                typesList.addAll(dataList.get(tab.getPosition()).getTypes());
                mAdapter.setNewData(dataList.get(tab.getPosition()).getTypes());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tabTitle).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        getData();



    }

    private void getData() {
        RxHttpUtils.createApi(QueryApi.class)
                .getBrandBigData()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<BrandBigModel>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        if (hasDestroy())
                            return;
                    }

                    @Override
                    protected void onSuccess(List<BrandBigModel> brandBigModel) {
                        if (hasDestroy()) return;
                        // A null body leaves the existing tabs and lists as they are.
                        if (brandBigModel == null){
                            return;
                        }
                        dataList.clear();
                        dataList.addAll(brandBigModel);

                        for (int i = 0;i < dataList.size();i++){
                            TabLayout.Tab tab = tabLayout.newTab();
                            // Each tab uses the tab_brand layout, whose title view carries the
                            // selected state.
                            tab.setCustomView(View.inflate(_mActivity, R.layout.tab_brand,null));
                            // The first title is marked selected up front, matching the tab that
                            // TabLayout selects when it is added.
                            if (i == 0){
                                tab.getCustomView().findViewById(R.id.tabTitle).setSelected(true);
                            }
                            ((TextView)tab.getCustomView().findViewById(R.id.tabTitle)).setText(dataList.get(i).getName());
                            tabLayout.addTab(tab);
                        }
                    }
                });
    }

}
