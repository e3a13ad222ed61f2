/*
 * Wires a CommentDetailFragment to its inflated layout: the constructor looks up each required
 * view under source, stores it in the matching fragment field, and attaches debouncing click
 * listeners to the shop, comment_layout and like_layout views that forward to target.onClick.
 * Those three clicked views are also kept in this object's own fields so unbind can detach their
 * listeners. The calls must go constructor first, then exactly one unbind while the views still
 * exist; unbind nulls every field it set, and a second call throws.
 */
package com.calrerex.serviceedition.app.wyq.queryservice.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;
import com.calrerex.serviceedition.app.wyq.widget.circleimg.NineGridTestLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import per.goweii.actionbarex.common.ActionBarCommon;

public class CommentDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CommentDetailFragment target;

  private View view7f0a1085;

  private View view7f0a0641;

  private View view7f0a0a4c;

  public CommentDetailFragment_ViewBinding(CommentDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ActionBarCommon.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.addfriend = Utils.findRequiredViewAsType(source, R.id.addfriend, "field 'addfriend'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.gridImage = Utils.findRequiredViewAsType(source, R.id.grid_image, "field 'gridImage'", NineGridTestLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.role_tag = Utils.findRequiredViewAsType(source, R.id.role_tag, "field 'role_tag'", RoundTextView.class);
    // shop is both a field and a click target, so one lookup serves both: castView types it for
    // the field and the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.shop, "field 'shop' and method 'onClick'");
    target.shop = Utils.castView(view, R.id.shop, "field 'shop'", RoundTextView.class);
    view7f0a1085 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // then calls doClick; all three listeners pass the view to the same target.onClick, which must
    // tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layoutComment'", LinearLayout.class);
    target.layoutLike = Utils.findRequiredViewAsType(source, R.id.layout_like, "field 'layoutLike'", LinearLayout.class);
    target.like_img = Utils.findRequiredViewAsType(source, R.id.like_img, "field 'like_img'", ImageView.class);
    target.comment_num = Utils.findRequiredViewAsType(source, R.id.comment_num, "field 'comment_num'", TextView.class);
    target.like_num = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'like_num'", TextView.class);
    // comment_layout has no fragment field; it is held only in view7f0a0641 so unbind can reach
    // it.
    view = Utils.findRequiredView(source, R.id.comment_layout, "method 'onClick'");
    view7f0a0641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_layout, "method 'onClick'");
    view7f0a0a4c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CommentDetailFragment target = this.target;
    // Because target is cleared before anything else, any later call fails here instead of working
    // on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.img = null;
    target.name = null;
    target.addfriend = null;
    target.content = null;
    target.gridImage = null;
    target.time = null;
    target.address = null;
    target.role_tag = null;
    target.shop = null;
    target.layoutComment = null;
    target.layoutLike = null;
    target.like_img = null;
    target.comment_num = null;
    target.like_num = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // fragment reachable after unbind.
    view7f0a1085.setOnClickListener(null);
    view7f0a1085 = null;
    view7f0a0641.setOnClickListener(null);
    view7f0a0641 = null;
    view7f0a0a4c.setOnClickListener(null);
    view7f0a0a4c = null;
  }
}
