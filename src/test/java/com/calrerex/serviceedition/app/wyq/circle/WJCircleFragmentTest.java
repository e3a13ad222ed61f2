/*
 * Robolectric tests drive the circle tab of the main activity against the server that the Backend
 * rule starts for each test. openCircle picks a region, taps the circle button and hands back the
 * tab's list once it holds three rows, and page returns a fragment's view once that fragment
 * exists, has a view and is visible. The member account likes a post, then adds and deletes a
 * comment on the all-comments page. A non-member is refused a like, follows the new-message row to
 * a post's detail, then rates a shop and sees its star label and button change.
 */
package com.calrerex.serviceedition.app.wyq.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.wyq.circle.fragment.DynamicMsgFragment;
import com.calrerex.serviceedition.app.wyq.circle.fragment.WJCircleFragment;
import com.calrerex.serviceedition.app.wyq.comment.CommentAllFragment;
import com.calrerex.serviceedition.app.wyq.queryservice.fragment.CommentDetailFragment;
import com.calrerex.serviceedition.app.wyq.shop.ShopEvaluateFragment;
import com.calrerex.serviceedition.app.wyq.shop.ShopInfoFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The circle tab, its likes and comments, the new-message list and the shops it opens. */
@RunWith(RobolectricTestRunner.class)
public class WJCircleFragmentTest {
    /**
     * Each test gets its own Backend and server, so likes, comments and ratings made in one test
     * don't reach the other.
     */
    @Rule
    public Backend backend = new Backend();

    /** The circle tab's list, as MainFragment's bottom menu shows it. */
    static RecyclerView openCircle(MainActivity main) {
        Backend.chooseRegion(main, "广东省");
        Backend.click(main.findViewById(R.id.bt_main_circle));
        RecyclerView list = Backend.tab(main, WJCircleFragment.class).findViewById(R.id.recyclerView);
        // Row 0 carries the banner and message count, row 1 the shop link, and index 2 is the
        // first post; every row index in the tests below rests on this layout.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 3); // the headers, then the posts
        return list;
    }

    /** The page that the program started last, once its view is there. */
    static View page(MainActivity main, Class<? extends Fragment> cls) {
        // All three checks are needed: the fragment can be found before its view is made, and it
        // can have a view before it is visible. Without them the returned view could be null or
        // belong to a page that is still opening.
        Backend.waitFor(() -> main.findFragment(cls) != null && main.findFragment(cls).getView() != null
                && main.findFragment(cls).isVisible());
        return main.findFragment(cls).getView();
    }

    @Test
    public void likeThenCommentAndDeleteOwnComment() {
        MainActivity main = Backend.openMain("13800000002");
        RecyclerView list = openCircle(main);
        // Index 2 is the first row after the two header rows.
        int post241 = 2; // newest first
        Backend.waitFor(() -> Backend.row(list, 0).findViewById(R.id.banner).getVisibility() == View.VISIBLE);
        assertEquals("PC200 动作慢,先查先导压力,再看主泵调节器。", Backend.text(list, post241, R.id.content));
        // The count of 1 matches the single comment that the comments page shows before anything
        // is sent.
        assertEquals("1", Backend.text(list, post241, R.id.tv_comment));
        assertEquals("维修师傅", Backend.text(list, post241, R.id.role_tag));
        Backend.click(Backend.row(list, post241).findViewById(R.id.layout_like));
        // The like count goes from 0 to 1, so a second run of the tap inside one test would change
        // this expectation.
        Backend.waitFor(() -> "1".equals(Backend.text(list, post241, R.id.tv_like)));

        Backend.click(Backend.row(list, post241).findViewById(R.id.layout_comment));
        View page = page(main, CommentAllFragment.class);
        RecyclerView comments = page.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> "说得对,先查先导。".equals(Backend.text(comments, 0, R.id.content)));
        ((EditText) page.findViewById(R.id.et_comment)).setText("液压油也查一下");
        Backend.click(page.findViewById(R.id.send_comment));
        // Two rows are the old comment plus the one just sent; the new one sits at index 0, above
        // the older one.
        Backend.waitFor(() -> comments.getAdapter().getItemCount() == 2);
        assertEquals("液压油也查一下", Backend.text(comments, 0, R.id.content));

        Backend.click(Backend.row(comments, 0));
        // Tapping the member's own comment offers a menu, and choosing the delete entry removes
        // it, leaving the old comment back at index 0.
        Backend.choose("删除");
        Backend.waitFor(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals("说得对,先查先导。", Backend.text(comments, 0, R.id.content));
    }

    @Test
    public void nonMemberCannotLikeButSeesNewMessageAndRatesShop() {
        MainActivity main = Backend.openMain("13800000001");
        RecyclerView list = openCircle(main);
        Backend.click(Backend.row(list, 2).findViewById(R.id.layout_like));
        Backend.waitFor(() -> Backend.dialogShows("您还不是蛙机通会员，无法体验更多功能！"));
        Backend.choose("取消");
        // After the member tip is cancelled the like count must still read 0.
        assertEquals("0", Backend.text(list, 2, R.id.tv_like));
        Backend.waitFor(() -> "1条消息".equals(Backend.text(list, 0, R.id.msg_num)));
        // The tap goes to the parent of msg_num, the layout that holds the count, not to the text
        // itself.
        Backend.click((View) Backend.row(list, 0).findViewById(R.id.msg_num).getParent());
        RecyclerView msgs = page(main, DynamicMsgFragment.class).findViewById(R.id.recyclerView);
        Backend.waitFor(() -> "宏达配件".equals(Backend.text(msgs, 0, R.id.name)));
        assertEquals("说得对,先查先导。", Backend.text(msgs, 0, R.id.content));
        Backend.click(Backend.row(msgs, 0));
        TextView post = page(main, CommentDetailFragment.class).findViewById(R.id.content);
        Backend.waitFor(() -> "PC200 动作慢,先查先导压力,再看主泵调节器。".equals(post.getText().toString()));
        // Two back presses close the post detail and then the message list, so the circle list's
        // rows can be tapped again.
        main.onBackPressed();
        main.onBackPressed();

        Backend.click(Backend.row(list, 1).findViewById(R.id.shop));
        View shop = page(main, ShopInfoFragment.class);
        assertEquals("宏达配件", ((TextView) shop.findViewById(R.id.name)).getText().toString());
        RecyclerView goods = shop.findViewById(R.id.recyclerView);
        // A shop that has no rating yet reads 0 stars.
        Backend.waitFor(() -> "0星店铺".equals(((TextView) shop.findViewById(R.id.star_name)).getText().toString()));
        Backend.waitFor(() -> "卡特320D斗齿".equals(Backend.text(goods, 0, R.id.name)));

        Backend.click(shop.findViewById(R.id.evaluate));
        View rate = page(main, ShopEvaluateFragment.class);
        // Four bars get 4 and star5 gets 2, a mean of 3.6; the reopened shop is expected to read
        // 3星店铺.
        for (int id : new int[]{R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5}) {
            ((RatingBar) rate.findViewById(id)).setRating(id == R.id.star5 ? 2 : 4);
        }
        Backend.click(rate.findViewById(R.id.tv_submit));
        // Waiting for the shop page makes sure the rating page has closed before the back press
        // leaves the shop.
        page(main, ShopInfoFragment.class);
        main.onBackPressed();

        // The shop is opened again so its page loads fresh from the server, where the rating now
        // shows in the stars and in the evaluate button's text.
        Backend.click(Backend.row(list, 1).findViewById(R.id.shop));
        View again = page(main, ShopInfoFragment.class);
        Backend.waitFor(() -> "3星店铺".equals(((TextView) again.findViewById(R.id.star_name)).getText().toString()));
        assertEquals("已评价", ((TextView) again.findViewById(R.id.evaluate)).getText().toString());
    }
}
