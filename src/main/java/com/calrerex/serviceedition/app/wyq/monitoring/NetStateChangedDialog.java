/*
 * Shows a full-screen dialog anchored to the top that tells the user the network is unavailable;
 * the constructor inflates the layout, wires its tvNetwork button and then sizes the window. The
 * tvNetwork click is the only way this code closes it, and only once NetworkUtils reports the
 * network available; otherwise it shows a toast and the dialog stays up.
 */
package com.calrerex.serviceedition.app.wyq.monitoring;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.calrerex.serviceedition.app.R;

public class NetStateChangedDialog extends Dialog {

    public NetStateChangedDialog(Context context) {
        super(context, R.style.StyleNetChangedDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_network_state_tip, null);
        initView(view, context);
        setContentView(view);
        setCanceledOnTouchOutside(false);// 点外部不能消失
        // These attribute changes take effect only through setAttributes below, and they are made
        // after setContentView has attached the view.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.TOP;
        layoutParams.windowAnimations = R.style.StyleNetChangedDialog_Animation;
        getWindow().setAttributes(layoutParams);
        getWindow().setDimAmount(0.5f);//设置对话框之外的区域透明为50%

    }

    private void initView(View view, Context context) {
        TextView tvNetwork = view.findViewById(R.id.tvNetwork);
        tvNetwork.setOnClickListener(view1 -> {
            if (!NetworkUtils.isAvailable(context)) {
                ToastUtils.showShort("当前网络不可用，请检查你的网络设置");
            } else {
                dismiss();
            }
        });

    }
}
