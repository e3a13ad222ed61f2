/*
 * Turns the index_category layout into a typed holder. The inflate overloads build the view tree
 * from that layout and pass it to bind. bind looks up nine child views by id and keeps them, with
 * the root, in final fields. bind can also be called on a tree inflated elsewhere, as long as its
 * root is a LinearLayout that contains every required id. Each call builds a new holder around the
 * views it finds, and instances share no state.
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

public final class IndexCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast by bind rather than found by id, so content and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout linearAgentQuery;

  @NonNull
  public final LinearLayout linearCompany;

  @NonNull
  public final LinearLayout linearIndustry;

  @NonNull
  public final LinearLayout linearParameter;

  @NonNull
  public final LinearLayout linearParts;

  @NonNull
  public final LinearLayout linearQuery;

  @NonNull
  public final LinearLayout linearTaoBao;

  @NonNull
  public final LinearLayout linearTrade;

  @NonNull
  public final RoundTextView newZx;

  private IndexCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull LinearLayout linearAgentQuery, @NonNull LinearLayout linearCompany,
      @NonNull LinearLayout linearIndustry, @NonNull LinearLayout linearParameter,
      @NonNull LinearLayout linearParts, @NonNull LinearLayout linearQuery,
      @NonNull LinearLayout linearTaoBao, @NonNull LinearLayout linearTrade,
      @NonNull RoundTextView newZx) {
    this.rootView = rootView;
    this.content = content;
    this.linearAgentQuery = linearAgentQuery;
    this.linearCompany = linearCompany;
    this.linearIndustry = linearIndustry;
    this.linearParameter = linearParameter;
    this.linearParts = linearParts;
    this.linearQuery = linearQuery;
    this.linearTaoBao = linearTaoBao;
    this.linearTrade = linearTrade;
    this.newZx = newZx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout's own top view, not
    // the parent, and attaches it by hand below. Passing true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.index_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails here with a
      // ClassCastException, not with the missing-view message.
      LinearLayout content = (LinearLayout) rootView;

      // Each step stores its id before looking it up, so a break carries the id of the view that
      // was absent. findViewById also checks the root itself and, if an id repeats, returns the
      // first match in the tree.
      id = R.id.linear_agent_query;
      LinearLayout linearAgentQuery = rootView.findViewById(id);
      if (linearAgentQuery == null) {
        break missingId;
      }

      id = R.id.linear_company;
      LinearLayout linearCompany = rootView.findViewById(id);
      if (linearCompany == null) {
        break missingId;
      }

      id = R.id.linear_industry;
      LinearLayout linearIndustry = rootView.findViewById(id);
      if (linearIndustry == null) {
        break missingId;
      }

      id = R.id.linear_parameter;
      LinearLayout linearParameter = rootView.findViewById(id);
      if (linearParameter == null) {
        break missingId;
      }

      id = R.id.linear_parts;
      LinearLayout linearParts = rootView.findViewById(id);
      if (linearParts == null) {
        break missingId;
      }

      id = R.id.linear_query;
      LinearLayout linearQuery = rootView.findViewById(id);
      if (linearQuery == null) {
        break missingId;
      }

      id = R.id.linear_taoBao;
      LinearLayout linearTaoBao = rootView.findViewById(id);
      if (linearTaoBao == null) {
        break missingId;
      }

      id = R.id.linear_trade;
      LinearLayout linearTrade = rootView.findViewById(id);
      if (linearTrade == null) {
        break missingId;
      }

      id = R.id.new_zx;
      RoundTextView newZx = rootView.findViewById(id);
      if (newZx == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Every slot has the same
      // View-subclass type except the last, so a swap among the LinearLayouts would still compile.
      return new IndexCategoryBinding((LinearLayout) rootView, content, linearAgentQuery,
          linearCompany, linearIndustry, linearParameter, linearParts, linearQuery, linearTaoBao,
          linearTrade, newZx);
    }
    // Reached only through a break. Only the first gap is reported: a tree missing both
    // linear_parts and linear_trade names just linear_parts, because the checks run in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
