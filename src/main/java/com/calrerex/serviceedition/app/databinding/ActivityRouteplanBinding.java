/*
 * Wraps the route-planning layout, a LinearLayout root holding a MapView and eight buttons, and
 * exposes each child as a non-null final field. Callers either inflate the layout with one of the
 * two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up every child by id and builds the object only when all of them are found. Once built,
 * the object holds fixed references and no other state.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.calrerex.serviceedition.app.R;

public final class ActivityRouteplanBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view that bind searched for every
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bike;

  @NonNull
  public final Button customicon;

  @NonNull
  public final Button drive;

  @NonNull
  public final MapView map;

  @NonNull
  public final Button mass;

  @NonNull
  public final Button next;

  @NonNull
  public final Button pre;

  @NonNull
  public final Button transit;

  @NonNull
  public final Button walk;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityRouteplanBinding(@NonNull LinearLayout rootView, @NonNull Button bike,
      @NonNull Button customicon, @NonNull Button drive, @NonNull MapView map, @NonNull Button mass,
      @NonNull Button next, @NonNull Button pre, @NonNull Button transit, @NonNull Button walk) {
    this.rootView = rootView;
    this.bike = bike;
    this.customicon = customicon;
    this.drive = drive;
    this.map = map;
    this.mass = mass;
    this.next = next;
    this.pre = pre;
    this.transit = transit;
    this.walk = walk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteplanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root rather than the
    // parent, which is what bind needs. The parent is still passed so that it can supply layout
    // parameters. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_routeplan, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteplanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that was just not
    // found. For example, if bike and customicon resolve but drive does not, the message names
    // drive, and map through walk are never looked up.
    missingId: {
      id = R.id.bike;
      Button bike = rootView.findViewById(id);
      if (bike == null) {
        break missingId;
      }

      id = R.id.customicon;
      Button customicon = rootView.findViewById(id);
      if (customicon == null) {
        break missingId;
      }

      id = R.id.drive;
      Button drive = rootView.findViewById(id);
      if (drive == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mass;
      Button mass = rootView.findViewById(id);
      if (mass == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pre;
      Button pre = rootView.findViewById(id);
      if (pre == null) {
        break missingId;
      }

      id = R.id.transit;
      Button transit = rootView.findViewById(id);
      if (transit == null) {
        break missingId;
      }

      id = R.id.walk;
      Button walk = rootView.findViewById(id);
      if (walk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityRouteplanBinding((LinearLayout) rootView, bike, customicon, drive, map,
          mass, next, pre, transit, walk);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
