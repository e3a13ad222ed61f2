/*
 * Maps the my_fragment layout onto typed fields: the root LinearLayout, eleven views found
 * directly, and one nested binding, layoutFunction, built from the view with ID layout_function.
 * Both inflate overloads end in bind. bind checks the IDs in declaration order, wraps the
 * layout_function view in LayoutMineFunctionAreaBinding, and builds the object only if nothing was
 * missing. Otherwise it throws a NullPointerException that names the first missing ID. The
 * CircleImageView and RoundTextView elements in the XML must match those classes, or the typed
 * lookups fail with a cast error.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headimg;

  @NonNull
  public final RoundTextView identity;

  @NonNull
  public final ImageView imgVip;

  /**
   * This holds a child binding rather than a view. The included layout's children are reached
   * through this object, which is built from the view with ID layout_function.
   */
  @NonNull
  public final LayoutMineFunctionAreaBinding layoutFunction;

  @NonNull
  public final LinearLayout layoutPerson;

  @NonNull
  public final LinearLayout linearVip;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvVipData;

  @NonNull
  public final RoundTextView unreadCount;

  private MyFragmentBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView headimg,
      @NonNull RoundTextView identity, @NonNull ImageView imgVip,
      @NonNull LayoutMineFunctionAreaBinding layoutFunction, @NonNull LinearLayout layoutPerson,
      @NonNull LinearLayout linearVip, @NonNull ImageView message, @NonNull TextView name,
      @NonNull TextView sign, @NonNull TextView tvOpenVip, @NonNull TextView tvVipData,
      @NonNull RoundTextView unreadCount) {
    this.rootView = rootView;
    this.headimg = headimg;
    this.identity = identity;
    this.imgVip = imgVip;
    this.layoutFunction = layoutFunction;
    this.layoutPerson = layoutPerson;
    this.linearVip = linearVip;
    this.message = message;
    this.name = name;
    this.sign = sign;
    this.tvOpenVip = tvOpenVip;
    this.tvVipData = tvVipData;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls inflate(inflater, null, false), so the root is left detached and has no parent to build
   * layout params from.
   */
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All twelve lookups must succeed, and rootView must be a LinearLayout. id tracks the current
   * lookup so that the exception after the block can name it.
   */
  @NonNull
  public static MyFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headimg;
      CircleImageView headimg = rootView.findViewById(id);
      if (headimg == null) {
        break missingId;
      }

      id = R.id.identity;
      RoundTextView identity = rootView.findViewById(id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.layout_function;
      // This lookup is typed as a plain View, because it is only handed to
      // LayoutMineFunctionAreaBinding.bind on the next line.
      View layoutFunction = rootView.findViewById(id);
      if (layoutFunction == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. So if it throws for its own children,
      // that exception comes before any report of a view missing further down this list.
      LayoutMineFunctionAreaBinding binding_layoutFunction = LayoutMineFunctionAreaBinding.bind(layoutFunction);

      id = R.id.layout_person;
      LinearLayout layoutPerson = rootView.findViewById(id);
      if (layoutPerson == null) {
        break missingId;
      }

      id = R.id.linear_vip;
      LinearLayout linearVip = rootView.findViewById(id);
      if (linearVip == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_data;
      TextView tvVipData = rootView.findViewById(id);
      if (tvVipData == null) {
        break missingId;
      }

      id = R.id.unread_count;
      RoundTextView unreadCount = rootView.findViewById(id);
      if (unreadCount == null) {
        break missingId;
      }

      // This line is reached only after every check passed. The cast assumes the XML root element
      // is a LinearLayout.
      return new MyFragmentBinding((LinearLayout) rootView, headimg, identity, imgVip,
          binding_layoutFunction, layoutPerson, linearVip, message, name, sign, tvOpenVip,
          tvVipData, unreadCount);
    }
    // id still equals the ID whose lookup returned null, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
