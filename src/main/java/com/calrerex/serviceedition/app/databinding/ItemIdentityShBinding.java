/*
 * Binds the item_identity_sh layout, with a LinearLayout root, to its one child, a RoundTextView
 * with id name. inflate creates the tree and hands it to bind, which looks up that child and
 * throws a NullPointerException naming it if it is absent.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class ItemIdentityShBinding implements ViewBinding {
    /**
     * A RoundTextView, so a plain TextView under the id name fails the cast in bind with
     * ClassCastException.
     */
    public final RoundTextView name;
    private final LinearLayout rootView;

    private ItemIdentityShBinding(LinearLayout rootView, RoundTextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemIdentityShBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemIdentityShBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_identity_sh, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * With a single required child there is no running missing-id variable, and the error path
     * always reports R.id.name.
     */
    public static ItemIdentityShBinding bind(View view) {
        RoundTextView name = (RoundTextView) view.findViewById(R.id.name);
        if (name != null) {
            return new ItemIdentityShBinding((LinearLayout) view, name);
        }
        // Reached only when findViewById returns null for R.id.name anywhere in the subtree.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.name)));
    }
}
