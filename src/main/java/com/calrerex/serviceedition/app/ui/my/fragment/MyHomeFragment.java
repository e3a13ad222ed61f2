/*
 * Shows the signed-in user's profile header and a tab strip over four child pages. init fills the
 * tab titles, builds the pager and its tabs, and then copies the name, VIP badge, introduction and
 * avatar from the application's stored user info into the header. Tapping the avatar, arrow or
 * person row reads the stored ROLE and posts an event carrying the matching person-info fragment;
 * the back button pops this fragment.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jaydenxiao.common.base.BaseFragmentAdapter;
import com.jaydenxiao.common.commonutils.ImageLoaderUtils;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.ApiConfig;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.ui.my.MyDriverPersonInfoFragment;
import com.calrerex.serviceedition.app.ui.my.MyLogisticsPersonInfoFragment;
import com.calrerex.serviceedition.app.ui.my.MyPersonInfoFragment;
import com.calrerex.serviceedition.app.ui.my.MyRepairerPersonInfoFragment;
import com.calrerex.serviceedition.app.ui.my.MySalePersonInfoFragment;
import com.calrerex.serviceedition.app.ui.my.MyTrailerPersonInfoFragment;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.utils.StringUtil;
import com.calrerex.serviceedition.app.widget.SlidingTabLayout;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.eventbus.StartBrotherEvent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MyHomeFragment extends BaseFragment {
    @BindView(R.id.tv_my_name)
    TextView tv_my_name;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.cir_head)
    CircleImageView cir_head;
    @BindView(R.id.img_vip)
    ImageView img_vip;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout segmentTabLayout;
    /**
     * Titles must stay in the same order as the fragments in getFragments, because the adapter
     * pairs them by index.
     */
    private List<String> listTitle = new ArrayList<>();//标题
    private BaseFragmentAdapter mAdapter;
    private List<Fragment> fragments;

    public static MyHomeFragment newInstance() {
        Bundle args = new Bundle();
        MyHomeFragment fragment = new MyHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        // Titles are added before initTable because the adapter and the offscreen limit both read
        // this list.
        listTitle.add("动态");
        listTitle.add("二手市场");
        listTitle.add("招聘求职");
        listTitle.add("维修交流");
        initTable();
        initMyData();
    }
    private void initMyData(){
        tv_my_name.setText(BaseApplicationLike.getUserInfo().getNickname());
        // Any non-zero VIP value shows the badge, and zero hides it.
        if (BaseApplicationLike.getUserInfo().getVip()!=0){
            img_vip.setVisibility(View.VISIBLE);
        }else{
            img_vip.setVisibility(View.GONE);
        }
        // The introduction is set only when it is non-empty; otherwise the layout's own text
        // stays.
        if (StringUtil.isNotEmpty(BaseApplicationLike.getUserInfo().getIntroduce())){
            tv_content.setText(BaseApplicationLike.getUserInfo().getIntroduce());
        }
        String avatar =BaseApplicationLike.getUserInfo().getAvatar();
        // The avatar URL is BASE_URL with the stored relative path appended.
        ImageLoaderUtils.displaySmallPhoto(getActivity(), cir_head, ApiConfig.BASE_URL+avatar);

    }
    private void initTable() {
        // Uses the child fragment manager so the pages belong to this fragment rather than to the
        // activity.
        mAdapter = new BaseFragmentAdapter(getChildFragmentManager(),
                getFragments(), listTitle);
        // The limit equals the title count, four, so every page stays alive and switching tabs
        // does not recreate any of them.
        mViewPager.setOffscreenPageLimit(listTitle.size());
        mViewPager.setAdapter(mAdapter);
        // viewpager加载adapter
        segmentTabLayout.setViewPager(mViewPager);
        // A tab selection moves the pager; reselecting the current tab does nothing.
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(final int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

    }

    /**
     * Creates new fragment instances on every call and keeps the latest list in the fragments
     * field.
     */
    public List<Fragment> getFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeTrendsFragment());
        fragments.add(new HomeSecondTaoBaoFragment());
        fragments.add(new HomeRecruitFragment());
        fragments.add(RepairJLFragment.newInstance());
        return fragments;
    }



    @OnClick({R.id.img_back,R.id.cir_head,R.id.img_arrow,R.id.relative_person})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_back:
                pop();
                break;
            // The avatar, arrow and person row share one branch and open the same screen.
            case R.id.cir_head:
            case R.id.img_arrow:
            case R.id.relative_person:
               // The role comes from stored preferences. Values 24 to 27, 30 and 31 share one
               // fragment, and 21, 22, 23, 28 and 29 each have their own; any other value does
               // nothing.
               int role = DataHelper.getIntegerSF(getActivity(), "ROLE");
                if (role == 24||role == 25||role == 26||role == 27||role == 30||role == 31){
                    // Posts event code 1118481 wrapping a StartBrotherEvent that holds the newly
                    // created fragment.
                    EventBusUtil.sendEvent(new Event<>(1118481,
                            new StartBrotherEvent(MyPersonInfoFragment.newInstance())));
                }else if (role == 28){
                    EventBusUtil.sendEvent(new Event<>(1118481,
                            new StartBrotherEvent(MySalePersonInfoFragment.newInstance())));
                }else if (role == 29){
                    EventBusUtil.sendEvent(new Event<>(1118481,
                            new StartBrotherEvent(MyLogisticsPersonInfoFragment.newInstance())));
                }else if (role == 21){
                    EventBusUtil.sendEvent(new Event<>(1118481,
                            new StartBrotherEvent(MyRepairerPersonInfoFragment.newInstance())));
                }else if (role == 22){
                    EventBusUtil.sendEvent(new Event<>(1118481,
                            new StartBrotherEvent(MyDriverPersonInfoFragment.newInstance())));
                }else if (role == 23){
                    EventBusUtil.sendEvent(new Event<>(1118481,
                            new StartBrotherEvent(MyTrailerPersonInfoFragment.newInstance())));
                }
                break;
        }
    }
    @Override
    public int getLayoutResId() {
        return R.layout.my_home;
    }

}
