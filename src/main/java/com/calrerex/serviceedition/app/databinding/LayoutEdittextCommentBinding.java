/*
 * Inflates a layout holding one text input and one submit button and returns typed references to
 * both. bind checks content first and then submit, so if both are missing the error names content.
 * A binding is returned only when both views resolve.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class LayoutEdittextCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText content;

    @NonNull
    public final RoundTextView submit;

    private LayoutEdittextCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
                                         @NonNull RoundTextView submit) {
        this.rootView = rootView;
        this.content = content;
        this.submit = submit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEdittextCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree stays detached and the root's layout attributes are not
        // applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEdittextCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent only supplies layout params, and addView
        // below attaches on request.
        View root = inflater.inflate(R.layout.layout_edittext_comment, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEdittextCommentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so a failure names the right view.
        int id;
        missingId: {
            id = R.id.content;
            EditText content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.submit;
            // The variable's type sets the cast, so a view with id submit that is not a
            // RoundTextView throws ClassCastException instead of breaking out.
            RoundTextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            return new LayoutEdittextCommentBinding((LinearLayout) rootView, content, submit);
        }
        // Only reached by a break, so id here is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
