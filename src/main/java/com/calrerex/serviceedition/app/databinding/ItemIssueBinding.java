/*
 * Wraps the item_issue layout in a typed holder: a RelativeLayout root with text, image, avatar,
 * list and nested layout children. bind is the single place where views are resolved, and both
 * inflate paths lead into it. bind looks up twelve children by ID in a fixed order. It does not
 * look up itemLayout; it takes the root itself, so itemLayout and getRoot() return the same
 * object. The first missing ID stops the sequence and is reported through a NullPointerException.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemIssueBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final TextView itemCategory;

    @NonNull
    public final TextView itemContent;

    @NonNull
    public final TextView itemExamine;

    @NonNull
    public final TextView itemFail;

    @NonNull
    public final CircleImageView itemHead;

    @NonNull
    public final RecyclerView itemIrc;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemStatus;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final RelativeLayout relativeContent;

    @NonNull
    public final RelativeLayout relativeHead;

    private ItemIssueBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
            @NonNull TextView itemCategory, @NonNull TextView itemContent,
            @NonNull TextView itemExamine, @NonNull TextView itemFail,
            @NonNull CircleImageView itemHead, @NonNull RecyclerView itemIrc,
            @NonNull RelativeLayout itemLayout, @NonNull TextView itemName,
            @NonNull TextView itemStatus, @NonNull TextView itemTime,
            @NonNull RelativeLayout relativeContent, @NonNull RelativeLayout relativeHead) {
        this.rootView = rootView;
        this.imgMore = imgMore;
        this.itemCategory = itemCategory;
        this.itemContent = itemContent;
        this.itemExamine = itemExamine;
        this.itemFail = itemFail;
        this.itemHead = itemHead;
        this.itemIrc = itemIrc;
        this.itemLayout = itemLayout;
        this.itemName = itemName;
        this.itemStatus = itemStatus;
        this.itemTime = itemTime;
        this.relativeContent = relativeContent;
        this.relativeHead = relativeHead;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIssueBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the row gets no parent layout parameters and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own. When attachToParent is true the view is added
        // explicitly, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_issue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIssueBinding bind(@NonNull View rootView) {
        int id;
        // Each break carries control to the error path below, and the current value of id says
        // which lookup failed. Because the lookups run in declaration order, only the first absent
        // child is reported, even when several are missing.
        missingId: {
            id = R.id.img_more;
            ImageView imgMore = rootView.findViewById(id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.item_category;
            TextView itemCategory = rootView.findViewById(id);
            if (itemCategory == null) {
                break missingId;
            }

            id = R.id.item_content;
            TextView itemContent = rootView.findViewById(id);
            if (itemContent == null) {
                break missingId;
            }

            id = R.id.item_examine;
            TextView itemExamine = rootView.findViewById(id);
            if (itemExamine == null) {
                break missingId;
            }

            id = R.id.item_fail;
            TextView itemFail = rootView.findViewById(id);
            if (itemFail == null) {
                break missingId;
            }

            id = R.id.item_head;
            CircleImageView itemHead = rootView.findViewById(id);
            if (itemHead == null) {
                break missingId;
            }

            // RecyclerView is looked up like any other child. Giving the list an adapter or layout
            // manager is left to whoever uses the binding.
            id = R.id.item_irc;
            RecyclerView itemIrc = rootView.findViewById(id);
            if (itemIrc == null) {
                break missingId;
            }

            // itemLayout is the root cast directly, with no lookup, so id is not updated here. The
            // cast runs midway through the sequence: a root that is not a RelativeLayout throws
            // ClassCastException before item_name and the later IDs are checked.
            RelativeLayout itemLayout = (RelativeLayout) rootView;

            id = R.id.item_name;
            TextView itemName = rootView.findViewById(id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_status;
            TextView itemStatus = rootView.findViewById(id);
            if (itemStatus == null) {
                break missingId;
            }

            id = R.id.item_time;
            TextView itemTime = rootView.findViewById(id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.relative_content;
            RelativeLayout relativeContent = rootView.findViewById(id);
            if (relativeContent == null) {
                break missingId;
            }

            id = R.id.relative_head;
            RelativeLayout relativeHead = rootView.findViewById(id);
            if (relativeHead == null) {
                break missingId;
            }

            // The same root is passed twice, once as rootView and once as itemLayout, so both
            // fields refer to one view.
            return new ItemIssueBinding((RelativeLayout) rootView, imgMore, itemCategory,
                    itemContent, itemExamine, itemFail, itemHead, itemIrc, itemLayout, itemName,
                    itemStatus, itemTime, relativeContent, relativeHead);
        }
        // At this point id holds the first ID whose lookup returned null. Its resource name is
        // added to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
