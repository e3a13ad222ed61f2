/*
 * Drives the SMS-code login screen the way a person would. The screen is opened by clicking the
 * link on the password login screen and replaying the intent that click started. Then a phone is
 * typed, the agreement is ticked, a code is requested, and the code the test server recorded for
 * that phone is read back and entered. The second test walks three refusals in order on one
 * screen: a malformed phone, an unregistered phone and a wrong code.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.widget.CheckBox;
import android.widget.EditText;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.utils.DataHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SMS-code login, reached from the password login screen. */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginActivityTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Builds the screen from the intent the password screen really started rather than a fresh
     * one, so any extras that screen adds are kept. The agreement box is ticked here so that later
     * refusals come from the phone or the code, not from the agreement.
     */
    private static CodeLoginActivity open(String phone) {
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        Backend.click(login.findViewById(R.id.tv_codeLogin));
        CodeLoginActivity screen = Robolectric.buildActivity(CodeLoginActivity.class, Backend.nextStarted(login)).setup().get();
        ((EditText) screen.findViewById(R.id.edit_phone)).setText(phone);
        ((CheckBox) screen.findViewById(R.id.check_agreement)).setChecked(true);
        return screen;
    }

    private static void login(CodeLoginActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.edit_code)).setText(code);
        Backend.click(screen.findViewById(R.id.tv_login));
    }

    @Test
    public void codeSentToThePhoneSignsIn() {
        CodeLoginActivity screen = open("13800000001");
        Backend.click(screen.findViewById(R.id.tv_send_code));
        // Sending is asynchronous. The test waits until the server holds a code for this phone,
        // and only then reads it for login.
        Backend.waitFor(() -> backend.server.lastCode("13800000001") != null);
        login(screen, backend.server.lastCode("13800000001"));
        assertEquals(MainActivity.class.getName(), Backend.nextStarted(screen).getComponent().getClassName());
        // Besides reaching MainActivity, the sign-in must have saved the account's role, 21, under
        // the ROLE preference.
        assertEquals(21, DataHelper.getIntegerSF(screen, "ROLE"));
    }

    @Test
    public void badPhoneUnknownPhoneAndWrongCodeAreRefused() {
        // "1380000" has only seven digits, so this login is refused before any code is sent.
        CodeLoginActivity screen = open("1380000");
        login(screen, "123456");
        assertEquals("手机号码输入不正确", Backend.toast());

        ((EditText) screen.findViewById(R.id.edit_phone)).setText("13811112222");
        Backend.click(screen.findViewById(R.id.tv_send_code));
        // An unregistered number gets a toast and no code: lastCode stays null for it.
        Backend.waitFor(() -> "该手机号未注册".equals(Backend.toast()));
        assertNull(backend.server.lastCode("13811112222"));

        ((EditText) screen.findViewById(R.id.edit_phone)).setText("13800000002");
        Backend.click(screen.findViewById(R.id.tv_send_code));
        Backend.waitFor(() -> backend.server.lastCode("13800000002") != null);
        // Picks a code that can never match the one sent: if the server sent "000000" the test
        // types "111111", otherwise it types "000000".
        login(screen, backend.server.lastCode("13800000002").equals("000000") ? "111111" : "000000");
        Backend.waitFor(() -> "验证码错误".equals(Backend.toast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // After the wrong-code toast, no activity has been started, and the screen is already
        // finishing.
        assertTrue(screen.isFinishing());
    }
}
