/*
 * Shows the user's collections as ten tabbed pages in a view pager, one page per category title in
 * str. A bottom dialog lists the same titles as a 4-column grid for jumping straight to a page.
 * str and ids are parallel arrays: page i gets a MyCollectionFragment built from ids[i], except
 * index 3, which gets MyCollectionPartsFragment. Tabs use a custom view whose title's selected
 * state follows the tab selection.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jaydenxiao.common.base.BaseFragmentAdapter;
import com.jcodecraeer.xrecyclerview.adpter.CommonRecycleViewAdapter;
import com.jcodecraeer.xrecyclerview.adpter.ViewHolderHelper;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.MyViewPager;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CollectionFragment extends BaseFragment {
    @BindView(R.id.viewpager)
    MyViewPager viewpager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    private BaseFragmentAdapter mAdapter;
    private List<String> listTitle;
    /**
     * Tab titles in page order; this order must match ids and the index-3 special case in
     * getFragments.
     */
    private String[] str = {"销售员", "修理工", "驾驶员", "配件店", "拖车", "电焊", "压油管", "车床加工", "五金店", "物流"};
    /**
     * Id passed to each page's MyCollectionFragment, indexed like str; the entry at index 3 is
     * never read because that page is built differently.
     */
    private int[] ids = {28, 21, 22, 0, 23, 25, 26, 24, 27, 29};
    private List<Fragment> fragments;
    private CommonRecycleViewAdapter<String> adapter;

    public static CollectionFragment newInstance() {
        CollectionFragment fragment = new CollectionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initTable();
    }

    @OnClick({R.id.img_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_more:
                alertMore();
                break;
        }
    }

    /**
     * listTitle is filled before getFragments runs, because getFragments sizes its loop by
     * listTitle.
     */
    private void initTable() {
        listTitle = new ArrayList<>();
        for (String s : str) {
            listTitle.add(s);
        }
        mAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getFragments(), listTitle);

        // A limit equal to the page count (10) keeps every page alive instead of rebuilding pages
        // on swipe.
        viewpager.setOffscreenPageLimit(listTitle.size());
        viewpager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabsFromPagerAdapter(mAdapter);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Marks the custom title as selected so its styling changes; the page switch
                // happens without animation.
                tab.getCustomView().findViewById(R.id.tabTitle).setSelected(true);
                viewpager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tabTitle).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Custom views are attached after the tabs exist. Tab 0 became selected during
        // setupWithViewPager, before the listener existed, so its title is marked selected here by
        // hand.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_collection_item);
            if (i == 0) {
                tab.getCustomView().findViewById(R.id.tabTitle).setSelected(true);
            }
            ((TextView) tab.getCustomView().findViewById(R.id.tabTitle)).setText(str[i]);
        }
    }

    /**
     * Builds one fragment per title, so listTitle must already be set. For ten titles it returns
     * nine MyCollectionFragment pages and one MyCollectionPartsFragment at index 3.
     */
    public List<Fragment> getFragments() {
        fragments = new ArrayList<>();
        for (int i = 0; i < listTitle.size(); i++) {
            if (i == 3) {
                fragments.add(MyCollectionPartsFragment.newInstance());
            } else {

                fragments.add(MyCollectionFragment.newInstance(ids[i]));
            }
        }
        return fragments;
    }

    /**
     * Opens a cancelable dialog pinned to the bottom of the screen at full display width; the
     * window attributes are changed after show(). A new adapter is made on each call, so the
     * titles are always added to an empty list.
     */
    private void alertMore() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.quick_option_dialog).create();

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        View inflate = View.inflate(getActivity(), R.layout.alert_collection_more, null);
        dialog.setView(inflate, 0, 0, 0, 0);
        dialog.show();

        RecyclerView rcy = inflate.findViewById(R.id.rcy);
        ImageView close = inflate.findViewById(R.id.img_close);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.anim_popup_dir);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1.0f;
        layoutParams.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(layoutParams);
        close.setOnClickListener(view -> {
            dialog.dismiss();
        });
        initAdapter(rcy, dialog);
        adapter.addAll(listTitle);
        adapter.notifyDataSetChanged();
    }

    private void initAdapter(RecyclerView rcy, AlertDialog dialog) {

        // Four titles per row, so the ten titles take three rows.
        rcy.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rcy.setNestedScrollingEnabled(false);

        adapter = new CommonRecycleViewAdapter<String>(getActivity(), R.layout.item_collection_more_irc) {
           int  selPosition = 0;
            int temp = -1;

            @Override
            public void convert(ViewHolderHelper helper, String item) {
                TextView title = helper.getView(R.id.tabTitle);
                title.setText(item);
                helper.setOnClickListener(R.id.item_layout, view -> {
                    // Grid positions match pager and tab indices because the grid holds listTitle
                    // in the same order; the dialog closes after the jump.
                    viewpager.setCurrentItem(helper.getAdapterPosition(), false);
                    tabLayout.getTabAt(helper.getAdapterPosition()).select();
                    dialog.dismiss();
                });
            }
        };

        rcy.setAdapter(adapter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_collection;
    }
}
