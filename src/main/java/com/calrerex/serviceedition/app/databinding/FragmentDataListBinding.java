/*
 * Binds the data-list fragment layout. Under a LinearLayout root it holds a RelativeLayout title
 * row, TextViews for the title, quantity, more link and a filter label, and a toolbar. Both
 * inflate overloads end in bind, which resolves the six children by id. bind stops with the name
 * of the first missing child; otherwise it builds the binding through the private constructor.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutQueryTitle;

  @NonNull
  public final TextView queryMore;

  @NonNull
  public final TextView queryTitle;

  @NonNull
  public final TextView queryTitleQuantity;

  @NonNull
  public final TextView roleFifter;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentDataListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutQueryTitle, @NonNull TextView queryMore,
      @NonNull TextView queryTitle, @NonNull TextView queryTitleQuantity,
      @NonNull TextView roleFifter, @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.layoutQueryTitle = layoutQueryTitle;
    this.queryMore = queryMore;
    this.queryTitle = queryTitle;
    this.queryTitleQuantity = queryTitleQuantity;
    this.roleFifter = roleFifter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is controlled only by the addView below; the inflater itself never attaches the
    // view.
    View root = inflater.inflate(R.layout.fragment_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the lookup, so a break leaves id pointing at the missing
    // view.
    missingId: {
      id = R.id.layout_query_title;
      RelativeLayout layoutQueryTitle = rootView.findViewById(id);
      if (layoutQueryTitle == null) {
        break missingId;
      }

      id = R.id.query_more;
      TextView queryMore = rootView.findViewById(id);
      if (queryMore == null) {
        break missingId;
      }

      id = R.id.query_title;
      TextView queryTitle = rootView.findViewById(id);
      if (queryTitle == null) {
        break missingId;
      }

      id = R.id.query_title_quantity;
      TextView queryTitleQuantity = rootView.findViewById(id);
      if (queryTitleQuantity == null) {
        break missingId;
      }

      // The lookup succeeds only if the layout defines an element with exactly this id spelling,
      // role_fifter.
      id = R.id.role_fifter;
      TextView roleFifter = rootView.findViewById(id);
      if (roleFifter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root of the layout has to be a LinearLayout for this cast to succeed.
      return new FragmentDataListBinding((LinearLayout) rootView, layoutQueryTitle, queryMore,
          queryTitle, queryTitleQuantity, roleFifter, toolbar);
    }
    // For example, if query_title_quantity is absent, the first three lookups succeed, the fourth
    // breaks, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
