/*
 * Inflates a home title bar and exposes its address container and city label. The address
 * container is the root view itself, so bind looks up only the city label by id. It throws with
 * that id's name when the label is missing.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class LayoutHomeFragmentTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind stores the root in both fields, so hiding or resizing this
     * affects the whole title bar.
     */
    @NonNull
    public final LinearLayout addrLayout;

    @NonNull
    public final TextView tvCity;

    private LayoutHomeFragmentTitleBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout addrLayout, @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.addrLayout = addrLayout;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeFragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the tree is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeFragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only supplies layout params, and addView below
        // attaches on request.
        View root = inflater.inflate(R.layout.layout_home_fragment_title, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeFragmentTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Uses the root directly before id is first set, which the language's
            // definite-assignment rule allows because no break comes before the first id
            // assignment; a non-LinearLayout root throws ClassCastException here.
            LinearLayout addrLayout = (LinearLayout) rootView;

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            return new LayoutHomeFragmentTitleBinding((LinearLayout) rootView, addrLayout, tvCity);
        }
        // Can only report tv_city, the one id that is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
