/*
 * Drives the leasing-company screens from the first home tab, with the Backend rule serving the
 * data. The first test checks that the landing list holds one kind of company and the construction
 * list holds the other. It then likes a company and checks that both the detail and the landing
 * list's existing row update, posts a comment, and reopens the detail to read the server's counts.
 * The second test checks that a search stays within its list's kind, that a blank comment is
 * neither sent nor cleared, and that a reopened detail still shows no comment.
 */
package com.calrerex.serviceedition.app.ui.hire.zl;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.hire.HireCompanyDetailFragment;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Leasing companies from the home tab: the lists by kind, a company's detail, its like and comments. */
@RunWith(RobolectricTestRunner.class)
public class ZLCompanyFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void leasingListsDetailLikeAndComment() {
        MainActivity main = Backend.openMain("13800000002");
        View home = Backend.tab(main, 0);
        Backend.click(home.findViewById(R.id.linear_company));
        ZLCompanyFragment companies = Backend.top(main, ZLCompanyFragment.class);
        Backend.waitFor(() -> Backend.shown(companies.getView(), "广州大地租赁") != null);
        // The other kind's company must not appear on the landing list.
        assertNull(Backend.shown(companies.getView(), "长沙恒通机械租赁"));

        // the construction companies' list (kind 2)
        Backend.click(companies.getView().findViewById(R.id.sgqy));
        ZLDataListFragment builders = Backend.top(main, ZLDataListFragment.class);
        Backend.waitFor(() -> Backend.shown(builders.getView(), "长沙恒通机械租赁") != null);
        assertNull(Backend.shown(builders.getView(), "广州大地租赁"));
        // Returns to the landing list, whose view is still the one held in companies.
        main.onBackPressed();

        Backend.top(main, ZLCompanyFragment.class);
        Backend.clickRow(companies.getView(), "广州大地租赁", 0);
        HireCompanyDetailFragment detail = Backend.top(main, HireCompanyDetailFragment.class);
        View page = detail.getView();
        TextView likes = page.findViewById(R.id.like_num);
        // The company starts at three likes. Waiting for that also ensures the detail has loaded
        // before the like click.
        Backend.waitFor(() -> "(3)".contentEquals(likes.getText()));
        assertEquals("公司地址: 广州市天河区黄埔大道", ((TextView) page.findViewById(R.id.tv_address)).getText().toString());
        Backend.click(page.findViewById(R.id.layout_like));
        Backend.waitFor(() -> "(4)".contentEquals(likes.getText()));
        // the list's row shows the new count too
        Backend.waitFor(() -> "4".contentEquals(row(companies.getView(), "广州大地租赁").<TextView>findViewById(R.id.tv_like).getText()));

        Backend.click(page.findViewById(R.id.layout_comment));
        CommentAllFragment comments = Backend.top(main, CommentAllFragment.class);
        ((EditText) comments.getView().findViewById(R.id.et_comment)).setText("价格实惠");
        Backend.click(comments.getView().findViewById(R.id.send_comment));
        Backend.waitFor(() -> Backend.shown(comments.getView(), "价格实惠") != null);
        main.onBackPressed();
        main.onBackPressed();
        Backend.top(main, ZLCompanyFragment.class);
        Backend.clickRow(companies.getView(), "广州大地租赁", 0);
        HireCompanyDetailFragment again = Backend.top(main, HireCompanyDetailFragment.class);
        // A new fragment showing one comment and four likes proves both changes were kept by the
        // server.
        Backend.waitFor(() -> again != detail && "(1)".contentEquals(((TextView) again.getView().findViewById(R.id.comment_num)).getText())
                && "(4)".contentEquals(((TextView) again.getView().findViewById(R.id.like_num)).getText()));
    }

    /**
     * Walks up from the view that shows the text until it reaches the view directly under a
     * RecyclerView, which is that row's item view. It reads the text once and does not wait, so
     * the caller must already see it shown.
     */
    private static View row(View page, String text) {
        View v = Backend.shown(page, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void emptyCommentIsNotSentAndSearchKeepsToItsKind() {
        MainActivity main = Backend.openMain("13800000002");
        Backend.click(Backend.tab(main, 0).findViewById(R.id.linear_company));
        ZLCompanyFragment companies = Backend.top(main, ZLCompanyFragment.class);
        // This button opens the list that holds the landing list's company.
        Backend.click(companies.getView().findViewById(R.id.zlgs));
        ZLDataListFragment lessors = Backend.top(main, ZLDataListFragment.class);
        Backend.waitFor(() -> Backend.shown(lessors.getView(), "广州大地租赁") != null);
        // a search for the other kind's company finds nothing in this list
        ((EditText) lessors.getView().findViewById(R.id.edit_search)).setText("长沙");
        Backend.click(lessors.getView().findViewById(R.id.tv_search));
        // The search has run once this list's own company is gone.
        Backend.waitFor(() -> Backend.shown(lessors.getView(), "广州大地租赁") == null);
        assertNull(Backend.shown(lessors.getView(), "长沙恒通机械租赁"));
        ((EditText) lessors.getView().findViewById(R.id.edit_search)).setText("");
        // An empty search brings the full list back before the row tap.
        Backend.click(lessors.getView().findViewById(R.id.tv_search));
        Backend.clickRow(lessors.getView(), "广州大地租赁", 0);

        HireCompanyDetailFragment detail = Backend.top(main, HireCompanyDetailFragment.class);
        // No comments before the attempt; the reopened detail must still show zero.
        Backend.waitFor(() -> "(0)".contentEquals(((TextView) detail.getView().findViewById(R.id.comment_num)).getText()));
        Backend.click(detail.getView().findViewById(R.id.layout_comment));
        CommentAllFragment comments = Backend.top(main, CommentAllFragment.class);
        ((EditText) comments.getView().findViewById(R.id.et_comment)).setText("   ");
        Backend.click(comments.getView().findViewById(R.id.send_comment));
        // the screen's own check keeps it: a sent comment, accepted or refused, clears the field
        assertEquals("   ", ((EditText) comments.getView().findViewById(R.id.et_comment)).getText().toString());
        main.onBackPressed();
        main.onBackPressed();
        Backend.clickRow(Backend.top(main, ZLDataListFragment.class).getView(), "广州大地租赁", 0);
        HireCompanyDetailFragment again = Backend.top(main, HireCompanyDetailFragment.class);
        // The three likes show that the fresh fragment has loaded. Only after that does the
        // comment count below prove nothing was stored.
        Backend.waitFor(() -> again != detail && "(3)".contentEquals(((TextView) again.getView().findViewById(R.id.like_num)).getText()));
        assertEquals("(0)", ((TextView) again.getView().findViewById(R.id.comment_num)).getText().toString());
    }
}
