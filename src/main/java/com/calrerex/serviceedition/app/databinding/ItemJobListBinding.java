/*
 * Wraps the item_job_list layout in a typed holder: a LinearLayout root with four plain TextViews
 * and one RoundTextView. The inflate overloads handle parent and attachment and then call bind.
 * bind resolves the five children by ID in a fixed order. It returns a fully populated binding, or
 * throws a NullPointerException naming the first ID it could not find.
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
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class ItemJobListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView position;

    @NonNull
    public final TextView title;

    @NonNull
    public final RoundTextView tvType;

    @NonNull
    public final TextView wage;

    private ItemJobListBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull TextView position, @NonNull TextView title, @NonNull RoundTextView tvType,
            @NonNull TextView wage) {
        this.rootView = rootView;
        this.content = content;
        this.position = position;
        this.title = title;
        this.tvType = tvType;
        this.wage = wage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached. If attachToParent is true it is added through
        // addView, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.item_job_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJobListBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup across the block. For example, if only tv_type is missing,
        // content, position and title resolve, the break skips wage, and the message names
        // tv_type.
        missingId: {
            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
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

            id = R.id.tv_type;
            // The view with this ID must be a RoundTextView, because the generic lookup casts to
            // it. Any other type fails with ClassCastException instead of the missing-ID message.
            RoundTextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.wage;
            TextView wage = rootView.findViewById(id);
            if (wage == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens after every lookup has succeeded.
            return new ItemJobListBinding((LinearLayout) rootView, content, position, title, tvType,
                    wage);
        }
        // getResourceName converts the failing numeric ID into its readable resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
