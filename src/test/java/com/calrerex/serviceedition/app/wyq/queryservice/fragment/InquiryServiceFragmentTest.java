/*
 * Exercises the inquiry service screen. Each test logs in, picks 广东省, opens the screen and then
 * works on its role tabs and the detail pages they open. rolePage waits for the child fragment
 * whose "role_type" argument matches: 21 after the repairman tab, 28 after the seller tab. rows
 * waits until a list's first item has a name view. The tests write an evaluation, toggle
 * collecting, open posts and likes, and check that a user without VIP gets a dialog instead of a
 * detail page.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** The inquiry service screen, its lists and the details they open. */
@RunWith(RobolectricTestRunner.class)
public class InquiryServiceFragmentTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * The province is picked from the home address entry before the inquiry entry is clicked, and
     * the inquiry fragment must end up on top.
     */
    private MainActivity openInquiry(String phone) {
        MainActivity main = Backend.openMain(phone);
        Backend.clickHome(main, R.id.addr_layout);
        Backend.choose("广东省");
        Backend.clickHome(main, R.id.linear_query);
        Backend.top(main, InquiryServiceFragment.class);
        return main;
    }

    /**
     * Each RoleFragment must have arguments, or getInt throws NullPointerException. Only pages
     * that already have a view count as found. The one-element array lets the lambda hand the
     * match out.
     */
    private static RoleFragment rolePage(InquiryServiceFragment inquiry, int role) {
        Object[] page = new Object[1];
        Backend.waitFor(() -> (page[0] = inquiry.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoleFragment && f.getArguments().getInt("role_type") == role && f.getView() != null)
                .findFirst().orElse(null)) != null);
        return (RoleFragment) page[0];
    }

    /** The rows of the page's list, once the server's answer fills it. */
    private static List<View> rows(View page) {
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        // A first item without an R.id.name view does not count as loaded.
        Backend.waitFor(() -> !Backend.items(rv).isEmpty() && Backend.items(rv).get(0).findViewById(R.id.name) != null);
        return Backend.items(rv);
    }

    @Test
    public void repairerFromListIsEvaluatedAndCollected() {
        MainActivity main = openInquiry("13800000002");
        InquiryServiceFragment inquiry = Backend.top(main, InquiryServiceFragment.class);
        Backend.click(inquiry.getView().findViewById(R.id.query_layout_repairman));
        RoleFragment repairers = rolePage(inquiry, 21);
        List<View> rows = rows(repairers.getView());
        assertEquals("张建国", Backend.text(rows.get(0), R.id.name));
        // The quantity header shows the row count in brackets, "(1)" here.
        assertEquals("(1)", Backend.text(repairers.getView(), R.id.query_title_quantity));

        Backend.click(rows.get(0));
        RoleDetailfragment detail = Backend.top(main, RoleDetailfragment.class);
        Backend.waitFor(() -> "张建国".equals(detail.name.getText().toString()));
        // the page's evaluations load too before the person writes one
        Backend.settle();
        assertEquals("十年挖机维修经验,擅长液压系统", detail.desc.getText().toString());
        assertEquals("修理工详情", detail.toolbar.getTitleTextView().getText().toString());

        detail.etComment.setText("修得又快又好");
        Backend.click(detail.getView().findViewById(R.id.send_comment));
        RecyclerView evals = detail.mRecyclerView;
        Backend.waitFor(() -> !Backend.items(evals).isEmpty() && Backend.items(evals).get(0).findViewById(R.id.content) != null);
        // The new evaluation is item 0, and it carries the poster's name for user 13800000002.
        assertEquals("修得又快又好", Backend.text(Backend.items(evals).get(0), R.id.content));
        assertEquals("宏达配件", Backend.text(Backend.items(evals).get(0), R.id.name));

        Backend.click(detail.toolbar.getRightTextView());
        // The toolbar's right text is the collect toggle. After one click it must read "取消收藏".
        Backend.waitFor(() -> "取消收藏".equals(detail.toolbar.getRightTextView().getText().toString()));
    }

    @Test
    public void evaluationsShowWhenARepairersDetailOpens() {
        MainActivity main = openInquiry("13800000002");
        InquiryServiceFragment inquiry = Backend.top(main, InquiryServiceFragment.class);
        Backend.click(inquiry.getView().findViewById(R.id.query_layout_repairman));
        Backend.click(rows(rolePage(inquiry, 21).getView()).get(0));
        RoleDetailfragment first = Backend.top(main, RoleDetailfragment.class);
        Backend.waitFor(() -> "张建国".equals(first.name.getText().toString()));
        Backend.settle();
        first.etComment.setText("修得又快又好");
        Backend.click(first.getView().findViewById(R.id.send_comment));
        Backend.waitFor(() -> !Backend.items(first.mRecyclerView).isEmpty()
                && Backend.items(first.mRecyclerView).get(0).findViewById(R.id.content) != null);
        // The first detail page is popped before the same repairer is opened again.
        first.pop();

        Backend.click(rows(rolePage(Backend.top(main, InquiryServiceFragment.class), 21).getView()).get(0));
        RoleDetailfragment again = Backend.top(main, RoleDetailfragment.class);
        // again != first ensures a new fragment instance, so the evaluation it shows was loaded
        // again rather than kept from the first page.
        Backend.waitFor(() -> again != first && !Backend.items(again.mRecyclerView).isEmpty()
                && Backend.items(again.mRecyclerView).get(0).findViewById(R.id.content) != null);
        assertEquals("修得又快又好", Backend.text(Backend.items(again.mRecyclerView).get(0), R.id.content));
    }

    @Test
    public void partsShopOpensMerchantDetailAndIsCollected() {
        MainActivity main = openInquiry("13800000002");
        InquiryServiceFragment inquiry = Backend.top(main, InquiryServiceFragment.class);
        // The parts shop list is a child fragment already there without a tab click. get() throws
        // if it is absent.
        AccessoriesFragment shops = (AccessoriesFragment) inquiry.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AccessoriesFragment).findFirst().get();
        List<View> rows = rows(shops.getView());
        assertEquals("宏达配件行", Backend.text(rows.get(0), R.id.name));
        assertEquals("地址: 白云区机电城A12", Backend.text(rows.get(0), R.id.address));

        Backend.click(rows.get(0));
        MachineDetailFragment detail = Backend.top(main, MachineDetailFragment.class);
        Backend.waitFor(() -> "宏达配件行".equals(detail.name.getText().toString()));
        assertEquals("小松、卡特原厂配件", detail.desc.getText().toString());
        assertEquals("收藏", detail.collect.getText().toString());
        // Collect toggles both ways: "收藏" becomes "取消收藏" and then back again.
        Backend.click(detail.collect);
        Backend.waitFor(() -> "取消收藏".equals(detail.collect.getText().toString()));
        Backend.click(detail.collect);
        Backend.waitFor(() -> "收藏".equals(detail.collect.getText().toString()));
    }

    @Test
    public void repairerCirclesShowTheirPostsAndAPostsDetail() {
        MainActivity main = openInquiry("13800000002");
        InquiryServiceFragment inquiry = Backend.top(main, InquiryServiceFragment.class);
        Backend.click(inquiry.getView().findViewById(R.id.query_layout_repairman));
        Backend.click(rows(rolePage(inquiry, 21).getView()).get(0));
        RoleDetailfragment detail = Backend.top(main, RoleDetailfragment.class);

        Backend.click(detail.repairCircle);
        RepairHomepage repairs = Backend.top(main, RepairHomepage.class);
        List<View> repairRows = rows(repairs.getView());
        assertEquals("张师傅", Backend.text(repairRows.get(0), R.id.name));
        // The repair homepage is popped so the role detail is on top again before its circle entry
        // is clicked.
        repairs.pop();

        Backend.click(Backend.top(main, RoleDetailfragment.class).getView().findViewById(R.id.circle));
        PeopleHomepage people = Backend.top(main, PeopleHomepage.class);
        RecyclerView rv = people.getView().findViewById(R.id.recyclerView);
        // Item 0 is the person's header with the name, and item 1 is the first post, so at least
        // two items are needed.
        Backend.waitFor(() -> Backend.items(rv).size() > 1 && Backend.items(rv).get(1).findViewById(R.id.content) != null
                && "张师傅".equals(Backend.text(Backend.items(rv).get(0), R.id.name)));
        View post = Backend.items(rv).get(1);
        assertEquals("PC200 动作慢,先查先导压力,再看主泵调节器。", Backend.text(post, R.id.content));

        Backend.click(post.findViewById(R.id.check_comment));
        CommentDetailFragment comment = Backend.top(main, CommentDetailFragment.class);
        Backend.waitFor(() -> "PC200 动作慢,先查先导压力,再看主泵调节器。".equals(comment.content.getText().toString()));
        assertEquals("(0)", comment.like_num.getText().toString());
        // Clicking like must raise the count shown from "(0)" to "(1)".
        Backend.click(comment.getView().findViewById(R.id.like_layout));
        Backend.waitFor(() -> "(1)".equals(comment.like_num.getText().toString()));
    }

    @Test
    public void userWithoutVipIsOfferedVipInsteadOfDetail() {
        // User 13800000001 has no VIP. Role 28 is the seller tab that query_layout_seller opens.
        MainActivity main = openInquiry("13800000001");
        InquiryServiceFragment inquiry = Backend.top(main, InquiryServiceFragment.class);
        Backend.click(inquiry.getView().findViewById(R.id.query_layout_seller));
        Backend.click(rows(rolePage(inquiry, 28).getView()).get(0));
        Backend.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && Backend.withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "您还不是蛙机通会员，无法体验更多功能！") != null);
        // The inquiry fragment is still on top, so no detail page was opened.
        assertEquals(InquiryServiceFragment.class, Backend.top(main, InquiryServiceFragment.class).getClass());
    }
}
