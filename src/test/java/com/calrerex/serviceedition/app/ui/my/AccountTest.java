/*
 * Four tests each start from a signed-in account reached through Backend and walk the account
 * pages by clicking views. Each checks which fragment is on top, what a toast says, or which
 * activity would start. Server effects are read back through backend.server, such as the last SMS
 * code sent to a number, and confirmed afterwards by signing in again. Robolectric only records
 * started activities, so the test takes each intent with Backend.nextStarted and builds the next
 * activity from it. signInOpensNothing is the shared check that a phone and password no longer
 * lead anywhere.
 */
package com.calrerex.serviceedition.app.ui.my;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.login.AccountLoginActivity;
import com.calrerex.serviceedition.app.ui.login.ModPassword1Activity;
import com.calrerex.serviceedition.app.ui.login.ModPassword2Activity;
import com.calrerex.serviceedition.app.ui.login.ModPassword3Activity;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.ui.my.fragment.MyAboutFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyAccountFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyAccountLogout1Fragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyAccountLogout2Fragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyAccountLogoutSuccessFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MySettingsFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyUpdatePassWordFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyUpdatePhoneFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyUpdatePhoneNewFragment;
import com.calrerex.serviceedition.app.ui.my.fragment.MyUpdatePhoneSuccessFragment;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.wyq.main.HtmlFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Settings pages, update check and log out; changing the phone; the password check and reset; cancelling the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void settingsPagesUpdateCheckAndLogOut() {
        MainActivity main = Backend.openMyTab("13800000001");
        Backend.click(main.findViewById(R.id.tv_set));
        MySettingsFragment settings = Backend.top(main, MySettingsFragment.class);
        Backend.click(settings.getView().findViewById(R.id.update_about));
        Backend.waitFor(() -> "已是最新版本!".equals(Backend.toast()));
        Backend.click(settings.getView().findViewById(R.id.relative_about));
        // Backend.top returns the fragment expected on top. Popping it returns to settings, so the
        // next click finds the settings view.
        Backend.top(main, MyAboutFragment.class).pop();
        Backend.click(settings.getView().findViewById(R.id.relative_Yh));
        Backend.top(main, HtmlFragment.class).pop();

        Backend.click(settings.getView().findViewById(R.id.tv_exitLogin));
        // The log-out question is an AlertDialog; its positive button must finish MainActivity and
        // leave no token preference behind.
        Backend.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.waitFor(main::isFinishing);
        assertNull(DataHelper.getStringSF(main, "token"));
    }

    @Test
    public void phoneIsChangedWithCodesToOldAndNewNumber() {
        MainActivity main = Backend.openMyTab("13800000001");
        Backend.click(main.findViewById(R.id.tv_account_manager));
        Backend.click(Backend.top(main, MyAccountFragment.class).getView().findViewById(R.id.relative_phone));
        Fragment old = Backend.top(main, MyUpdatePhoneFragment.class);
        // The first step of the phone change is expected to fill in the current number by itself.
        assertEquals("13800000001", ((EditText) old.getView().findViewById(R.id.edit_phone)).getText().toString());
        Backend.click(old.getView().findViewById(R.id.tv_send_code));
        // The code is taken from the server once it has been sent, so the test types the exact
        // code rather than a fixed value.
        Backend.waitFor(() -> backend.server.lastCode("13800000001") != null);
        ((EditText) old.getView().findViewById(R.id.edit_code)).setText(backend.server.lastCode("13800000001"));
        Backend.click(old.getView().findViewById(R.id.tv_next));

        Fragment next = Backend.top(main, MyUpdatePhoneNewFragment.class);
        ((EditText) next.getView().findViewById(R.id.edit_phone)).setText("13900000009");
        Backend.click(next.getView().findViewById(R.id.tv_send_code));
        Backend.waitFor(() -> backend.server.lastCode("13900000009") != null);
        ((EditText) next.getView().findViewById(R.id.edit_code)).setText(backend.server.lastCode("13900000009"));
        Backend.click(next.getView().findViewById(R.id.tv_next));
        Fragment done = Backend.top(main, MyUpdatePhoneSuccessFragment.class);
        assertEquals("修改成功", ((TextView) done.getView().findViewById(R.id.tv_result)).getText().toString());
        // A sign-in with the new number opening MainActivity shows that the server stored the
        // change.
        assertEquals(MainActivity.class.getName(), Backend.signIn("13900000009", "123456").getComponent().getClassName());
    }

    @Test
    public void passwordIsCheckedThenResetWithACode() throws InterruptedException {
        MainActivity main = Backend.openMyTab("13800000001");
        // The saved value must not contain the plain password; MyUpdatePassWordFragment compares
        // it with an MD5 of the user id followed by the typed password.
        assertFalse(DataHelper.getStringSF(main, "USER_LOGIN_PASS").contains("123456"));
        Backend.click(main.findViewById(R.id.tv_account_manager));
        Backend.click(Backend.top(main, MyAccountFragment.class).getView().findViewById(R.id.relative_password));
        Fragment step = Backend.top(main, MyUpdatePassWordFragment.class);
        EditText current = step.getView().findViewById(R.id.edit_password);
        // A wrong current password must end in this toast and go no further.
        current.setText("654321");
        Backend.click(step.getView().findViewById(R.id.tv_next));
        assertEquals("当前密码不正确", Backend.toast());
        current.setText("123456");
        Backend.click(step.getView().findViewById(R.id.tv_next));
        // The right password starts ModPassword1Activity; its recorded intent is built into a live
        // activity for the code step.
        ModPassword1Activity phone = Robolectric.buildActivity(ModPassword1Activity.class, Backend.nextStarted(main)).setup().get();
        ((EditText) phone.findViewById(R.id.edit_phone)).setText("13800000001");
        Backend.click(phone.findViewById(R.id.tv_send_code));
        Backend.waitFor(() -> backend.server.lastCode("13800000001") != null);
        ((EditText) phone.findViewById(R.id.edit_code)).setText(backend.server.lastCode("13800000001"));
        Backend.click(phone.findViewById(R.id.tv_next));
        ModPassword2Activity password = Robolectric.buildActivity(ModPassword2Activity.class, Backend.nextStarted(phone)).setup().get();
        ((EditText) password.findViewById(R.id.edit_newPassword)).setText("abc12345");
        Backend.click(password.findViewById(R.id.tv_next));
        ModPassword3Activity done = Robolectric.buildActivity(ModPassword3Activity.class, Backend.nextStarted(password)).setup().get();
        Backend.click(done.findViewById(R.id.tv_jump));
        // The last reset page's jump button leads back to the login screen.
        assertEquals(AccountLoginActivity.class.getName(), Backend.nextStarted(done).getComponent().getClassName());

        assertEquals(MainActivity.class.getName(), Backend.signIn("13800000001", "abc12345").getComponent().getClassName());
        // After the reset, the old password must no longer open anything.
        assertTrue(signInOpensNothing("13800000001", "123456"));
    }

    @Test
    public void accountIsCancelledOnlyWithTheRightCode() throws InterruptedException {
        MainActivity main = Backend.openMyTab("13800000002");
        Backend.click(main.findViewById(R.id.tv_account_manager));
        Backend.click(Backend.top(main, MyAccountFragment.class).getView().findViewById(R.id.relative_logout));
        Backend.click(Backend.top(main, MyAccountLogout1Fragment.class).getView().findViewById(R.id.tv_read));
        Fragment verify = Backend.top(main, MyAccountLogout2Fragment.class);
        assertEquals("13800000002", ((EditText) verify.getView().findViewById(R.id.edit_phone)).getText().toString());
        Backend.click(verify.getView().findViewById(R.id.tv_send_code));
        Backend.waitFor(() -> backend.server.lastCode("13800000002") != null);

        EditText code = verify.getView().findViewById(R.id.edit_code);
        // Picks a code different from the one sent: 111111 if the real code happens to be 000000,
        // otherwise 000000, so the first attempt is always wrong.
        code.setText("000000".equals(backend.server.lastCode("13800000002")) ? "111111" : "000000");
        confirm(verify);
        // Gives the rejected request a second to come back before checking that the verification
        // page is still on top.
        Thread.sleep(1000);
        Backend.top(main, MyAccountLogout2Fragment.class); // still asked for the right code
        code.setText(backend.server.lastCode("13800000002"));
        confirm(verify);
        Backend.top(main, MyAccountLogoutSuccessFragment.class);
        // Once the account is cancelled, its password no longer signs in.
        assertTrue(signInOpensNothing("13800000002", "123456"));
    }

    /**
     * Clicks next, then the ok button of the dialog that follows; the latest dialog shown is taken
     * to be that confirmation.
     */
    private static void confirm(Fragment verify) {
        Backend.click(verify.getView().findViewById(R.id.tv_next));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Backend.click(dialog.findViewById(R.id.tv_ok));
    }

    /** The login screen opens nothing for this phone and password. */
    private static boolean signInOpensNothing(String phone, String password) throws InterruptedException {
        // Backend.submitLogin fills in and submits the login form; the sleep gives the server's
        // reply time to arrive.
        AccountLoginActivity login = Backend.submitLogin(phone, password);
        Thread.sleep(1000);
        Backend.click(new android.view.View(login));
        // True only when this login screen recorded no started activity.
        return org.robolectric.Shadows.shadowOf(login).getNextStartedActivity() == null;
    }
}
