/*
 * Shows the wheel dialog and runs a single spin. Tapping the pointer rotates the wheel view by a
 * random amount over three seconds. When the animation ends, showResult closes this dialog and
 * opens a second NiceDialog with a fixed message on the same fragment manager. The random stop
 * angle has no effect on what that message says.
 */
package com.calrerex.serviceedition.app.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.calrerex.serviceedition.app.R;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.Random;

/**
 * The daily lucky wheel: the pointer spins the wheel once, then the result is shown. The backend
 * has no prize service, so no prize is awarded and the result says so.
 */
public class LotteryDialog extends BaseNiceDialog {
    /**
     * Set on the first tap and never cleared, so each dialog instance spins at most once and later
     * taps are ignored.
     */
    private boolean spun;

    public static LotteryDialog newInstance(Activity activity) {
        return new LotteryDialog();
    }

    @Override
    public int intLayoutId() {
        return R.layout.layout_lottery;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        View wheel = holder.getView(R.id.turntable);
        holder.getView(R.id.lottery_close).setOnClickListener(v -> dismissAllowingStateLoss());
        holder.getView(R.id.iv_node).setOnClickListener(v -> {
            if (spun) {
                return;
            }
            spun = true;
            // Adds five full turns plus 0 to 359 degrees to the current rotation. Starting from 0
            // with a draw of 90, the target is 1890, which ends a quarter turn round.
            float angle = wheel.getRotation() + 360f * 5 + new Random().nextInt(360);
            wheel.animate().rotation(angle).setDuration(3000).setInterpolator(new DecelerateInterpolator())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            showResult();
                        }
                    }).start();
        });
    }

    private void showResult() {
        // The user may close the dialog during the three-second spin; without this check a
        // detached dialog would reach for a fragment manager.
        if (!isAdded()) {
            return;
        }
        // Taken before dismissing, so the result dialog is shown on the manager this dialog was
        // shown in.
        FragmentManager manager = getParentFragmentManager();
        dismissAllowingStateLoss();
        NiceDialog.init()
                .setLayoutId(R.layout.layout_lottery_win)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ((TextView) holder.getView(R.id.title)).setText("谢谢参与，明天再来");
                        ((TextView) holder.getView(R.id.tv_ok)).setText("确定");
                        holder.getView(R.id.tv_ok).setOnClickListener(v -> dialog.dismissAllowingStateLoss());
                        // Only the confirm button remains, and it just closes the result dialog.
                        holder.getView(R.id.tv_cancel).setVisibility(View.GONE);
                    }
                })
                .setOutCancel(true)
                .setGravity(Gravity.CENTER)
                .show(manager);
    }
}
