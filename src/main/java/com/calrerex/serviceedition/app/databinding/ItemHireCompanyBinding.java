/*
 * Binds the item_hire_company layout, rooted at a LinearLayout, to eleven typed references.
 * inflate creates the view tree and passes it to bind, which runs ten nested findViewById lookups
 * in a fixed order, moving the id to report ahead of each one. When every lookup succeeds the
 * constructor receives the root twice, as rootView and as itemLayout. If any lookup returns null,
 * the rest are skipped and a NullPointerException names the missing id. All fields are final, so
 * views are bound once per instance.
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

public final class ItemHireCompanyBinding implements ViewBinding {
    public final TextView itemAddress;
    public final RoundTextView itemChat;
    public final TextView itemDistance;
    public final ImageView itemImgUrl;
    public final TextView itemIntroduce;
    /**
     * Refers to the root view itself, which bind assigns directly rather than finding it by id.
     */
    public final LinearLayout itemLayout;
    public final TextView itemName;
    public final RoundTextView itemPhone;
    /**
     * ivLike, layoutLike and tvLike are found by id like the earlier children. Each must be
     * present, or bind throws.
     */
    public final ImageView ivLike;
    public final LinearLayout layoutLike;
    private final LinearLayout rootView;
    public final TextView tvLike;

    private ItemHireCompanyBinding(LinearLayout rootView, TextView itemAddress, RoundTextView itemChat, TextView itemDistance, ImageView itemImgUrl, TextView itemIntroduce, LinearLayout itemLayout, TextView itemName, RoundTextView itemPhone, ImageView ivLike, LinearLayout layoutLike, TextView tvLike) {
        this.rootView = rootView;
        this.itemAddress = itemAddress;
        this.itemChat = itemChat;
        this.itemDistance = itemDistance;
        this.itemImgUrl = itemImgUrl;
        this.itemIntroduce = itemIntroduce;
        this.itemLayout = itemLayout;
        this.itemName = itemName;
        this.itemPhone = itemPhone;
        this.ivLike = ivLike;
        this.layoutLike = layoutLike;
        this.tvLike = tvLike;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemHireCompanyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used for layout params during inflation only, and the root is attached
     * afterwards by addView when attachToParent is true; in that case viewGroup must not be null.
     */
    public static ItemHireCompanyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_hire_company, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookup order: item_address, item_chat, item_distance, item_img_url, item_introduce,
     * item_name, item_phone, iv_like, layout_like, tv_like.
     */
    public static ItemHireCompanyBinding bind(View view) {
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
                            // A cast of the root, not a lookup, so it leaves missingId as it is. A
                            // root of another type throws ClassCastException rather than the
                            // missing-view error.
                            LinearLayout itemLayout = (LinearLayout) view;
                            missingId = R.id.item_name;
                            TextView itemName = (TextView) view.findViewById(R.id.item_name);
                            if (itemName != null) {
                                missingId = R.id.item_phone;
                                RoundTextView itemPhone = (RoundTextView) view.findViewById(R.id.item_phone);
                                if (itemPhone != null) {
                                    // After this point, a missing view among the three like views
                                    // is reported by its own id in the same way as the earlier
                                    // ones.
                                    missingId = R.id.iv_like;
                                    ImageView ivLike = (ImageView) view.findViewById(R.id.iv_like);
                                    if (ivLike != null) {
                                        missingId = R.id.layout_like;
                                        LinearLayout layoutLike = (LinearLayout) view.findViewById(R.id.layout_like);
                                        if (layoutLike != null) {
                                            missingId = R.id.tv_like;
                                            TextView tvLike = (TextView) view.findViewById(R.id.tv_like);
                                            if (tvLike != null) {
                                                // The first and seventh arguments are the same root
                                                // object.
                                                return new ItemHireCompanyBinding(itemLayout, itemAddress, itemChat, itemDistance, itemImgUrl, itemIntroduce, itemLayout, itemName, itemPhone, ivLike, layoutLike, tvLike);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if all views up to item_phone are found but iv_like is absent, missingId holds
        // R.id.iv_like and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
