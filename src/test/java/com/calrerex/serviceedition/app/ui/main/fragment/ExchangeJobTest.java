/*
 * Covers the repairer home's difficult-parts store list, with a store's detail page, and the
 * exchange area. In the exchange area a post is released, opened, liked, commented on and replied
 * to, and blank input is refused. Screens are reached by clicking from the home fragment.
 * Fragments are taken with Backend.top, and activities are built from the intent the click
 * started. The comment sheet is a CommentDialog found among the detail fragment's child fragments
 * once its view exists. Each check waits on a text or item count, because the data loads
 * asynchronously.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.DifficultPartsDetailActivity;
import com.calrerex.serviceedition.app.ui.main.KnowledgeReleaseActivity;
import com.calrerex.serviceedition.app.wyq.widget.CommentDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** The difficult-parts stores and their detail; the exchange area: release, detail, like, comments. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeJobTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Reads the text of a TextView under root, so the asserts compare plain strings.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void difficultPartsStoreDetail() {
        IndexRepairerFragment home = Backend.openHome("13800000002");
        FragmentActivity main = home.getActivity();
        Backend.click(home.getView().findViewById(R.id.tv_more));
        DifficultPartsFragment stores = Backend.top(main, DifficultPartsFragment.class);
        RecyclerView irc = stores.getView().findViewById(R.id.irc);
        // Waits for more than two rows, so row 1 is filled before it is read and clicked.
        Backend.waitFor(() -> irc.getAdapter().getItemCount() > 2);
        assertEquals("三一、中联配件齐全", text(Backend.row(irc, 1), R.id.item_introduce));
        Backend.click(Backend.row(irc, 1));
        // Takes the started intent for DifficultPartsDetailActivity specifically and builds the
        // detail from it; the detail shows the same introduction as row 1.
        Intent open = Backend.nextStarted(main, DifficultPartsDetailActivity.class);
        DifficultPartsDetailActivity detail = Robolectric.buildActivity(DifficultPartsDetailActivity.class, open).setup().get();
        Backend.waitFor(() -> "三一、中联配件齐全".equals(text(detail.getWindow().getDecorView(), R.id.tv_content)));
    }

    @Test
    public void releaseThenLikeCommentAndReplyInTheExchangeArea() {
        IndexRepairerFragment home = Backend.openHome("13800000002");
        FragmentActivity main = home.getActivity();
        // A province is chosen before opening the exchange area; the list then loads two posts for
        // it.
        Backend.chooseProvince(home, "广东省");
        Backend.click(home.getView().findViewById(R.id.img_share));
        ComminicateFragment area = Backend.top(main, ComminicateFragment.class);
        RecyclerView posts = area.getView().findViewById(R.id.recyclerView);
        // Starts from two posts, so releasing one must make three.
        Backend.waitFor(() -> ((ComminicateAdapter) posts.getAdapter()).getData().size() == 2);

        Backend.click(area.getView().findViewById(R.id.release));
        KnowledgeReleaseActivity release = Robolectric.buildActivity(KnowledgeReleaseActivity.class, Backend.nextStarted(main, KnowledgeReleaseActivity.class)).setup().get();
        ((EditText) release.findViewById(R.id.edit_content)).setText("小松PC200回转无力,换了回转马达解决");
        Backend.click(release.findViewById(R.id.tv_submit));
        // The count reaching three shows the list reloaded after the release activity submitted;
        // the new post is at row 0.
        Backend.waitFor(() -> ((ComminicateAdapter) posts.getAdapter()).getData().size() == 3);
        assertEquals("小松PC200回转无力,换了回转马达解决", text(Backend.row(posts, 0), R.id.item_introduce));
        Backend.click(Backend.row(posts, 0));

        RepairExchangeDetailFragment detail = Backend.top(main, RepairExchangeDetailFragment.class);
        Backend.waitFor(() -> "小松PC200回转无力,换了回转马达解决".equals(text(detail.getView(), R.id.header_content)));
        assertEquals("宏达配件", text(detail.getView(), R.id.header_name));
        Backend.click(detail.getView().findViewById(R.id.layout_like));
        // The like count goes from empty or zero to "1" after the single click.
        Backend.waitFor(() -> "1".equals(text(detail.getView(), R.id.tv_like)));

        Backend.click(detail.getView().findViewById(R.id.tv_comment));
        // A one-element array lets the lambda store the dialog it finds, since a lambda cannot
        // assign a local variable.
        CommentDialog[] dialog = new CommentDialog[1];
        Backend.waitFor(() -> (dialog[0] = (CommentDialog) detail.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommentDialog && f.getView() != null).findFirst().orElse(null)) != null);
        View sheet = dialog[0].getView();
        ((EditText) sheet.findViewById(R.id.et_comment)).setText("回转马达哪里有货?");
        Backend.click(sheet.findViewById(R.id.send_comment));
        // The sheet title shows the comment count, so "评论(1)" means the new comment was added.
        Backend.waitFor(() -> "评论(1)".equals(text(sheet, R.id.title)));
        RecyclerView comments = sheet.findViewById(R.id.recyclerView);
        assertEquals("回转马达哪里有货?", text(Backend.row(comments, 0), R.id.content));
        Backend.click(Backend.row(comments, 0).findViewById(R.id.layout_like));
        Backend.waitFor(() -> "1".equals(text(Backend.row(comments, 0), R.id.tv_like)));

        // the author of the post answers the comment
        Backend.click(Backend.row(comments, 0).findViewById(R.id.reply));
        // The reply input opens as a separate dialog. The test waits for one that has a submit
        // button, so it does not pick up an earlier dialog.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.submit) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.content)).setText("宏达配件有现货");
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        // A reply shows up on the comment row with the "回复:" prefix, and its view becomes visible
        // only after the reply is saved.
        Backend.waitFor(() -> "回复:宏达配件有现货".equals(text(Backend.row(comments, 0), R.id.reply_content))
                && Backend.row(comments, 0).findViewById(R.id.reply_content).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anEmptyPostOrCommentIsNotSent() {
        IndexRepairerFragment home = Backend.openHome("13800000002");
        FragmentActivity main = home.getActivity();
        Backend.chooseProvince(home, "广东省");
        Backend.click(home.getView().findViewById(R.id.img_share));
        ComminicateFragment area = Backend.top(main, ComminicateFragment.class);
        RecyclerView posts = area.getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> ((ComminicateAdapter) posts.getAdapter()).getData().size() == 2);
        Backend.click(area.getView().findViewById(R.id.release));
        KnowledgeReleaseActivity release = Robolectric.buildActivity(KnowledgeReleaseActivity.class,
                Backend.nextStarted(main, KnowledgeReleaseActivity.class)).setup().get();
        ((EditText) release.findViewById(R.id.edit_content)).setText("   ");
        Backend.click(release.findViewById(R.id.tv_submit));
        // Settles pending work, so the checks below see the result of the click and not a request
        // still in flight.
        Backend.settle();
        assertEquals(false, release.isFinishing());
        assertEquals(2, ((ComminicateAdapter) posts.getAdapter()).getData().size());

        // the first post, 241, has one comment; a blank one is not added
        Backend.click(Backend.row(posts, 1));
        RepairExchangeDetailFragment detail = Backend.top(main, RepairExchangeDetailFragment.class);
        Backend.waitFor(() -> text(detail.getView(), R.id.header_content).startsWith("PC200 动作慢"));
        Backend.click(detail.getView().findViewById(R.id.tv_comment));
        CommentDialog[] dialog = new CommentDialog[1];
        Backend.waitFor(() -> (dialog[0] = (CommentDialog) detail.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommentDialog && f.getView() != null).findFirst().orElse(null)) != null);
        View sheet = dialog[0].getView();
        Backend.waitFor(() -> "评论(1)".equals(text(sheet, R.id.title)));
        ((EditText) sheet.findViewById(R.id.et_comment)).setText("  ");
        Backend.click(sheet.findViewById(R.id.send_comment));
        Backend.settle();
        // The title still counts one comment, and the existing comment stays first: the blank one
        // was not added.
        assertEquals("评论(1)", text(sheet, R.id.title));
        assertEquals("说得对,先查先导。", text(Backend.row(sheet.findViewById(R.id.recyclerView), 0), R.id.content));
    }
}
