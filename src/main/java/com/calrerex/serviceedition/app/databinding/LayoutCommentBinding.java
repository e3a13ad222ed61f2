/*
 * Inflates a comment input bar with a like button, a text field and a send button, and binds those
 * views to fields. bind looks up three children by id. The bottom layout field is the root view
 * itself, so it needs no lookup and can never be reported as missing. If any looked-up child is
 * absent, bind throws with that child's resource name.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class LayoutCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnLike;

    @NonNull
    public final EditText etComment;

    /**
     * Same object as the root: bind assigns the root view to both this field and rootView, so
     * changing one, such as hiding it, changes the whole bar.
     */
    @NonNull
    public final LinearLayout layoutCommentBottom;

    @NonNull
    public final RoundTextView sendComment;

    private LayoutCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnLike,
                                 @NonNull EditText etComment,
                                 @NonNull LinearLayout layoutCommentBottom,
                                 @NonNull RoundTextView sendComment) {
        this.rootView = rootView;
        this.btnLike = btnLike;
        this.etComment = etComment;
        this.layoutCommentBottom = layoutCommentBottom;
        this.sendComment = sendComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the result is not attached anywhere until the caller adds
        // getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is set to false so the root itself is returned; attaching, if requested, happens
        // through addView below.
        View root = inflater.inflate(R.layout.layout_comment, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommentBinding bind(@NonNull View rootView) {
        // Tracks the last looked-up id so the throw below names the view that was missing.
        int id;
        missingId: {
            id = R.id.btn_like;
            ImageView btnLike = rootView.findViewById(id);
            if (btnLike == null) {
                break missingId;
            }

            id = R.id.et_comment;
            EditText etComment = rootView.findViewById(id);
            if (etComment == null) {
                break missingId;
            }

            // Reuses the root instead of calling findViewById, so id is left unchanged and no
            // missing-view error can come from this field; a non-LinearLayout root throws
            // ClassCastException here.
            LinearLayout layoutCommentBottom = (LinearLayout) rootView;

            // Checked last, so the message names send_comment only when btn_like and et_comment
            // were both found.
            id = R.id.send_comment;
            RoundTextView sendComment = rootView.findViewById(id);
            if (sendComment == null) {
                break missingId;
            }

            return new LayoutCommentBinding((LinearLayout) rootView, btnLike, etComment,
                    layoutCommentBottom, sendComment);
        }
        // Reached only through a break, which leaves id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
