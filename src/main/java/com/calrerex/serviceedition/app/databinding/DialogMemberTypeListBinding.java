/*
 * Binds the dialog_member_type_list layout to typed fields. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up four child views by ID and wraps
 * them, together with the root, in a holder whose fields never change. The constructor is private,
 * so every instance comes out of a lookup that completed. A missing child stops binding with a
 * NullPointerException that names the absent ID.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class DialogMemberTypeListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed LinearLayout because bind casts the given root to that type;
   * getRoot hands it back with that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView chat;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView membertypeRecyclerView;

  @NonNull
  public final RoundTextView name;

  private DialogMemberTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView chat, @NonNull ImageView close,
      @NonNull RecyclerView membertypeRecyclerView, @NonNull RoundTextView name) {
    this.rootView = rootView;
    this.chat = chat;
    this.close = close;
    this.membertypeRecyclerView = membertypeRecyclerView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static DialogMemberTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands the parent to the inflater only so the root picks up the parent's layout parameters, and
   * passes false so the inflater does not attach it. The root is attached afterwards through
   * addView only when asked, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogMemberTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_member_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberTypeListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id holding the first absent view.
    // Lookups run in the order chat, close, membertype_recyclerView, name, and the ones after a
    // failure are skipped. A found view of a different class fails the cast with
    // ClassCastException.
    missingId: {
      id = R.id.chat;
      RoundTextView chat = (RoundTextView) rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.membertype_recyclerView;
      RecyclerView membertypeRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (membertypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.name;
      RoundTextView name = (RoundTextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new DialogMemberTypeListBinding((LinearLayout) rootView, chat, close,
          membertypeRecyclerView, name);
    }
    // Reached only through a break; the resource name of the missing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
