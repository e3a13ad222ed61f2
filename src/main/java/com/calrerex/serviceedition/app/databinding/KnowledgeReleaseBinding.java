/*
 * Binds the knowledge_release layout, a LinearLayout root with six views found by id, including an
 * EditText, a RecyclerView and an ActionBarCommon toolbar. inflate creates the tree and hands its
 * root to bind. bind checks the ids in field order and throws a NullPointerException naming the
 * first one that is missing. Otherwise it returns a binding whose fields all hold views.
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

public final class KnowledgeReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RoundTextView imgAdd;

  /**
   * bind only finds this view; it sets no adapter or layout manager, so the caller must provide
   * both before any items show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  private KnowledgeReleaseBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull RoundTextView imgAdd, @NonNull RecyclerView recyclerView,
      @NonNull ActionBarCommon toolbar, @NonNull TextView tvCount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgAdd = imgAdd;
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
  public static KnowledgeReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is inflated unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowledgeReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when requested, so addView below attaches once; a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.knowledge_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowledgeReleaseBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after a break names the first missing view.
    int id;
    missingId: {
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

      id = R.id.recyclerView;
      // The lookup result is cast to RecyclerView; a different view type under this id throws
      // ClassCastException.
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new KnowledgeReleaseBinding((LinearLayout) rootView, editContent, imgAdd, recyclerView,
          toolbar, tvCount, tvSubmit);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
