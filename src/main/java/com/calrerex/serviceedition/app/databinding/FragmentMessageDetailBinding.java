/*
 * Binds the fragment_message_detail layout, a LinearLayout root with content, time and title
 * TextViews and a toolbar. inflate creates the tree and handles attachment manually, then bind
 * looks up the four views in order and constructs the binding only when none is null. The fields
 * are final and public, so callers read and set view contents directly through them.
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

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentMessageDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView time, @NonNull TextView title, @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content, time and title are all TextViews, so only their IDs tell them apart; each is
      // assigned by ID, not by position in the layout.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMessageDetailBinding((LinearLayout) rootView, content, time, title,
          toolbar);
    }
    // Reached after any break; id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
