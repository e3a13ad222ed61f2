/*
 * Inflates a chat title bar and binds its back image, title text and two rounded text buttons.
 * bind looks them up in a fixed order: back, complaint, title, then wxyy. It stops at the first
 * one missing and throws with its resource name. A returned binding has all four fields set.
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
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class LayoutImChatTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by id, not taken from the root, so it may sit at any depth below the root.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final RoundTextView complaint;

    @NonNull
    public final TextView title;

    @NonNull
    public final RoundTextView wxyy;

    private LayoutImChatTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
                                     @NonNull RoundTextView complaint, @NonNull TextView title,
                                     @NonNull RoundTextView wxyy) {
        this.rootView = rootView;
        this.back = back;
        this.complaint = complaint;
        this.title = title;
        this.wxyy = wxyy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutImChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree that the caller must add to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutImChatTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; any attaching happens through the addView below, and the
        // parent only provides layout params.
        View root = inflater.inflate(R.layout.layout_im_chat_title, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutImChatTitleBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so that after a break the message names the missing view.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.complaint;
            RoundTextView complaint = rootView.findViewById(id);
            if (complaint == null) {
                break missingId;
            }

            // If both title and wxyy were absent, the message would name title, because the checks
            // stop at the first failure.
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all four views were found.
            id = R.id.wxyy;
            RoundTextView wxyy = rootView.findViewById(id);
            if (wxyy == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all lookups
            // have passed.
            return new LayoutImChatTitleBinding((LinearLayout) rootView, back, complaint, title,
                    wxyy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
