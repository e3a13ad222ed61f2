/*
 * Inflates the index content layout and keeps typed references to thirteen child views. These are
 * a banner, several images, two radio buttons, two text labels and three nested containers. Both
 * inflate overloads end in bind, which resolves every child by id in a fixed order before calling
 * the private constructor. The first lookup that returns null stops the process and bind throws
 * with that id's resource name. A binding is never returned with a null field.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lany.banner.BannerView;
import com.calrerex.serviceedition.app.R;

public final class LayoutIndexContentBinding implements ViewBinding {
    /**
     * The outer LinearLayout; the other layout-typed fields are separate containers found inside
     * it by id, not the root itself.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Its class comes from an imported banner library, so the layout must declare banner_view with
     * that class or later lookups fail with ClassCastException.
     */
    @NonNull
    public final BannerView bannerView;

    @NonNull
    public final ImageView ccjCs;

    @NonNull
    public final ImageView ccjQg;

    @NonNull
    public final FrameLayout contentOrder;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView imgShcx;

    @NonNull
    public final RadioButton rbDay;

    @NonNull
    public final RadioButton rbMonth;

    @NonNull
    public final RelativeLayout relativeCenter;

    @NonNull
    public final ImageView shareApp;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvOrder;

    /**
     * Found by id below the root, so unlike a root-aliased field it can be missing and be reported
     * by bind.
     */
    @NonNull
    public final LinearLayout ynLayout;

    /**
     * Private so that instances come only from bind after all thirteen lookups succeed.
     */
    private LayoutIndexContentBinding(@NonNull LinearLayout rootView,
                                      @NonNull BannerView bannerView, @NonNull ImageView ccjCs,
                                      @NonNull ImageView ccjQg, @NonNull FrameLayout contentOrder,
                                      @NonNull ImageView imgShare, @NonNull ImageView imgShcx,
                                      @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
                                      @NonNull RelativeLayout relativeCenter,
                                      @NonNull ImageView shareApp, @NonNull TextView tvCount,
                                      @NonNull TextView tvOrder, @NonNull LinearLayout ynLayout) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.ccjCs = ccjCs;
        this.ccjQg = ccjQg;
        this.contentOrder = contentOrder;
        this.imgShare = imgShare;
        this.imgShcx = imgShcx;
        this.rbDay = rbDay;
        this.rbMonth = rbMonth;
        this.relativeCenter = relativeCenter;
        this.shareApp = shareApp;
        this.tvCount = tvCount;
        this.tvOrder = tvOrder;
        this.ynLayout = ynLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIndexContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not turned into layout
        // params and the tree stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIndexContentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent only supplies layout params, and attaching
        // happens through addView below.
        View root = inflater.inflate(R.layout.layout_index_content, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIndexContentBinding bind(@NonNull View rootView) {
        // Updated before each of the thirteen lookups so the error path names whichever one
        // returned null.
        int id;
        // Every lookup follows the same pattern: set id, search the tree, break on null; only
        // completing all thirteen reaches the return.
        missingId: {
            id = R.id.banner_view;
            // findViewById searches the whole subtree under the root, so each child can sit at any
            // depth as long as its id is unique enough to be found first.
            BannerView bannerView = rootView.findViewById(id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.ccj_cs;
            ImageView ccjCs = rootView.findViewById(id);
            if (ccjCs == null) {
                break missingId;
            }

            id = R.id.ccj_qg;
            ImageView ccjQg = rootView.findViewById(id);
            if (ccjQg == null) {
                break missingId;
            }

            id = R.id.content_order;
            // The target type comes from the variable, so a view with id content_order that is not
            // a FrameLayout throws ClassCastException here rather than breaking.
            FrameLayout contentOrder = rootView.findViewById(id);
            if (contentOrder == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView imgShare = rootView.findViewById(id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.img_shcx;
            ImageView imgShcx = rootView.findViewById(id);
            if (imgShcx == null) {
                break missingId;
            }

            id = R.id.rb_day;
            // If rb_day and tv_count were both missing, the message would name rb_day, since it is
            // checked earlier and the block exits on the first null.
            RadioButton rbDay = rootView.findViewById(id);
            if (rbDay == null) {
                break missingId;
            }

            id = R.id.rb_month;
            RadioButton rbMonth = rootView.findViewById(id);
            if (rbMonth == null) {
                break missingId;
            }

            id = R.id.relative_center;
            // A null here means banner_view through rb_month were all found; the message then
            // names relative_center.
            RelativeLayout relativeCenter = rootView.findViewById(id);
            if (relativeCenter == null) {
                break missingId;
            }

            id = R.id.share_app;
            ImageView shareApp = rootView.findViewById(id);
            if (shareApp == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.yn_layout;
            // Last lookup; reaching the return below means all thirteen views were found.
            LinearLayout ynLayout = rootView.findViewById(id);
            if (ynLayout == null) {
                break missingId;
            }

            // The root is cast only after every lookup passes, so a wrong root type shows up as
            // ClassCastException rather than a missing-view error.
            return new LayoutIndexContentBinding((LinearLayout) rootView, bannerView, ccjCs, ccjQg,
                    contentOrder, imgShare, imgShcx, rbDay, rbMonth, relativeCenter, shareApp,
                    tvCount, tvOrder, ynLayout);
        }
        // Reached only through a break, so id holds the lookup that failed; getResourceName turns
        // it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
