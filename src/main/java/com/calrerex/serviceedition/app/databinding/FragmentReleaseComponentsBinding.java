/*
 * Binds the release components form: three location texts, a content input, two RoundTextView
 * controls, a list, a count text, a submit text and a toolbar. inflate builds the tree from
 * R.layout.fragment_release_components and calls bind. bind looks up the ten ids one after another
 * and leaves the labeled block at the first miss. It builds the object only when all ten are
 * present. Because each field is final and checked non-null in bind, callers can use any of them
 * without null checks once the object exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentReleaseComponentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView city;

  @NonNull
  public final EditText editContent;

  /**
   * Typed RoundTextView, so the element with the img_add id must be that class or a subclass.
   */
  @NonNull
  public final RoundTextView imgAdd;

  @NonNull
  public final TextView province;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActionBarCommon toolbar;

  /**
   * Also a RoundTextView; bind fails with ClassCastException if the element under this id is a
   * plain TextView.
   */
  @NonNull
  public final RoundTextView tv1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  private FragmentReleaseComponentsBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull TextView city, @NonNull EditText editContent, @NonNull RoundTextView imgAdd,
      @NonNull TextView province, @NonNull RecyclerView recyclerView,
      @NonNull ActionBarCommon toolbar, @NonNull RoundTextView tv1, @NonNull TextView tvCount,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.area = area;
    this.city = city;
    this.editContent = editContent;
    this.imgAdd = imgAdd;
    this.province = province;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout params are not resolved; the caller
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asks for attaching, so the returned view is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_release_components, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseComponentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.area;
      // Lookups run in alphabetical order of id, so an earlier missing id hides any later ones
      // from the error message.
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_add;
      RoundTextView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.province;
      TextView province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The search also covers the root itself and returns the first match in the tree.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      RoundTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Only reached after all ten lookups pass; a root other than LinearLayout throws
      // ClassCastException here.
      return new FragmentReleaseComponentsBinding((LinearLayout) rootView, area, city, editContent,
          imgAdd, province, recyclerView, toolbar, tv1, tvCount, tvSubmit);
    }
    // Example: if province exists but recyclerView does not, id holds R.id.recyclerView and the
    // message names package:id/recyclerView; toolbar, tv1, tv_count and tv_submit are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
