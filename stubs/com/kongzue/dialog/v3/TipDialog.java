// Stand-in for kongzue DialogV3 (com.kongzue.dialog), not served: only the members this app calls, as plain Android dialogs.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

/** A short notice with a mark for its type; closes itself after the tip time (1500 ms by default). */
public class TipDialog extends BaseDialog {
    public enum TYPE {
        WARNING, SUCCESS, ERROR, OTHER
    }

    private final String message;
    private final TYPE type;
    private int tipTime = 1500;
    private final Runnable autoDismiss = this::doDismiss;

    private TipDialog(AppCompatActivity context, String message, TYPE type) {
        super(context);
        this.message = message;
        this.type = type;
        this.cancelable = false;
    }

    /** Replaces a showing WaitDialog. */
    public static TipDialog show(AppCompatActivity context, String message, TYPE type) {
        WaitDialog.dismiss();
        TipDialog d = new TipDialog(context, message, type);
        d.showDialog();
        d.schedule();
        return d;
    }

    public TipDialog setTipTime(int time) {
        tipTime = time;
        schedule();
        return this;
    }

    private void schedule() {
        MAIN.removeCallbacks(autoDismiss);
        MAIN.postDelayed(autoDismiss, tipTime);
    }

    @Override
    protected Dialog createDialog() {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(dp(24), dp(20), dp(24), dp(20));
        box.setMinimumWidth(dp(120));
        box.setBackground(rounded(Color.parseColor("#CC000000"), 10));
        String mark = type == TYPE.SUCCESS ? "\u2713" : type == TYPE.ERROR ? "\u2715" : type == TYPE.WARNING ? "!" : "";
        if (!mark.isEmpty()) {
            box.addView(text(mark, 30, Color.WHITE));
        }
        if (message != null) {
            box.addView(text(message, 14, Color.WHITE));
        }
        return plainDialog(box);
    }
}
