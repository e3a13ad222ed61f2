/*
 * Turns the index_difficult_accessories layout into a typed holder. The inflate overloads create
 * the tree, and bind finds nine child views by id under a RelativeLayout root and stores them in
 * final fields next to the root. The lookups run in a fixed order and stop at the first absent id,
 * which is then reported by resource name in a NullPointerException. The root fills both the
 * private rootView and the public content field. Holders keep no other state, so bind can be run
 * again on the same tree to get a second holder over the same views.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class IndexDifficultAccessoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root: bind casts the root into this slot instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView imgDifficult;

  @NonNull
  public final RoundTextView itemChat;

  @NonNull
  public final RoundTextView itemPhone;

  @NonNull
  public final RelativeLayout relativeCenter;

  @NonNull
  public final RelativeLayout relativeDifficult;

  @NonNull
  public final TextView tvDifficultDetail;

  @NonNull
  public final TextView tvDifficultName;

  @NonNull
  public final TextView tvMore;

  private IndexDifficultAccessoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull FrameLayout contentFrame,
      @NonNull ImageView imgDifficult, @NonNull RoundTextView itemChat,
      @NonNull RoundTextView itemPhone, @NonNull RelativeLayout relativeCenter,
      @NonNull RelativeLayout relativeDifficult, @NonNull TextView tvDifficultDetail,
      @NonNull TextView tvDifficultName, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.content = content;
    this.contentFrame = contentFrame;
    this.imgDifficult = imgDifficult;
    this.itemChat = itemChat;
    this.itemPhone = itemPhone;
    this.relativeCenter = relativeCenter;
    this.relativeDifficult = relativeDifficult;
    this.tvDifficultDetail = tvDifficultDetail;
    this.tvDifficultName = tvDifficultName;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexDifficultAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument overload with no parent and no attachment, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexDifficultAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, whatever attachToParent says, so the inflater returns
    // the layout's root rather than the parent. Attaching is done afterwards with addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.index_difficult_accessories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexDifficultAccessoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // A root of any other type throws a ClassCastException before any id is checked.
      RelativeLayout content = (RelativeLayout) rootView;

      // Storing the id before each lookup is what lets a break report the right name. The order,
      // from content_frame to tv_more, decides which id is named when several are missing.
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.img_difficult;
      ImageView imgDifficult = rootView.findViewById(id);
      if (imgDifficult == null) {
        break missingId;
      }

      id = R.id.item_chat;
      // The declared type must match the view carrying item_chat; if it does not, the assignment
      // throws a ClassCastException instead of the missing-view error.
      RoundTextView itemChat = rootView.findViewById(id);
      if (itemChat == null) {
        break missingId;
      }

      id = R.id.item_phone;
      RoundTextView itemPhone = rootView.findViewById(id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.relative_center;
      RelativeLayout relativeCenter = rootView.findViewById(id);
      if (relativeCenter == null) {
        break missingId;
      }

      id = R.id.relative_difficult;
      RelativeLayout relativeDifficult = rootView.findViewById(id);
      if (relativeDifficult == null) {
        break missingId;
      }

      id = R.id.tv_difficult_detail;
      TextView tvDifficultDetail = rootView.findViewById(id);
      if (tvDifficultDetail == null) {
        break missingId;
      }

      id = R.id.tv_difficult_name;
      TextView tvDifficultName = rootView.findViewById(id);
      if (tvDifficultName == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The root is cast again here for the rootView slot; it is the same cast as above, so it
      // cannot fail once the first one passed.
      return new IndexDifficultAccessoriesBinding((RelativeLayout) rootView, content, contentFrame,
          imgDifficult, itemChat, itemPhone, relativeCenter, relativeDifficult, tvDifficultDetail,
          tvDifficultName, tvMore);
    }
    // Reached only after a break. getResourceName turns the stored int into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
