/*
 * Checks that password sign-in sends each account to the screen that matches its state. Each test
 * compares the class name in the intent returned by Backend.signIn with the expected activity. The
 * tests differ only in the phone number and share one password, so the account alone decides
 * between MainActivity, ApplyDataWaitActivity and IdentitySelectionActivity.
 */
package com.calrerex.serviceedition.app.ui.login;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.ui.identity.ApplyDataWaitActivity;
import com.calrerex.serviceedition.app.ui.identity.IdentitySelectionActivity;
import com.calrerex.serviceedition.app.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Password login, with the password RSA-encrypted; each returned state opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginActivityTest {
    /**
     * JUnit applies this rule around every test, so the static Backend helpers below run with it
     * in place.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void approvedUserReachesMainScreen() {
        assertEquals(MainActivity.class.getName(),
                Backend.signIn("13800000001", "123456").getComponent().getClassName());
    }

    @Test
    public void pendingApplicationGoesToWaitScreen() {
        assertEquals(ApplyDataWaitActivity.class.getName(),
                Backend.signIn("13800000003", "123456").getComponent().getClassName());
    }

    @Test
    public void userWhoNeverAppliedChoosesAnIdentity() {
        assertEquals(IdentitySelectionActivity.class.getName(),
                Backend.signIn("13800000004", "123456").getComponent().getClassName());
    }
}
