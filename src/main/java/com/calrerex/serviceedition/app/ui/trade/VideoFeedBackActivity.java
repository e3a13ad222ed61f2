/*
 * Shows a two-tab feedback screen for one course. init reads the "id" extra and adds the two tab
 * titles, course suggestion and course correction; initTable then builds the pager from
 * getFragments. Both fragments are created with that id, so it must be read before initTable runs.
 * Titles and fragments are paired by list index, so their order must stay the same.
 */
package com.calrerex.serviceedition.app.ui.trade;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jaydenxiao.common.base.BaseFragmentAdapter;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.trade.fragment.VideoCourseErrorFragment;
import com.calrerex.serviceedition.app.ui.trade.fragment.VideoCourseSuggestionFragment;
import com.calrerex.serviceedition.app.widget.SlidingTabLayout;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class VideoFeedBackActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout segmentTabLayout;

    private BaseFragmentAdapter mAdapter;
    private List<Fragment> fragments;

    /**
     * Tab titles in page order; index 0 pairs with the suggestion fragment and index 1 with the
     * error fragment from getFragments.
     */
    private List<String> listTitle = new ArrayList<>();
    private String id;

    @Override
    public int getContentViewResId() {
        return R.layout.video_feedback;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        img_back.setOnClickListener(view -> finish());
        // Read before initTable, since getFragments passes this value to both pages; a missing
        // extra gives null, which is passed on as is.
        id = getIntent().getStringExtra("id");
        listTitle.add("课程建议");
        listTitle.add("课程纠错");
        initTable();
    }

    private void initTable() {
        mAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), getFragments(), listTitle);
        // A limit of 2 covers both tabs, so neither page is destroyed when the user switches
        // between them.
        mViewPager.setOffscreenPageLimit(2);//设置ViewPager保留多少个Tab页面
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

    public List<Fragment> getFragments() {
        // A new list is built on every call and replaces the field, so calling it again creates
        // fresh fragment instances.
        fragments = new ArrayList<>();
        fragments.add(VideoCourseSuggestionFragment.newInstance(id));
        fragments.add(VideoCourseErrorFragment.newInstance(id));
        return fragments;
    }
}
