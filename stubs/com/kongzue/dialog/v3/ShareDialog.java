// Stand-in for kongzue DialogV3 (com.kongzue.dialog), not served: only the members this app calls, as plain Android dialogs.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.kongzue.dialog.util.BaseDialog;

import java.util.List;

/** A bottom row of share targets (icon and name). A listener returning true keeps it open. */
public class ShareDialog extends BaseDialog {
    public interface OnItemClickListener {
        boolean onClick(ShareDialog dialog, int index, Item item);
    }

    public static class Item {
        private final Drawable icon;
        private final String text;

        public Item(Context context, int iconResId, String text) {
            this.icon = ContextCompat.getDrawable(context, iconResId);
            this.text = text;
        }

        public Drawable getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }
    }

    private final List<Item> items;
    private final OnItemClickListener listener;

    private ShareDialog(AppCompatActivity context, List<Item> items, OnItemClickListener listener) {
        super(context);
        this.items = items;
        this.listener = listener;
    }

    public static ShareDialog show(AppCompatActivity context, List<Item> itemList, OnItemClickListener listener) {
        ShareDialog d = new ShareDialog(context, itemList, listener);
        d.showDialog();
        return d;
    }

    @Override
    protected Dialog createDialog() {
        LinearLayout row = new LinearLayout(context);
        row.setBackgroundColor(Color.WHITE);
        row.setPadding(dp(8), dp(16), dp(8), dp(16));
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            final Item item = items.get(i);
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            ImageView iv = new ImageView(context);
            iv.setImageDrawable(item.getIcon());
            cell.addView(iv, new LinearLayout.LayoutParams(dp(48), dp(48)));
            cell.addView(text(item.getText(), 12, TEXT_DARK));
            cell.setOnClickListener(v -> {
                if (listener == null || !listener.onClick(this, index, item)) {
                    doDismiss();
                }
            });
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        Dialog d = plainDialog(row);
        Window w = d.getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }
}
