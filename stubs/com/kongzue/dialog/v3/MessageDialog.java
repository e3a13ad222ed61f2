// Stand-in for kongzue DialogV3 (com.kongzue.dialog), not served: only the members this app calls, as plain Android dialogs.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/** Title, message, OK and an optional cancel button. A listener returning true keeps it open. */
public class MessageDialog extends BaseDialog {
    private final String title;
    private final String message;
    private final String okText;
    private final String cancelText;
    private OnDialogButtonClickListener onOk;
    private OnDialogButtonClickListener onCancel;

    private MessageDialog(AppCompatActivity context, String title, String message, String okText, String cancelText) {
        super(context);
        this.title = title;
        this.message = message;
        this.okText = okText;
        this.cancelText = cancelText;
    }

    public static MessageDialog show(AppCompatActivity context, String title, String message, String okButton) {
        return show(context, title, message, okButton, null);
    }

    public static MessageDialog show(AppCompatActivity context, String title, String message, String okButton, String cancelButton) {
        MessageDialog d = new MessageDialog(context, title, message, okButton, cancelButton);
        d.showDialog();
        return d;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        onOk = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        onCancel = listener;
        return this;
    }

    public MessageDialog setOkButton(OnDialogButtonClickListener listener) {
        return setOnOkButtonClickListener(listener);
    }

    public MessageDialog setCancelButton(OnDialogButtonClickListener listener) {
        return setOnCancelButtonClickListener(listener);
    }

    public MessageDialog setCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }

    @Override
    protected Dialog createDialog() {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setMessage(message);
        if (!TextUtils.isEmpty(title)) {
            b.setTitle(title);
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
            OnDialogButtonClickListener l = ok ? onOk : onCancel;
            if (l == null || !l.onClick(this, v)) {
                doDismiss();
            }
        });
    }
}
