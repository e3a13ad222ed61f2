/*
 * Follows the parts entry on the repairer home page into brands. It walks the first of two
 * category tabs, the second small category, its two brands, and then a brand's detail with its
 * like count and parts table. It also covers the search over that table and brand feedback.
 * openBrandList and table wrap the shared steps and waits, and the account used decides whether
 * the detail opens or a membership prompt appears.
 */
package com.calrerex.serviceedition.app.wyq.brand;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.fragment.IndexRepairerFragment;
import com.calrerex.serviceedition.app.wyq.brand.adapter.BrandDetailAdapter;
import com.calrerex.serviceedition.app.wyq.brand.adapter.BrandListAdapter;
import com.calrerex.serviceedition.app.wyq.brand.adapter.BrandSmallCategoryAdapter;
import com.calrerex.serviceedition.app.wyq.brand.fragment.BrandDetailFragment;
import com.calrerex.serviceedition.app.wyq.brand.fragment.BrandFeedbackFragment;
import com.calrerex.serviceedition.app.wyq.brand.fragment.BrandListFragment;
import com.calrerex.serviceedition.app.wyq.brand.fragment.BrandpageFragment;
import com.google.android.material.tabs.TabLayout;

import com.calrerex.serviceedition.app.wyq.widget.FeedBackDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import per.goweii.actionbarex.common.ActionBarCommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** Brand categories, a category's brands, a brand's detail with its parts table and like, and feedback. */
@RunWith(RobolectricTestRunner.class)
public class BrandJobTest {
    @Rule
    public Backend backend = new Backend();

    /** From the home page's parts entry to the brand list of 中型挖机. */
    private static BrandListFragment openBrandList(IndexRepairerFragment home) {
        Backend.click(home.getView().findViewById(R.id.linear_parts));
        BrandpageFragment page = Backend.top(home.getActivity(), BrandpageFragment.class);
        TabLayout tabs = page.getView().findViewById(R.id.tabLayout);
        // The tabs arrive from the server and their titles sit in each tab's custom view, so the
        // count is awaited before tab 0 is read.
        Backend.waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("挖掘机", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tabTitle)).getText().toString());
        RecyclerView grid = page.getView().findViewById(R.id.recyclerView);
        // The grid's second category is checked by data index 1 and then tapped as row 1, so
        // adapter position and data index agree here.
        assertEquals("中型挖机", ((BrandSmallCategoryAdapter) grid.getAdapter()).getData().get(1).getName());
        Backend.click(Backend.row(grid, 1));
        BrandListFragment list = Backend.top(home.getActivity(), BrandListFragment.class);
        RecyclerView brands = list.getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> ((BrandListAdapter) brands.getAdapter()).getData().size() == 2);
        assertEquals("小松", ((TextView) Backend.row(brands, 1).findViewById(R.id.name)).getText().toString());
        return list;
    }

    private static RecyclerView table(BrandDetailFragment detail, int rows) {
        RecyclerView table = detail.getView().findViewById(R.id.recyclerView);
        // The adapter may still be null while the detail loads; it is checked first so that the
        // cast and getData don't fail.
        Backend.waitFor(() -> table.getAdapter() != null && ((BrandDetailAdapter) table.getAdapter()).getData().size() == rows);
        return table;
    }

    @Test
    public void brandFromCategoryToDetailLikeAndFeedback() {
        IndexRepairerFragment home = Backend.openHome("13800000002");
        BrandListFragment list = openBrandList(home);
        Backend.click(Backend.row(list.getView().findViewById(R.id.recyclerView), 1));

        BrandDetailFragment detail = Backend.top(home.getActivity(), BrandDetailFragment.class);
        TextView likes = detail.getView().findViewById(R.id.like_num);
        // The like count is shown in brackets, and the page has loaded once it reads (8).
        Backend.waitFor(() -> "(8)".equals(likes.getText().toString()));
        assertEquals("小松", ((TextView) detail.getView().findViewById(R.id.name)).getText().toString());
        assertEquals("708-2L-00300", ((TextView) Backend.row(table(detail, 2), 0).findViewById(R.id.tv2)).getText().toString());
        Backend.click(detail.getView().findViewById(R.id.layout_like));
        // One tap on the like layout raises the count by one, from (8) to (9).
        Backend.waitFor(() -> "(9)".equals(likes.getText().toString()));

        // Feedback is opened from the toolbar's right text and is sent from the same spot on the
        // feedback page.
        Backend.click(((ActionBarCommon) detail.getView().findViewById(R.id.toolbar)).getRightTextView());
        BrandFeedbackFragment feedback = Backend.top(home.getActivity(), BrandFeedbackFragment.class);
        ((EditText) feedback.getView().findViewById(R.id.content)).setText("缺少PC200-7的液压泵");
        ((EditText) feedback.getView().findViewById(R.id.phone)).setText("13800000002");
        Backend.click(((ActionBarCommon) feedback.getView().findViewById(R.id.toolbar)).getRightTextView());
        // sent: the page closes on the server's answer
        assertSame(detail, Backend.top(home.getActivity(), BrandDetailFragment.class));
    }

    @Test
    public void partsSearchFeedbackCheckAndMembersOnlyDetail() {
        IndexRepairerFragment home = Backend.openHome("13800000002");
        Backend.click(Backend.row(openBrandList(home).getView().findViewById(R.id.recyclerView), 1));
        BrandDetailFragment detail = Backend.top(home.getActivity(), BrandDetailFragment.class);
        // The full two-row table is awaited before searching, so the search result below starts
        // from a known set.
        table(detail, 2);
        // a search keeps the matching rows; one that matches nothing offers the feedback dialog
        ((EditText) detail.getView().findViewById(R.id.content)).setText("07000");
        Backend.click(detail.getView().findViewById(R.id.search));
        // The search for 07000 leaves one row, and its memo is the O-ring entry.
        assertEquals("主泵出口O型圈", ((BrandDetailAdapter) table(detail, 1).getAdapter()).getData().get(0).getMemo());
        ((EditText) detail.getView().findViewById(R.id.content)).setText("卡特320D");
        Backend.click(detail.getView().findViewById(R.id.search));
        // A search with no match adds a FeedBackDialog to the detail's child fragments, and the
        // test waits for it there.
        Backend.waitFor(() -> detail.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FeedBackDialog));

        // feedback without a description is refused by the screen: nothing is sent, the page stays
        Backend.click(((ActionBarCommon) detail.getView().findViewById(R.id.toolbar)).getRightTextView());
        BrandFeedbackFragment feedback = Backend.top(home.getActivity(), BrandFeedbackFragment.class);
        ((EditText) feedback.getView().findViewById(R.id.phone)).setText("13800000002");
        Backend.click(((ActionBarCommon) feedback.getView().findViewById(R.id.toolbar)).getRightTextView());
        // Settling lets any request finish before the test checks that the same feedback page is
        // still on top.
        Backend.settle();
        assertSame(feedback, Backend.top(home.getActivity(), BrandFeedbackFragment.class));
    }

    @Test
    public void aUserWithoutMembershipIsOfferedItInsteadOfTheDetail() {
        IndexRepairerFragment home = Backend.openHome("13800000001");
        BrandListFragment list = openBrandList(home);
        Backend.click(Backend.row(list.getView().findViewById(R.id.recyclerView), 1));
        // This account gets the membership prompt on tapping a brand, and the brand list stays as
        // the top fragment.
        Backend.waitFor(() -> Backend.dialogShows("您还不是蛙机通会员，无法体验更多功能！"));
        assertSame(list, Backend.top(home.getActivity(), BrandListFragment.class));
    }
}
