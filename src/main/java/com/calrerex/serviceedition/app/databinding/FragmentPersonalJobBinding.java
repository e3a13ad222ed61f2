/*
 * Gives typed access to the personal job screen's views: a toolbar, a round image, a name text and
 * an included list layout. inflate builds the tree from R.layout.fragment_personal_job and passes
 * it to bind. bind looks the four views up in a fixed order and stops at the first one that is
 * absent. The included list layout is wrapped in its own binding before the toolbar is looked up,
 * and only a complete set reaches the private constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentPersonalJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView name;

  /**
   * Binding of the included layout rather than a plain view; the list's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutRecyclerviewBinding revlayout;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentPersonalJobBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView img,
      @NonNull TextView name, @NonNull LayoutRecyclerviewBinding revlayout,
      @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.revlayout = revlayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so that the returned
    // view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_personal_job, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      // findViewById searches the root and all of its descendants, and the assignment casts the
      // result, so a view with this id but another type throws ClassCastException.
      CircleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.revlayout;
      View revlayout = rootView.findViewById(id);
      if (revlayout == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include is found, before the toolbar check, so the nested
      // binding exists even when a later lookup breaks out.
      LayoutRecyclerviewBinding binding_revlayout = LayoutRecyclerviewBinding.bind(revlayout);

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root, matching getRoot's return type.
      return new FragmentPersonalJobBinding((LinearLayout) rootView, img, name,
          binding_revlayout, toolbar);
    }
    // For example, if img is found but name is not, id still equals R.id.name, and the message
    // names that id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
