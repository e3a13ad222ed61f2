/*
 * Binds the item_famous_teacher layout to typed references for five children and its LinearLayout
 * root. inflate builds the tree and calls bind. bind finds the children in a fixed order and
 * throws a NullPointerException naming the first one that is missing. The root itself is also
 * exposed as itemLayout, so both fields refer to one view.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class ItemFamousTeacherBinding implements ViewBinding {
    public final TextView itemCount;
    public final ImageView itemImgUrl;
    public final TextView itemIntroduce;
    /**
     * Not looked up by id; bind assigns the root view to it.
     */
    public final LinearLayout itemLayout;
    public final TextView itemName;
    private final LinearLayout rootView;
    public final RoundTextView tvFree;

    private ItemFamousTeacherBinding(LinearLayout rootView, TextView itemCount, ImageView itemImgUrl, TextView itemIntroduce, LinearLayout itemLayout, TextView itemName, RoundTextView tvFree) {
        this.rootView = rootView;
        this.itemCount = itemCount;
        this.itemImgUrl = itemImgUrl;
        this.itemIntroduce = itemIntroduce;
        this.itemLayout = itemLayout;
        this.itemName = itemName;
        this.tvFree = tvFree;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemFamousTeacherBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is given the parent only for layout params. The root is added to viewGroup by
     * addView, and only when attachToParent is true.
     */
    public static ItemFamousTeacherBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_famous_teacher, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks item_count, item_img_url, item_introduce, item_name and tv_free in that order, and
     * sets missingId before each lookup so the error names the right view.
     */
    public static ItemFamousTeacherBinding bind(View view) {
        // id of the first required child that is missing, reported in the exception
        int missingId = R.id.item_count;
        TextView itemCount = (TextView) view.findViewById(R.id.item_count);
        if (itemCount != null) {
            missingId = R.id.item_img_url;
            ImageView itemImgUrl = (ImageView) view.findViewById(R.id.item_img_url);
            if (itemImgUrl != null) {
                missingId = R.id.item_introduce;
                TextView itemIntroduce = (TextView) view.findViewById(R.id.item_introduce);
                if (itemIntroduce != null) {
                    // This cast does not test an id, so missingId is not changed for it. A root
                    // that is not a LinearLayout throws ClassCastException here instead.
                    LinearLayout itemLayout = (LinearLayout) view;
                    missingId = R.id.item_name;
                    TextView itemName = (TextView) view.findViewById(R.id.item_name);
                    if (itemName != null) {
                        missingId = R.id.tv_free;
                        RoundTextView tvFree = (RoundTextView) view.findViewById(R.id.tv_free);
                        if (tvFree != null) {
                            // itemLayout fills both the root argument and the itemLayout argument.
                            return new ItemFamousTeacherBinding(itemLayout, itemCount, itemImgUrl, itemIntroduce, itemLayout, itemName, tvFree);
                        }
                    }
                }
            }
        }
        // Example: if item_count is absent, missingId still holds its starting value,
        // R.id.item_count, and that name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
