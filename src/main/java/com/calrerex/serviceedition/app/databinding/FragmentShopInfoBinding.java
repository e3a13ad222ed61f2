/*
 * Binds the fragment_shop_info layout, a LinearLayout root with eight required children. They
 * include an action bar, an avatar, a rating bar, name texts, a tag image and a round evaluate
 * button. The child with id root_layout is passed to LayoutSmartrefreshlayoutBinding.bind and kept
 * as a nested binding. inflate creates the tree and calls bind, which checks ids in field order
 * and throws a NullPointerException naming the first one absent. Fields are final and set once, so
 * a binding always refers to one tree.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentShopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView evaluate;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar ratingBr;

  /**
   * A nested binding rather than a view; the child with id root_layout is reached through this
   * binding's getRoot.
   */
  @NonNull
  public final LayoutSmartrefreshlayoutBinding rootLayout;

  @NonNull
  public final TextView starName;

  @NonNull
  public final ImageView tagImg;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentShopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView evaluate, @NonNull CircleImageView img, @NonNull TextView name,
      @NonNull RatingBar ratingBr, @NonNull LayoutSmartrefreshlayoutBinding rootLayout,
      @NonNull TextView starName, @NonNull ImageView tagImg, @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.evaluate = evaluate;
    this.img = img;
    this.name = name;
    this.ratingBr = ratingBr;
    this.rootLayout = rootLayout;
    this.starName = starName;
    this.tagImg = tagImg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params during inflation and is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The fifth check, root_layout, builds its nested binding before star_name, tag_img and
    // toolbar are looked up. If tag_img is missing, the break leaves id at R.id.tag_img and the
    // nested binding is discarded.
    missingId: {
      id = R.id.evaluate;
      // The generic lookup casts to RoundTextView, so a view of another class under evaluate
      // throws ClassCastException instead of the missing-view error.
      RoundTextView evaluate = rootView.findViewById(id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.img;
      CircleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rating_br;
      // Cast to RatingBar in the same way, so the layout's rating_br view must be a RatingBar or a
      // subclass.
      RatingBar ratingBr = rootView.findViewById(id);
      if (ratingBr == null) {
        break missingId;
      }

      id = R.id.root_layout;
      View rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }
      LayoutSmartrefreshlayoutBinding binding_rootLayout = LayoutSmartrefreshlayoutBinding.bind(rootLayout);

      id = R.id.star_name;
      TextView starName = rootView.findViewById(id);
      if (starName == null) {
        break missingId;
      }

      id = R.id.tag_img;
      ImageView tagImg = rootView.findViewById(id);
      if (tagImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, after all eight lookups succeed.
      return new FragmentShopInfoBinding((LinearLayout) rootView, evaluate, img, name, ratingBr,
          binding_rootLayout, starName, tagImg, toolbar);
    }
    // The id is turned into its resource name from rootView's resources, so the message names the
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
