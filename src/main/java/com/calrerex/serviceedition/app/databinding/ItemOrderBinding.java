/*
 * Wraps the item_order layout in a typed holder: a RelativeLayout root with a circular avatar,
 * three TextViews and a state ImageView. Both inflate paths pass the inflated root to bind. bind
 * resolves each child by ID, except itemLayout, which is the root itself. Binding stops at the
 * first absent child with a NullPointerException that names its ID.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView cirHead;

    @NonNull
    public final TextView itemAddress;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final ImageView itemState;

    @NonNull
    public final TextView itemTime;

    private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView cirHead,
            @NonNull TextView itemAddress, @NonNull RelativeLayout itemLayout,
            @NonNull TextView itemName, @NonNull ImageView itemState, @NonNull TextView itemTime) {
        this.rootView = rootView;
        this.cirHead = cirHead;
        this.itemAddress = itemAddress;
        this.itemLayout = itemLayout;
        this.itemName = itemName;
        this.itemState = itemState;
        this.itemTime = itemTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses no parent, so the root gets no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own. The explicit addView runs only when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id. A break then leaves id pointing at the child that
        // was not found.
        missingId: {
            id = R.id.cir_head;
            CircleImageView cirHead = rootView.findViewById(id);
            if (cirHead == null) {
                break missingId;
            }

            id = R.id.item_address;
            TextView itemAddress = rootView.findViewById(id);
            if (itemAddress == null) {
                break missingId;
            }

            // No lookup happens here: the root is cast and reused as itemLayout. A root that is
            // not a RelativeLayout throws ClassCastException here, before item_name, item_state
            // and item_time are checked.
            RelativeLayout itemLayout = (RelativeLayout) rootView;

            id = R.id.item_name;
            TextView itemName = rootView.findViewById(id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_state;
            ImageView itemState = rootView.findViewById(id);
            if (itemState == null) {
                break missingId;
            }

            id = R.id.item_time;
            TextView itemTime = rootView.findViewById(id);
            if (itemTime == null) {
                break missingId;
            }

            // rootView and itemLayout receive the same view, so getRoot() and itemLayout are
            // interchangeable.
            return new ItemOrderBinding((RelativeLayout) rootView, cirHead, itemAddress, itemLayout,
                    itemName, itemState, itemTime);
        }
        // Reached only through a break. id names the first child in lookup order whose
        // findViewById returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
