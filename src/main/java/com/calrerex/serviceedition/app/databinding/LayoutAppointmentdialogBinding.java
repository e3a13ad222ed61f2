/*
 * Inflates the appointment dialog layout and keeps typed references to its nine child views: three
 * text inputs, two labels, an avatar image and three rounded buttons. Callers can read input and
 * wire click handlers without repeated lookups. Both inflate overloads end in bind. bind resolves
 * every child by id before the private constructor runs, so a returned binding has no null field.
 * If the layout lacks any listed id, bind throws instead of returning a partial binding.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutAppointmentdialogBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts the given view to LinearLayout, so a layout with a
     * different root type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText address;

    @NonNull
    public final RoundTextView cancel;

    @NonNull
    public final CircleImageView img;

    @NonNull
    public final TextView name;

    @NonNull
    public final RoundTextView otherTag;

    @NonNull
    public final EditText phone;

    @NonNull
    public final EditText remark;

    @NonNull
    public final RoundTextView submit;

    @NonNull
    public final TextView time;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private LayoutAppointmentdialogBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
                                           @NonNull RoundTextView cancel, @NonNull CircleImageView img,
                                           @NonNull TextView name, @NonNull RoundTextView otherTag,
                                           @NonNull EditText phone, @NonNull EditText remark,
                                           @NonNull RoundTextView submit, @NonNull TextView time) {
        this.rootView = rootView;
        this.address = address;
        this.cancel = cancel;
        this.img = img;
        this.name = name;
        this.otherTag = otherTag;
        this.phone = phone;
        this.remark = remark;
        this.submit = submit;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAppointmentdialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout attributes are not turned into layout params, and
        // the tree stays detached until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppointmentdialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the inflater returns the layout's own root rather
        // than the parent; the parent only supplies matching layout params, and the addView below
        // does any attaching.
        View root = inflater.inflate(R.layout.layout_appointmentdialog, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, so callers
            // must pass a container whenever they ask to attach.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppointmentdialogBinding bind(@NonNull View rootView) {
        // Records the id of the latest lookup, so after any break the message below names exactly
        // the view that was not found.
        int id;
        // Each null lookup breaks out of this labeled block; only reaching the return inside it
        // avoids the throw.
        missingId: {
            // Lookups run in a fixed order, so if both address and time were missing, the message
            // would name address, the first one checked.
            id = R.id.address;
            // findViewById infers the target type from the variable, so a view with this id but an
            // incompatible class throws ClassCastException rather than returning null.
            EditText address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.cancel;
            RoundTextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.img;
            CircleImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.other_tag;
            RoundTextView otherTag = rootView.findViewById(id);
            if (otherTag == null) {
                break missingId;
            }

            id = R.id.phone;
            EditText phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.remark;
            EditText remark = rootView.findViewById(id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.submit;
            RoundTextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            return new LayoutAppointmentdialogBinding((LinearLayout) rootView, address, cancel, img,
                    name, otherTag, phone, remark, submit, time);
        }
        // getResourceName turns the numeric id into its resource name for the message; it can
        // itself throw if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
