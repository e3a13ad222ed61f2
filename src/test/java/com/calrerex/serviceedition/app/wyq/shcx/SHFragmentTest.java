/*
 * Robolectric tests walk the chamber screens from the home tab: the chamber list, a chamber's
 * detail page, the list dialogs it opens, and the company, join and member-form pages pushed after
 * it. `openChamber`, `rows` and `dialog` each wait for their views to be filled before returning,
 * because the pages load from the server. `dialog` looks among the page's child fragments for its
 * BaseNiceDialog, whereas `dialogSays` reads the latest platform Dialog that Robolectric records.
 * Each test starts with `Backend.openMain` and checks texts stored on the server. Two tests then
 * change that server state, by applying to be a VIP and by adding a company.
 */
package com.calrerex.serviceedition.app.wyq.shcx;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.shehuan.nicedialog.BaseNiceDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import per.goweii.actionbarex.common.ActionBarCommon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The chambers of commerce, their members and companies, likes, VIP application and joining. */
@RunWith(RobolectricTestRunner.class)
public class SHFragmentTest {
    @Rule
    public Backend backend = new Backend();

    /** Opens the chambers from the home tab, and the one of the list in the given row. */
    private static SHDetailFragment openChamber(MainActivity main, int row, String name) {
        // Checks the seeded order of the list first, so a `row` of 0 always means the Hunan
        // chamber and 1 the Guangdong one in every caller.
        Backend.clickHome(main, R.id.img_shcx);
        SHFragment list = Backend.top(main, SHFragment.class);
        List<View> rows = rows(list.getView());
        assertEquals("湖南工程机械商会", Backend.text(rows.get(0), R.id.name));
        assertEquals("广东挖机商会", Backend.text(rows.get(1), R.id.name));
        Backend.click(rows.get(row));
        SHDetailFragment detail = Backend.top(main, SHDetailFragment.class);
        // Waits until the detail page shows the expected name, so callers never read the page
        // before its data has loaded.
        Backend.waitFor(() -> name.equals(Backend.text(detail.getView(), R.id.sh_name)));
        return detail;
    }

    /**
     * Needs the page's view to exist; it returns the ActionBarCommon with id `toolbar`, whose
     * right text is the page's action button.
     */
    private static ActionBarCommon toolbar(Fragment page) {
        return page.getView().findViewById(R.id.toolbar);
    }

    /**
     * Used for the chamber list and for the comment list of the company page alike. It returns
     * only once the first item has a view with `R.id.name`.
     */
    private static List<View> rows(View page) {
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> !Backend.items(rv).isEmpty() && Backend.items(rv).get(0).findViewById(R.id.name) != null);
        return Backend.items(rv);
    }

    /** The view of the list dialog the page shows, once shown. */
    private static View dialog(Fragment page) {
        // A one-element array, because the lambda cannot assign a local variable.
        View[] v = new View[1];
        Backend.waitFor(() -> {
            // A dialog that is being removed is skipped, so after a click that swaps one dialog
            // for another the new one is found. If several match, the last in `getFragments` order
            // wins.
            for (Fragment f : page.getChildFragmentManager().getFragments())
                if (f instanceof BaseNiceDialog && f.getView() != null && !f.isRemoving()) v[0] = f.getView();
            return v[0] != null;
        });
        return v[0];
    }

    /**
     * These are the platform dialogs, not the BaseNiceDialog fragments. The check passes only
     * while the latest one is still showing and holds the text somewhere in its window.
     */
    private static boolean dialogSays(String text) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Backend.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    @Test
    public void chamberShowsMembersAndTheirCompanyTakesComments() {
        MainActivity main = Backend.openMain("13800000002");
        SHDetailFragment detail = openChamber(main, 1, "广东挖机商会");
        assertEquals("电话: 02033333333", Backend.text(detail.getView(), R.id.phone));
        // The like count starts at "(0)"; one tap on the like area raises it to "(1)" once the
        // server answers, hence the wait.
        assertEquals("(0)", Backend.text(detail.getView(), R.id.like_num));
        Backend.click(detail.getView().findViewById(R.id.layout_like));
        Backend.waitFor(() -> "(1)".equals(Backend.text(detail.getView(), R.id.like_num)));

        // The member types of the detail page; row 1 is the member-company type used below.
        List<View> types = Backend.items(detail.getView().findViewById(R.id.member_recyclerView));
        assertEquals("会员单位", Backend.text(types.get(1), R.id.name));
        Backend.click(types.get(1));
        View members = dialog(detail);
        List<View> people = Backend.items(members.findViewById(R.id.membertype_recyclerView));
        assertEquals("王宏达", Backend.text(people.get(0), R.id.name));
        Backend.click(people.get(0));
        // `dialog` would at once return the member list again, so this waits until the open dialog
        // is a different one, the member's info dialog.
        Backend.waitFor(() -> dialog(detail) != members);
        View info = dialog(detail);
        assertEquals("会员单位：王宏达", Backend.text(info, R.id.name));
        List<View> companies = Backend.items(info.findViewById(R.id.membertype_recyclerView));
        assertEquals("公      司： 宏达配件行", Backend.text(companies.get(0), R.id.company_name));
        // Tapping the company row pushes CompanyInfoFragment onto `main`.
        Backend.click(companies.get(0));

        CompanyInfoFragment company = Backend.top(main, CompanyInfoFragment.class);
        Backend.waitFor(() -> "宏达配件行".equals(Backend.text(company.getView(), R.id.sh_name)));
        assertEquals("配件经营十五年", Backend.text(company.getView(), R.id.desc));
        ((EditText) company.getView().findViewById(R.id.et_comment)).setText("货真价实");
        // Sending one comment makes the total read "(1)", and the new comment is the first row of
        // the list.
        Backend.click(company.getView().findViewById(R.id.send_comment));
        Backend.waitFor(() -> "评论数 (1)".equals(Backend.text(company.getView(), R.id.comment_total)));
        assertEquals("货真价实", Backend.text(rows(company.getView()).get(0), R.id.content));
    }

    @Test
    public void vipApplicationNeedsEveryField() {
        MainActivity main = Backend.openMain("13800000002");
        SHDetailFragment detail = openChamber(main, 1, "广东挖机商会");
        // The right text of the toolbar opens the VIP form dialog.
        Backend.click(toolbar(detail).getRightTextView());
        View form = dialog(detail);
        ((EditText) form.findViewById(R.id.name)).setText("王宏达");
        ((EditText) form.findViewById(R.id.phone)).setText("13800000002");
        // The company field is still empty, so the submit is refused although the name and phone
        // are filled.
        Backend.click(form.findViewById(R.id.submit));
        Backend.waitFor(() -> dialogSays("请输入完整的信息"));
        ((EditText) form.findViewById(R.id.company)).setText("宏达配件行");
        Backend.click(form.findViewById(R.id.submit));
        // With all three fields filled, the application is accepted.
        Backend.waitFor(() -> dialogSays("已提交申请"));
        // the server keeps the application: the page, shown again, no longer offers it
        detail.onSupportVisible();
        // The right text is hidden with INVISIBLE, which is what this waits for.
        Backend.waitFor(() -> toolbar(detail).getRightTextView().getVisibility() == View.INVISIBLE);
    }

    @Test
    public void joiningAsAMemberTypeAddsTheCompany() throws IOException {
        MainActivity main = Backend.openMain("13800000002");
        // Row 0, the Hunan chamber, whose join button is pressed below.
        SHDetailFragment detail = openChamber(main, 0, "湖南工程机械商会");
        Backend.click(detail.getView().findViewById(R.id.join_sh));
        SHJoinFragment join = Backend.top(main, SHJoinFragment.class);
        List<View> types = Backend.items(join.getView().findViewById(R.id.recyclerView));
        assertEquals("会员单位", Backend.text(types.get(0), R.id.name));
        // The chosen member type decides the form, as the title asserted next shows.
        Backend.click(types.get(0));

        IdentityInfoFragment form = Backend.top(main, IdentityInfoFragment.class);
        View v = form.getView();
        assertEquals("录入会员单位资料", toolbar(form).getTitleTextView().getText().toString());
        ((EditText) v.findViewById(R.id.name)).setText("王宏达");
        ((EditText) v.findViewById(R.id.company)).setText("湘达机械");
        ((EditText) v.findViewById(R.id.content)).setText("长沙挖机配件");
        Backend.click(toolbar(form).getRightTextView());
        // All text fields are filled, but with no company picture the submit is refused.
        Backend.waitFor(() -> dialogSays("请选择公司图片！"));

        pickPicture(main, form);
        Backend.click(toolbar(form).getRightTextView());
        // Once a picture is picked, the submit succeeds and asks whether to add another company.
        Backend.waitFor(() -> dialogSays("添加成功,是否继续添加公司"));
        // Answers with "取消" (cancel) in that same dialog, which leaves the detail page on top.
        Backend.click(Backend.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消"));

        SHDetailFragment again = Backend.top(main, SHDetailFragment.class);
        // After joining, the join button reads "添加公司" (add company) instead, once the page has
        // reloaded.
        Backend.waitFor(() -> "添加公司".equals(Backend.text(again.getView(), R.id.join_sh)));
        Backend.click(Backend.items(again.getView().findViewById(R.id.member_recyclerView)).get(0));
        // The new member now appears first in the member list dialog of type 0.
        assertEquals("王宏达", Backend.text(Backend.items(dialog(again).findViewById(R.id.membertype_recyclerView)).get(0), R.id.name));
    }

    /** Grants the storage permissions, taps the add button and answers the gallery with one picture. */
    private static void pickPicture(MainActivity main, IdentityInfoFragment form) throws IOException {
        // Storage permission is granted on the shadow application before the tap, so the picker
        // can start.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Constants.PERMISSIONS_STORAGE);
        // A small file in the cache dir gives the picked media a path that exists.
        File png = new File(app.getCacheDir(), "company.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        Backend.click(form.getView().findViewById(R.id.img_add));
        ShadowActivity.IntentForResult[] gallery = new ShadowActivity.IntentForResult[1];
        // The tap starts an activity for a result from `main`. This captures its intent, waiting
        // until one has been started.
        Backend.waitFor(() -> (gallery[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        // Both the path and the real path point at the file written above.
        LocalMedia media = new LocalMedia();
        media.setPath(png.getAbsolutePath());
        media.setRealPath(png.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Delivers RESULT_OK with the one-item selection under
        // `PictureConfig.EXTRA_RESULT_SELECTION` back to `main`, as the gallery would.
        shadowOf(main).receiveResult(gallery[0].intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // Waits until the form's picture list holds exactly that one picture.
        Backend.waitFor(() -> ((RecyclerView) form.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
    }
}
