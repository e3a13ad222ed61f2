/*
 * Inflates a filter item layout whose root is a ConstraintLayout and exposes its one text view.
 * bind builds the binding only when the text view is found. Otherwise it throws with that view's
 * resource name.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class LayoutFilterItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvText;

    private LayoutFilterItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the item is not attached and the root's layout attributes
        // are not converted to layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only shapes layout params, and addView below
        // attaches when requested.
        View root = inflater.inflate(R.layout.layout_filter_item, parent, false);
        if (attachToParent) {
            // A null parent here, with attachToParent true, throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFilterItemBinding bind(@NonNull View rootView) {
        // Set before the lookup so the error path can report which id was missing.
        int id;
        missingId: {
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout throws ClassCastException here
            // instead of the missing-view exception.
            return new LayoutFilterItemBinding((ConstraintLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
