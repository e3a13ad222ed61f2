// Stand-in for kongzue DialogV3 (com.kongzue.dialog), not served: only the members this app calls, as plain Android dialogs.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

/** One "please wait" box at a time; not cancelable unless setCancelable(true). */
public class WaitDialog extends BaseDialog {
    private static WaitDialog current;
    private final String message;

    private WaitDialog(AppCompatActivity context, String message) {
        super(context);
        this.message = message;
        this.cancelable = false;
    }

    public static WaitDialog show(AppCompatActivity context, String message) {
        dismiss();
        WaitDialog d = new WaitDialog(context, message);
        current = d;
        d.showDialog();
        return d;
    }

    /** Closes the wait box that is showing, if any. */
    public static void dismiss() {
        WaitDialog d = current;
        current = null;
        if (d != null) {
            d.doDismiss();
        }
    }

    public WaitDialog setCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }

    @Override
    protected Dialog createDialog() {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(dp(24), dp(20), dp(24), dp(20));
        box.setMinimumWidth(dp(120));
        box.setBackground(rounded(Color.parseColor("#CC000000"), 10));
        box.addView(new ProgressBar(context));
        if (message != null && !message.isEmpty()) {
            box.addView(text(message, 14, Color.WHITE));
        }
        Dialog d = plainDialog(box);
        d.setOnDismissListener(x -> {
            if (current == this) {
                current = null;
            }
        });
        return d;
    }
}
