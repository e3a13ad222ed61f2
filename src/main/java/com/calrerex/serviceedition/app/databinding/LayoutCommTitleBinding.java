/*
 * Inflates a title bar layout with a FrameLayout root and exposes its background image and its
 * left and right controls as fields. Both inflate overloads pass through bind, which looks up all
 * three children by id. A binding is built only when every field is found, and otherwise bind
 * throws with the missing id in the message.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class LayoutCommTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView bgcolor;

    @NonNull
    public final ImageView btnLeft;

    @NonNull
    public final TextView btnRight;

    private LayoutCommTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgcolor,
                                   @NonNull ImageView btnLeft, @NonNull TextView btnRight) {
        this.rootView = rootView;
        this.bgcolor = bgcolor;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent only shapes the root's layout params, and
        // the addView below attaches when asked.
        View root = inflater.inflate(R.layout.layout_comm_title, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommTitleBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error path reports the id that failed.
        int id;
        missingId: {
            id = R.id.bgcolor;
            ImageView bgcolor = rootView.findViewById(id);
            if (bgcolor == null) {
                break missingId;
            }

            // Checked after bgcolor, so if both are absent only bgcolor is reported.
            id = R.id.btn_left;
            ImageView btnLeft = rootView.findViewById(id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_right;
            TextView btnRight = rootView.findViewById(id);
            if (btnRight == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here instead of the
            // missing-view exception.
            return new LayoutCommTitleBinding((FrameLayout) rootView, bgcolor, btnLeft, btnRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
