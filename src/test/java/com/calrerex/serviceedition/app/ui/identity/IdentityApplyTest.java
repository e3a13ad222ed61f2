/*
 * Runs the identity application flow for one test number. Signing in leads to the identity
 * selection screen, and a position in its list opens a form activity. The helpers then fill the
 * form, answer the region and picture pickers with result intents, and submit it. Submitting opens
 * the wait screen, whose refresh button reports the review state. The tests approve or reject
 * through the Backend rule's server, then check what the app saves or shows. Each activity is
 * built from the intent the previous one started, so signIn, choose, fill and submit must run in
 * that order.
 */
package com.calrerex.serviceedition.app.ui.identity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.api.LifeApi;
import com.calrerex.serviceedition.app.bean.PersonInfoModel;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.allen.library.RxHttpUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A user who never applied chooses an identity, fills its form with pictures and applies;
 * the wait screen follows, and what the administrator decides on the server is what the next
 * refresh or login shows.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityApplyTest {
    /**
     * Every test signs in with this number, and fill types it into the form's phone field.
     */
    private static final String PHONE = "13800000004";
    /**
     * Supplies the cache directory for the picked pictures and the context for reading saved
     * values.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Rule
    public Backend backend = new Backend();

    /** Chooses the identity at this position of the list; returns the form it opens. */
    private static Activity choose(Intent selection, int position) throws Exception {
        // Built from the selection intent that signIn returned, so each call opens a new selection
        // screen.
        IdentitySelectionActivity select = Robolectric.buildActivity(IdentitySelectionActivity.class, selection).setup().get();
        RecyclerView list = select.findViewById(R.id.irc);
        // Measured and laid out by hand: without a layout pass the RecyclerView binds no holders,
        // and findViewHolderForAdapterPosition would return null. The tall height lets positions
        // down to 9 be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        Backend.click(list.findViewHolderForAdapterPosition(position).itemView);
        // The started intent names the form's class. The form is built from that intent so it
        // receives the extras.
        Intent form = Backend.nextStarted(select);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(form.getComponent().getClassName());
        return Robolectric.buildActivity(type, form).setup().get();
    }

    private static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Opens the picker behind this view and feeds back what it returns. */
    private static void pick(Activity form, int id, int resultCode, Intent result) {
        // The click starts the picker. Its own intent is then handed back with the result, so the
        // form's onActivityResult sees the request code it used.
        Backend.click(form.findViewById(id));
        shadowOf(form).receiveResult(Backend.nextStarted(form), resultCode, result);
    }

    /**
     * Writes a few bytes to a file in the cache directory and wraps its path in a one-item result
     * intent, the way the picture picker returns a choice.
     */
    private Intent picture(String name) throws IOException {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        // Path and real path both point at the file, so either one the form reads will find it.
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return PictureSelector.putIntentResult(list);
    }

    /** The common fields, the region from the city picker and the head picture; agreement checked. */
    private void fill(Activity form) throws IOException {
        type(form, R.id.edit_name, "王师傅");
        type(form, R.id.edit_phone, PHONE);
        type(form, R.id.edit_content, "挖机维修十年");
        // Result code 3 matches what the location picker test expects that picker to return. The
        // extras carry the region ids and the region text.
        pick(form, R.id.relative_address, 3, new Intent().putExtra("provinceId", "1").putExtra("cityId", "3")
                .putExtra("areaId", "6").putExtra("detailAddress", "广东省 广州市 天河区"));
        pick(form, R.id.select_img, Activity.RESULT_OK, picture("head.png"));
        ((CheckBox) form.findViewById(R.id.check_agreement)).setChecked(true);
    }

    @Test
    public void eachFormAppliesWaitsAndIsApproved() throws Exception {
        Intent selection = Backend.signIn(PHONE, "123456");
        // Each pair holds a list position and the role value expected to be saved after approval.
        // The role value also selects which extra required field is filled below.
        int[][] identities = {{0, 28}, {1, 21}, {2, 22}, {3, 23}, {8, 29}};
        for (int[] identity : identities) {
            Activity form = choose(selection, identity[0]);
            fill(form);
            // Each of these forms needs one more field: a brand, a choice from the trailer dialog,
            // or a second picture.
            if (identity[1] == 28) {
                type(form, R.id.edit_brand, "三一");
            } else if (identity[1] == 23) {
                Backend.click(form.findViewById(R.id.edit_trail));
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
            } else if (identity[1] == 29) {
                pick(form, R.id.img_add, Activity.RESULT_OK, picture("license.png"));
            }
            // Read before submitting so that the last assertion can show approval replaced the
            // saved avatar.
            String avatar = DataHelper.getStringSF(app, "AVATAR");
            Backend.click(form.findViewById(R.id.tv_submit));
            Intent wait = Backend.nextStarted(form);
            assertEquals(ApplyDataWaitActivity.class.getName(), wait.getComponent().getClassName());

            ApplyDataWaitActivity waiting = Robolectric.buildActivity(ApplyDataWaitActivity.class, wait).setup().get();
            // Cleared so that the toast awaited next comes from this click.
            ShadowToast.reset();
            Backend.click(waiting.findViewById(R.id.img_issue));
            Backend.waitFor(() -> "资料仍在审核中".equals(Backend.toast()));
            // After the server approves, the same refresh must start MainActivity and save the
            // role paired with this position.
            backend.server.approve(PHONE);
            Backend.click(waiting.findViewById(R.id.img_issue));
            assertEquals(MainActivity.class.getName(), Backend.nextStarted(waiting).getComponent().getClassName());
            assertEquals(identity[1], DataHelper.getIntegerSF(app, "ROLE"));
            assertNotEquals(avatar, DataHelper.getStringSF(app, "AVATAR"));
        }
    }

    /** What the server keeps of the signed-in user's application, read through the app's own API. */
    private static PersonInfoModel stored() {
        // Reads back what the server holds for the signed-in user by blocking on the first
        // emission of the app's own API call.
        return RxHttpUtils.createApi(LifeApi.class).getPersonInfo().blockingFirst().getData();
    }

    @Test
    public void choicesOfTheFormsReachTheServerAsChosen() throws Exception {
        Intent selection = Backend.signIn(PHONE, "123456");
        Activity forklift = choose(selection, 9); // 叉车: sells, and says which brand
        fill(forklift);
        // Ticking the sales option and typing a brand must reach the server as sale type 2 and
        // that brand name.
        Backend.click(forklift.findViewById(R.id.rb_xs));
        type(forklift, R.id.xspp, "杭叉");
        Backend.click(forklift.findViewById(R.id.tv_submit));
        Backend.nextStarted(forklift);
        assertEquals(2, stored().getSaleType());
        assertEquals("杭叉", stored().getBrandName());

        Activity trailer = choose(selection, 3); // 拖车: ticks 公司, then thinks better of it
        fill(trailer);
        Backend.click(trailer.findViewById(R.id.edit_trail));
        // The trailer dialog's second item must be stored as the trailer text checked below.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Backend.click(trailer.findViewById(R.id.rb_company));
        // The last radio click counts, so identity type 1 is expected rather than the company
        // choice.
        Backend.click(trailer.findViewById(R.id.rb_person));
        Backend.click(trailer.findViewById(R.id.tv_submit));
        Backend.nextStarted(trailer);
        assertEquals(1, stored().getIdentityType());
        assertEquals("小拖车", stored().getTrailCar());
    }

    @Test
    public void rejectionShowsItsReasonAtTheNextLogin() throws Exception {
        Activity form = choose(Backend.signIn(PHONE, "123456"), 1);
        fill(form);
        Backend.click(form.findViewById(R.id.tv_submit));
        Backend.nextStarted(form);
        backend.server.reject(PHONE, "照片不清晰");
        // Signing in after a rejection lands on the selection screen instead of the main one, and
        // a dialog there carries the server's reason.
        assertEquals(IdentitySelectionActivity.class.getName(), Backend.signIn(PHONE, "123456").getComponent().getClassName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("照片不清晰", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void incompleteFormIsRefused() throws Exception {
        Activity form = choose(Backend.signIn(PHONE, "123456"), 0);
        // An untouched form is refused with a toast.
        Backend.click(form.findViewById(R.id.tv_submit));
        assertEquals("请填写完整的数据", Backend.toast());
        fill(form);
        Backend.click(form.findViewById(R.id.tv_submit));
        assertEquals("请填写完整的数据", Backend.toast()); // the brand of a sales identity is missing
        // With the brand filled in, the unchecked agreement is the only gap left, so the refusal
        // changes to the agreement toast.
        type(form, R.id.edit_brand, "三一");
        ((CheckBox) form.findViewById(R.id.check_agreement)).setChecked(false);
        Backend.click(form.findViewById(R.id.tv_submit));
        assertEquals("请同意并勾选协议", Backend.toast());
        // None of the three refused submits started the wait screen.
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
