/*
 * Gives typed access to the twelve id-bearing views of the job_fragment_detail layout and to its
 * LinearLayout root. inflate creates the tree and delegates to bind. bind looks up each child by
 * id in field order and stops at the first absent view, throwing a NullPointerException that names
 * its resource. Only a complete lookup reaches the private constructor, so every public field of a
 * returned binding holds a view.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class JobFragmentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RoundTextView call;

  @NonNull
  public final RoundTextView chat;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout pHomepage;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ActionBarCommon toolbar;

  @NonNull
  public final TextView wage;

  private JobFragmentDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull RoundTextView call, @NonNull RoundTextView chat, @NonNull TextView collect,
      @NonNull TextView content, @NonNull TextView name, @NonNull RelativeLayout pHomepage,
      @NonNull TextView share, @NonNull TextView time, @NonNull TextView title,
      @NonNull ActionBarCommon toolbar, @NonNull TextView wage) {
    this.rootView = rootView;
    this.address = address;
    this.call = call;
    this.chat = chat;
    this.collect = collect;
    this.content = content;
    this.name = name;
    this.pHomepage = pHomepage;
    this.share = share;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.wage = wage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same LinearLayout that was passed to bind; callers attach this view when they inflated
    // without a parent.
    return rootView;
  }

  @NonNull
  public static JobFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is left to the explicit addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.job_fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobFragmentDetailBinding bind(@NonNull View rootView) {
    // Tracks the id of the latest lookup, so the message after a break names the view that failed.
    int id;
    // A break from any check below jumps past the return to the throw at the end.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.call;
      RoundTextView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.chat;
      RoundTextView chat = rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.p_homepage;
      RelativeLayout pHomepage = rootView.findViewById(id);
      if (pHomepage == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is cast to the declared type, so a view with this id that is not an
      // ActionBarCommon throws ClassCastException rather than the missing-id error.
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wage;
      TextView wage = rootView.findViewById(id);
      if (wage == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new JobFragmentDetailBinding((LinearLayout) rootView, address, call, chat, collect,
          content, name, pHomepage, share, time, title, toolbar, wage);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
