// Stand-in for NiceDialog (com.shehuan.nicedialog), not served: only the members this app calls, on androidx DialogFragment.
package com.shehuan.nicedialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** A BaseNiceDialog whose layout and binding are given by the caller. */
public class NiceDialog extends BaseNiceDialog {
    private int layoutId;
    private ViewConvertListener convertListener;

    public static NiceDialog init() {
        return new NiceDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener can't be kept across re-creation; such a dialog is closed.
        if (savedInstanceState != null && convertListener == null) {
            layoutId = savedInstanceState.getInt("nice_layout_id");
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("nice_layout_id", layoutId);
    }

    public NiceDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public int intLayoutId() {
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }
}
