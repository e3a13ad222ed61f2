/*
 * Drives registration from the login screen through the slider captcha, the SMS code and the
 * password, then checks the success screen. openAndRequestCode does the shared steps and returns
 * once the server has recorded a code for PHONE. fill then types the code and password and ticks
 * the agreement. The first test also signs in with the new password to prove it was stored. The
 * second test checks that the button stays disabled with an empty code and that a wrong code is
 * refused.
 */
package com.calrerex.serviceedition.app.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calrerex.serviceedition.app.Backend;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.ui.identity.IdentitySelectionActivity;
import com.calrerex.serviceedition.app.utils.DataHelper;
import com.luozm.captcha.Captcha;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Register with the picture captcha and the SMS code, then the success screen. */
@RunWith(RobolectricTestRunner.class)
public class ResgisterActivityTest {
    /**
     * A number that is not among the accounts the other tests sign in with, so each test here
     * registers it anew.
     */
    private static final String PHONE = "13900000009";

    @Rule
    public Backend backend = new Backend();

    /** From the login screen to the register screen, the phone typed and the captcha passed. */
    private ResgisterActivity openAndRequestCode() {
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        // The register link is only clicked after LOGIN_KEY has been saved, so the login screen's
        // own start-up request has finished.
        Backend.waitFor(() -> DataHelper.getStringSF(login, "LOGIN_KEY") != null);
        Backend.click(login.findViewById(R.id.tv_register));
        ResgisterActivity register = Robolectric.buildActivity(ResgisterActivity.class, Backend.nextStarted(login)).setup().get();
        ((EditText) register.findViewById(R.id.edit_phone)).setText(PHONE);
        Backend.click(register.findViewById(R.id.tv_send_code));
        // Asking for a code first shows the captcha dialog, and that happens asynchronously.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Captcha captcha = dialog.findViewById(R.id.captCha);
        // drag the slider until the piece fills the gap, as a person would
        float target = ReflectionHelpers.getField(captcha.getChildAt(0), "targetX");
        SeekBar slider = (SeekBar) captcha.getChildAt(1);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(slider).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(slider);
        // Reads the piece's target from the captcha's first child and converts it to slider
        // progress out of 1000. For a target of 0.41: 0.41 / 0.82 = 0.5, so progress 500. Calling
        // start- and stop-tracking around setProgress replays a full drag, so the captcha checks
        // the result on release.
        slider.setProgress(Math.round(target / (1 - 0.18f) * 1000));
        drag.onStopTrackingTouch(slider);
        Backend.waitFor(() -> backend.server.lastCode(PHONE) != null);
        return register;
    }

    private static void fill(ResgisterActivity register, String code, String password) {
        ((EditText) register.findViewById(R.id.edit_code)).setText(code);
        ((EditText) register.findViewById(R.id.edit_newPassword)).setText(password);
        ((CheckBox) register.findViewById(R.id.check_agreement)).setChecked(true);
    }

    @Test
    public void registerShowsSuccessThenTheNewAccountSignsIn() {
        ResgisterActivity register = openAndRequestCode();
        // Uses the code the server really sent to PHONE, so the register request passes the code
        // check.
        fill(register, backend.server.lastCode(PHONE), "pw8642");
        Backend.click(register.findViewById(R.id.tv_register));
        Intent next = Backend.nextStarted(register);
        RegisterSuccessActivity success = Robolectric.buildActivity(RegisterSuccessActivity.class, next).setup().get();
        // The success text embeds the USER_ID that registration saved in preferences, so that
        // value must be stored before RegisterSuccessActivity is built.
        assertEquals("恭喜您成为蛙机通第" + DataHelper.getStringSF(register, "USER_ID") + "个注册用户",
                ((TextView) success.findViewById(R.id.text4)).getText().toString());
        assertEquals(IdentitySelectionActivity.class.getName(), Backend.nextStarted(success).getComponent().getClassName());
        // the password was stored: the new account signs in with it and has yet to choose an identity
        assertEquals(IdentitySelectionActivity.class.getName(),
                Backend.signIn(PHONE, "pw8642").getComponent().getClassName());
    }

    @Test
    public void emptyFieldAndWrongCodeAreRefused() {
        ResgisterActivity register = openAndRequestCode();
        fill(register, "", "pw8642");
        View button = register.findViewById(R.id.tv_register);
        // With the code left empty, the register button is disabled, so no request can be sent.
        assertFalse(button.isEnabled());

        String code = backend.server.lastCode(PHONE);
        // Picks a code that differs from the one sent: "111111" if it was "000000", otherwise
        // "000000".
        fill(register, code.equals("000000") ? "111111" : "000000", "pw8642");
        Backend.click(button);
        Backend.waitFor(() -> "验证码错误".equals(Backend.toast()));
        assertNull(shadowOf(register).getNextStartedActivity());
    }
}
