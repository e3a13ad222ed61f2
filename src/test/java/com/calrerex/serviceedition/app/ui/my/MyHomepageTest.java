/*
 * Drives My homepage for two accounts. The first account checks the profile name and the one-row
 * trends, second-hand and jobs tabs, opens a second-hand row's preview and deletes the trend. The
 * second account switches the second-hand tab to parts. The static helpers list, rows, row and
 * text find a tab's list and read its first data row, and CollectionTest and OrderTest import them
 * as well.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.ui.my.fragment.HomeRecruitFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.HomeSecondTaoBaoFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.HomeTrendsFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyHomeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My homepage lists my own posts, second-hand releases and jobs; deleting one removes it on the server. */
@RunWith(RobolectricTestRunner.class)
public class MyHomepageTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void homepageListsMyContentAndDeletesAPost() {
        MainActivity main = Backend.openMyTab("13800000001");
        Backend.click(main.findViewById(R.id.tv_mine_homepage));
        MyHomeFragment home = Backend.top(main, MyHomeFragment.class);
        assertEquals("张师傅", ((TextView) home.getView().findViewById(R.id.tv_my_name)).getText().toString());

        RecyclerView trends = list(home, HomeTrendsFragment.class);
        Backend.waitFor(() -> rows(trends) == 1);
        assertEquals("PC200 动作慢,先查先导压力,再看主泵调节器。", text(trends, R.id.item_content));
        RecyclerView market = list(home, HomeSecondTaoBaoFragment.class);
        Backend.waitFor(() -> rows(market) == 1);
        assertEquals("一手车,手续齐全", text(market, R.id.item_content));
        RecyclerView jobs = list(home, HomeRecruitFragment.class);
        Backend.waitFor(() -> rows(jobs) == 1);

        Backend.click(row(market));
        // The row tap only queues an intent, so the preview activity is built from the intent
        // Backend.nextStarted returns, and its fields are checked on that separate instance.
        HomeSecondTaoBaoPreviewActivity preview = Robolectric.buildActivity(HomeSecondTaoBaoPreviewActivity.class,
                Backend.nextStarted(main)).setup().get();
        EditText name = preview.findViewById(R.id.edit_name);
        Backend.waitFor(() -> "卡特320D".contentEquals(name.getText()));
        assertEquals("个人", ((EditText) preview.findViewById(R.id.edit_identity)).getText().toString());

        Backend.click(row(trends).findViewById(R.id.img_more));
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Backend.click(popup.getContentView().findViewById(R.id.item_delete));
        // Deleting a trend takes two steps: the popup's delete item opens an AlertDialog, and only
        // its positive button sends the delete.
        Backend.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.waitFor(() -> rows(trends) == 0);
    }

    @Test
    public void partsFilterListsMyParts() {
        MainActivity main = Backend.openMyTab("13800000002");
        Backend.click(main.findViewById(R.id.tv_mine_homepage));
        MyHomeFragment home = Backend.top(main, MyHomeFragment.class);
        RecyclerView market = list(home, HomeSecondTaoBaoFragment.class);
        Backend.waitFor(() -> rows(market) == 2);

        for (Fragment f : home.getChildFragmentManager().getFragments())
            if (f instanceof HomeSecondTaoBaoFragment) Backend.click(f.getView().findViewById(R.id.rb_parts));
        // The parts filter also yields two rows here. The first row's text must be a substring of
        // the two descriptions joined by a space, so either part may come first.
        Backend.waitFor(() -> rows(market) == 2 && "全新,耐磨 拆机件,测试正常".contains(text(market, R.id.item_content)));
    }

    /**
     * Returns the list with id irc inside the first child fragment of the given tab class; an
     * absent tab fails the test with an AssertionError rather than returning null.
     */
    static RecyclerView list(Fragment host, Class<? extends Fragment> tab) {
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.irc);
        throw new AssertionError("no tab " + tab);
    }

    static int rows(RecyclerView rv) {
        // Two adapter positions are not data rows, and position 0 is one of them since row reads
        // position 1. An adapter count of 3 therefore means one row, and an empty list gives 0.
        return rv.getAdapter().getItemCount() - 2;
    }

    static View row(RecyclerView rv) {
        // RecyclerView creates view holders only during layout, so without this exact 1080 by 1920
        // pass findViewHolderForAdapterPosition would find nothing; position 1 is the first data
        // row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(1).itemView;
    }

    static String text(RecyclerView rv, int id) {
        return ((TextView) row(rv).findViewById(id)).getText().toString();
    }
}
