/*
 * Binds the item_evaluation layout, with a LinearLayout root, to nine typed child references.
 * inflate creates the tree and passes it to bind. bind looks each child up by id in a fixed nested
 * order, updating the id to report before each lookup, and builds the binding only when all nine
 * are found. The first missing child stops the chain and raises a NullPointerException carrying
 * that child's resource name. The fields are final, so a binding keeps the same views for its
 * whole life.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemEvaluationBinding implements ViewBinding {
    public final TextView content;
    public final CircleImageView img;
    public final ImageView imgLike;
    public final LinearLayout layoutLike;
    public final TextView name;
    public final TextView reply;
    public final RoundTextView replyContent;
    /**
     * Reachable only through getRoot; unlike the other fields, it is the view passed to bind and
     * is not found by id.
     */
    private final LinearLayout rootView;
    public final TextView time;
    public final TextView tvLike;

    private ItemEvaluationBinding(LinearLayout rootView, TextView content, CircleImageView img, ImageView imgLike, LinearLayout layoutLike, TextView name, TextView reply, RoundTextView replyContent, TextView time, TextView tvLike) {
        this.rootView = rootView;
        this.content = content;
        this.img = img;
        this.imgLike = imgLike;
        this.layoutLike = layoutLike;
        this.name = name;
        this.reply = reply;
        this.replyContent = replyContent;
        this.time = time;
        this.tvLike = tvLike;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemEvaluationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent false the root is returned detached, and the caller adds it later. When
     * it is true, viewGroup must be non-null for addView.
     */
    public static ItemEvaluationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_evaluation, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Order of checks: content, img, img_like, layout_like, name, reply, reply_content, time,
     * tv_like. The reported id is always the first one in this order that is absent.
     */
    public static ItemEvaluationBinding bind(View view) {
        // id of the first required child that is missing, reported in the exception
        int missingId = R.id.content;
        TextView content = (TextView) view.findViewById(R.id.content);
        if (content != null) {
            missingId = R.id.img;
            CircleImageView img = (CircleImageView) view.findViewById(R.id.img);
            if (img != null) {
                missingId = R.id.img_like;
                ImageView imgLike = (ImageView) view.findViewById(R.id.img_like);
                if (imgLike != null) {
                    missingId = R.id.layout_like;
                    // layoutLike is a nested LinearLayout inside the tree, distinct from rootView
                    // unless the root itself carries the layout_like id, since findViewById also
                    // matches the view it is called on.
                    LinearLayout layoutLike = (LinearLayout) view.findViewById(R.id.layout_like);
                    if (layoutLike != null) {
                        missingId = R.id.name;
                        TextView name = (TextView) view.findViewById(R.id.name);
                        if (name != null) {
                            missingId = R.id.reply;
                            TextView reply = (TextView) view.findViewById(R.id.reply);
                            if (reply != null) {
                                missingId = R.id.reply_content;
                                // replyContent is a RoundTextView, unlike reply, which is a plain
                                // TextView; the cast throws ClassCastException if the layout holds
                                // another type under this id.
                                RoundTextView replyContent = (RoundTextView) view.findViewById(R.id.reply_content);
                                if (replyContent != null) {
                                    missingId = R.id.time;
                                    TextView time = (TextView) view.findViewById(R.id.time);
                                    if (time != null) {
                                        missingId = R.id.tv_like;
                                        TextView tvLike = (TextView) view.findViewById(R.id.tv_like);
                                        if (tvLike != null) {
                                            // The root is cast to LinearLayout only here, after
                                            // every lookup has succeeded.
                                            return new ItemEvaluationBinding((LinearLayout) view, content, img, imgLike, layoutLike, name, reply, replyContent, time, tvLike);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with content, img and img_like present but layout_like absent, missingId equals
        // R.id.layout_like when this line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
