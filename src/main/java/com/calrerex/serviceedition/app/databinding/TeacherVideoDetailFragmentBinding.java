/*
 * Binds the teacher_video_detail_fragment layout, a RelativeLayout root, to typed fields: a
 * RecyclerView irc, an ImageView keFu, a LinearLayout relativeMore and five TextViews. inflate
 * builds the view tree and passes it to bind. bind resolves the eight ids in a fixed order and
 * builds the binding only once all are found, so the fields hold non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

public final class TeacherVideoDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain RecyclerView here. TeacherVideoEvaluateFragmentBinding looks up the same irc id as an
   * XRecyclerView, so the type depends on which layout is bound.
   */
  @NonNull
  public final RecyclerView irc;

  @NonNull
  public final ImageView keFu;

  /**
   * Declared as LinearLayout; the view under relative_more must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeMore;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTeacherIntroduce;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  private TeacherVideoDetailFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView irc, @NonNull ImageView keFu, @NonNull LinearLayout relativeMore,
      @NonNull TextView tvDuration, @NonNull TextView tvIntroduce,
      @NonNull TextView tvTeacherIntroduce, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.irc = irc;
    this.keFu = keFu;
    this.relativeMore = relativeMore;
    this.tvDuration = tvDuration;
    this.tvIntroduce = tvIntroduce;
    this.tvTeacherIntroduce = tvTeacherIntroduce;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherVideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherVideoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, not parent, and parent only supplies
    // layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.teacher_video_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherVideoDetailFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks to the throw with id holding that lookup's id. For example, with
    // tv_duration missing, irc, keFu and relative_more pass, the fourth check breaks, and the
    // message names tv_duration; later ids are not checked.
    missingId: {
      id = R.id.irc;
      RecyclerView irc = rootView.findViewById(id);
      if (irc == null) {
        break missingId;
      }

      id = R.id.keFu;
      ImageView keFu = rootView.findViewById(id);
      if (keFu == null) {
        break missingId;
      }

      id = R.id.relative_more;
      LinearLayout relativeMore = rootView.findViewById(id);
      if (relativeMore == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_teacherIntroduce;
      TextView tvTeacherIntroduce = rootView.findViewById(id);
      if (tvTeacherIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_teacherName;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Five TextView arguments share a type, so their order must match the constructor's.
      // Otherwise text would land in the wrong fields without any compile error.
      return new TeacherVideoDetailFragmentBinding((RelativeLayout) rootView, irc, keFu,
          relativeMore, tvDuration, tvIntroduce, tvTeacherIntroduce, tvTeacherName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
