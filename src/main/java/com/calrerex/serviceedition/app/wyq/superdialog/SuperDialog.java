/*
 * Builds a dialog at run time from plain views rather than a layout file. A builder gathers text,
 * colours and listeners, then build() lays out a rounded panel with a centred message above a row
 * of buttons, shows it and sizes its window. Each button dismisses the dialog before running its
 * listener. The constructor is private, so the builder is the only way to get one.
 */
package com.calrerex.serviceedition.app.wyq.superdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A centred message dialog with up to two buttons, built and shown by {@link Builder#build()}.
 */
public class SuperDialog extends Dialog {

    public interface OnClickPositiveListener {
        void onClick(View view);
    }

    public interface OnClickNegativeListener {
        void onClick(View view);
    }

    private SuperDialog(Activity activity) {
        super(activity);
    }

    public static class Builder {
        private final Activity activity;
        private String message = "";
        private int messageColor = Color.BLACK;
        /**
         * 0 by default, which build() takes to mean keep the TextView's default text size.
         */
        private int messageSizePx;
        private int backgroundColor = Color.WHITE;
        private String positiveText;
        private int positiveColor = Color.BLACK;
        private OnClickPositiveListener positiveListener;
        private String negativeText;
        private int negativeColor = Color.GRAY;
        private OnClickNegativeListener negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** The message, its colour and its text size in pixels. */
        public Builder setMessage(String message, int color, int textSizePx) {
            this.message = message;
            this.messageColor = color;
            this.messageSizePx = textSizePx;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setPositiveButton(String text, int color, OnClickPositiveListener listener) {
            this.positiveText = text;
            this.positiveColor = color;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, int color, OnClickNegativeListener listener) {
            this.negativeText = text;
            this.negativeColor = color;
            this.negativeListener = listener;
            return this;
        }

        /** Builds the dialog and shows it; nothing is shown once the activity is finishing. */
        public SuperDialog build() {
            SuperDialog dialog = new SuperDialog(activity);
            // Must come before setContentView below, because the platform rejects window feature
            // requests once content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            float density = activity.getResources().getDisplayMetrics().density;
            // 20 dp in pixels: at density 3 it is 60 px, used on all four sides of the message.
            int pad = (int) (20 * density);

            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(backgroundColor);
            bg.setCornerRadius(10 * density);
            root.setBackground(bg);

            TextView msg = new TextView(activity);
            msg.setText(message);
            msg.setTextColor(messageColor);
            if (messageSizePx > 0) {
                msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageSizePx);
            }
            msg.setGravity(Gravity.CENTER);
            msg.setPadding(pad, pad, pad, pad);
            root.addView(msg, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout buttons = new LinearLayout(activity);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // The negative button is added first, so it sits before the positive one. With neither
            // text set, the row stays empty and the dialog has no buttons.
            if (negativeText != null) {
                buttons.addView(button(dialog, negativeText, negativeColor, v -> {
                    // The lambda reads the builder's field when clicked, so a listener set on this
                    // builder after build() is the one that runs; a null listener only dismisses.
                    if (negativeListener != null) {
                        negativeListener.onClick(v);
                    }
                }, density));
            }
            if (positiveText != null) {
                buttons.addView(button(dialog, positiveText, positiveColor, v -> {
                    if (positiveListener != null) {
                        positiveListener.onClick(v);
                    }
                }, density));
            }
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(root);
            // When the activity is finishing, show() and the window sizing are skipped, and the
            // caller still gets the dialog.
            if (activity.isFinishing()) {
                return dialog;
            }
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the rounded corners of the panel's
                // GradientDrawable show instead of the default window frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Width is 80% of the screen: on a 1080 px wide screen, (int)(1080 * 0.8) = 864
                // px. Height wraps the content.
                window.setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private static TextView button(Dialog dialog, String text, int color, View.OnClickListener action, float density) {
            TextView tv = new TextView(dialog.getContext());
            tv.setText(text);
            tv.setTextColor(color);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setGravity(Gravity.CENTER);
            int p = (int) (14 * density);
            tv.setPadding(p, p, p, p);
            // Dismisses before calling the action, so the action runs with the dialog already
            // closing and needs no dismiss of its own.
            tv.setOnClickListener(v -> {
                dialog.dismiss();
                action.onClick(v);
            });
            // Width 0 with weight 1 shares the row equally: two buttons get half each, and a lone
            // button gets the whole row.
            tv.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            return tv;
        }
    }
}
