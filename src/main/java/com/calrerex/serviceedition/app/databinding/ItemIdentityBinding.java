/*
 * Binds the item_identity layout to typed references for three children found by id and for its
 * RelativeLayout root. inflate creates the tree and passes it to bind, which checks img_select,
 * img_url, item_content and item_name in turn and throws a NullPointerException naming the first
 * one missing. The root fills both rootView and itemLayout, so the two fields refer to the same
 * view.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemIdentityBinding implements ViewBinding {
    public final ImageView imgSelect;
    public final CircleImageView imgUrl;
    public final TextView itemContent;
    /**
     * Set to the root view by bind; there is no lookup by id for it.
     */
    public final RelativeLayout itemLayout;
    public final TextView itemName;
    private final RelativeLayout rootView;

    private ItemIdentityBinding(RelativeLayout rootView, ImageView imgSelect, CircleImageView imgUrl, TextView itemContent, RelativeLayout itemLayout, TextView itemName) {
        this.rootView = rootView;
        this.imgSelect = imgSelect;
        this.imgUrl = imgUrl;
        this.itemContent = itemContent;
        this.itemLayout = itemLayout;
        this.itemName = itemName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemIdentityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater builds the root with params for viewGroup but does not attach it; addView
     * attaches it only when attachToParent is true.
     */
    public static ItemIdentityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_identity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * missingId moves forward just before each lookup, so the exception always reports the child
     * whose lookup just returned null.
     */
    public static ItemIdentityBinding bind(View view) {
        // id of the first required child that is missing, reported in the exception
        int missingId = R.id.img_select;
        ImageView imgSelect = (ImageView) view.findViewById(R.id.img_select);
        if (imgSelect != null) {
            missingId = R.id.img_url;
            CircleImageView imgUrl = (CircleImageView) view.findViewById(R.id.img_url);
            if (imgUrl != null) {
                missingId = R.id.item_content;
                TextView itemContent = (TextView) view.findViewById(R.id.item_content);
                if (itemContent != null) {
                    // The root is cast here rather than found, so missingId is left unchanged. A
                    // root that is not a RelativeLayout fails with ClassCastException.
                    RelativeLayout itemLayout = (RelativeLayout) view;
                    missingId = R.id.item_name;
                    TextView itemName = (TextView) view.findViewById(R.id.item_name);
                    if (itemName != null) {
                        return new ItemIdentityBinding(itemLayout, imgSelect, imgUrl, itemContent, itemLayout, itemName);
                    }
                }
            }
        }
        // Example: if img_select and img_url are found but item_content is not, missingId holds
        // R.id.item_content when this line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
