/*
 * Sends feedback from two entry points: the My tab, and the feedback action on a dealer's detail
 * page. pickPicture plays the gallery round trip: it grants storage permission, clicks the add
 * button, then answers the started intent with a small file as the picker's result. The first test
 * follows the submit button, which stays disabled until content, phone and a picture are present.
 * The second test reads the stored feedback record from the server to confirm it carries the
 * dealer's id.
 */
package com.calrerex.serviceedition.app.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.agent.AgentDetailFragment;
import com.calrerex.serviceedition.app.ui.agent.AgentFragment;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.luck.picture.lib.config.PictureConfig;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import per.goweii.actionbarex.common.ActionBarCommon;
import standin.Records;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Feedback from the My tab, or on a dealer, with a picture, reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void feedbackFromMyTabIsSent() throws Exception {
        MainActivity main = Backend.openMain("13800000001");
        Backend.click(main.findViewById(R.id.bt_main_me));
        // Lets the tab switch finish on the main looper before clicking a view inside the My tab.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Backend.click(main.findViewById(R.id.tv_feedback));
        Intent next = Backend.nextStarted(main);
        FeedBackActivity fb = Robolectric.buildActivity(FeedBackActivity.class, next).setup().get();

        assertFalse("nothing written yet", fb.findViewById(R.id.tv_submit).isEnabled());
        ((EditText) fb.findViewById(R.id.edit_content)).setText("列表加载太慢");
        ((EditText) fb.findViewById(R.id.edit_phone)).setText("13800000001");
        // Content and phone alone are not enough: submit stays disabled until a picture is added.
        assertFalse("no picture yet", fb.findViewById(R.id.tv_submit).isEnabled());
        pickPicture(fb);
        ((EditText) fb.findViewById(R.id.edit_phone)).setText("13800000001");
        assertTrue(fb.findViewById(R.id.tv_submit).isEnabled());
        Backend.click(fb.findViewById(R.id.tv_submit));
        Backend.waitFor(fb::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackOnADealerKeepsTheDealer() throws Exception {
        MainActivity main = Backend.openMain("13800000002");
        Backend.click(Backend.tab(main, 0).findViewById(R.id.linear_agent_query));
        AgentFragment list = Backend.top(main, AgentFragment.class);
        Backend.waitFor(() -> Backend.shown(list.getView(), "小松华南代理") != null);
        Backend.clickRow(list.getView(), "小松华南代理", R.id.item_layout);
        AgentDetailFragment detail = Backend.top(main, AgentDetailFragment.class);
        // The dealer id the detail fragment was opened with; the feedback record must carry it as
        // aboutId.
        String dealer = detail.requireArguments().getString("id");
        // The toolbar's right-hand text opens FeedBackActivity from the dealer page, and that
        // intent is replayed below.
        Backend.click(((ActionBarCommon) detail.getView().findViewById(R.id.toolbar)).getRightTextView());
        FeedBackActivity fb = Robolectric.buildActivity(FeedBackActivity.class, Backend.nextStarted(main)).setup().get();
        ((EditText) fb.findViewById(R.id.edit_content)).setText("电话打不通");
        pickPicture(fb);
        ((EditText) fb.findViewById(R.id.edit_phone)).setText("13800000002");
        Backend.click(fb.findViewById(R.id.tv_submit));
        Backend.waitFor(fb::isFinishing);
        // Reads the first stored feedback; no other feedback is sent in this test.
        JsonObject report = Records.of(backend.server, "feedbacks").get(0);
        assertEquals(dealer, report.get("aboutId").getAsString());
        assertEquals("电话打不通", report.get("description").getAsString());
    }

    /** The picture chosen in the gallery comes back as the picker's result. */
    static void pickPicture(Activity a) throws Exception {
        // Permission is granted first, so clicking add goes straight to the gallery intent instead
        // of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constants.PERMISSIONS_STORAGE);
        Backend.click(a.findViewById(R.id.img_add));
        Intent gallery = Backend.nextStarted(a);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes five bytes to the app cache, so the path handed back points to a file that
            // exists.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(m);
        // Answers the exact gallery intent with RESULT_OK and a one-item selection list under the
        // picker's result key, as the picker itself would.
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
    }
}
