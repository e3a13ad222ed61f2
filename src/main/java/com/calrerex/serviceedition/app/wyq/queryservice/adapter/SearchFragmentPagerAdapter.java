/*
 * Pages a fixed set of search fragments under tab titles. It uses FragmentPagerAdapter, which
 * keeps each visited fragment instance in the FragmentManager.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class SearchFragmentPagerAdapter extends FragmentPagerAdapter {
    private String[] mTitles;
    private List<Fragment> fragments;
    public SearchFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, String... titles) {
        super(fm);
        this.mTitles = titles;
        this.fragments = fragments;
    }
    @Override
    public Fragment getItem(int position) {
        if (fragments == null) {
            return null;
        }
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count follows the titles, not the fragment list, so the list must hold at least as
        // many fragments as there are titles, or getItem fails with an index error.
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles and fragments are matched by position: title i labels fragment i.
        return mTitles[position];
    }
}
