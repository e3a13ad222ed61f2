/*
 * Gives typed access to the views of the query_layout_empty_dialog layout. Either inflate overload
 * builds the tree from that layout and passes its root to bind. bind finds the EditText, the
 * CircleImageView and the RoundTextView by id and stores them with the root in an immutable
 * holder. bind can also be called by itself on a tree inflated elsewhere, and it throws an
 * exception naming the first view it cannot find.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class QueryLayoutEmptyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final CircleImageView img3;

  @NonNull
  public final RoundTextView querySubmit;

  private QueryLayoutEmptyDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
      @NonNull CircleImageView img3, @NonNull RoundTextView querySubmit) {
    this.rootView = rootView;
    this.content = content;
    this.img3 = img3;
    this.querySubmit = querySubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryLayoutEmptyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryLayoutEmptyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout attributes are resolved against it.
    // Attaching is done separately below, because inflating with attach set to true would return
    // the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.query_layout_empty_dialog, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryLayoutEmptyDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below, so only the first missing view
    // in lookup order is reported. For example, if content is found but img3 is not, id is
    // R.id.img3 when the name is built.
    missingId: {
      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img3;
      CircleImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.query_submit;
      RoundTextView querySubmit = rootView.findViewById(id);
      if (querySubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException even when all three views were found.
      return new QueryLayoutEmptyDialogBinding((LinearLayout) rootView, content, img3,
          querySubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
