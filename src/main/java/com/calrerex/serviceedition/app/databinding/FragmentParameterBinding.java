/*
 * Binds the fragment_parameter layout, exposing a RecyclerView, a TextView, a RoundTextView and
 * the toolbar under a LinearLayout root. Both inflate overloads funnel into bind, which looks up
 * the four views in a fixed order and throws a NullPointerException naming the first missing ID
 * instead of returning a partial binding. Once built, the binding holds only final references and
 * no other state.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final TextView hotsearchTitle;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final RoundTextView tujie;

  private FragmentParameterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hotRecyclerView, @NonNull TextView hotsearchTitle,
      @NonNull ActionBarCommon toolbar, @NonNull RoundTextView tujie) {
    this.rootView = rootView;
    this.hotRecyclerView = hotRecyclerView;
    this.hotsearchTitle = hotsearchTitle;
    this.toolbar = toolbar;
    this.tujie = tujie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the caller adds getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParameterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // hot_recyclerView is looked up first; if it is absent, the later views are not searched at
      // all.
      id = R.id.hot_recyclerView;
      RecyclerView hotRecyclerView = rootView.findViewById(id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      id = R.id.hotsearch_title;
      TextView hotsearchTitle = rootView.findViewById(id);
      if (hotsearchTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last lookup, so passing it means every required view was found.
      id = R.id.tujie;
      RoundTextView tujie = rootView.findViewById(id);
      if (tujie == null) {
        break missingId;
      }

      return new FragmentParameterBinding((LinearLayout) rootView, hotRecyclerView, hotsearchTitle,
          toolbar, tujie);
    }
    // For example, if only tujie were missing, id would equal R.id.tujie here and the message
    // would end with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
