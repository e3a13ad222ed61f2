package com.calrerex.serviceedition.app.wyq.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.Navigate;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** J22: system messages and their read marks. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageTest {
    @Rule
    public Backend backend = new Backend();

    static void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    @Test
    public void explore() {
        MainActivity main = Navigate.signedInMain("13800000001");
        TextView badge = main.findViewById(R.id.unread_count);
        Backend.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        System.out.println("BADGE " + badge.getText());
        MessagePagerFragment pager = Navigate.open(main, R.id.home_message, MessagePagerFragment.class);
        ViewPager vp = pager.getView().findViewById(R.id.view_pager);
        System.out.println("TAB1 " + vp.getAdapter().getPageTitle(1));
        vp.setCurrentItem(1);
        SystemMessageFragment sys = (SystemMessageFragment) pager.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof SystemMessageFragment).findFirst().get();
        RecyclerView rv = sys.getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> ((BaseQuickAdapter) rv.getAdapter()).getData().size() > 0);
        lay(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View c = rv.getChildAt(i);
            System.out.println("MSG " + ((TextView) c.findViewById(R.id.title)).getText() + " read=" + c.findViewById(R.id.read_status).getVisibility());
        }
        Backend.click(rv.getChildAt(0));
        MessageDetailFragment d = Navigate.top(main, MessageDetailFragment.class);
        System.out.println("DETAIL " + ((TextView) d.getView().findViewById(R.id.title)).getText() + " | " + ((TextView) d.getView().findViewById(R.id.content)).getText());
        main.onBackPressed();
        Navigate.top(main, MessagePagerFragment.class);
        Backend.waitFor(() -> { lay(rv); return rv.getChildAt(0).findViewById(R.id.read_status).getVisibility() == View.GONE; });
        main.onBackPressed();
        Backend.waitFor(() -> "1".contentEquals(badge.getText()));
    }
}
