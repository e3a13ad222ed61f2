/*
 * Holds typed references to the fourteen views of the famous_teacher_detail layout under a
 * LinearLayout root. These include a SuperPlayerView, a SlidingTabLayout and a ViewPager. Both
 * inflate overloads build the tree and pass it to bind. bind finds each view by id in a fixed
 * order, throws at the first missing one, and otherwise hands them all to the private constructor.
 * The fields are final and set once, so each binding stays tied to the tree it was built from.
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
import androidx.viewpager.widget.ViewPager;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.RoundTextView;
import com.calrerex.serviceedition.app.widget.SlidingTabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class FamousTeacherDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView evaluate;

  /**
   * Uses the RoundTextView from the app's widget package, a different class from the wyq.widget
   * RoundTextView used by the feedback bindings; the layout must use this one.
   */
  @NonNull
  public final RoundTextView feedBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView qus;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Typed as the SuperPlayerView from the imported player library, so the layout's video id must
   * resolve to that class.
   */
  @NonNull
  public final SuperPlayerView video;

  @NonNull
  public final RoundTextView videoFeedBack;

  @NonNull
  public final ImageView videoShare;

  @NonNull
  public final RelativeLayout videoTop;

  @NonNull
  public final ViewPager viewpager;

  private FamousTeacherDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView evaluate,
      @NonNull RoundTextView feedBack, @NonNull ImageView imgBack, @NonNull ImageView imgPlay,
      @NonNull ImageView imgShare, @NonNull TextView qus, @NonNull RelativeLayout relativeTop,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView title, @NonNull SuperPlayerView video,
      @NonNull RoundTextView videoFeedBack, @NonNull ImageView videoShare,
      @NonNull RelativeLayout videoTop, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.evaluate = evaluate;
    this.feedBack = feedBack;
    this.imgBack = imgBack;
    this.imgPlay = imgPlay;
    this.imgShare = imgShare;
    this.qus = qus;
    this.relativeTop = relativeTop;
    this.tabLayout = tabLayout;
    this.title = title;
    this.video = video;
    this.videoFeedBack = videoFeedBack;
    this.videoShare = videoShare;
    this.videoTop = videoTop;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamousTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamousTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.famous_teacher_detail, parent, false);
    // Attaches the root only on request; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamousTeacherDetailBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the code after the labeled block can name the missing
    // view.
    int id;
    // A null result breaks out of this block, skipping later lookups; only a fully populated tree
    // reaches the return.
    missingId: {
      id = R.id.evaluate;
      TextView evaluate = rootView.findViewById(id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.feedBack;
      RoundTextView feedBack = rootView.findViewById(id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.qus;
      TextView qus = rootView.findViewById(id);
      if (qus == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video;
      // The generic findViewById result is checked against SuperPlayerView on assignment, so a
      // different view class under this id throws ClassCastException rather than returning null.
      SuperPlayerView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_feedBack;
      RoundTextView videoFeedBack = rootView.findViewById(id);
      if (videoFeedBack == null) {
        break missingId;
      }

      id = R.id.video_share;
      ImageView videoShare = rootView.findViewById(id);
      if (videoShare == null) {
        break missingId;
      }

      id = R.id.video_top;
      RelativeLayout videoTop = rootView.findViewById(id);
      if (videoTop == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before the constructor runs.
      return new FamousTeacherDetailBinding((LinearLayout) rootView, evaluate, feedBack, imgBack,
          imgPlay, imgShare, qus, relativeTop, tabLayout, title, video, videoFeedBack, videoShare,
          videoTop, viewpager);
    }
    // Only the first missing id is reported: if both video_top and viewpager are absent, id holds
    // R.id.video_top when the block exits, so only video_top appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
