/*
 * Binds the dialog_layout_role_prompt layout, exposing its LinearLayout root, the cl_content
 * LinearLayout, three RoundTextView views (download_sj, download_yh, know) and the tv_title
 * TextView. inflate builds the tree and hands it to bind, which searches the five ids in turn and
 * returns a binding only when every one is found.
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

public final class DialogLayoutRolePromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clContent;

  /**
   * The three RoundTextView fields are found by separate ids. The layout's elements for them must
   * be RoundTextView or a subclass for the lookups in bind to assign.
   */
  @NonNull
  public final RoundTextView downloadSj;

  @NonNull
  public final RoundTextView downloadYh;

  @NonNull
  public final RoundTextView know;

  @NonNull
  public final TextView tvTitle;

  private DialogLayoutRolePromptBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clContent, @NonNull RoundTextView downloadSj,
      @NonNull RoundTextView downloadYh, @NonNull RoundTextView know, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.downloadSj = downloadSj;
    this.downloadYh = downloadYh;
    this.know = know;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutRolePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutRolePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to resolve the root's layout params; addView below attaches it when
    // requested, keeping the value passed to bind the inflated root.
    View root = inflater.inflate(R.layout.dialog_layout_role_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutRolePromptBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the five lookups, so the throw below names whichever view was
    // missing first.
    missingId: {
      id = R.id.cl_content;
      LinearLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.download_sj;
      RoundTextView downloadSj = rootView.findViewById(id);
      if (downloadSj == null) {
        break missingId;
      }

      id = R.id.download_yh;
      RoundTextView downloadYh = rootView.findViewById(id);
      if (downloadYh == null) {
        break missingId;
      }

      id = R.id.know;
      RoundTextView know = rootView.findViewById(id);
      if (know == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of the layout.
      return new DialogLayoutRolePromptBinding((LinearLayout) rootView, clContent, downloadSj,
          downloadYh, know, tvTitle);
    }
    // getResourceName gives the full name, for instance one ending in :id/know if that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
