/*
 * Binds the html fragment layout, whose root is the app's StatusBarHeightView. Its children are a
 * back image, an online-service container, a release text and a ProgressWebView. inflate passes
 * the inflated root to bind, which finds the four children in order. bind throws a
 * NullPointerException with the name of the first missing id, or else hands the views to the
 * private constructor.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.ProgressWebView;
import com.calrerex.serviceedition.app.wyq.widget.StatusBarHeightView;

public final class FragmentHtmlBinding implements ViewBinding {
  @NonNull
  private final StatusBarHeightView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout onlineService;

  /**
   * Here release is a TextView, while the components-data-list binding exposes a field of the same
   * name as an ImageView, so the two cannot be handled alike.
   */
  @NonNull
  public final TextView release;

  @NonNull
  public final ProgressWebView webView;

  private FragmentHtmlBinding(@NonNull StatusBarHeightView rootView, @NonNull ImageView back,
      @NonNull LinearLayout onlineService, @NonNull TextView release,
      @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.onlineService = onlineService;
    this.release = release;
    this.webView = webView;
  }

  @Override
  @NonNull
  public StatusBarHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHtmlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, which lets the message after the block report whichever
    // view caused the break.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.online_service;
      LinearLayout onlineService = rootView.findViewById(id);
      if (onlineService == null) {
        break missingId;
      }

      id = R.id.release;
      TextView release = rootView.findViewById(id);
      if (release == null) {
        break missingId;
      }

      id = R.id.webView;
      // A webView element of another class fails here with ClassCastException rather than through
      // the missingId path.
      ProgressWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs the top-level element of the layout to be a StatusBarHeightView.
      return new FragmentHtmlBinding((StatusBarHeightView) rootView, back, onlineService, release,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
