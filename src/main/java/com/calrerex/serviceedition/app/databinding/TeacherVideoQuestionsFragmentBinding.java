/*
 * Gives typed, non-null references to four views of the teacher_video_questions_fragment layout,
 * whose root is a RelativeLayout. Both inflate overloads inflate that layout and hand the root to
 * bind. bind looks each view up by id in a fixed order and only then calls the private
 * constructor. A failed lookup ends bind with an exception, so a returned instance always holds
 * all four references.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calrerex.serviceedition.app.R;

@SuppressWarnings("ALL")
public final class TeacherVideoQuestionsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView irc;

  @NonNull
  public final LinearLayout llem;

  @NonNull
  public final ImageView question;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so every instance comes through bind after each argument has been checked for null.
   */
  private TeacherVideoQuestionsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView irc, @NonNull LinearLayout llem, @NonNull ImageView question,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.irc = irc;
    this.llem = llem;
    this.question = question;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherVideoQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherVideoQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater derive the root's layout
    // parameters from it without adding it. The add is done below only on request, and then parent
    // must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.teacher_video_questions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherVideoQuestionsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed: if irc and llem resolve but question
    // does not, id is R.id.question when the block exits.
    missingId: {
      id = R.id.irc;
      XRecyclerView irc = rootView.findViewById(id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.llem;
      LinearLayout llem = rootView.findViewById(id);
      if (llem == null) {
        break missingId;
      }

      id = R.id.question;
      ImageView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new TeacherVideoQuestionsFragmentBinding((RelativeLayout) rootView, irc, llem,
          question, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
