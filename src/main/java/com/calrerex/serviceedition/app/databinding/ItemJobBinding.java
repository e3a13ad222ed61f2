/*
 * Wraps the item_job layout in a typed holder: a LinearLayout root containing a nested
 * LinearLayout, a circular avatar and five TextViews. Callers get a binding either by inflating
 * through one of the inflate methods or by handing an existing view to bind. bind resolves all
 * seven children in order before constructing anything. As a result, a binding exists only when
 * every child was found, and each public field is non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemJobBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView content;

    @NonNull
    public final CircleImageView img;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView position;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView wage;

    private ItemJobBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
            @NonNull TextView content, @NonNull CircleImageView img, @NonNull TextView name,
            @NonNull TextView position, @NonNull TextView title, @NonNull TextView wage) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.content = content;
        this.img = img;
        this.name = name;
        this.position = position;
        this.title = title;
        this.wage = wage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. The root is left for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false, so inflation only borrows the parent's layout parameters. The
        // addView call adds the row afterwards on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJobBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run from bottom_layout to wage. The first null breaks out of the block with id
        // still set to that view's ID, and the later lookups are skipped.
        missingId: {
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.img;
            // The generic findViewById casts to CircleImageView. If a view of another type carries
            // this ID, a ClassCastException is thrown rather than the missing-ID error.
            CircleImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.position;
            TextView position = rootView.findViewById(id);
            if (position == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.wage;
            TextView wage = rootView.findViewById(id);
            if (wage == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seven children have been found, so a
            // missing ID is reported before any cast failure.
            return new ItemJobBinding((LinearLayout) rootView, bottomLayout, content, img, name,
                    position, title, wage);
        }
        // The resource name is resolved only on failure. On success, binding does no extra
        // resource work.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
