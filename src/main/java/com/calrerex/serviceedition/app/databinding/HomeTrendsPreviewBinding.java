/*
 * Gives typed access to six views of one inflated layout under a LinearLayout root: an EditText,
 * an ImageView, the RecyclerView rcy, a RelativeLayout and two TextViews. inflate builds the tree
 * and passes it to bind. bind resolves each id in turn and builds the instance only if all are
 * found; otherwise it throws with the name of the first missing id.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class HomeTrendsPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs instances, so each field is known to be non-null.
   */
  private HomeTrendsPreviewBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull ImageView imgBack, @NonNull RecyclerView rcy, @NonNull RelativeLayout relativeTop,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgBack = imgBack;
    this.rcy = rcy;
    this.relativeTop = relativeTop;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTrendsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller receives a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTrendsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching depends on attachToParent, which needs
    // a non-null parent when true.
    View root = inflater.inflate(R.layout.home_trends_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTrendsPreviewBinding bind(@NonNull View rootView) {
    // Looks up every required view; leaves the block with the id of the first missing one.
    int id;
    // Example: if edit_content is missing, the first break leaves id as R.id.edit_content and no
    // further lookups run.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = rootView.findViewById(id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new HomeTrendsPreviewBinding((LinearLayout) rootView, editContent, imgBack, rcy,
          relativeTop, tvEdit, tvTitle);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
