/*
 * Binds the video_error_fragment layout, whose root is a LinearLayout, to seven views: an
 * EditText, a RadioGroup, three RadioButtons and two TextViews. inflate produces the view tree and
 * passes it to bind, which resolves the ids in field order and returns an instance only when every
 * one is found. The instance holds these views for its lifetime, so reading a field never repeats
 * a lookup.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

@SuppressWarnings("ALL")
public final class VideoErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RadioGroup newsRgAll;

  /**
   * The three RadioButtons are separate fields found by their own ids, not read from newsRgAll.
   */
  @NonNull
  public final RadioButton rbContentError;

  @NonNull
  public final RadioButton rbKnowledgeNo;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order must match the call at the end of bind; the three RadioButtons and the two
   * TextViews share types, so a swap would compile yet bind the wrong views.
   */
  private VideoErrorFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull RadioGroup newsRgAll, @NonNull RadioButton rbContentError,
      @NonNull RadioButton rbKnowledgeNo, @NonNull RadioButton rbOther, @NonNull TextView tvCount,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.newsRgAll = newsRgAll;
    this.rbContentError = rbContentError;
    this.rbKnowledgeNo = rbKnowledgeNo;
    this.rbOther = rbOther;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters only; attaching here would make it return
    // parent rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.video_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoErrorFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: if rb_knowledgeNo is absent, edit_content, news_rg_all and
    // rb_contentError have been found, id is R.id.rb_knowledgeNo, and rb_other onward are never
    // searched.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.news_rg_all;
      RadioGroup newsRgAll = rootView.findViewById(id);
      if (newsRgAll == null) {
        break missingId;
      }

      id = R.id.rb_contentError;
      RadioButton rbContentError = rootView.findViewById(id);
      if (rbContentError == null) {
        break missingId;
      }

      id = R.id.rb_knowledgeNo;
      RadioButton rbKnowledgeNo = rootView.findViewById(id);
      if (rbKnowledgeNo == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = rootView.findViewById(id);
      if (rbOther == null) {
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

      return new VideoErrorFragmentBinding((LinearLayout) rootView, editContent, newsRgAll,
          rbContentError, rbKnowledgeNo, rbOther, tvCount, tvSubmit);
    }
    // getResourceName resolves the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
