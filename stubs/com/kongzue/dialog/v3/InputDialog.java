// Stand-in for kongzue DialogV3 (com.kongzue.dialog), not served: only the members this app calls, as plain Android dialogs.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/** A message dialog with one text field; the listeners get what was typed. */
public class InputDialog extends BaseDialog {
    private final String title;
    private final String message;
    private final String okText;
    private final String cancelText;
    private OnInputDialogButtonClickListener onOk;
    private OnInputDialogButtonClickListener onCancel;
    private EditText input;

    private InputDialog(AppCompatActivity context, String title, String message, String okText, String cancelText) {
        super(context);
        this.title = title;
        this.message = message;
        this.okText = okText;
        this.cancelText = cancelText;
    }

    public static InputDialog show(AppCompatActivity context, String title, String message, String okButton, String cancelButton) {
        InputDialog d = new InputDialog(context, title, message, okButton, cancelButton);
        d.showDialog();
        return d;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        onOk = listener;
        return this;
    }

    public InputDialog setOnCancelButtonClickListener(OnInputDialogButtonClickListener listener) {
        onCancel = listener;
        return this;
    }

    public InputDialog setCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }

    @Override
    protected Dialog createDialog() {
        input = new EditText(context);
        input.setSingleLine(true);
        FrameLayout wrap = new FrameLayout(context);
        wrap.setPadding(dp(20), dp(8), dp(20), 0);
        wrap.addView(input);
        AlertDialog.Builder b = new AlertDialog.Builder(context).setView(wrap);
        if (!TextUtils.isEmpty(title)) {
            b.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            b.setMessage(message);
        }
        b.setPositiveButton(okText, null);
        if (cancelText != null) {
            b.setNegativeButton(cancelText, null);
        }
        AlertDialog d = b.create();
        d.setOnShowListener(x -> {
            wire(d.getButton(DialogInterface.BUTTON_POSITIVE), true);
            wire(d.getButton(DialogInterface.BUTTON_NEGATIVE), false);
        });
        return d;
    }

    private void wire(Button button, boolean ok) {
        if (button == null) {
            return;
        }
        button.setOnClickListener(v -> {
            OnInputDialogButtonClickListener l = ok ? onOk : onCancel;
            if (l == null || !l.onClick(this, v, input.getText().toString())) {
                doDismiss();
            }
        });
    }
}
