/*
 * Inflates a header prompt layout and binds its one rounded text view, msgNum. Both inflate
 * overloads end in bind. bind returns a binding only when that view is found under the root and
 * throws with its resource name otherwise.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class LayoutHeaderMsgPromptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundTextView msgNum;

    private LayoutHeaderMsgPromptBinding(@NonNull LinearLayout rootView,
                                         @NonNull RoundTextView msgNum) {
        this.rootView = rootView;
        this.msgNum = msgNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHeaderMsgPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree; nothing is added to a container until the caller does it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeaderMsgPromptBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is set to false so the inflater returns the root itself; the parent, if any, only
        // provides layout params.
        View root = inflater.inflate(R.layout.layout_header_msg_prompt, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHeaderMsgPromptBinding bind(@NonNull View rootView) {
        // Holds the looked-up id for the error message; with one lookup it can only be msg_num.
        int id;
        missingId: {
            id = R.id.msg_num;
            // A view with this id that is not a RoundTextView throws ClassCastException at this
            // assignment instead of breaking.
            RoundTextView msgNum = rootView.findViewById(id);
            if (msgNum == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new LayoutHeaderMsgPromptBinding((LinearLayout) rootView, msgNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
