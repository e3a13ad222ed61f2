/*
 * Robolectric tests of the used-part listings opened from the repairer home page. The first opens
 * the ccj_cs list and one of its rows, then releases a new listing with province, city and
 * district. It checks that the same list fragment comes back on top with the new row first and the
 * address joined by spaces. The second opens the ccj_qg list, filters it by province until it is
 * empty and back to the whole country, then walks the release form's checks in order: content,
 * then province, then city.
 */
package com.calrerex.serviceedition.app.wyq.components;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.fragment.IndexRepairerFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Used parts for sale: the list, a detail, and a release with its province, city and district. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsJobTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Reads a view's text by id; it throws if the id is missing or isn't a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listDetailAndReleaseAPartForSale() {
        IndexRepairerFragment home = Backend.openHome("13800000002");
        FragmentActivity main = home.getActivity();
        Backend.chooseProvince(home, "广东省");
        Backend.click(home.getView().findViewById(R.id.ccj_cs));
        // The list fragment is kept so the test can later check that this same instance is back on
        // top after a release.
        ComponentsDataFragment list = Backend.top(main, ComponentsDataFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        // Counts the adapter's data list, not its item count.
        Backend.waitFor(() -> ((ComponentsAdapter) rows.getAdapter()).getData().size() == 1);
        assertEquals("出售大臂油缸一对", text(Backend.row(rows, 0), R.id.content));
        Backend.click(Backend.row(rows, 0));
        ComponentsDetailFragment detail = Backend.top(main, ComponentsDetailFragment.class);
        // The time label is used as the sign that the detail has loaded, and its text includes the
        // "发布时间: " prefix.
        Backend.waitFor(() -> "发布时间: 2024-03-03 10:00:00".equals(text(detail.getView(), R.id.time)));
        assertEquals("出售大臂油缸一对", text(detail.getView(), R.id.content));
        main.onBackPressed();

        // The top fragment is looked up again after the back press instead of reusing the earlier
        // view lookup.
        Backend.click(Backend.top(main, ComponentsDataFragment.class).getView().findViewById(R.id.release));
        ReleaseComponentsFragment release = Backend.top(main, ReleaseComponentsFragment.class);
        ((EditText) release.getView().findViewById(R.id.edit_content)).setText("出售小松PC200拆车主泵");
        Backend.click(release.getView().findViewById(R.id.province));
        Backend.choose("湖南省");
        Backend.click(release.getView().findViewById(R.id.city));
        Backend.choose("长沙市");
        Backend.click(release.getView().findViewById(R.id.area));
        Backend.choose("岳麓区");
        Backend.click(release.getView().findViewById(R.id.tv_submit));

        // Fragment's equals is identity, so this proves the release page popped back to the same
        // list rather than opening a new one.
        assertEquals(list, Backend.top(main, ComponentsDataFragment.class));
        // The list grows from 1 to 2 rows, and the new listing takes index 0.
        Backend.waitFor(() -> ((ComponentsAdapter) rows.getAdapter()).getData().size() == 2);
        assertEquals("出售小松PC200拆车主泵", text(Backend.row(rows, 0), R.id.content));
        // The three chosen places are joined by single spaces, for example 湖南省, 长沙市 and 岳麓区 give
        // "湖南省 长沙市 岳麓区".
        assertEquals("湖南省 长沙市 岳麓区", text(Backend.row(rows, 0), R.id.address));
    }

    @Test
    public void regionFilterAndTheReleaseFormsChecks() {
        IndexRepairerFragment home = Backend.openHome("13800000002");
        FragmentActivity main = home.getActivity();
        Backend.chooseProvince(home, "广东省");
        // ccj_qg opens a different kind of list, which starts with one row of its own.
        Backend.click(home.getView().findViewById(R.id.ccj_qg));
        ComponentsDataFragment list = Backend.top(main, ComponentsDataFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> ((ComponentsAdapter) rows.getAdapter()).getData().size() == 1);
        assertEquals("求购卡特320D回转马达", text(Backend.row(rows, 0), R.id.content));
        // the region menu filters the list by province
        Backend.click(list.getView().findViewById(R.id.select_address_layout));
        Backend.choose("湖南省");
        // Choosing 湖南省 empties the list, and the label shows the province followed by " ▼".
        Backend.waitFor(() -> ((ComponentsAdapter) rows.getAdapter()).getData().isEmpty());
        assertEquals("湖南省 ▼", text(list.getView(), R.id.select_address));
        Backend.click(list.getView().findViewById(R.id.select_address_layout));
        // Choosing 全国 drops the filter and the single row returns.
        Backend.choose("全国");
        Backend.waitFor(() -> ((ComponentsAdapter) rows.getAdapter()).getData().size() == 1);

        // the release form asks for the content, then each level of the place, in order
        Backend.click(list.getView().findViewById(R.id.release));
        ReleaseComponentsFragment release = Backend.top(main, ReleaseComponentsFragment.class);
        // Submitting with no content is refused first.
        Backend.click(release.getView().findViewById(R.id.tv_submit));
        Backend.waitFor(() -> Backend.dialogShows("请输入内容！"));
        ((EditText) release.getView().findViewById(R.id.edit_content)).setText("求购三一SY135C斗杆");
        // Tapping city before a province is chosen is refused with a province prompt.
        Backend.click(release.getView().findViewById(R.id.city));
        Backend.waitFor(() -> Backend.dialogShows("请选择省！"));
        Backend.click(release.getView().findViewById(R.id.province));
        Backend.choose("广东省");
        // With content and a province but no city, the submit is refused with a city prompt.
        Backend.click(release.getView().findViewById(R.id.tv_submit));
        Backend.waitFor(() -> Backend.dialogShows("请选择市！"));
        // After things settle the release page must still be on top, which shows that nothing was
        // sent.
        Backend.settle();
        assertEquals(release, Backend.top(main, ReleaseComponentsFragment.class));
    }
}
