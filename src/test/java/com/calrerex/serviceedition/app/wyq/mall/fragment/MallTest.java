/*
 * Drives the mall screens end to end under Robolectric. Each test logs in by phone number, opens
 * the mall fragment and moves through lists, detail pages and publish forms with Backend helpers.
 * openMall stores the MainActivity in the main field, and pickPicture and the tests read that
 * field later, so openMall has to run first in every test. loaded casts a list's adapter and waits
 * for data. type, pickArea and pickPicture fill a publish form before submit. A published item is
 * then checked as row 0 of the refreshed list.
 */
package com.calrerex.serviceedition.app.wyq.mall.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.mall.model.MachineBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static com.calrerex.serviceedition.app.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mall, and publishing a machine or a part that then shows in the mall lists. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own Backend rule
     * object.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Stays null until openMall sets it. pickPicture calls shadowOf(main), so calling it before
     * openMall would fail.
     */
    private MainActivity main;

    private MallFragment openMall() {
        // The user is chosen by phone number. The mall is then reached through the
        // R.id.linear_taoBao entry and returned as a MallFragment.
        main = Backend.openMain("13800000002");
        return Backend.open(main, R.id.linear_taoBao, MallFragment.class);
    }

    /**
     * The cast is unchecked, and it fails only later if the rows are not MachineBean. The adapter
     * object itself is returned, so later getData calls see any reload that fills that same
     * adapter.
     */
    private static BaseQuickAdapter<MachineBean, ?> loaded(RecyclerView list) {
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<MachineBean, ?> adapter = (BaseQuickAdapter<MachineBean, ?>) list.getAdapter();
        // The condition passed in is a non-empty data list. An empty list never meets it.
        Backend.waitFor(() -> adapter.getData().size() > 0);
        return adapter;
    }

    /**
     * The view at id must be an EditText, or the cast throws ClassCastException. setText replaces
     * any text already there.
     */
    private static void type(View form, int id, String s) {
        ((EditText) form.findViewById(id)).setText(s);
    }

    /** Picks an area through the three pickers, top-down, as the form asks. */
    private static void pickArea(View form, String province, String city, String area) {
        // Each click is followed by choosing the item by its label, so the city picker opens only
        // after a province has been chosen.
        Backend.click(form.findViewById(R.id.province));
        Backend.choose(province);
        Backend.click(form.findViewById(R.id.city));
        Backend.choose(city);
        Backend.click(form.findViewById(R.id.area));
        Backend.choose(area);
    }

    /** Adds one picture through the picture selector, its result handed back as the selector returns it. */
    private void pickPicture(View form) throws Exception {
        // Storage permissions are granted on the shadow application before the add button is
        // pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constants.PERMISSIONS_STORAGE);
        Backend.click(form.findViewById(R.id.img_add));
        // A one-element array lets the lambda store the captured intent, because a lambda can only
        // capture effectively final locals.
        ShadowActivity.IntentForResult[] selector = new ShadowActivity.IntentForResult[1];
        Backend.waitFor(() -> (selector[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        // A temp file with a .png suffix gives the picked media a real path on disk, and its few
        // bytes are written before use.
        File png = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        // Path and real path both point at the same temp file.
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The result goes back to main with the selector's own request intent and RESULT_OK. The
        // picked list is packed by PictureSelector.putIntentResult, so the form reads it the same
        // way it reads the selector's answer.
        shadowOf(main).receiveResult(selector[0].intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        RecyclerView pictures = form.findViewById(R.id.recyclerView);
        // The form's picture list must show exactly one item before the form is submitted.
        Backend.waitFor(() -> pictures.getAdapter().getItemCount() == 1);
    }

    @Test
    public void mallShowsMachinesAndPartsWithTheirDetails() {
        RecyclerView list = openMall().getView().findViewById(R.id.recyclerView);
        loaded(list);
        // header: the newest parts' prices; then the machines, newest first
        Backend.waitFor(() -> text(Backend.rows(list), R.id.iv_pj_price_02).equals("￥1.2万"));
        assertEquals("￥180", text(list, R.id.iv_pj_price_01));
        assertEquals("三一SY135", text(list.getChildAt(1), R.id.name));
        assertEquals("￥28万", text(list.getChildAt(2), R.id.price));

        // Row 2 is the machine priced ￥28万 in the list. Its detail shows the same price as "￥
        // 28万", with a space after the sign.
        Backend.tapRow(list, 2, 0);
        View machine = Backend.top(main, ExcavatorDetailFragment.class).getView();
        Backend.waitFor(() -> !text(machine, R.id.mall_price).isEmpty());
        assertEquals("￥ 28万", text(machine, R.id.mall_price));
        assertEquals("11000小时", text(machine, R.id.tv_desc2));
        assertEquals("一手车,手续齐全", text(machine, R.id.mall_desc));

        // Going back returns to the mall, and Backend.rows is called again before the header is
        // read from child 0.
        main.onBackPressed();
        View header = Backend.rows(list).getChildAt(0);
        Backend.click(header.findViewById(R.id.mall_layout_accessories));
        RecyclerView parts = Backend.top(main, ErAccessoriesFragment.class).getView().findViewById(R.id.recyclerView);
        loaded(parts);
        Backend.tapRow(parts, 1, 0);
        View part = Backend.top(main, AccressoriesDetailFragment.class).getView();
        Backend.waitFor(() -> !text(part, R.id.mall_price).isEmpty());
        // Only the text before the first space is compared, because the name field holds more
        // after it.
        assertEquals("小松PC200液压泵", text(part, R.id.name).split(" ")[0]);
        assertEquals("PC200-8", text(part, R.id.tv_desc2));
        assertEquals("拆机件,测试正常", text(part, R.id.mall_desc));
    }

    @Test
    public void partsSearchFindsWhatWasTypedInTheBox() {
        View header = Backend.rows(openMall().getView().findViewById(R.id.recyclerView)).getChildAt(0);
        Backend.click(header.findViewById(R.id.mall_layout_accessories));
        View page = Backend.top(main, ErAccessoriesFragment.class).getView();
        BaseQuickAdapter<MachineBean, ?> adapter = loaded(page.findViewById(R.id.recyclerView));
        ((EditText) page.findViewById(R.id.search_content)).append("液压泵");
        Backend.click(page.findViewById(R.id.search_btn));
        // The search narrows the already loaded adapter to a single matching part.
        Backend.waitFor(() -> adapter.getData().size() == 1);
        assertEquals("小松PC200液压泵", adapter.getData().get(0).getProductName());
    }

    @Test
    public void publishedPartShowsFirstInThePartsList() throws Exception {
        View header = Backend.rows(openMall().getView().findViewById(R.id.recyclerView)).getChildAt(0);
        Backend.click(header.findViewById(R.id.mall_layout_accessories));
        ErAccessoriesFragment partsPage = Backend.top(main, ErAccessoriesFragment.class);
        RecyclerView parts = partsPage.getView().findViewById(R.id.recyclerView);
        loaded(parts);
        // The release button on the parts page opens the part publish form.
        Backend.click(partsPage.getView().findViewById(R.id.release));
        View form = Backend.top(main, ReleaseAccressoriesFragment.class).getView();
        type(form, R.id.name, "PC200回转马达");
        type(form, R.id.price, "8000");
        type(form, R.id.phone, "13800000002");
        type(form, R.id.model, "PC200-8");
        type(form, R.id.content, "九成新");
        pickArea(form, "湖南省", "长沙市", "岳麓区");
        ((CheckBox) form.findViewById(R.id.agree)).setChecked(true);
        pickPicture(form);
        Backend.click(form.findViewById(R.id.submit));

        // After submit, the parts page must be back on top before its list is read again.
        Backend.top(main, ErAccessoriesFragment.class);
        BaseQuickAdapter<MachineBean, ?> adapter = loaded(parts);
        // The new part must be data item 0, so the list shows the newest first.
        Backend.waitFor(() -> "PC200回转马达".equals(adapter.getData().get(0).getProductName()));
        // Called only for its effect before child 0 is read. Its return value is not used.
        Backend.rows(parts);
        assertEquals("地址: 湖南省 长沙市 岳麓区", text(parts.getChildAt(0), R.id.address));
        // The stored image is a path starting "files/", not the temp file path that was picked.
        assertTrue(adapter.getData().get(0).getImg().startsWith("files/"));
    }

    @Test
    public void machineFormRefusesAMissingDateThenPublishes() throws Exception {
        View header = Backend.rows(openMall().getView().findViewById(R.id.recyclerView)).getChildAt(0);
        Backend.click(header.findViewById(R.id.mall_layout_excavator));
        ErExcavatorFragment machinesPage = Backend.top(main, ErExcavatorFragment.class);
        RecyclerView machines = machinesPage.getView().findViewById(R.id.recyclerView);
        loaded(machines);
        Backend.click(machinesPage.getView().findViewById(R.id.release));
        ReleaseExcavatorFragment release = Backend.top(main, ReleaseExcavatorFragment.class);
        View form = release.getView();
        type(form, R.id.name, "日立ZX200");
        type(form, R.id.price, "25万");
        type(form, R.id.phone, "13800000002");
        type(form, R.id.worklength, "6000");
        type(form, R.id.address, "深圳南山");
        type(form, R.id.content, "原版原漆");
        pickArea(form, "广东省", "深圳市", "南山区");
        ((CheckBox) form.findViewById(R.id.agree)).setChecked(true);
        // This submit comes before any date is picked, so the form must refuse it with the date
        // message and stay added.
        Backend.click(form.findViewById(R.id.submit));
        Backend.dialogText("请选择出厂日期！");
        assertTrue(release.isAdded());

        // The date picker is confirmed with "确定", keeping its default date, and only then is a
        // picture added and the form sent again.
        Backend.click(form.findViewById(R.id.date));
        Backend.choose("确定");
        pickPicture(form);
        Backend.click(form.findViewById(R.id.submit));
        Backend.top(main, ErExcavatorFragment.class);
        BaseQuickAdapter<MachineBean, ?> adapter = loaded(machines);
        Backend.waitFor(() -> "日立ZX200".equals(adapter.getData().get(0).getProductName()));
        // Row 0 is the machine just published, as the name check before it confirms.
        Backend.tapRow(machines, 0, 0);
        View detail = Backend.top(main, ExcavatorDetailFragment.class).getView();
        Backend.waitFor(() -> !text(detail, R.id.mall_price).isEmpty());
        assertEquals("￥ 25万", text(detail, R.id.mall_price));
        assertEquals("6000小时", text(detail, R.id.tv_desc2));
        assertEquals("深圳南山", text(detail, R.id.tv_desc3));
        // The detail name shows the product name followed by " 个人".
        assertEquals("日立ZX200 个人", text(detail, R.id.name));
    }
}
