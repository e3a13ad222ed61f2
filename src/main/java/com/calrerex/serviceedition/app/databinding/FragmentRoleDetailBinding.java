/*
 * Binds the fragment_role_detail layout, whose root is a FrameLayout, to typed references for its
 * eight required children. The inflate overloads build the view tree and pass it to bind. bind
 * resolves each child by id in a fixed order and builds the binding only when all eight are found.
 * Callers then reach the views through getRoot and the public final fields, which are set once in
 * the private constructor.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentRoleDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout circle;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout evaluate;

  @NonNull
  public final CircleImageView headimg;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout repairCircle;

  @NonNull
  public final LinearLayout sendMsg;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentRoleDetailBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout circle,
      @NonNull TextView desc, @NonNull LinearLayout evaluate, @NonNull CircleImageView headimg,
      @NonNull TextView name, @NonNull LinearLayout repairCircle, @NonNull LinearLayout sendMsg,
      @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.circle = circle;
    this.desc = desc;
    this.evaluate = evaluate;
    this.headimg = headimg;
    this.name = name;
    this.repairCircle = repairCircle;
    this.sendMsg = sendMsg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params;
    // attachToParent then adds it by hand, so parent must be non-null whenever that flag is true.
    View root = inflater.inflate(R.layout.fragment_role_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoleDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step overwrites id before searching, so a break leaves id holding the one that was not
    // found. For example, if circle and desc exist but evaluate does not, the third check breaks
    // and the message names evaluate. When several views are absent, this order decides which id
    // is reported.
    missingId: {
      id = R.id.circle;
      LinearLayout circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.evaluate;
      LinearLayout evaluate = rootView.findViewById(id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.headimg;
      // findViewById is generic, so this assignment casts the found view to CircleImageView; a
      // view of another class under this id throws ClassCastException rather than the missing-view
      // error.
      CircleImageView headimg = rootView.findViewById(id);
      if (headimg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.repairCircle;
      LinearLayout repairCircle = rootView.findViewById(id);
      if (repairCircle == null) {
        break missingId;
      }

      id = R.id.send_msg;
      LinearLayout sendMsg = rootView.findViewById(id);
      if (sendMsg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root type fails here only after all
      // eight children were found.
      return new FragmentRoleDetailBinding((FrameLayout) rootView, circle, desc, evaluate, headimg,
          name, repairCircle, sendMsg, toolbar);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message; it
    // looks the id up in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
