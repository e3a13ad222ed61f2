/*
 * Wraps the inflated layout_xieyi_dialog view tree in an object that holds direct references to
 * its LinearLayout root and six child views, so callers reach them without repeated lookups.
 * Either inflate overload builds the tree and hands it to bind. bind finds each child by ID and
 * either constructs the binding or throws if one is absent. Callers that already hold an inflated
 * view can call bind directly. The references are set once in the private constructor and cannot
 * be reassigned.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.RoundTextView;

public final class LayoutXieyiDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other type
   * fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeNo;

  @NonNull
  public final RoundTextView agreeYes;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutXieyiDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeNo,
      @NonNull RoundTextView agreeYes, @NonNull LinearLayout clContent,
      @NonNull ScrollView scrollView, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agreeNo = agreeNo;
    this.agreeYes = agreeYes;
    this.clContent = clContent;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXieyiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXieyiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root layout parameters from that
    // parent without attaching it. Attachment happens below only when requested, so a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_xieyi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXieyiDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the ID of the latest lookup, so the message names the first missing view in check order:
    // with agree_no present and agree_yes absent, it names agree_yes.
    missingId: {
      id = R.id.agree_no;
      TextView agreeNo = rootView.findViewById(id);
      if (agreeNo == null) {
        break missingId;
      }

      id = R.id.agree_yes;
      RoundTextView agreeYes = rootView.findViewById(id);
      if (agreeYes == null) {
        break missingId;
      }

      id = R.id.cl_content;
      LinearLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutXieyiDialogBinding((LinearLayout) rootView, agreeNo, agreeYes, clContent,
          scrollView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
