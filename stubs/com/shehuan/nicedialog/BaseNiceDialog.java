// Stand-in for NiceDialog (com.shehuan.nicedialog), not served: only the members this app calls, on androidx DialogFragment.
package com.shehuan.nicedialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A DialogFragment showing intLayoutId() and handing its views to convertView(). Gravity, size,
 * dim and touch-outside cancelling are applied to the window when it starts.
 */
public abstract class BaseNiceDialog extends DialogFragment {
    private int gravity = Gravity.CENTER;
    private boolean outCancel = true;
    private float dimAmount = 0.5f;
    private int width;
    private int height;

    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        if (savedInstanceState != null) {
            gravity = savedInstanceState.getInt("nice_gravity", gravity);
            outCancel = savedInstanceState.getBoolean("nice_out_cancel", outCancel);
            width = savedInstanceState.getInt("nice_width");
            height = savedInstanceState.getInt("nice_height");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(outCancel);
        setCancelable(outCancel);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        lp.gravity = gravity;
        // A width of 0 gives full width only when the vertical gravity is BOTTOM, and wrap content
        // otherwise; the library's BaseNiceDialog sizes a 0 width to the screen width less its
        // margins, and this stub has no margin setting.
        lp.width = width > 0 ? dp(width)
                : (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? WindowManager.LayoutParams.MATCH_PARENT
                : WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = height > 0 ? dp(height) : WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // dimAmount is not saved here, so after re-creation it falls back to 0.5, whereas the
        // library keeps it across re-creation.
        super.onSaveInstanceState(outState);
        outState.putInt("nice_gravity", gravity);
        outState.putBoolean("nice_out_cancel", outCancel);
        outState.putInt("nice_width", width);
        outState.putInt("nice_height", height);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public BaseNiceDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BaseNiceDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseNiceDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /** Width in dp; 0 = wrap (full width at the bottom). */
    public BaseNiceDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    /** Height in dp; 0 = wrap. */
    public BaseNiceDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    public BaseNiceDialog show(FragmentManager manager) {
        show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }
}
