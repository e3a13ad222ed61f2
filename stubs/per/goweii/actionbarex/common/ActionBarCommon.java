// Stand-in for ActionBarEx (per.goweii.actionbarex), not served: only the members this app calls, on Android views.
package per.goweii.actionbarex.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import per.goweii.actionbarex.ActionBarEx;

/**
 * A title bar with a left icon and text, a centred title and a right text and icon. XML attributes
 * (app namespace): abc_leftIconRes, abc_leftText, abc_titleText, abc_rightText, abc_rightIconRes,
 * abc_titleTextColor, abc_leftTextColor, abc_rightTextColor, abc_leftIconClickToFinish.
 */
public class ActionBarCommon extends ActionBarEx {

    private final ImageView leftIconView;
    private final TextView leftTextView;
    private final TextView titleTextView;
    private final TextView rightTextView;
    private final ImageView rightIconView;

    public ActionBarCommon(Context context) {
        this(context, null);
    }

    public ActionBarCommon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionBarCommon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Bar height (48dp), padding (12dp) and text sizes (14 and 17sp) are fixed here, whereas
        // the library's ActionBarCommon reads sizes and paddings from further XML attributes that
        // this stub ignores.
        int pad = dp(12);
        FrameLayout bar = getTitleBar();
        bar.setMinimumHeight(dp(48));

        LinearLayout left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        leftIconView = icon(attrRes(attrs, "abc_leftIconRes"), pad);
        leftTextView = text(attrText(attrs, "abc_leftText"), 14, pad);
        leftTextView.setTextColor(attrColor(attrs, "abc_leftTextColor", 0xFF333333));
        left.addView(leftIconView);
        left.addView(leftTextView);
        bar.addView(left, new FrameLayout.LayoutParams(-2, -1, Gravity.START | Gravity.CENTER_VERTICAL));

        titleTextView = text(attrText(attrs, "abc_titleText"), 17, pad);
        titleTextView.setTextColor(attrColor(attrs, "abc_titleTextColor", 0xFF333333));
        titleTextView.setSingleLine(true);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setMaxWidth(getResources().getDisplayMetrics().widthPixels * 3 / 5);
        bar.addView(titleTextView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        rightTextView = text(attrText(attrs, "abc_rightText"), 14, pad);
        rightTextView.setTextColor(attrColor(attrs, "abc_rightTextColor", 0xFF333333));
        rightIconView = icon(attrRes(attrs, "abc_rightIconRes"), pad);
        right.addView(rightTextView);
        right.addView(rightIconView);
        bar.addView(right, new FrameLayout.LayoutParams(-2, -1, Gravity.END | Gravity.CENTER_VERTICAL));

        // Here the left icon sends a back press, which a fragment may consume, whereas in the
        // library abc_leftIconClickToFinish finishes the activity directly.
        if (attrBoolean(attrs, "abc_leftIconClickToFinish")) {
            leftIconView.setOnClickListener(v -> {
                Activity activity = activity();
                if (activity != null) activity.onBackPressed();
            });
        }
    }

    private ImageView icon(int res, int pad) {
        ImageView v = new ImageView(getContext());
        v.setPadding(pad, 0, pad, 0);
        v.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        v.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
        if (res != 0) {
            v.setImageResource(res);
        } else {
            v.setVisibility(GONE);
        }
        return v;
    }

    private TextView text(String s, int sp, int pad) {
        TextView v = new TextView(getContext());
        v.setText(s);
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        v.setGravity(Gravity.CENTER);
        v.setPadding(pad, 0, pad, 0);
        v.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
        return v;
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public ImageView getLeftIconView() {
        return leftIconView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public void setOnLeftIconClickListener(OnActionBarChildClickListener listener) {
        leftIconView.setOnClickListener(listener == null ? null : listener::onClick);
    }

    public void setOnRightTextClickListener(OnActionBarChildClickListener listener) {
        rightTextView.setOnClickListener(listener == null ? null : listener::onClick);
    }

    public void setOnRightIconClickListener(OnActionBarChildClickListener listener) {
        rightIconView.setOnClickListener(listener == null ? null : listener::onClick);
    }
}
