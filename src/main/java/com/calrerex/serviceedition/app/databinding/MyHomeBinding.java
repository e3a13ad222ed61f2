/*
 * Binds the my_home layout: a LinearLayout root plus eleven required children, among them a
 * SlidingTabLayout and a ViewPager. Callers use either inflate overload or pass an existing tree
 * to bind, and both routes end in bind. bind resolves the IDs one by one and stops at the first
 * one that is absent, throwing a NullPointerException with that resource's name. The object is
 * constructed only after every lookup succeeds, so each public field is non-null for the life of
 * the instance.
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
import com.calrerex.serviceedition.app.widget.SlidingTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cirHead;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIssue;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final RelativeLayout relativePerson;

  @NonNull
  public final RelativeLayout relativeTop;

  /**
   * This field is typed as the app's own SlidingTabLayout, so the element at the tabLayout ID must
   * be that class. Nothing here links it to viewpager; the caller has to pair the two.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final ViewPager viewpager;

  private MyHomeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView cirHead,
      @NonNull ImageView imgArrow, @NonNull ImageView imgBack, @NonNull ImageView imgIssue,
      @NonNull ImageView imgVip, @NonNull RelativeLayout relativePerson,
      @NonNull RelativeLayout relativeTop, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvContent, @NonNull TextView tvMyName, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.cirHead = cirHead;
    this.imgArrow = imgArrow;
    this.imgBack = imgBack;
    this.imgIssue = imgIssue;
    this.imgVip = imgVip;
    this.relativePerson = relativePerson;
    this.relativeTop = relativeTop;
    this.tabLayout = tabLayout;
    this.tvContent = tvContent;
    this.tvMyName = tvMyName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls inflate(inflater, null, false), so the returned root has no parent.
   */
  @NonNull
  public static MyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static MyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent but never attaches here. This lets the inflater give the root
    // LayoutParams from the parent's type, while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.my_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eleven children in declaration order. For example, if img_back is missing, the
   * checks for cir_head and img_arrow pass, the third check breaks, and the message names
   * img_back.
   */
  @NonNull
  public static MyHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cir_head;
      CircleImageView cirHead = rootView.findViewById(id);
      if (cirHead == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_issue;
      ImageView imgIssue = rootView.findViewById(id);
      if (imgIssue == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.relative_person;
      RelativeLayout relativePerson = rootView.findViewById(id);
      if (relativePerson == null) {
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root element is one; if it is not, a
      // ClassCastException is thrown.
      return new MyHomeBinding((LinearLayout) rootView, cirHead, imgArrow, imgBack, imgIssue,
          imgVip, relativePerson, relativeTop, tabLayout, tvContent, tvMyName, viewpager);
    }
    // Calls getResourceName on the failing ID so the message shows its package:type/entry name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
