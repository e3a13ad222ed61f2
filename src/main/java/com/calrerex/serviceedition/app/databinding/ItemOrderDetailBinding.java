/*
 * Wraps the item_order_detail layout in a typed holder: a LinearLayout root with a circular
 * avatar, a RoundTextView and five TextViews. The inflate methods decide the parent and whether to
 * attach, and then delegate to bind. bind resolves seven children in order and builds the binding
 * only when all of them exist. If one is absent, a NullPointerException reports the first missing
 * ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOrderDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView cirHead;

    @NonNull
    public final RoundTextView itemPhone;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvTime;

    private ItemOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView cirHead,
            @NonNull RoundTextView itemPhone, @NonNull TextView tvAddress, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvRemarks, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.cirHead = cirHead;
        this.itemPhone = itemPhone;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRemarks = tvRemarks;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach set to false, so the returned root is
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView keeps attachment under the caller's control.
        // attachToParent=true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderDetailBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block acts as an early exit for failed lookups. Because id is updated
        // before every findViewById, the error path always knows which ID failed.
        missingId: {
            id = R.id.cir_head;
            CircleImageView cirHead = rootView.findViewById(id);
            if (cirHead == null) {
                break missingId;
            }

            id = R.id.item_phone;
            // The lookup casts to RoundTextView. A differently typed view with this ID causes
            // ClassCastException rather than the missing-ID error.
            RoundTextView itemPhone = rootView.findViewById(id);
            if (itemPhone == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_remarks;
            TextView tvRemarks = rootView.findViewById(id);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout last, after every child has been resolved, so
            // missing IDs are reported before any cast failure.
            return new ItemOrderDetailBinding((LinearLayout) rootView, cirHead, itemPhone, tvAddress,
                    tvName, tvPhone, tvRemarks, tvTime);
        }
        // The failing ID is turned into its resource name, for example a name ending in
        // id/tv_remarks when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
