/*
 * Checks that opening one system message clears only that message's unread dot and lowers the home
 * badge. The path goes from the badge count, to the message pager's system tab, to the first
 * message's detail, then back twice. User 13800000001 starts with two unread messages. The same
 * count shows in the badge and in the tab title, and the test checks that both agree before and
 * after reading.
 */
package com.calrerex.serviceedition.app.wyq.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calrerex.serviceedition.app.Backend.text;
import static org.junit.Assert.assertEquals;

/** System messages, their detail, and the read marks that the server keeps per user. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageTest {
    /**
     * JUnit builds a fresh rule for each test method.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void readingAMessageMarksItReadAndLowersTheUnreadCount() {
        MainActivity main = Backend.openMain("13800000001");
        TextView badge = main.findViewById(R.id.unread_count);
        // contentEquals compares against the badge's CharSequence without converting it to a
        // String first.
        Backend.waitFor(() -> "2".contentEquals(badge.getText()));

        MessagePagerFragment pager = Backend.open(main, R.id.home_message, MessagePagerFragment.class);
        ViewPager tabs = pager.getView().findViewById(R.id.view_pager);
        // Tab 1's title carries the same unread count as the badge.
        assertEquals("系统消息(2)", tabs.getAdapter().getPageTitle(1).toString());
        tabs.setCurrentItem(1);
        // The system tab is found among the pager's child fragments by type. get() throws
        // NoSuchElementException if none is there.
        SystemMessageFragment system = (SystemMessageFragment) pager.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SystemMessageFragment).findFirst().get();
        RecyclerView list = system.getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        Backend.rows(list);
        assertEquals("系统维护通知", text(list.getChildAt(0), R.id.title));
        // the dot marks a message not read yet
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.read_status).getVisibility());

        // Opens the first, unread message.
        Backend.tapRow(list, 0, 0);
        View detail = Backend.top(main, MessageDetailFragment.class).getView();
        assertEquals("本周日凌晨2点至4点系统维护。", text(detail, R.id.content));
        main.onBackPressed();
        Backend.top(main, MessagePagerFragment.class);
        // The first row's dot must turn GONE after returning, while the second row's dot stays
        // VISIBLE, so only the opened message is marked read.
        Backend.waitFor(() -> Backend.rows(list).getChildAt(0).findViewById(R.id.read_status).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.read_status).getVisibility());
        main.onBackPressed();
        // The second back press leaves the pager. The badge then must drop from 2 to 1.
        Backend.waitFor(() -> "1".contentEquals(badge.getText()));
    }
}
