/*
 * Holds typed references to the eight views of the feed_back layout: two EditTexts, a
 * RecyclerView, an ActionBarCommon toolbar and several text views, all under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind looks each view up by id in order, throws
 * naming the first one missing, and otherwise builds the binding through the private constructor.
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

public final class FeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editPhone;

  /**
   * Typed as the RoundTextView from the wyq.widget package, so the layout's img_add must be that
   * class, not the widget package's RoundTextView.
   */
  @NonNull
  public final RoundTextView imgAdd;

  @NonNull
  public final TextView qusTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the ActionBarCommon from the imported actionbarex library.
   */
  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; bind is the only caller, and it calls only once every view is non-null.
   */
  private FeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull EditText editPhone, @NonNull RoundTextView imgAdd, @NonNull TextView qusTitle,
      @NonNull RecyclerView recyclerView, @NonNull ActionBarCommon toolbar,
      @NonNull TextView tvCount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.editPhone = editPhone;
    this.imgAdd = imgAdd;
    this.qusTitle = qusTitle;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_back, parent, false);
    // Adds the root only when asked; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBackBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so that, after a break, the thrown message names that
    // view.
    int id;
    // Any null lookup leaves this block early, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_add;
      RoundTextView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.qus_title;
      TextView qusTitle = rootView.findViewById(id);
      if (qusTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      // The cast requires the root of the layout to be a LinearLayout.
      return new FeedBackBinding((LinearLayout) rootView, editContent, editPhone, imgAdd, qusTitle,
          recyclerView, toolbar, tvCount, tvSubmit);
    }
    // getResourceName gives the full package:id/entry name; for example, a missing tv_count leaves
    // id at R.id.tv_count, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
