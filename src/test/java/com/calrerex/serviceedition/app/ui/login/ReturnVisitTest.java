/*
 * Covers a return visit with a stored login. A fresh session is refreshed and opens MainActivity.
 * A stale session, or a server that cannot be reached, sends SplashActivity to
 * AccountLoginActivity. The stale case is built by signedIn(true): it signs the same account in
 * twice, then puts the first session's tokens back into preferences and into the app's access
 * token. The last test lets MainActivity meet that stale session and confirms the expiry dialog
 * clears the stored token.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.base.BaseApplicationLike;
import com.calrerex.serviceedition.app.ui.main.MainActivity;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.calrerex.serviceedition.app.wyq.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

/**
 * A return visit with the login stored by an earlier start; a session the server no longer
 * knows (the account signed in again elsewhere) is refused at the start and ends in MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnVisitTest {
    @Rule
    public Backend backend = new Backend();

    private final Context app = RuntimeEnvironment.getApplication();

    /** Signed in on this phone; with stale, the same account then signs in on another phone. */
    private Intent signedIn(boolean stale) {
        Intent next = Backend.signIn("13800000001", "123456");
        // Sets isFirst so the splash screen treats this as a later start rather than the first
        // one.
        SPUtils.setSharePre(app, "isFirst", "yes");
        // The first session's tokens are saved before the second sign-in, which overwrites them in
        // preferences.
        String token = DataHelper.getStringSF(app, "token"), tokenId = DataHelper.getStringSF(app, "tokenId");
        if (stale) {
            Backend.signIn("13800000001", "123456");
            DataHelper.setStringSF(app, "token", token);
            DataHelper.setStringSF(app, "tokenId", tokenId);
            // The in-memory access token is reset too, with the same "Basic" prefix followed by
            // the token, so requests use the old session and not only what is on disk.
            BaseApplicationLike.setAccessToken("Basic" + token);
        }
        return next;
    }

    private Intent start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return Backend.nextStarted(splash);
    }

    @Test
    public void storedLoginGoesStraightToMainWithAFreshToken() {
        signedIn(false);
        String token = DataHelper.getStringSF(app, "token");
        assertEquals(MainActivity.class.getName(), start().getComponent().getClassName());
        // The token in preferences changed during the start, so the splash screen fetched a new
        // one instead of reusing the stored one.
        assertNotEquals(token, DataHelper.getStringSF(app, "token"));
    }

    @Test
    public void refusedRefreshGoesToLogin() {
        signedIn(true);
        assertEquals(AccountLoginActivity.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void unreachableServerAtTheStartGoesToLogin() {
        signedIn(false);
        // The server is stopped after the login is stored, so only the start-up refresh fails.
        backend.server.stop();
        assertEquals(AccountLoginActivity.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void expiredSessionInMainAsksToSignInAgainAndClearsTheLogin() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, signedIn(true)).setup();
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("登录信息已过期,请重新登录", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        SecurityManager previous = System.getSecurityManager();
        // Replaces the security manager so a process exit throws instead of ending the test JVM.
        // checkPermission is overridden to allow every other action.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("the app ends its process");
            }
        });
        try {
            // Clicking the dialog's positive button runs logout, which exits the process; the exit
            // surfaces here as the SecurityException from checkExit.
            dialog.findViewById(android.R.id.button1).performClick();
        } catch (SecurityException ended) {
            // logout() ends the process after clearing the login
        } finally {
            // Restores the earlier security manager even if the click throws something else, so
            // later tests run without the override.
            System.setSecurityManager(previous);
        }
        assertNull(DataHelper.getStringSF(app, "token"));
        // Drives MainActivity through pause, stop and destroy so it does not outlive the test.
        main.pause().stop().destroy();
    }
}
