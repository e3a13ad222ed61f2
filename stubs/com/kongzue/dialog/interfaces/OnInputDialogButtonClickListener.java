// Stand-in for kongzue DialogV3 (com.kongzue.dialog), not served: only the members this app calls, as plain Android dialogs.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

/** Return true to keep the dialog open. */
public interface OnInputDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v, String inputStr);
}
