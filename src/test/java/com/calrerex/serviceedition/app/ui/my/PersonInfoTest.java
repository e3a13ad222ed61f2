/*
 * Checks the repairer's person-centre page: it must show the profile loaded from the backend, and
 * a name or introduction edited in its own activity must come back. Each edit activity is built
 * from the intent the page started, and its result is handed back to the main activity by hand.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The person-centre page for the user's role shows the server's profile; edits come back. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void repairerSeesAndRenamesProfile() {
        MainActivity main = Backend.openMyTab("13800000001");
        Backend.click(main.findViewById(R.id.tv_person_center));
        MyRepairerPersonInfoFragment info = Backend.top(main, MyRepairerPersonInfoFragment.class);
        TextView name = info.getView().findViewById(R.id.tv_name);
        Backend.waitFor(() -> "张建国".contentEquals(name.getText()));
        assertEquals("液压系统", ((TextView) info.getView().findViewById(R.id.tv_speciality)).getText().toString());
        // Province, city and district are joined by single spaces.
        assertEquals("广东省 广州市 天河区", ((TextView) info.getView().findViewById(R.id.tv_address)).getText().toString());

        Backend.click(info.getView().findViewById(R.id.relative_name));
        Intent edit = Backend.nextStarted(main);
        UpdateNameActivity update = Robolectric.buildActivity(UpdateNameActivity.class, edit).setup().get();
        ((EditText) update.findViewById(R.id.update_edt_phone)).setText("张国强");
        Backend.click(update.findViewById(R.id.tv_ok));
        Backend.waitFor(update::isFinishing);
        // The edit activity was built on its own, so its result never reaches main by itself.
        // receiveResult passes the result code and intent back, and the page then updates without
        // a wait.
        shadowOf(main).receiveResult(edit, shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());
        assertEquals("张国强", name.getText().toString());
    }

    @Test
    public void introductionSurvivesAReloadOfThePage() {
        MainActivity main = Backend.openMyTab("13800000001");
        Backend.click(main.findViewById(R.id.tv_person_center));
        MyRepairerPersonInfoFragment info = Backend.top(main, MyRepairerPersonInfoFragment.class);
        Backend.waitFor(() -> "十年挖机维修经验,擅长液压系统".contentEquals(((TextView) info.getView().findViewById(R.id.tv_content)).getText()));
        Backend.click(info.getView().findViewById(R.id.relative_content));
        Intent edit = Backend.nextStarted(main);
        UpdateIntroduceActivity update = Robolectric.buildActivity(UpdateIntroduceActivity.class, edit).setup().get();
        ((EditText) update.findViewById(R.id.edit_content)).setText("专修小松、卡特液压系统");
        Backend.click(update.findViewById(R.id.tv_ok));
        Backend.waitFor(update::isFinishing);
        shadowOf(main).receiveResult(edit, shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());

        // Backing out and reopening creates a new fragment instance that loads the profile again,
        // so the new text must come from the server, not from the old view.
        main.onBackPressed();
        Backend.click(main.findViewById(R.id.tv_person_center));
        MyRepairerPersonInfoFragment again = Backend.top(main, MyRepairerPersonInfoFragment.class);
        // The check again != info stops the wait from passing on the old fragment before the new
        // one is on top.
        Backend.waitFor(() -> again != info
                && "专修小松、卡特液压系统".contentEquals(((TextView) again.getView().findViewById(R.id.tv_content)).getText()));
    }
}
