/*
 * Binds the teacher_video_evaluate_fragment layout, a RelativeLayout root, to an ImageView
 * evaluate, an XRecyclerView irc, a LinearLayout llem and a TextView tvEmpty. inflate builds the
 * tree and hands it to bind, which resolves the four ids in order and constructs the binding only
 * when all are found.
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

public final class TeacherVideoEvaluateFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView evaluate;

  /**
   * Typed as XRecyclerView; the view with id irc in this layout must be that class or a subclass
   * of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XRecyclerView irc;

  @NonNull
  public final LinearLayout llem;

  @NonNull
  public final TextView tvEmpty;

  private TeacherVideoEvaluateFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView evaluate, @NonNull XRecyclerView irc, @NonNull LinearLayout llem,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.evaluate = evaluate;
    this.irc = irc;
    this.llem = llem;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherVideoEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherVideoEvaluateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view stays the layout root. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.teacher_video_evaluate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherVideoEvaluateFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its id.
    int id;
    // A missing view breaks to the throw. evaluate is checked first, so if both evaluate and
    // tv_empty are absent, only evaluate is named.
    missingId: {
      id = R.id.evaluate;
      ImageView evaluate = rootView.findViewById(id);
      if (evaluate == null) {
        break missingId;
      }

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

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new TeacherVideoEvaluateFragmentBinding((RelativeLayout) rootView, evaluate, irc,
          llem, tvEmpty);
    }
    // getResourceName gives the id's resource name for the message, and throws
    // Resources.NotFoundException if the id maps to no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
