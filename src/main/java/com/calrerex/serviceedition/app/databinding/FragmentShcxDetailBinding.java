/*
 * Binds the fragment_shcx_detail layout, a LinearLayout root with twelve required children. They
 * include an action bar, a banner, a scroll view, a member RecyclerView, a logo, several text
 * fields, a round button and a bottom bar. The bottom bar's view is passed to
 * LayoutLikeCommentBinding.bind and kept as a nested binding; the rest are stored as found.
 * inflate builds the tree and calls bind, which resolves the ids in a fixed order and returns a
 * binding only when all are present.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentShcxDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final Banner banner;

  /**
   * A nested binding, not a view: the view with id btm_layout is reached through this binding's
   * own getRoot and fields.
   */
  @NonNull
  public final LayoutLikeCommentBinding btmLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView email;

  @NonNull
  public final RoundTextView joinSh;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shName;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentShcxDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull Banner banner, @NonNull LayoutLikeCommentBinding btmLayout, @NonNull TextView desc,
      @NonNull TextView email, @NonNull RoundTextView joinSh, @NonNull CircleImageView logo,
      @NonNull RecyclerView memberRecyclerView, @NonNull TextView phone,
      @NonNull NestedScrollView scrollView, @NonNull TextView shName,
      @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.addr = addr;
    this.banner = banner;
    this.btmLayout = btmLayout;
    this.desc = desc;
    this.email = email;
    this.joinSh = joinSh;
    this.logo = logo;
    this.memberRecyclerView = memberRecyclerView;
    this.phone = phone;
    this.scrollView = scrollView;
    this.shName = shName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShcxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShcxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root the parent's layout params;
    // attachToParent adds it afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shcx_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShcxDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups follow field order. If email and phone are both missing, the break happens at email
    // with btm_layout already bound, and only email is named. Reordering these blocks changes
    // which id the error reports.
    missingId: {
      id = R.id.addr;
      TextView addr = rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btm_layout;
      // Taken as a plain View because it only feeds LayoutLikeCommentBinding.bind; the nested
      // binding is built here, before the later eight lookups, and is dropped if any of them
      // fails.
      View btmLayout = rootView.findViewById(id);
      if (btmLayout == null) {
        break missingId;
      }
      LayoutLikeCommentBinding binding_btmLayout = LayoutLikeCommentBinding.bind(btmLayout);

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.join_sh;
      // The generic lookup casts to RoundTextView, so a plain TextView under join_sh throws
      // ClassCastException, not the missing-view error.
      RoundTextView joinSh = rootView.findViewById(id);
      if (joinSh == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.member_recyclerView;
      RecyclerView memberRecyclerView = rootView.findViewById(id);
      if (memberRecyclerView == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sh_name;
      TextView shName = rootView.findViewById(id);
      if (shName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast is reached only after all twelve lookups
      // succeed.
      return new FragmentShcxDetailBinding((LinearLayout) rootView, addr, banner, binding_btmLayout,
          desc, email, joinSh, logo, memberRecyclerView, phone, scrollView, shName, toolbar);
    }
    // The message uses the resource name from rootView's resources, so it shows the id's entry
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
