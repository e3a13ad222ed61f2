/*
 * Inflates a placeholder layout holding one image and binds it. bind succeeds only if that image
 * is found under the root; otherwise it throws with the image's resource name.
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

public final class LayoutEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView emptyImg;

    private LayoutEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImg) {
        this.rootView = rootView;
        this.emptyImg = emptyImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree; the caller decides where to add getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent only provides layout params, and the
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
        // With a single lookup, any thrown message can only name empty_img.
        int id;
        missingId: {
            id = R.id.empty_img;
            ImageView emptyImg = rootView.findViewById(id);
            if (emptyImg == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, before any binding is
            // created.
            return new LayoutEmptyViewBinding((LinearLayout) rootView, emptyImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
