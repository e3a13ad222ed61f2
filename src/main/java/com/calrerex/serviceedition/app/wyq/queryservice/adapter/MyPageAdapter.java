/*
 * Feeds a ViewPager from a prepared list of fragments. It uses FragmentStatePagerAdapter, which
 * keeps saved state, rather than live instances, for pages that leave the kept range.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyPageAdapter extends FragmentStatePagerAdapter {

    private String[] mTitles;
    private List<Fragment> fragmentList;

    /**
     * This constructor leaves the titles null; the pages come from the fragment list alone.
     */
    public MyPageAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    public MyPageAdapter(FragmentManager fm, List<Fragment> fragmentList, String... titles) {
        super(fm);
        this.mTitles = titles;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        if (fragmentList == null) {
            return null;
        }
        // Position i returns fragment i, so list order is page order.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The page count is the list size, so a non-null list must be passed in before the pager
        // asks for it.
        return fragmentList.size();
    }
}
