/*
 * Shows a swipeable onboarding pager whose pages come from viewList through an inline
 * PagerAdapter. A page-change listener shows the bound view only on the third page (index 2) and
 * hides it on every other page. Clicks on skip and on that view go to onClick, which returns early
 * when AntiShake.check reports true for the clicked id.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.utils.AntiShake;
import com.calrerex.serviceedition.app.wyq.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.content)
    RelativeLayout content;
    @BindView(R.id.view)
    View view;
    /**
     * Holds the page views the adapter adds and removes. Each position maps to a fixed view
     * instance.
     */
    private List<View> viewList;

    @Override
    public int getContentViewResId() {
        return R.layout.guide;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        LayoutInflater inflater= LayoutInflater.from(this);
        viewList=new ArrayList<View>();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {
                // Index 2 is the third page, the only page on which the view is made visible.
                if(i==2){
                    view.setVisibility(View.VISIBLE);
                }else{
                    view.setVisibility(View.GONE);
                }
            }
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick({R.id.tv_skip,R.id.view})
    public void onClick(View v) {
        if(AntiShake.check(v.getId()))	return;
        switch (v.getId()){
            case R.id.view:
                break;
        }
    }

    /**
     * instantiateItem adds the prebuilt view and returns that same view as the page key, so
     * isViewFromObject can compare by identity. destroyItem removes the view at the same position.
     * getItemPosition keeps PagerAdapter's default, under which existing pages are kept when the
     * data set changes.
     */
    PagerAdapter pagerAdapter=new PagerAdapter() {

        @Override
        public int getCount() {
            return viewList.size();
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view==object;
        }
        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            container.removeView(viewList.get(position));
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(viewList.get(position));
            return viewList.get(position);
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return "title";
        }
    };

}
