package com.calrerex.serviceedition.app.ui.login;

import com.calrerex.serviceedition.app.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * One-key login. The phone-number sign-in service is a stand-in that never gives a token, so
 * a person sees the screen's own fallback: the service's message, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginActivityTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void withoutATokenTheScreenSaysSoAndCloses() {
        OneKeyLoginActivity screen = Robolectric.buildActivity(OneKeyLoginActivity.class).setup().get();
        // The fallback arrives asynchronously. Once the screen is finishing, the toast and the
        // absence of a next screen are checked.
        Backend.waitFor(screen::isFinishing);
        assertEquals("本机号码一键登录不可用，请使用其他方式登录", Backend.toast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
