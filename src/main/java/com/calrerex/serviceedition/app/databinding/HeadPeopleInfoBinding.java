/*
 * Binds the head_people_info layout, giving typed access to a circular head image, a name text and
 * a send-message LinearLayout inside a root LinearLayout. The two inflate methods inflate that
 * layout and hand it to bind. bind resolves all three children or throws, so a successful result
 * has every field set.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeadPeopleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout sendMsg;

  private HeadPeopleInfoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView headImg,
      @NonNull TextView name, @NonNull LinearLayout sendMsg) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.name = name;
    this.sendMsg = sendMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadPeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadPeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView below rather than by the inflater. So true with a
    // null parent throws instead of being ignored.
    View root = inflater.inflate(R.layout.head_people_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadPeopleInfoBinding bind(@NonNull View rootView) {
    int id;
    // The order is head_img, name, send_msg. A break carries the current id out of the block, so
    // the exception names the first of these that is missing.
    missingId: {
      id = R.id.head_img;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.send_msg;
      LinearLayout sendMsg = rootView.findViewById(id);
      if (sendMsg == null) {
        break missingId;
      }

      return new HeadPeopleInfoBinding((LinearLayout) rootView, headImg, name, sendMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
