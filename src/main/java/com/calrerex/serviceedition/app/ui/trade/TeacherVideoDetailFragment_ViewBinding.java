/*
 * Connects a TeacherVideoDetailFragment to its inflated view. The constructor looks up six views
 * by resource id into the fragment's fields, and attaches a click listener to eight more views,
 * each forwarding to the fragment's single onClick(View). Those eight views are kept in fields so
 * unbind can detach their listeners later. unbind is meant to run once after construction; a
 * second call throws IllegalStateException because target has already been cleared.
 */
package com.calrerex.serviceedition.app.ui.trade;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.SlidingTabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class TeacherVideoDetailFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, held until unbind; null here is how unbind detects that bindings were
   * already cleared.
   */
  private TeacherVideoDetailFragment target;

  /**
   * Each of these View fields keeps one clickable view found in the constructor, only so unbind
   * can remove its listener and drop the reference.
   */
  private View view7f09018a;

  private View view7f090190;

  private View view7f090276;

  private View view7f0902a1;

  private View view7f0902aa;

  private View view7f09038b;

  private View view7f090258;

  private View view7f090255;

  public TeacherVideoDetailFragment_ViewBinding(final TeacherVideoDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is absent or the view has another
    // type; the quoted text names the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'segmentTabLayout'", SlidingTabLayout.class);
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.relative_top = Utils.findRequiredViewAsType(source, R.id.relative_top, "field 'relative_top'", RelativeLayout.class);
    target.video_top = Utils.findRequiredViewAsType(source, R.id.video_top, "field 'video_top'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The local `view` is reused for every click target, so each found view is copied into its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f09018a = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current click has
    // been handled, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight views share this one handler, so the fragment's onClick has to branch on the
        // clicked view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
    view7f090190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedBack, "method 'onClick'");
    view7f090276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_feedBack, "method 'onClick'");
    view7f0902aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_share, "method 'onClick'");
    view7f09038b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_play, "method 'onClick'");
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluate, "method 'onClick'");
    view7f090258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qus, "method 'onClick'");
    view7f090255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherVideoDetailFragment target = this.target;
    // Clearing target first makes any repeated unbind fail here rather than touching
    // already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.segmentTabLayout = null;
    target.mSuperPlayerView = null;
    target.relative_top = null;
    target.video_top = null;
    target.title = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would keep the fragment reachable from its view.
    view7f09018a.setOnClickListener(null);
    view7f09018a = null;
    view7f090190.setOnClickListener(null);
    view7f090190 = null;
    view7f090276.setOnClickListener(null);
    view7f090276 = null;
    view7f0902aa.setOnClickListener(null);
    view7f0902aa = null;
    view7f09038b.setOnClickListener(null);
    view7f09038b = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
    view7f090258.setOnClickListener(null);
    view7f090258 = null;
    view7f090255.setOnClickListener(null);
    view7f090255 = null;
  }
}
