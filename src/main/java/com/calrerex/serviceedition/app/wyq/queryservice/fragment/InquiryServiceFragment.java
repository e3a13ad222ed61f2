/*
 * Shows a strip of twelve tappable tabs above a pager of twelve pages, and switches the page and
 * the tab highlighting when a tab is tapped. init builds the page list and hands it to
 * MyPageAdapter on the pager. The list holds one AccessoriesFragment at index 0, then eleven
 * RoleFragment pages, each created with a numeric role code. init also watches the strip's
 * horizontal scroll to swap two indicator views. onClick maps each tab's layout id to a pager
 * index and a role code, stores the code in ROLE_TYPE, and repaints all twelve labels and twelve
 * icons so that only the tapped tab looks selected. The pager index in each onClick case must
 * match the order of the add calls in init, and the code must match the one given to that page's
 * RoleFragment.newInstance.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.base.BaseFragment;
import com.calrerex.serviceedition.app.wyq.queryservice.adapter.MyPageAdapter;
import com.calrerex.serviceedition.app.wyq.queryservice.view.ObservableScrollView;
import com.calrerex.serviceedition.app.wyq.queryservice.view.ScrollViewListener;
import com.calrerex.serviceedition.app.wyq.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class InquiryServiceFragment extends BaseFragment {

    /**
     * Icon of the accessories tab. It gets iv_pjd_selected only in the query_layout_accrssories
     * case of onClick, and the plain iv_pjd in each of the other eleven cases.
     */
    @BindView(R.id.query_iv_pj)
    ImageView queryIvPj;

    /**
     * Tab labels, one per tab, twelve in all. Each onClick case sets exactly one of them to
     * color_FF1C1C1C and the other eleven to color_FFA8A8A8. After any tap, the single dark label
     * therefore marks the last tapped tab.
     */
    @BindView(R.id.query_tv_accrssories)
    TextView queryTvAccrssories;
    @BindView(R.id.query_tv_cc)
    TextView queryTvCc;
    @BindView(R.id.query_tv_driver)
    TextView queryTvDriver;
    @BindView(R.id.query_tv_electricwelding)
    TextView queryTvElectricwelding;
    @BindView(R.id.query_tv_hardware)
    TextView queryTvHardware;
    @BindView(R.id.query_tv_kyj)
    TextView queryTvKyj;
    @BindView(R.id.query_tv_logistics)
    TextView queryTvLogistics;
    @BindView(R.id.query_tv_machining)
    TextView queryTvMachining;
    @BindView(R.id.query_tv_repairman)
    TextView queryTvRepairman;
    @BindView(R.id.query_tv_seller)
    TextView queryTvSeller;
    @BindView(R.id.query_tv_trailer)
    TextView queryTvTrailer;
    @BindView(R.id.query_tv_tubing)
    TextView queryTvTubing;

    /**
     * Role tab icons. Which tab lights which icon is fixed only inside onClick: seller lights
     * queryIvXsy, repairman queryIvXlg, driver queryIvJsy, trailer queryIvTc, machining
     * queryIvCcjg, electricwelding queryIvDh, tubing queryIvYyg, hardware queryIvWjd and logistics
     * queryIvWl. A change to this pairing has to be made in all twelve cases.
     */
    @BindView(R.id.query_iv_dh)
    ImageView queryIvDh;
    @BindView(R.id.query_iv_xsy)
    ImageView queryIvXsy;
    @BindView(R.id.query_iv_xlg)
    ImageView queryIvXlg;
    @BindView(R.id.query_iv_jsy)
    ImageView queryIvJsy;
    @BindView(R.id.query_iv_tc)
    ImageView queryIvTc;
    @BindView(R.id.query_iv_ccjg)
    ImageView queryIvCcjg;
    @BindView(R.id.query_iv_yyg)
    ImageView queryIvYyg;
    @BindView(R.id.query_iv_wjd)
    ImageView queryIvWjd;
    @BindView(R.id.query_iv_wl)
    ImageView queryIvWl;

    /**
     * Icons of the cc and kyj tabs. onClick switches them between ic_cc_selected and
     * ic_cc_unselected, and between ic_kyj_selected and ic_kyj_unselected, in the same way as the
     * other icons.
     */
    @BindView(R.id.query_iv_cc)
    ImageView queryIvCc;
    @BindView(R.id.query_iv_kyj)
    ImageView queryIvKyj;
    /**
     * Two views driven only by the scroll listener in init. After any scroll event exactly one of
     * them is VISIBLE, chosen by whether the tab strip has scrolled past 80 pixels. INVISIBLE is
     * used rather than GONE, so each view keeps its space and toggling does not shift its
     * neighbours.
     */
    @BindView(R.id.query_view_f1)
    View viewF1;
    @BindView(R.id.query_view_f2)
    View viewF2;

    /**
     * Pager that holds the twelve pages built in init. In this class its page is changed only
     * through setCurrentItem, once in init and once in each onClick case.
     */
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    /**
     * Horizontally scrolling strip that holds the tabs; its listener in init drives viewF1 and
     * viewF2. ROLE_TYPE below holds the role code of the last tapped tab: 28 until the first tap,
     * one of 21 to 31 after a role tab, and -1 after the accessories tab.
     */
    @BindView(R.id.query_functionView)
    ObservableScrollView functionView;
    // 默认角色
    private int ROLE_TYPE = 28;

    // 新建fragment
    public static InquiryServiceFragment newInstance() {
        // An empty Bundle is set as the arguments, so getArguments() returns an empty bundle
        // rather than null. The pages and role codes come from init, not from arguments.
        Bundle args = new Bundle();
        InquiryServiceFragment fragment = new InquiryServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return com.calrerex.serviceedition.app.R.layout.query_fragment_inquiryservice;
    }

    /**
     * Sets up the strip's scroll listener and fills the pager. It dereferences functionView and
     * mViewPager directly, so it may run only after the views have been bound.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        // The listener reads the offset from the view itself rather than from its x, y, oldx and
        // oldy arguments.
        functionView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // scrollX is the strip's current horizontal offset in pixels; 0 means the strip
                // sits at its start.
                int scrollX = scrollView.getScrollX();
                int viewWidth = scrollView.getWidth();
                // Threshold of 80 pixels. At scrollX 81, viewF1 hides and viewF2 shows. At 80 or
                // less, including 0, viewF1 shows and viewF2 hides. Each event sets both views, so
                // what is shown depends only on the latest offset, not on earlier events.
                if (scrollX > 80) {
                    viewF1.setVisibility(View.INVISIBLE);
                    viewF2.setVisibility(View.VISIBLE);
                } else {
                    viewF1.setVisibility(View.VISIBLE);
                    viewF2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // The order of the add calls below, not the order of creation, defines the pager indices
        // that onClick uses. The indices are 0 accessories, 1 driver, 2 repairman, 3 seller, 4
        // trailer, 5 machining, 6 electricwelding, 7 tubing, 8 hardware, 9 logistics, 10 cc and 11
        // kyj. Moving an add call means renumbering the matching setCurrentItem in onClick. The
        // list ends with twelve entries; ArrayList grows past its initial capacity of 10 by
        // itself.
        List<Fragment> mListFragment = new ArrayList<>(10);
        // Each RoleFragment gets a distinct role code from 21 to 31, plus the same two flags,
        // false and true. onClick stores the same code in ROLE_TYPE for the matching tab, for
        // example 28 for seller, 21 for repairman and 31 for kyj. A code changed here must also be
        // changed in that tab's case.
        RoleFragment seller = RoleFragment.newInstance(28, false, true);
        RoleFragment repairman = RoleFragment.newInstance(21, false, true);
        RoleFragment driver = RoleFragment.newInstance(22, false, true);
        RoleFragment trailer = RoleFragment.newInstance(23, false, true);
        RoleFragment machining = RoleFragment.newInstance(24, false, true);
        RoleFragment electricwelding = RoleFragment.newInstance(25, false, true);
        RoleFragment tubing = RoleFragment.newInstance(26, false, true);
        RoleFragment hardware = RoleFragment.newInstance(27, false, true);
        RoleFragment logistics = RoleFragment.newInstance(29, false, true);
        RoleFragment cc = RoleFragment.newInstance(30, false, true);

        // The accessories page is a different fragment type, created with three boolean flags and
        // no role code. Its onClick case stores -1 in ROLE_TYPE instead of a code.
        AccessoriesFragment accessories = AccessoriesFragment.newInstance(false, true, true);
        RoleFragment kyj = RoleFragment.newInstance(31, false, true);
        // Added first, so it sits at index 0, the page shown at start. init sets no label colors
        // or icon drawables, so the tab highlight keeps its inflated state until the first tap.
        mListFragment.add(accessories);
        mListFragment.add(driver);
        mListFragment.add(repairman);
        mListFragment.add(seller);
        mListFragment.add(trailer);
        mListFragment.add(machining);
        mListFragment.add(electricwelding);
        mListFragment.add(tubing);
        mListFragment.add(hardware);
        mListFragment.add(logistics);
        mListFragment.add(cc);
        mListFragment.add(kyj);

        // The child fragment manager is used because the pages are nested inside this fragment.
        // Their lifecycle and saved state then follow this fragment rather than the hosting
        // activity.
        mViewPager.setAdapter(new MyPageAdapter(getChildFragmentManager(), mListFragment));
        // In this class, page changes are made only through setCurrentItem, here and in onClick,
        // with indices taken from the list order above.
        mViewPager.setCanScroll(false);
        // 初始位置
        mViewPager.setCurrentItem(0);
    }

    /**
     * One shared handler for all twelve tab layouts. Each case does three things: it stores the
     * tab's role code in ROLE_TYPE, moves the pager to the tab's index from init, and repaints
     * every label and icon. Because every case writes all twelve labels and all twelve icons, the
     * result does not depend on which tab was selected before, and tapping the same tab again
     * leaves the screen as it was. A new tab needs its own case and a reset line in every existing
     * case.
     */
    @OnClick({R.id.query_layout_seller, R.id.query_layout_repairman,
            R.id.query_layout_machining, R.id.query_layout_driver,
            R.id.query_layout_hardware, R.id.query_layout_logistics,
            R.id.query_layout_trailer, R.id.query_layout_cc,
            R.id.query_layout_electricwelding, R.id.query_layout_kyj,
            R.id.query_layout_tubing, R.id.query_layout_accrssories})
    public void onClick(View view) {
        // view.getId() is one of the twelve ids listed in @OnClick. There is no default branch, so
        // any other id changes nothing.
        switch (view.getId()) {
            // Seller tab. For example, a tap here stores 28, the code given to the seller
            // RoleFragment and also the starting value of ROLE_TYPE. It then shows index 3, the
            // fourth add call in init, and makes queryTvSeller the only dark label.
            case R.id.query_layout_seller:
                ROLE_TYPE = 28;
                mViewPager.setCurrentItem(3);
                // Labels use two colors: color_FF1C1C1C for the tapped tab and color_FFA8A8A8 for
                // all others. Both are looked up from resources on every tap.
                queryTvAccrssories.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvSeller.setTextColor(getResources().getColor(R.color.color_FF1C1C1C));
                queryTvRepairman.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvDriver.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTrailer.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvMachining.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvElectricwelding.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTubing.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvHardware.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvLogistics.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                // Icons are set as view backgrounds, not as image sources, so each drawable is
                // sized to the ImageView's bounds. Only queryIvXsy receives a selected drawable in
                // this case.
                queryIvPj.setBackground(getResources().getDrawable(R.mipmap.iv_pjd));
                queryIvXsy.setBackground(getResources().getDrawable(R.mipmap.iv_xyy_selected));
                queryIvXlg.setBackground(getResources().getDrawable(R.mipmap.iv_xlg));
                queryIvJsy.setBackground(getResources().getDrawable(R.mipmap.iv_jsy));
                queryIvTc.setBackground(getResources().getDrawable(R.mipmap.iv_tc));
                queryIvCcjg.setBackground(getResources().getDrawable(R.mipmap.iv_ccjg));
                queryIvDh.setBackground(getResources().getDrawable(R.mipmap.iv_dh));
                queryIvYyg.setBackground(getResources().getDrawable(R.mipmap.ic_yyg));
                queryIvWjd.setBackground(getResources().getDrawable(R.mipmap.iv_wjd));
                queryIvWl.setBackground(getResources().getDrawable(R.mipmap.iv_wl));
                queryIvCc.setBackground(getResources().getDrawable(R.mipmap.ic_cc_unselected));
                queryIvKyj.setBackground(getResources().getDrawable(R.mipmap.ic_kyj_unselected));
                // The kyj and cc labels are reset after the icons. The order of these setters does
                // not matter, since each one writes a different view.
                queryTvKyj.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvCc.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                break;
            // Repairman tab: stores 21 and shows index 2, the third add call in init. Only
            // queryTvRepairman turns dark, and only queryIvXlg gets its selected drawable.
            case R.id.query_layout_repairman:
                ROLE_TYPE = 21;
                mViewPager.setCurrentItem(2);
                queryTvAccrssories.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvSeller.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvRepairman.setTextColor(getResources().getColor(R.color.color_FF1C1C1C));
                queryTvDriver.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTrailer.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvMachining.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvElectricwelding.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTubing.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvHardware.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvLogistics.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryIvPj.setBackground(getResources().getDrawable(R.mipmap.iv_pjd));
                queryIvXsy.setBackground(getResources().getDrawable(R.mipmap.iv_xyy));
                queryIvXlg.setBackground(getResources().getDrawable(R.mipmap.iv_xlg_selected));
                queryIvJsy.setBackground(getResources().getDrawable(R.mipmap.iv_jsy));
                queryIvTc.setBackground(getResources().getDrawable(R.mipmap.iv_tc));
                queryIvCcjg.setBackground(getResources().getDrawable(R.mipmap.iv_ccjg));
                queryIvDh.setBackground(getResources().getDrawable(R.mipmap.iv_dh));
                queryIvYyg.setBackground(getResources().getDrawable(R.mipmap.ic_yyg));
                queryIvWjd.setBackground(getResources().getDrawable(R.mipmap.iv_wjd));
                queryIvWl.setBackground(getResources().getDrawable(R.mipmap.iv_wl));
                queryIvCc.setBackground(getResources().getDrawable(R.mipmap.ic_cc_unselected));
                queryIvKyj.setBackground(getResources().getDrawable(R.mipmap.ic_kyj_unselected));
                queryTvKyj.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvCc.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                break;
            // Driver tab: stores 22 and shows index 1, the page added right after accessories.
            // Only queryTvDriver turns dark, and only queryIvJsy gets iv_jsy_selected.
            case R.id.query_layout_driver:
                ROLE_TYPE = 22;
                mViewPager.setCurrentItem(1);
                queryTvAccrssories.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvSeller.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvRepairman.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvDriver.setTextColor(getResources().getColor(R.color.color_FF1C1C1C));
                queryTvTrailer.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvMachining.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvElectricwelding.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTubing.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvHardware.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvLogistics.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryIvPj.setBackground(getResources().getDrawable(R.mipmap.iv_pjd));
                queryIvXsy.setBackground(getResources().getDrawable(R.mipmap.iv_xyy));
                queryIvXlg.setBackground(getResources().getDrawable(R.mipmap.iv_xlg));
                queryIvJsy.setBackground(getResources().getDrawable(R.mipmap.iv_jsy_selected));
                queryIvTc.setBackground(getResources().getDrawable(R.mipmap.iv_tc));
                queryIvCcjg.setBackground(getResources().getDrawable(R.mipmap.iv_ccjg));
                queryIvDh.setBackground(getResources().getDrawable(R.mipmap.iv_dh));
                queryIvYyg.setBackground(getResources().getDrawable(R.mipmap.ic_yyg));
                queryIvWjd.setBackground(getResources().getDrawable(R.mipmap.iv_wjd));
                queryIvWl.setBackground(getResources().getDrawable(R.mipmap.iv_wl));
                queryIvCc.setBackground(getResources().getDrawable(R.mipmap.ic_cc_unselected));
                queryIvKyj.setBackground(getResources().getDrawable(R.mipmap.ic_kyj_unselected));
                queryTvKyj.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvCc.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                break;
            // Trailer tab: stores 23 and shows index 4. Only queryTvTrailer turns dark, and only
            // queryIvTc gets iv_tc_selected.
            case R.id.query_layout_trailer:
                ROLE_TYPE = 23;
                mViewPager.setCurrentItem(4);
                queryTvAccrssories.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvSeller.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvRepairman.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvDriver.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTrailer.setTextColor(getResources().getColor(R.color.color_FF1C1C1C));
                queryTvMachining.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvElectricwelding.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTubing.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvHardware.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvLogistics.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryIvPj.setBackground(getResources().getDrawable(R.mipmap.iv_pjd));
                queryIvXsy.setBackground(getResources().getDrawable(R.mipmap.iv_xyy));
                queryIvXlg.setBackground(getResources().getDrawable(R.mipmap.iv_xlg));
                queryIvJsy.setBackground(getResources().getDrawable(R.mipmap.iv_jsy));
                queryIvTc.setBackground(getResources().getDrawable(R.mipmap.iv_tc_selected));
                queryIvCcjg.setBackground(getResources().getDrawable(R.mipmap.iv_ccjg));
                queryIvDh.setBackground(getResources().getDrawable(R.mipmap.iv_dh));
                queryIvYyg.setBackground(getResources().getDrawable(R.mipmap.ic_yyg));
                queryIvWjd.setBackground(getResources().getDrawable(R.mipmap.iv_wjd));
                queryIvWl.setBackground(getResources().getDrawable(R.mipmap.iv_wl));
                queryIvCc.setBackground(getResources().getDrawable(R.mipmap.ic_cc_unselected));
                queryIvKyj.setBackground(getResources().getDrawable(R.mipmap.ic_kyj_unselected));
                queryTvKyj.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvCc.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                break;
            // Machining tab: stores 24 and shows index 5. Only queryTvMachining turns dark, and
            // only queryIvCcjg gets iv_ccjg_selected.
            case R.id.query_layout_machining:
                ROLE_TYPE = 24;
                mViewPager.setCurrentItem(5);
                queryTvAccrssories.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvSeller.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvRepairman.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvDriver.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTrailer.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvMachining.setTextColor(getResources().getColor(R.color.color_FF1C1C1C));
                queryTvElectricwelding.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTubing.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvHardware.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvLogistics.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryIvPj.setBackground(getResources().getDrawable(R.mipmap.iv_pjd));
                queryIvXsy.setBackground(getResources().getDrawable(R.mipmap.iv_xyy));
                queryIvXlg.setBackground(getResources().getDrawable(R.mipmap.iv_xlg));
                queryIvJsy.setBackground(getResources().getDrawable(R.mipmap.iv_jsy));
                queryIvTc.setBackground(getResources().getDrawable(R.mipmap.iv_tc));
                queryIvCcjg.setBackground(getResources().getDrawable(R.mipmap.iv_ccjg_selected));
                queryIvDh.setBackground(getResources().getDrawable(R.mipmap.iv_dh));
                queryIvYyg.setBackground(getResources().getDrawable(R.mipmap.ic_yyg));
                queryIvWjd.setBackground(getResources().getDrawable(R.mipmap.iv_wjd));
                queryIvWl.setBackground(getResources().getDrawable(R.mipmap.iv_wl));
                queryIvCc.setBackground(getResources().getDrawable(R.mipmap.ic_cc_unselected));
                queryIvKyj.setBackground(getResources().getDrawable(R.mipmap.ic_kyj_unselected));
                queryTvKyj.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvCc.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                break;
            // Electricwelding tab: stores 25 and shows index 6. Only queryTvElectricwelding turns
            // dark, and the icon given a selected drawable is queryIvDh, with iv_dh_selected.
            case R.id.query_layout_electricwelding:
                ROLE_TYPE = 25;
                mViewPager.setCurrentItem(6);
                queryTvAccrssories.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvSeller.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvRepairman.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvDriver.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTrailer.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvMachining.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvElectricwelding.setTextColor(getResources().getColor(R.color.color_FF1C1C1C));
                queryTvTubing.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvHardware.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvLogistics.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryIvPj.setBackground(getResources().getDrawable(R.mipmap.iv_pjd));
                queryIvXsy.setBackground(getResources().getDrawable(R.mipmap.iv_xyy));
                queryIvXlg.setBackground(getResources().getDrawable(R.mipmap.iv_xlg));
                queryIvJsy.setBackground(getResources().getDrawable(R.mipmap.iv_jsy));
                queryIvTc.setBackground(getResources().getDrawable(R.mipmap.iv_tc));
                queryIvCcjg.setBackground(getResources().getDrawable(R.mipmap.iv_ccjg));
                queryIvDh.setBackground(getResources().getDrawable(R.mipmap.iv_dh_selected));
                queryIvYyg.setBackground(getResources().getDrawable(R.mipmap.ic_yyg));
                queryIvWjd.setBackground(getResources().getDrawable(R.mipmap.iv_wjd));
                queryIvWl.setBackground(getResources().getDrawable(R.mipmap.iv_wl));
                queryIvCc.setBackground(getResources().getDrawable(R.mipmap.ic_cc_unselected));
                queryIvKyj.setBackground(getResources().getDrawable(R.mipmap.ic_kyj_unselected));
                queryTvKyj.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvCc.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                break;
            // Tubing tab: stores 26 and shows index 7. Only queryTvTubing turns dark, and only
            // queryIvYyg gets ic_yyg_selected.
            case R.id.query_layout_tubing:
                ROLE_TYPE = 26;
                mViewPager.setCurrentItem(7);
                queryTvAccrssories.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvSeller.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvRepairman.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvDriver.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTrailer.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvMachining.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvElectricwelding.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTubing.setTextColor(getResources().getColor(R.color.color_FF1C1C1C));
                queryTvHardware.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvLogistics.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryIvPj.setBackground(getResources().getDrawable(R.mipmap.iv_pjd));
                queryIvXsy.setBackground(getResources().getDrawable(R.mipmap.iv_xyy));
                queryIvXlg.setBackground(getResources().getDrawable(R.mipmap.iv_xlg));
                queryIvJsy.setBackground(getResources().getDrawable(R.mipmap.iv_jsy));
                queryIvTc.setBackground(getResources().getDrawable(R.mipmap.iv_tc));
                queryIvCcjg.setBackground(getResources().getDrawable(R.mipmap.iv_ccjg));
                queryIvDh.setBackground(getResources().getDrawable(R.mipmap.iv_dh));
                queryIvYyg.setBackground(getResources().getDrawable(R.mipmap.ic_yyg_selected));
                queryIvWjd.setBackground(getResources().getDrawable(R.mipmap.iv_wjd));
                queryIvWl.setBackground(getResources().getDrawable(R.mipmap.iv_wl));
                queryIvCc.setBackground(getResources().getDrawable(R.mipmap.ic_cc_unselected));
                queryIvKyj.setBackground(getResources().getDrawable(R.mipmap.ic_kyj_unselected));
                queryTvKyj.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvCc.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                break;
            // Hardware tab: stores 27 and shows index 8. Only queryTvHardware turns dark, and only
            // queryIvWjd gets iv_wjd_selected.
            case R.id.query_layout_hardware:
                ROLE_TYPE = 27;
                mViewPager.setCurrentItem(8);
                queryTvAccrssories.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvSeller.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvRepairman.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvDriver.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTrailer.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvMachining.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvElectricwelding.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTubing.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvHardware.setTextColor(getResources().getColor(R.color.color_FF1C1C1C));
                queryTvLogistics.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryIvPj.setBackground(getResources().getDrawable(R.mipmap.iv_pjd));
                queryIvXsy.setBackground(getResources().getDrawable(R.mipmap.iv_xyy));
                queryIvXlg.setBackground(getResources().getDrawable(R.mipmap.iv_xlg));
                queryIvJsy.setBackground(getResources().getDrawable(R.mipmap.iv_jsy));
                queryIvTc.setBackground(getResources().getDrawable(R.mipmap.iv_tc));
                queryIvCcjg.setBackground(getResources().getDrawable(R.mipmap.iv_ccjg));
                queryIvDh.setBackground(getResources().getDrawable(R.mipmap.iv_dh));
                queryIvYyg.setBackground(getResources().getDrawable(R.mipmap.ic_yyg));
                queryIvWjd.setBackground(getResources().getDrawable(R.mipmap.iv_wjd_selected));
                queryIvWl.setBackground(getResources().getDrawable(R.mipmap.iv_wl));
                queryIvCc.setBackground(getResources().getDrawable(R.mipmap.ic_cc_unselected));
                queryIvKyj.setBackground(getResources().getDrawable(R.mipmap.ic_kyj_unselected));
                queryTvKyj.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvCc.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                break;
            // Logistics tab: stores 29 and shows index 9. Only queryTvLogistics turns dark, and
            // only queryIvWl gets iv_wl_selected.
            case R.id.query_layout_logistics:
                ROLE_TYPE = 29;
                mViewPager.setCurrentItem(9);
                queryTvAccrssories.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvSeller.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvRepairman.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvDriver.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTrailer.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvMachining.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvElectricwelding.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTubing.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvHardware.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvLogistics.setTextColor(getResources().getColor(R.color.color_FF1C1C1C));
                queryIvPj.setBackground(getResources().getDrawable(R.mipmap.iv_pjd));
                queryIvXsy.setBackground(getResources().getDrawable(R.mipmap.iv_xyy));
                queryIvXlg.setBackground(getResources().getDrawable(R.mipmap.iv_xlg));
                queryIvJsy.setBackground(getResources().getDrawable(R.mipmap.iv_jsy));
                queryIvTc.setBackground(getResources().getDrawable(R.mipmap.iv_tc));
                queryIvCcjg.setBackground(getResources().getDrawable(R.mipmap.iv_ccjg));
                queryIvDh.setBackground(getResources().getDrawable(R.mipmap.iv_dh));
                queryIvYyg.setBackground(getResources().getDrawable(R.mipmap.ic_yyg));
                queryIvWjd.setBackground(getResources().getDrawable(R.mipmap.iv_wjd));
                queryIvWl.setBackground(getResources().getDrawable(R.mipmap.iv_wl_selected));
                queryIvCc.setBackground(getResources().getDrawable(R.mipmap.ic_cc_unselected));
                queryIvKyj.setBackground(getResources().getDrawable(R.mipmap.ic_kyj_unselected));
                queryTvKyj.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvCc.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                break;
            // Cc tab: stores 30 and shows index 10. Its label queryTvCc is set near the end of the
            // case with the other late setters, and queryIvCc gets ic_cc_selected.
            case R.id.query_layout_cc:
                ROLE_TYPE = 30;
                mViewPager.setCurrentItem(10);
                queryTvAccrssories.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvSeller.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvRepairman.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvDriver.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTrailer.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvMachining.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvElectricwelding.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTubing.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvHardware.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvLogistics.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryIvPj.setBackground(getResources().getDrawable(R.mipmap.iv_pjd));
                queryIvXsy.setBackground(getResources().getDrawable(R.mipmap.iv_xyy));
                queryIvXlg.setBackground(getResources().getDrawable(R.mipmap.iv_xlg));
                queryIvJsy.setBackground(getResources().getDrawable(R.mipmap.iv_jsy));
                queryIvTc.setBackground(getResources().getDrawable(R.mipmap.iv_tc));
                queryIvCcjg.setBackground(getResources().getDrawable(R.mipmap.iv_ccjg));
                queryIvDh.setBackground(getResources().getDrawable(R.mipmap.iv_dh));
                queryIvYyg.setBackground(getResources().getDrawable(R.mipmap.ic_yyg));
                queryIvWjd.setBackground(getResources().getDrawable(R.mipmap.iv_wjd));
                queryIvWl.setBackground(getResources().getDrawable(R.mipmap.iv_wl));
                queryIvCc.setBackground(getResources().getDrawable(R.mipmap.ic_cc_selected));
                queryIvKyj.setBackground(getResources().getDrawable(R.mipmap.ic_kyj_unselected));
                queryTvKyj.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvCc.setTextColor(getResources().getColor(R.color.color_FF1C1C1C));
                break;
            // Kyj tab: stores 31 and shows index 11, the last page. queryIvKyj gets
            // ic_kyj_selected and queryTvKyj turns dark.
            case R.id.query_layout_kyj:
                ROLE_TYPE = 31;
                mViewPager.setCurrentItem(11);
                queryTvAccrssories.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvSeller.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvRepairman.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvDriver.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTrailer.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvMachining.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvElectricwelding.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTubing.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvHardware.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvLogistics.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryIvPj.setBackground(getResources().getDrawable(R.mipmap.iv_pjd));
                queryIvXsy.setBackground(getResources().getDrawable(R.mipmap.iv_xyy));
                queryIvXlg.setBackground(getResources().getDrawable(R.mipmap.iv_xlg));
                queryIvJsy.setBackground(getResources().getDrawable(R.mipmap.iv_jsy));
                queryIvTc.setBackground(getResources().getDrawable(R.mipmap.iv_tc));
                queryIvCcjg.setBackground(getResources().getDrawable(R.mipmap.iv_ccjg));
                queryIvDh.setBackground(getResources().getDrawable(R.mipmap.iv_dh));
                queryIvYyg.setBackground(getResources().getDrawable(R.mipmap.ic_yyg));
                queryIvWjd.setBackground(getResources().getDrawable(R.mipmap.iv_wjd));
                queryIvWl.setBackground(getResources().getDrawable(R.mipmap.iv_wl));
                queryIvCc.setBackground(getResources().getDrawable(R.mipmap.ic_cc_unselected));
                queryIvKyj.setBackground(getResources().getDrawable(R.mipmap.ic_kyj_selected));
                queryTvKyj.setTextColor(getResources().getColor(R.color.color_FF1C1C1C));
                queryTvCc.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                break;
            // Accessories tab: stores -1, since its page is the AccessoriesFragment and has no
            // role code, and goes back to index 0, the page shown at start. Only
            // queryTvAccrssories turns dark, and only queryIvPj gets iv_pjd_selected.
            case R.id.query_layout_accrssories:
                ROLE_TYPE = -1;
                mViewPager.setCurrentItem(0);
                queryTvAccrssories.setTextColor(getResources().getColor(R.color.color_FF1C1C1C));
                queryTvSeller.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvRepairman.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvDriver.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTrailer.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvMachining.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvElectricwelding.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvTubing.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvHardware.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvLogistics.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryIvPj.setBackground(getResources().getDrawable(R.mipmap.iv_pjd_selected));
                queryIvXsy.setBackground(getResources().getDrawable(R.mipmap.iv_xyy));
                queryIvXlg.setBackground(getResources().getDrawable(R.mipmap.iv_xlg));
                queryIvJsy.setBackground(getResources().getDrawable(R.mipmap.iv_jsy));
                queryIvTc.setBackground(getResources().getDrawable(R.mipmap.iv_tc));
                queryIvCcjg.setBackground(getResources().getDrawable(R.mipmap.iv_ccjg));
                queryIvDh.setBackground(getResources().getDrawable(R.mipmap.iv_dh));
                queryIvYyg.setBackground(getResources().getDrawable(R.mipmap.ic_yyg));
                queryIvWjd.setBackground(getResources().getDrawable(R.mipmap.iv_wjd));
                queryIvWl.setBackground(getResources().getDrawable(R.mipmap.iv_wl));
                queryIvCc.setBackground(getResources().getDrawable(R.mipmap.ic_cc_unselected));
                queryIvKyj.setBackground(getResources().getDrawable(R.mipmap.ic_kyj_unselected));
                queryTvKyj.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                queryTvCc.setTextColor(getResources().getColor(R.color.color_FFA8A8A8));
                break;
        }
    }
}
