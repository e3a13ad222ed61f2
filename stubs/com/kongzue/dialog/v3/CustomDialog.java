// Stand-in for kongzue DialogV3 (com.kongzue.dialog), not served: only the members this app calls, as plain Android dialogs.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

/** Shows a layout of the caller's, handed to OnBindView once inflated. */
public class CustomDialog extends BaseDialog {
    public enum ALIGN {
        DEFAULT, TOP, BOTTOM
    }

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private final int layoutResId;
    private final OnBindView onBindView;
    private ALIGN align = ALIGN.DEFAULT;

    private CustomDialog(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        super(context);
        this.layoutResId = layoutResId;
        this.onBindView = onBindView;
    }

    public static CustomDialog build(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        return new CustomDialog(context, layoutResId, onBindView);
    }

    public CustomDialog setAlign(ALIGN align) {
        this.align = align;
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }

    public CustomDialog show() {
        showDialog();
        return this;
    }

    @Override
    protected Dialog createDialog() {
        FrameLayout frame = new FrameLayout(context);
        View v = LayoutInflater.from(context).inflate(layoutResId, frame, false);
        frame.addView(v);
        Dialog d = plainDialog(frame);
        Window w = d.getWindow();
        if (w != null) {
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            w.setGravity(align == ALIGN.TOP ? Gravity.TOP : align == ALIGN.BOTTOM ? Gravity.BOTTOM : Gravity.CENTER);
        }
        if (onBindView != null) {
            onBindView.onBind(this, v);
        }
        return d;
    }
}
