/*
 * Binds a row layout that shows two entries side by side: each has its own desc, spec and
 * RoundTextView tag, alongside a shared name, a remark and a second LinearLayout container.
 * inflate builds the view tree and calls bind, and bind can also take a root the caller already
 * holds. bind resolves nine ids in a fixed order, stops at the first that is missing, and throws
 * with that id's resource name. Only when all nine are found does it pass them to the private
 * constructor, so no field of a returned instance is null.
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
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class BrandItemBqContentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  /**
   * A LinearLayout child with id layout2, bound as a container rather than as text.
   */
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView spec1;

  @NonNull
  public final TextView spec2;

  /**
   * tag1 and tag2 are both RoundTextView, so the layout must declare that class for each of these
   * ids.
   */
  @NonNull
  public final RoundTextView tag1;

  @NonNull
  public final RoundTextView tag2;

  private BrandItemBqContentNewBinding(@NonNull LinearLayout rootView, @NonNull TextView desc1,
      @NonNull TextView desc2, @NonNull LinearLayout layout2, @NonNull TextView name,
      @NonNull TextView remark, @NonNull TextView spec1, @NonNull TextView spec2,
      @NonNull RoundTextView tag1, @NonNull RoundTextView tag2) {
    this.rootView = rootView;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.layout2 = layout2;
    this.name = name;
    this.remark = remark;
    this.spec1 = spec1;
    this.spec2 = spec2;
    this.tag1 = tag1;
    this.tag2 = tag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandItemBqContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandItemBqContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; the manual addView below
    // runs only for attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.brand_item_bq_content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandItemBqContentNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order is desc1, desc2, layout2, name, remark, spec1, spec2, tag1, tag2. With
      // everything up to spec2 present and tag1 missing, the message names tag1 whether or not
      // tag2 also exists.
      id = R.id.desc1;
      TextView desc1 = rootView.findViewById(id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = rootView.findViewById(id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.spec1;
      TextView spec1 = rootView.findViewById(id);
      if (spec1 == null) {
        break missingId;
      }

      id = R.id.spec2;
      TextView spec2 = rootView.findViewById(id);
      if (spec2 == null) {
        break missingId;
      }

      id = R.id.tag1;
      RoundTextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      RoundTextView tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and the arguments follow the constructor's parameter
      // order, which differs from the order of lookups only in position, not in type.
      return new BrandItemBqContentNewBinding((LinearLayout) rootView, desc1, desc2, layout2, name,
          remark, spec1, spec2, tag1, tag2);
    }
    // Builds the message from the id recorded just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
