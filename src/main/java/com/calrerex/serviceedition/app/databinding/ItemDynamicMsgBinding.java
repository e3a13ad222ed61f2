/*
 * Binds the item_dynamic_msg layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up four required descendants by id and keeps them, with the
 * LinearLayout root, in final fields. The lookups run in a fixed order, and the first child not
 * found stops binding with a NullPointerException that names its id.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDynamicMsgBinding implements ViewBinding {
    public final TextView content;
    public final CircleImageView headimg;
    public final RoundImageView img;
    public final TextView name;
    private final LinearLayout rootView;

    private ItemDynamicMsgBinding(LinearLayout rootView, TextView content, CircleImageView headimg, RoundImageView img, TextView name) {
        this.rootView = rootView;
        this.content = content;
        this.headimg = headimg;
        this.img = img;
        this.name = name;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and stays detached; it is
     * the same as calling inflate(inflater, null, false).
     */
    public static ItemDynamicMsgBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDynamicMsgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here so that the inflater returns the new root rather than the
        // parent. Attaching, when asked for, is done by addView on the next lines, which needs a
        // non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_dynamic_msg, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * findViewById searches the whole subtree of view, not only its direct children. The root must
     * be a LinearLayout, or the cast when the binding is built throws ClassCastException.
     */
    public static ItemDynamicMsgBinding bind(View view) {
        // id of the first required child that is missing, reported in the exception
        int missingId = R.id.content;
        TextView content = (TextView) view.findViewById(R.id.content);
        if (content != null) {
            missingId = R.id.headimg;
            CircleImageView headimg = (CircleImageView) view.findViewById(R.id.headimg);
            if (headimg != null) {
                missingId = R.id.img;
                RoundImageView img = (RoundImageView) view.findViewById(R.id.img);
                if (img != null) {
                    missingId = R.id.name;
                    TextView name = (TextView) view.findViewById(R.id.name);
                    if (name != null) {
                        return new ItemDynamicMsgBinding((LinearLayout) view, content, headimg, img, name);
                    }
                }
            }
        }
        // Example: if content and headimg are found but img is not, missingId holds R.id.img and
        // the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
