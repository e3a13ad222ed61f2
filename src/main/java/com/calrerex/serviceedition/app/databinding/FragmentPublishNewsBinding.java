/*
 * Binds the publish news layout: a text input, an add control, a position label, a list, a submit
 * text and a toolbar. Either inflate overload creates the tree from R.layout.fragment_publish_news
 * and hands it to bind. bind resolves the six ids in order and builds the object only when every
 * one is found. The first absent id becomes the subject of the thrown exception, so later views
 * are never looked up.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentPublishNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  /**
   * Declared as RoundTextView despite its name, so the layout element with the img_add id must be
   * that class.
   */
  @NonNull
  public final RoundTextView imgAdd;

  @NonNull
  public final TextView position;

  /**
   * Only the list view itself is bound; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ActionBarCommon toolbar;

  private FragmentPublishNewsBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
      @NonNull RoundTextView imgAdd, @NonNull TextView position, @NonNull RecyclerView recyclerView,
      @NonNull TextView submit, @NonNull ActionBarCommon toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.imgAdd = imgAdd;
    this.position = position;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width and height attributes are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching follows separately so bind gets the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_publish_news, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      // findViewById's generic return is cast on assignment, so a view of another type under this
      // id throws ClassCastException rather than breaking out.
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_add;
      RoundTextView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ActionBarCommon toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All six views exist at this point; the cast accepts only a LinearLayout root.
      return new FragmentPublishNewsBinding((LinearLayout) rootView, content, imgAdd, position,
          recyclerView, submit, toolbar);
    }
    // If recyclerView is missing, id holds R.id.recyclerView and the message ends with
    // package:id/recyclerView; submit and toolbar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
