package com.calrerex.serviceedition.app.ui.login.config;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Look of the one-tap login (number auth) page; init picks the style for a UI type.
 */
public abstract class BaseUIConfig {
    protected Activity mActivity;
    protected PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    /** The config for a UI type; the app has one style, full-screen portrait (type 0). */
    public static BaseUIConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        // The type is ignored: every caller gets FullPortConfig.
        return new FullPortConfig(activity, authHelper);
    }

    public abstract void configAuthPage();

    /** Called from the host's onResume; the portrait page needs nothing here. */
    public void onResume() {
    }

    /** The "switch to SMS login" text placed marginTop dp below the top of the auth page. */
    protected View initSwitchView(int marginTop) {
        TextView switchTV = new TextView(mActivity);
        // The text wraps its width. The height is a fixed 50 dp.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, dp2px(50));
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // marginTop is in dp and converted here. It is the only margin set.
        params.setMargins(0, dp2px(marginTop), 0, 0);
        switchTV.setText("切换到验证码登录");
        switchTV.setTextColor(Color.parseColor("#666666"));
        switchTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        switchTV.setGravity(Gravity.CENTER);
        switchTV.setLayoutParams(params);
        return switchTV;
    }

    protected int dp2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel. For example, 50 dp at density 2.75 gives 137.5 +
        // 0.5, which becomes 138 px.
        return (int) (dp * mActivity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
