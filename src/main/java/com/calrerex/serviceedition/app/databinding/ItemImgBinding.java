/*
 * Wraps the item_img layout, a LinearLayout root holding two ImageViews, in a typed holder. Both
 * inflate methods end in bind, which finds each child by ID and then passes the views to the
 * private constructor. If any child is absent, bind throws a NullPointerException that names that
 * ID. The fields are final and set once, so a binding always points into one inflated tree.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class ItemImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivThum;

    private ItemImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
            @NonNull ImageView ivThum) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivThum = ivThum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets the parent supply layout parameters but
        // does not add the view. The addView below attaches it only on request, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImgBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block makes every failed lookup jump to the shared error path. id always
        // holds the ID that was just looked up, so the message reports the right view.
        missingId: {
            id = R.id.iv_add;
            ImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_thum;
            ImageView ivThum = rootView.findViewById(id);
            if (ivThum == null) {
                break missingId;
            }

            return new ItemImgBinding((LinearLayout) rootView, ivAdd, ivThum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
