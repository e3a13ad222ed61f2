/*
 * Wraps the item_issue_text layout, a RelativeLayout root with three TextViews, in a typed holder.
 * Inflating and binding end in bind. bind resolves item_delete, item_edit and item_putOrOff in
 * that order, and it reuses the root as itemLayout instead of searching for it. A missing child
 * stops binding with a NullPointerException naming its ID.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class ItemIssueTextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemDelete;

    @NonNull
    public final TextView itemEdit;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView itemPutOrOff;

    private ItemIssueTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemDelete,
            @NonNull TextView itemEdit, @NonNull RelativeLayout itemLayout,
            @NonNull TextView itemPutOrOff) {
        this.rootView = rootView;
        this.itemDelete = itemDelete;
        this.itemEdit = itemEdit;
        this.itemLayout = itemLayout;
        this.itemPutOrOff = itemPutOrOff;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIssueTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIssueTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached with the parent's layout parameters, then attached only through
        // addView. attachToParent=true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.item_issue_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIssueTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_delete;
            TextView itemDelete = rootView.findViewById(id);
            if (itemDelete == null) {
                break missingId;
            }

            id = R.id.item_edit;
            TextView itemEdit = rootView.findViewById(id);
            if (itemEdit == null) {
                break missingId;
            }

            // The root doubles as itemLayout without a lookup. A non-RelativeLayout root fails
            // here with ClassCastException, after item_delete and item_edit are found and before
            // item_putOrOff is checked.
            RelativeLayout itemLayout = (RelativeLayout) rootView;

            id = R.id.item_putOrOff;
            TextView itemPutOrOff = rootView.findViewById(id);
            if (itemPutOrOff == null) {
                break missingId;
            }

            return new ItemIssueTextBinding((RelativeLayout) rootView, itemDelete, itemEdit,
                    itemLayout, itemPutOrOff);
        }
        // id still holds the last ID assigned before the break, which is the one whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
