/*
 * Resolves the item_repair_page layout, rooted in a LinearLayout, into typed final fields. Each
 * inflate overload inflates the layout and passes the root to bind. bind reuses that root as
 * bgComment, then resolves eight children by id: img, img1, img2, img3, layout_img, name,
 * replyContent and time. The first lookup returning null ends the labeled block and leads to an
 * exception naming that id; otherwise every field is set.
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
import com.calrerex.serviceedition.app.wyq.widget.RoundImageView;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRepairPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgComment;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final RoundImageView img1;

  @NonNull
  public final RoundImageView img2;

  @NonNull
  public final RoundImageView img3;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundTextView replyContent;

  @NonNull
  public final TextView time;

  private ItemRepairPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgComment,
      @NonNull CircleImageView img, @NonNull RoundImageView img1, @NonNull RoundImageView img2,
      @NonNull RoundImageView img3, @NonNull LinearLayout layoutImg, @NonNull TextView name,
      @NonNull RoundTextView replyContent, @NonNull TextView time) {
    this.rootView = rootView;
    this.bgComment = bgComment;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.layoutImg = layoutImg;
    this.name = name;
    this.replyContent = replyContent;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repair_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // bgComment is the root itself, cast before any lookup, so a root that is not a LinearLayout
      // throws ClassCastException ahead of any missing-view report.
      LinearLayout bgComment = (LinearLayout) rootView;
      // img, img1, img2 and img3 are checked one at a time; if img2 and img3 are both absent, the
      // block is left at img2 and the message names img2 only.
      id = R.id.img;
      CircleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      RoundImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      RoundImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      RoundImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = rootView.findViewById(id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.replyContent;
      RoundTextView replyContent = rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null, so the @NonNull contract of every
      // field holds for the returned object.
      return new ItemRepairPageBinding((LinearLayout) rootView, bgComment, img, img1, img2, img3,
          layoutImg, name, replyContent, time);
    }
    // getResourceName gives the failed id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
