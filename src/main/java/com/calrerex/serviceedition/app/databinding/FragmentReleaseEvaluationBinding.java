/*
 * Binds the release evaluation layout: a content input, a description and name text, a round
 * image, a toolbar and two number texts. inflate creates the tree from
 * R.layout.fragment_release_evaluation and sends it to bind. bind checks the seven ids in a fixed
 * order, stops at the first absent one and throws with its resource name. Only a root where all
 * seven views exist reaches the private constructor.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentReleaseEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView desc;

  /**
   * Typed as CircleImageView from the external circleimageview library; the layout element must be
   * that class for the cast in bind to pass.
   */
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final ActionBarCommon toolbar;

  /**
   * Paired with tvTotal; both are plain TextViews whose text the caller sets.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotal;

  private FragmentReleaseEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText content, @NonNull TextView desc, @NonNull CircleImageView img,
      @NonNull TextView name, @NonNull ActionBarCommon toolbar, @NonNull TextView tvNum,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.content = content;
    this.desc = desc;
    this.img = img;
    this.name = name;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null leaves the root without a parent, so layout params from the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is done below so that bind sees
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_release_evaluation, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      // Each assignment casts findViewById's result, so a view of the wrong class throws
      // ClassCastException instead of breaking out.
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img;
      CircleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // All seven views are present here; the LinearLayout cast rejects any other root type.
      return new FragmentReleaseEvaluationBinding((LinearLayout) rootView, content, desc, img, name,
          toolbar, tvNum, tvTotal);
    }
    // If name is found but toolbar is not, id holds R.id.toolbar, the message ends with
    // package:id/toolbar, and tv_num and tv_total are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
