/*
 * Binds the components-detail fragment layout. Under a LinearLayout root it holds a banner, name,
 * time and content texts, two RoundTextView controls for chat and phone, and a toolbar. inflate
 * builds the view tree and forwards the root to bind. bind resolves the seven children in a fixed
 * order and stops at the first one it cannot find, reporting its resource name; otherwise it
 * passes them to the private constructor.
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
import com.youth.banner.Banner;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentComponentsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Typed as the app's RoundTextView, so the layout element with id chat must be of that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final RoundTextView chat;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundTextView phone;

  @NonNull
  public final TextView time;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentComponentsDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RoundTextView chat, @NonNull TextView content, @NonNull TextView name,
      @NonNull RoundTextView phone, @NonNull TextView time, @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.chat = chat;
    this.content = content;
    this.name = name;
    this.phone = phone;
    this.time = time;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given layout params based on a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_components_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and id keeps the last one tried so the throw below can
    // name it.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.chat;
      RoundTextView chat = rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      // A view with this id that is not a RoundTextView fails at this assignment with
      // ClassCastException, not through the missingId path.
      RoundTextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentComponentsDetailBinding((LinearLayout) rootView, banner, chat, content,
          name, phone, time, toolbar);
    }
    // For example, if time is missing but every view before it exists, id equals R.id.time here
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
