// Stand-in for date_time_picker (com.loper7.date_time_picker), not served: only the members this app calls, on Android NumberPickers.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

/**
 * A bottom dialog with one wheel per displayed field (0 year, 1 month, 2 day, 3 hour, 4 minute,
 * 5 second). The chosen time, kept within min/max, goes to the setOnChoose callback in millis.
 */
public class CardDatePickerDialog extends Dialog {
    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY = 2;
    public static final int HOUR = 3;
    public static final int MIN = 4;
    public static final int SECOND = 5;

    /** Gets the chosen time in milliseconds; its return value is ignored. */
    public interface OnChooseListener {
        Object onChoose(long millisecond);
    }

    private final Builder b;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar cal = Calendar.getInstance();

    private CardDatePickerDialog(Context context, Builder builder) {
        super(context);
        this.b = builder;
        cal.setTimeInMillis(clamp(System.currentTimeMillis()));
        build(context);
    }

    private long clamp(long t) {
        if (b.minTime > 0 && t < b.minTime) {
            t = b.minTime;
        }
        if (b.maxTime > 0 && t > b.maxTime) {
            t = b.maxTime;
        }
        return t;
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getContext().getResources().getDisplayMetrics());
    }

    private void build(Context context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(dp(16), dp(12), dp(16), dp(12));

        if (b.title != null) {
            TextView title = new TextView(context);
            title.setText(b.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setGravity(Gravity.CENTER);
            root.addView(title);
        }

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        for (int type : b.displayTypes) {
            if (type < 0 || type > 5 || pickers[type] != null) {
                continue;
            }
            NumberPicker p = new NumberPicker(context);
            p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            final int field = fields[type];
            p.setOnValueChangedListener((picker, oldVal, newVal) -> {
                int day = cal.get(Calendar.DAY_OF_MONTH);
                if (field != Calendar.DAY_OF_MONTH) {
                    cal.set(Calendar.DAY_OF_MONTH, 1);
                }
                cal.set(field, type == MONTH ? newVal - 1 : newVal);
                if (field != Calendar.DAY_OF_MONTH) {
                    cal.set(Calendar.DAY_OF_MONTH, Math.min(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                refresh();
            });
            pickers[type] = p;
            wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels);
        // Fields finer than the finest displayed one are zeroed.
        int finest = -1;
        for (int type = 0; type < pickers.length; type++) {
            if (pickers[type] != null) {
                finest = type;
            }
        }
        for (int type = Math.max(finest + 1, HOUR); type <= SECOND; type++) {
            cal.set(fields[type], 0);
        }
        cal.set(Calendar.MILLISECOND, 0);
        refresh();

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = button(context, "\u53d6\u6d88");
        cancel.setOnClickListener(v -> dismiss());
        buttons.addView(cancel);
        if (b.backNow) {
            Button now = button(context, "\u56de\u5230\u5f53\u524d");
            now.setOnClickListener(v -> {
                cal.setTimeInMillis(clamp(System.currentTimeMillis()));
                refresh();
            });
            buttons.addView(now);
        }
        Button ok = button(context, b.chooseText == null ? "\u786e\u5b9a" : b.chooseText);
        ok.setOnClickListener(v -> {
            dismiss();
            if (b.onChoose != null) {
                b.onChoose.onChoose(clamp(cal.getTimeInMillis()));
            }
        });
        buttons.addView(ok);
        root.addView(buttons);

        setContentView(root);
        Window w = getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private Button button(Context context, String text) {
        Button btn = new Button(context);
        btn.setText(text);
        btn.setBackgroundColor(Color.TRANSPARENT);
        if (b.themeColor != 0) {
            btn.setTextColor(b.themeColor);
        }
        return btn;
    }

    /** Puts the time back within min/max and the wheels on it; the year range follows min/max. */
    private void refresh() {
        cal.setTimeInMillis(clamp(cal.getTimeInMillis()));
        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();
        min.setTimeInMillis(b.minTime > 0 ? b.minTime : cal.getTimeInMillis());
        max.setTimeInMillis(b.maxTime > 0 ? b.maxTime : cal.getTimeInMillis());
        int year = cal.get(Calendar.YEAR);
        set(YEAR, b.minTime > 0 ? min.get(Calendar.YEAR) : year - 100, b.maxTime > 0 ? max.get(Calendar.YEAR) : year + 100, year);
        set(MONTH, 1, 12, cal.get(Calendar.MONTH) + 1);
        set(DAY, 1, cal.getActualMaximum(Calendar.DAY_OF_MONTH), cal.get(Calendar.DAY_OF_MONTH));
        set(HOUR, 0, 23, cal.get(Calendar.HOUR_OF_DAY));
        set(MIN, 0, 59, cal.get(Calendar.MINUTE));
        set(SECOND, 0, 59, cal.get(Calendar.SECOND));
    }

    private void set(int type, int from, int to, int value) {
        NumberPicker p = pickers[type];
        if (p == null) {
            return;
        }
        p.setMinValue(Math.min(from, to));
        p.setMaxValue(Math.max(from, to));
        p.setValue(value);
        p.setWrapSelectorWheel(b.wrapSelectorWheel);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private boolean backNow = true;
        private int[] displayTypes = {YEAR, MONTH, DAY, HOUR, MIN};
        private int themeColor;
        private long minTime;
        private long maxTime;
        private boolean wrapSelectorWheel = true;
        private String chooseText;
        private OnChooseListener onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder showBackNow(boolean show) {
            this.backNow = show;
            return this;
        }

        public Builder setDisplayType(int... types) {
            this.displayTypes = types;
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder setMinTime(long millis) {
            this.minTime = millis;
            return this;
        }

        public Builder setMaxTime(long millis) {
            this.maxTime = millis;
            return this;
        }

        public Builder setWrapSelectorWheel(boolean wrap) {
            this.wrapSelectorWheel = wrap;
            return this;
        }

        public Builder setOnChoose(String text, OnChooseListener listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(context, this);
        }
    }
}
