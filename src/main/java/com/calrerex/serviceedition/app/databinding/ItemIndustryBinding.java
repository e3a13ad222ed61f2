/*
 * Wraps the item_industry layout in a typed holder: a LinearLayout root with three ImageViews and
 * five TextViews. The two inflate methods differ only in parent handling and both finish in bind.
 * bind resolves the eight children in a fixed order and stops at the first one it cannot find.
 * Each binding is built only through bind, so every public field is non-null once construction
 * succeeds.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class ItemIndustryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemImgEyes;

    @NonNull
    public final ImageView itemImgTime;

    @NonNull
    public final ImageView itemImgUrl;

    @NonNull
    public final TextView itemIntroduce;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemTvCount;

    @NonNull
    public final TextView itemTvTime;

    @NonNull
    public final TextView tvLike;

    private ItemIndustryBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImgEyes,
            @NonNull ImageView itemImgTime, @NonNull ImageView itemImgUrl,
            @NonNull TextView itemIntroduce, @NonNull TextView itemName,
            @NonNull TextView itemTvCount, @NonNull TextView itemTvTime, @NonNull TextView tvLike) {
        this.rootView = rootView;
        this.itemImgEyes = itemImgEyes;
        this.itemImgTime = itemImgTime;
        this.itemImgUrl = itemImgUrl;
        this.itemIntroduce = itemIntroduce;
        this.itemName = itemName;
        this.itemTvCount = itemTvCount;
        this.itemTvTime = itemTvTime;
        this.tvLike = tvLike;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no layout parameters from any
        // container. It is also never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached. Attachment is done separately by addView, which
        // is why attachToParent=true with a null parent would fail at that call.
        View root = inflater.inflate(R.layout.item_industry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndustryBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each findViewById so that a break leaves the unresolved ID in
        // it. For example, if item_name is absent, the four lookups before it succeed, the break
        // skips the remaining three, and the exception names item_name.
        missingId: {
            id = R.id.item_img_eyes;
            ImageView itemImgEyes = rootView.findViewById(id);
            if (itemImgEyes == null) {
                break missingId;
            }

            id = R.id.item_img_time;
            ImageView itemImgTime = rootView.findViewById(id);
            if (itemImgTime == null) {
                break missingId;
            }

            id = R.id.item_img_url;
            ImageView itemImgUrl = rootView.findViewById(id);
            if (itemImgUrl == null) {
                break missingId;
            }

            id = R.id.item_introduce;
            TextView itemIntroduce = rootView.findViewById(id);
            if (itemIntroduce == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = rootView.findViewById(id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_tv_count;
            TextView itemTvCount = rootView.findViewById(id);
            if (itemTvCount == null) {
                break missingId;
            }

            id = R.id.item_tv_time;
            TextView itemTvTime = rootView.findViewById(id);
            if (itemTvTime == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = rootView.findViewById(id);
            if (tvLike == null) {
                break missingId;
            }

            // The cast to LinearLayout comes after all eight lookups. A root of another type
            // therefore throws ClassCastException only after every ID has been found.
            return new ItemIndustryBinding((LinearLayout) rootView, itemImgEyes, itemImgTime,
                    itemImgUrl, itemIntroduce, itemName, itemTvCount, itemTvTime, tvLike);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
