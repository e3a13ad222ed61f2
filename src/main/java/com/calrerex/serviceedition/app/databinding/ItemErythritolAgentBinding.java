/*
 * Gives typed access to the views of the item_erythritol_agent layout, whose root is a
 * RelativeLayout. inflate creates the tree and hands it to bind. bind finds seven required
 * descendants one after another, setting the id to report before each lookup, and stores them in
 * public final fields. The root is stored twice, as rootView and as itemLayout. A missing child
 * ends binding with a NullPointerException that names it, so a caller gets either a complete
 * binding or an exception.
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
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class ItemErythritolAgentBinding implements ViewBinding {
    public final TextView itemAddress;
    public final RoundTextView itemChat;
    public final TextView itemDistance;
    public final ImageView itemImgUrl;
    public final TextView itemIntroduce;
    /**
     * Same object as the root returned by getRoot; it is taken from the root itself, not found by
     * id.
     */
    public final RelativeLayout itemLayout;
    public final TextView itemName;
    public final RoundTextView itemPhone;
    private final RelativeLayout rootView;

    private ItemErythritolAgentBinding(RelativeLayout rootView, TextView itemAddress, RoundTextView itemChat, TextView itemDistance, ImageView itemImgUrl, TextView itemIntroduce, RelativeLayout itemLayout, TextView itemName, RoundTextView itemPhone) {
        this.rootView = rootView;
        this.itemAddress = itemAddress;
        this.itemChat = itemChat;
        this.itemDistance = itemDistance;
        this.itemImgUrl = itemImgUrl;
        this.itemIntroduce = itemIntroduce;
        this.itemLayout = itemLayout;
        this.itemName = itemName;
        this.itemPhone = itemPhone;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemErythritolAgentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup lets the inflater build layout params that suit that parent, even though
     * the inflater does not attach the root itself.
     */
    public static ItemErythritolAgentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_erythritol_agent, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in this order: address, chat, distance, image, introduce, name, phone. The first
     * null skips every remaining step and falls through to the throw.
     */
    public static ItemErythritolAgentBinding bind(View view) {
        // id of the first required child that is missing, reported in the exception
        int missingId = R.id.item_address;
        TextView itemAddress = (TextView) view.findViewById(R.id.item_address);
        if (itemAddress != null) {
            missingId = R.id.item_chat;
            RoundTextView itemChat = (RoundTextView) view.findViewById(R.id.item_chat);
            if (itemChat != null) {
                missingId = R.id.item_distance;
                TextView itemDistance = (TextView) view.findViewById(R.id.item_distance);
                if (itemDistance != null) {
                    missingId = R.id.item_img_url;
                    ImageView itemImgUrl = (ImageView) view.findViewById(R.id.item_img_url);
                    if (itemImgUrl != null) {
                        missingId = R.id.item_introduce;
                        TextView itemIntroduce = (TextView) view.findViewById(R.id.item_introduce);
                        if (itemIntroduce != null) {
                            // The root is cast rather than searched for, so this step cannot
                            // report a missing id and leaves missingId unchanged, but it throws
                            // ClassCastException if the root is not a RelativeLayout.
                            RelativeLayout itemLayout = (RelativeLayout) view;
                            missingId = R.id.item_name;
                            TextView itemName = (TextView) view.findViewById(R.id.item_name);
                            if (itemName != null) {
                                missingId = R.id.item_phone;
                                RoundTextView itemPhone = (RoundTextView) view.findViewById(R.id.item_phone);
                                if (itemPhone != null) {
                                    // itemLayout fills both the root slot and the itemLayout slot
                                    // of the constructor.
                                    return new ItemErythritolAgentBinding(itemLayout, itemAddress, itemChat, itemDistance, itemImgUrl, itemIntroduce, itemLayout, itemName, itemPhone);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every other child is present and only item_phone is absent, missingId was
        // last set to R.id.item_phone and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
