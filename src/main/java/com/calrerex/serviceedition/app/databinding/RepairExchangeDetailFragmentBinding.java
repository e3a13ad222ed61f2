/*
 * Gives typed access to the views of the repair_exchange_detail_fragment layout, whose root is a
 * LinearLayout. inflate builds the tree and hands its root to bind, which finds a bottom
 * LinearLayout, an ActionBarCommon toolbar, two RoundTextViews and two TextViews by id. The
 * results are stored as public final fields. Binding either finds all six views or throws an
 * exception that names the first missing id, so a constructed binding never holds a null view.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class RepairExchangeDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final RoundTextView tvChat;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final RoundTextView tvPhone;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private RepairExchangeDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull ActionBarCommon toolbar,
      @NonNull RoundTextView tvChat, @NonNull TextView tvComment, @NonNull TextView tvLike,
      @NonNull RoundTextView tvPhone) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.toolbar = toolbar;
    this.tvChat = tvChat;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepairExchangeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container, so
    // the caller provides layout params when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepairExchangeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root even when a parent is
    // given. Attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.repair_exchange_detail_fragment, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepairExchangeDetailFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The six lookups run in field order, and id is updated before each one. For example, if
    // layout_bottom and toolbar exist but tv_chat does not, the block is left with id set to
    // R.id.tv_chat. The message then names tv_chat, and tv_comment, tv_like and tv_phone are never
    // looked up.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById returns whatever type the assignment expects. A view with this id that is not
      // an ActionBarCommon therefore throws ClassCastException here, rather than being reported as
      // missing.
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      RoundTextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      RoundTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root and throws ClassCastException for any other root type.
      return new RepairExchangeDetailFragmentBinding((LinearLayout) rootView, layoutBottom, toolbar,
          tvChat, tvComment, tvLike, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
