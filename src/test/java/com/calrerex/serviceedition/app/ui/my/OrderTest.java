/*
 * Walks one account's orders from the My tab's order page. In the first test a pending order is
 * opened, accepted, serviced with no image and then found on the complete tab. In the second it is
 * refused, first without a reason and then with one, and the reason is read back on the rejected
 * detail. All tab lists are fetched before the actions, and each wait expects those same lists to
 * pick up the change.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.ui.my.fragment.MyOrderFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyOrderPendingDetailFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyOrderRejectedDetailFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyOrderServiceingDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.calrerex.serviceedition.app.ui.my.MyHomepageTest.row;
import static com.calrerex.serviceedition.app.ui.my.MyHomepageTest.rows;
import static com.calrerex.serviceedition.app.ui.my.MyHomepageTest.text;
import static org.junit.Assert.assertEquals;

/** An order goes from pending through servicing to complete; a refusal needs a reason and shows it. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void acceptedOrderIsServicedThenComplete() {
        MainActivity main = Backend.openMyTab("13800000001");
        Backend.click(main.findViewById(R.id.tv_mine_order));
        MyOrderFragment orders = Backend.top(main, MyOrderFragment.class);
        // Tab order as used here: 0 pending, 1 servicing, 2 rejected, 3 complete.
        RecyclerView pending = tab(orders, 0), servicing = tab(orders, 1), complete = tab(orders, 3);
        Backend.waitFor(() -> rows(pending) == 1);
        assertEquals("宏达配件", text(pending, R.id.item_name));

        Backend.click(row(pending));
        MyOrderPendingDetailFragment detail = Backend.top(main, MyOrderPendingDetailFragment.class);
        TextView remarks = detail.getView().findViewById(R.id.tv_remarks);
        Backend.waitFor(() -> "PC200 回转无力".contentEquals(remarks.getText()));
        Backend.click(detail.getView().findViewById(R.id.tv_receiving));
        Backend.waitFor(() -> rows(servicing) == 1);

        Backend.click(row(servicing));
        // The servicing detail is a separate activity, built from the intent that the row tap
        // started.
        MyOrderServiceingDetailActivity service = Robolectric.buildActivity(MyOrderServiceingDetailActivity.class,
                Backend.nextStarted(main)).setup().get();
        Backend.waitFor(() -> "时间：2024-03-20 09:00".contentEquals(((TextView) service.findViewById(R.id.tv_time)).getText()));
        // The no-image option is chosen before submitting, and the test attaches no photo.
        Backend.click(service.findViewById(R.id.rb_no_image));
        Backend.click(service.findViewById(R.id.tv_submit));
        Backend.waitFor(() -> rows(complete) == 1);
        // The complete row shows the same time text as the servicing page, with the prefix
        // included.
        assertEquals("时间：2024-03-20 09:00", text(complete, R.id.item_time));
    }

    @Test
    public void refusalNeedsAReasonWhichTheRejectedPageShows() {
        MainActivity main = Backend.openMyTab("13800000001");
        // This test opens orders through the layout around the order entry rather than its text
        // view; both reach MyOrderFragment.
        Backend.click(main.findViewById(R.id.layout_mine_order));
        MyOrderFragment orders = Backend.top(main, MyOrderFragment.class);
        RecyclerView pending = tab(orders, 0), rejected = tab(orders, 2);
        Backend.waitFor(() -> rows(pending) == 1);
        Backend.click(row(pending));
        MyOrderPendingDetailFragment detail = Backend.top(main, MyOrderPendingDetailFragment.class);

        Backend.click(detail.getView().findViewById(R.id.tv_reject));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Backend.click(dialog.findViewById(R.id.tv_submit));
        // An empty reason only raises this toast, and the rejected list is not expected to change
        // until the second submit with text.
        assertEquals("请输入拒绝理由", Backend.toast());
        ((EditText) dialog.findViewById(R.id.edit_content)).setText("时间排不开");
        Backend.click(dialog.findViewById(R.id.tv_submit));
        Backend.waitFor(() -> rows(rejected) == 1);

        Backend.click(row(rejected));
        MyOrderRejectedDetailFragment page = Backend.top(main, MyOrderRejectedDetailFragment.class);
        TextView reason = page.getView().findViewById(R.id.tv_reject_content);
        Backend.waitFor(() -> "时间排不开".contentEquals(reason.getText()));
    }

    private static RecyclerView tab(MyOrderFragment orders, int index) {
        // The pager's four tab fragments may not all exist at once, and get(index) would throw
        // before they do, so the count is awaited first.
        Backend.waitFor(() -> orders.getChildFragmentManager().getFragments().size() == 4);
        Fragment f = orders.getChildFragmentManager().getFragments().get(index);
        return f.getView().findViewById(R.id.irc);
    }
}
