/*
 * Binds the item_identity_join layout to its two TextView children, identity and name, and its
 * LinearLayout root. inflate creates the tree and passes it to bind. bind checks identity first
 * and then name, and throws a NullPointerException naming the first one it cannot find.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class ItemIdentityJoinBinding implements ViewBinding {
    public final TextView identity;
    public final TextView name;
    private final LinearLayout rootView;

    private ItemIdentityJoinBinding(LinearLayout rootView, TextView identity, TextView name) {
        this.rootView = rootView;
        this.identity = identity;
        this.name = name;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Leaves the root without a parent and without parent layout params.
     */
    public static ItemIdentityJoinBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaching is done by addView after inflation, not by the inflater, and is skipped when
     * attachToParent is false.
     */
    public static ItemIdentityJoinBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_identity_join, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root is cast to LinearLayout only after both lookups succeed, and that cast throws
     * ClassCastException for any other root type.
     */
    public static ItemIdentityJoinBinding bind(View view) {
        // id of the first required child that is missing, reported in the exception
        int missingId = R.id.identity;
        TextView identity = (TextView) view.findViewById(R.id.identity);
        if (identity != null) {
            missingId = R.id.name;
            TextView name = (TextView) view.findViewById(R.id.name);
            if (name != null) {
                return new ItemIdentityJoinBinding((LinearLayout) view, identity, name);
            }
        }
        // If identity is absent, name is never looked up, and the message names R.id.identity.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
