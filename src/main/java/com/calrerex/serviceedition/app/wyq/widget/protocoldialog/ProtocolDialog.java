/*
 * Shows a dialog with links to the user agreement and privacy policy and buttons to agree or
 * refuse, built on BaseNiceDialog's layout and convertView hooks. newInstance stores the given
 * Activity in a static field shared by all instances. The link handlers use that Activity to start
 * HtmlActivity after writing the chosen page into the static Constants.JUMP_URL. The agree and
 * refuse buttons report true or false to the listener, if one is set, then close the dialog.
 */
package com.calrerex.serviceedition.app.wyq.widget.protocoldialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.ViewHolder;
import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.Constants;
import com.calrerex.serviceedition.app.wyq.main.HtmlActivity;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public class ProtocolDialog extends BaseNiceDialog {
    /**
     * Static, so the latest newInstance call sets the Activity for every dialog of this class.
     */
    private static Activity mContext;

    private OnProtocolStatusListener onProtocolStatusListener;

    public static ProtocolDialog newInstance(Activity mContext) {
        ProtocolDialog.mContext = mContext;
        Bundle args = new Bundle();
        ProtocolDialog dlg = new ProtocolDialog();
        dlg.setArguments(args);
        return dlg;
    }

    /**
     * Must be called after newInstance and before a button is tapped for the choice to be
     * reported.
     */
    public void setProtocolStatusListener(OnProtocolStatusListener onProtocolStatusListener) {
        this.onProtocolStatusListener = onProtocolStatusListener;
    }

    @Override
    public int intLayoutId() {
        return R.layout.layout_protocol;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        TextView xyYhTV = holder.getView(R.id.xy_yh);
        xyYhTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到用户协议
                Constants.JUMP_URL = Constants.PROTOCOL_YH;
                // JUMP_URL has to be written before this call, since the intent carries no extras
                // naming the page; the dialog stays open.
                startActivity(new Intent(mContext, HtmlActivity.class));
            }
        });

        TextView xyYsTV = holder.getView(R.id.xy_ys);
        xyYsTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到隐私政策
                Constants.JUMP_URL = Constants.PROTOCOL_YS;
                // Same order as the agreement link: the static URL first, then an intent without
                // extras.
                startActivity(new Intent(mContext, HtmlActivity.class));

            }
        });

        RoundTextView agreeRTV = holder.getView(R.id.agree);
        agreeRTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A dialog re-created by the system has no status listener; agree then only
                // closes it.
                if (onProtocolStatusListener != null) {
                    onProtocolStatusListener.onProtocolStatus(true);
                }
                // Dismissed only after the callback, so the listener runs while the dialog is
                // still showing.
                dismiss();
            }
        });

        RoundTextView refuseRTV = holder.getView(R.id.refuse);
        refuseRTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onProtocolStatusListener != null) {
                    onProtocolStatusListener.onProtocolStatus(false);
                }
                dismiss();
            }
        });


    }
}
