/*
 * Shows the user's orders in four tabs, and each page is a MyOrderListFragment. init adds the four
 * tab titles, then initTable builds the pager adapter from getFragments, which pairs title index i
 * with state[i]. The tab strip is linked to the pager, so choosing a tab switches the page.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jaydenxiao.common.base.BaseFragmentAdapter;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.SlidingTabLayout;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends BaseFragment {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout segmentTabLayout;
    private List<String> listTitle = new ArrayList<>();
    private List<Fragment> fragments;
    /**
     * state[i] goes to the list page for tab i: the first tab "待处理" gets 3 and the last tab "已完成"
     * gets 4. The array needs at least as many entries as listTitle.
     */
    private int[] state={3,1,0,4};
    private BaseFragmentAdapter mAdapter;

    public static MyOrderFragment newInstance() {
        return new MyOrderFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.my_order;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The order of these titles sets the order of the tabs and their pairing with state.
        listTitle.add("待处理");
        listTitle.add("服务中");
        listTitle.add("已拒绝");
        listTitle.add("已完成");
        initTable();
    }

    private void initTable() {
        mAdapter = new BaseFragmentAdapter(getChildFragmentManager(), getFragments(), listTitle);
        // A limit of 4 with four pages keeps every page alive, so switching tabs does not recreate
        // them.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(mAdapter);
        segmentTabLayout.setViewPager(mViewPager);
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
    /**
     * Builds a new list on each call, replaces the fragments field, and creates one page for each
     * title.
     */
    public List<Fragment> getFragments() {
        fragments = new ArrayList<>();
        for (int i = 0; i < listTitle.size(); i++) {
            fragments.add(MyOrderListFragment.newInstance(state[i]));
        }
        return fragments;
    }
}
