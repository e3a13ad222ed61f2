/*
 * Both tests sign in the same account through the rule's Backend. The first finds the home
 * fragment under tag tab_0 of MainFragment's child manager. It then checks the unread badge,
 * banner pages, new-item marker, difficulty text, order count, month filter, region dialog, the
 * three child lists and a trip through all four tabs. The second builds MainActivity itself so
 * that it can destroy the activity right after posting an event. It then runs the pending work and
 * five seconds of main-looper time with no page left.
 */
package com.calrerex.serviceedition.app.ui.main.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.wyq.eventbus.Event;
import com.calrerex.serviceedition.app.wyq.eventbus.EventBusUtil;
import com.calrerex.serviceedition.app.wyq.main.MainFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home tab shows what the server holds for the signed-in repairer. */
@RunWith(RobolectricTestRunner.class)
public class IndexRepairerFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void homeShowsBannersCountsBadgesAndRegions() {
        MainActivity main = Backend.openMain("13800000001");
        // A one-element array lets the lambda below store the fragment it finds, because a lambda
        // can only capture effectively final locals.
        IndexRepairerFragment[] home = new IndexRepairerFragment[1];
        // The lookup sits inside the wait, so it is retried until the tab fragment exists and has
        // a view.
        Backend.waitFor(() -> (home[0] = (IndexRepairerFragment) main.findFragment(MainFragment.class)
                .getChildFragmentManager().findFragmentByTag("tab_0")) != null && home[0].getView() != null);
        View v = home[0].getView();
        TextView unread = v.findViewById(R.id.unread_count);
        Backend.waitFor(() -> unread.getVisibility() == View.VISIBLE);
        assertEquals("2", unread.getText().toString());
        // The banner view's first child is taken to be its ViewPager, and its adapter count is the
        // number of banner pages.
        ViewPager banner = (ViewPager) ((ViewGroup) v.findViewById(R.id.banner_view)).getChildAt(0);
        Backend.waitFor(() -> banner.getAdapter() != null);
        assertEquals(2, banner.getAdapter().getCount());
        Backend.waitFor(() -> v.findViewById(R.id.new_zx).getVisibility() == View.VISIBLE);
        TextView difficult = v.findViewById(R.id.tv_difficult_detail);
        Backend.waitFor(() -> difficult.getText().length() > 0);
        assertEquals("三一、中联配件齐全", difficult.getText().toString());
        TextView orders = v.findViewById(R.id.tv_count);
        Backend.waitFor(() -> orders.getText().length() > 0);
        assertEquals("0", orders.getText().toString());
        // Clearing the count makes the next wait depend on a value written after the month button
        // is clicked, not on the 0 already shown.
        orders.setText("");
        Backend.click(v.findViewById(R.id.rb_month));
        Backend.waitFor(() -> orders.getText().length() > 0);
        assertEquals("当月订单", ((TextView) v.findViewById(R.id.tv_order)).getText().toString());

        Backend.click(v.findViewById(R.id.addr_layout));
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The local click helper finds the view in the dialog that shows this text and performs a
        // click on it.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "湖南省");
        assertEquals("湖南省", ((TextView) v.findViewById(R.id.tv_city)).getText().toString());

        // the sub-lists below: parts shops, salesmen, teachers' videos
        List<Fragment> lists = home[0].getChildFragmentManager().getFragments();
        // The first two child lists must both show the same shop name and the third a video title,
        // so at least three child fragments are required.
        Backend.waitFor(() -> lists.size() >= 3 && Backend.shown(lists.get(0).getView(), "宏达配件行") != null
                && Backend.shown(lists.get(1).getView(), "宏达配件行") != null
                && Backend.shown(lists.get(2).getView(), "主泵调节器详解") != null);

        // the four tabs
        MainFragment tabs = main.findFragment(MainFragment.class);
        // buttons and shown are paired by index: clicking bt_main_circle must make tab_1 visible,
        // and so on. The last pair returns to home for the final assertion.
        int[] buttons = {R.id.bt_main_circle, R.id.bt_main_job, R.id.bt_main_me, R.id.bt_main_home};
        String[] shown = {"tab_1", "tab_2", "tab_3", "tab_0"};
        for (int i = 0; i < 4; i++) {
            Backend.click(tabs.getView().findViewById(buttons[i]));
            // Copied into a local because the lambda cannot capture the changing loop index i.
            String tag = shown[i];
            Backend.waitFor(() -> {
                Fragment f = tabs.getChildFragmentManager().findFragmentByTag(tag);
                return f != null && f.isVisible();
            });
        }
        assertTrue(home[0].isVisible());
    }

    @Test
    public void leavingAtOnceLeavesTheLateRepliesAndTheDayFirstLotteryAlone() {
        // Built through a controller rather than openMain, so the test owns the lifecycle and can
        // destroy the activity itself.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                Backend.signIn("13800000001", "123456")).setup();
        Backend.waitFor(() -> Backend.home(main.get()) != null && Backend.home(main.get()).getView() != null);
        // a message that comes in asks for the counts again
        EventBusUtil.sendEvent(new Event(67));
        // Destroying at once leaves the reply to the count request still pending when the page is
        // gone.
        main.pause().stop().destroy();
        // the count's reply and the lottery check five seconds on find the page gone, and crash nothing
        Backend.settle();
        // Runs main-looper callbacks posted with delays of up to five seconds; the test passes
        // only if none of them throws.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    private static void click(View root, String text) {
        // If shown finds no view with the text, this throws a NullPointerException, which fails
        // the calling test.
        Backend.shown(root, text).performClick();
    }
}
