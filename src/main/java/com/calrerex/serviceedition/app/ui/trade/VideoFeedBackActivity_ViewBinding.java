/*
 * Binds VideoFeedBackActivity's back button, pager and tab layout to its fields when constructed,
 * and nulls those fields again in unbind.
 */
package com.calrerex.serviceedition.app.ui.trade;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.widget.SlidingTabLayout;

public class VideoFeedBackActivity_ViewBinding implements Unbinder {
  private VideoFeedBackActivity target;

  public VideoFeedBackActivity_ViewBinding(VideoFeedBackActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set for the three required views to be found.
    this(target, target.getWindow().getDecorView());
  }

  public VideoFeedBackActivity_ViewBinding(VideoFeedBackActivity target, View source) {
    this.target = target;

    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'segmentTabLayout'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    VideoFeedBackActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.mViewPager = null;
    target.segmentTabLayout = null;
  }
}
