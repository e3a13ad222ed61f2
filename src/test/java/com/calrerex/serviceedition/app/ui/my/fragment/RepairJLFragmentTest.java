/*
 * Opens My homepage through the main screen's me button and checks its repair-record tab. One
 * record is listed, and deleting it through the row's more menu and a confirm dialog empties the
 * list. Unlike the helpers in MyHomepageTest, this test reads the list through the adapter's data,
 * so index 0 is the record itself.
 */
package com.calrerex.serviceedition.app.ui.my.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.ui.my.adapter.RepairJLAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The repair records on My homepage, and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class RepairJLFragmentTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void recordsListAndDelete() {
        MainActivity main = Backend.openMain("13800000001");
        Backend.click(main.findViewById(R.id.bt_main_me));
        // The me tab is switched by a click, and idling the main looper lets that switch finish
        // before the homepage entry is looked up.
        ShadowLooper.idleMainLooper();
        Backend.click(main.findViewById(R.id.tv_mine_homepage));
        MyHomeFragment home = Backend.top(main, MyHomeFragment.class);
        RepairJLFragment records = (RepairJLFragment) home.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof RepairJLFragment).findFirst().get();
        RecyclerView list = records.getView().findViewById(R.id.recyclerView);
        RepairJLAdapter adapter = (RepairJLAdapter) list.getAdapter();
        Backend.waitFor(() -> adapter.getData().size() == 1);
        assertEquals("更换PC200主泵密封件", adapter.getData().get(0).getContent());

        // Measure and layout give the list its child views, so getChildAt(0) is the first laid-out
        // row.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        Backend.click(list.getChildAt(0).findViewById(R.id.img_more));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Backend.click(popup.getContentView().findViewById(R.id.item_delete));
        AlertDialog sure = (AlertDialog) ShadowDialog.getLatestDialog();
        Backend.click(sure.getButton(DialogInterface.BUTTON_POSITIVE));
        // The adapter captured before the delete is the one polled, so the test expects the
        // fragment to clear that same adapter.
        Backend.waitFor(() -> adapter.getData().isEmpty());
    }
}
