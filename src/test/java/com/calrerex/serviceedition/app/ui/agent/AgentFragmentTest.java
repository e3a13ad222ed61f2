/*
 * Drives the dealer screens opened from the first home tab through MainActivity's fragment stack,
 * with the Backend rule serving the data. The first test signs in a member, searches the list,
 * opens a dealer, likes it and posts a comment. It then goes back twice and reopens the dealer,
 * checking that the counts come back from the server. The second test uses another number and
 * expects the member tip dialog on both search and row tap, with the list staying on top. The
 * third expects a search without matches to show the empty view and hide the list.
 */
package com.calrerex.serviceedition.app.ui.agent;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/** Dealers from the home tab: the list, a dealer's detail, its like and its comments. */
@RunWith(RobolectricTestRunner.class)
public class AgentFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void dealerListDetailLikeAndComment() {
        MainActivity main = Backend.openMain("13800000002");
        View home = Backend.tab(main, 0);
        Backend.click(home.findViewById(R.id.linear_agent_query));
        AgentFragment list = Backend.top(main, AgentFragment.class);
        // Waits for the first page before searching, so that the later disappearance of this name
        // can only come from the search.
        Backend.waitFor(() -> Backend.shown(list.getView(), "三一湖南代理") != null);
        EditText search = list.getView().findViewById(R.id.edit_search);
        search.setText("小松");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search has finished once the non-matching dealer is gone from the list.
        Backend.waitFor(() -> Backend.shown(list.getView(), "三一湖南代理") == null);
        Backend.clickRow(list.getView(), "小松华南代理", R.id.item_layout);

        AgentDetailFragment detail = Backend.top(main, AgentDetailFragment.class);
        TextView likes = detail.getView().findViewById(R.id.like_num);
        // This dealer starts at zero likes. Waiting for that also makes sure the detail has loaded
        // before the like click.
        Backend.waitFor(() -> "(0)".contentEquals(likes.getText()));
        View page = detail.getView();
        Backend.waitFor(() -> Backend.shown(page, "深圳服务站") != null && Backend.shown(page, "02011111111") != null);
        Backend.click(page.findViewById(R.id.layout_like));
        // The count reaching one shows the like went through.
        Backend.waitFor(() -> "(1)".contentEquals(likes.getText()));

        Backend.click(page.findViewById(R.id.layout_comment));
        CommentAllFragment comments = Backend.top(main, CommentAllFragment.class);
        ((EditText) comments.getView().findViewById(R.id.et_comment)).setText("服务周到");
        Backend.click(comments.getView().findViewById(R.id.send_comment));
        Backend.waitFor(() -> Backend.shown(comments.getView(), "服务周到") != null);

        // the list and a second visit show the server's counts
        main.onBackPressed();
        // The first back leaves the comments screen and the second leaves the detail, so the list
        // is on top again.
        main.onBackPressed();
        Backend.top(main, AgentFragment.class);
        Backend.waitFor(() -> Backend.shown(list.getView(), "小松华南代理") != null);
        Backend.clickRow(list.getView(), "小松华南代理", R.id.item_layout);
        AgentDetailFragment again = Backend.top(main, AgentDetailFragment.class);
        // The again != detail check keeps the condition from reading the old fragment's views. A
        // fresh detail that shows one comment and one like means both were stored on the server.
        Backend.waitFor(() -> again != detail && "(1)".contentEquals(((TextView) again.getView().findViewById(R.id.comment_num)).getText())
                && "(1)".contentEquals(((TextView) again.getView().findViewById(R.id.like_num)).getText()));
    }

    @Test
    public void nonMemberGetsTheMemberTipInsteadOfSearchAndDetail() {
        MainActivity main = Backend.openMain("13800000001");
        Backend.click(Backend.tab(main, 0).findViewById(R.id.linear_agent_query));
        AgentFragment list = Backend.top(main, AgentFragment.class);
        EditText search = list.getView().findViewById(R.id.edit_search);
        search.setText("卡特");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Read at once, without waiting: the tip is expected as soon as the search action runs.
        assertNotNull(Backend.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还不是蛙机通会员"));
        // Closed before the row tap, which should raise the tip again.
        ShadowDialog.getLatestDialog().dismiss();
        Backend.clickRow(list.getView(), "小松华南代理", R.id.item_layout);
        assertNotNull(Backend.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还不是蛙机通会员"));
        // The row tap must not push the detail fragment.
        assertSame(list, main.getTopFragment());
        assertNotNull(Backend.shown(list.getView(), "三一湖南代理"));
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyView() {
        MainActivity main = Backend.openMain("13800000002");
        Backend.click(Backend.tab(main, 0).findViewById(R.id.linear_agent_query));
        AgentFragment list = Backend.top(main, AgentFragment.class);
        Backend.waitFor(() -> Backend.shown(list.getView(), "三一湖南代理") != null);
        EditText search = list.getView().findViewById(R.id.edit_search);
        search.setText("卡特");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The empty view turning visible marks the end of the search. The list itself must then be
        // gone, not just empty.
        Backend.waitFor(() -> list.getView().findViewById(R.id.linear_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getView().findViewById(R.id.irc).getVisibility());
    }
}
