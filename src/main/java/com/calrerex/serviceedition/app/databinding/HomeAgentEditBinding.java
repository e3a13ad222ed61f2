/*
 * Binds the home_agent_edit layout: a LinearLayout root with a top bar (back icon, title and a
 * text control), seven EditText fields, an add control typed as RoundTextView and a RecyclerView.
 * The inflate overloads create the tree from that layout and pass it to bind, which looks up all
 * thirteen views once, in a fixed order, and keeps them in public final fields. If any is absent,
 * bind throws and names the first missing ID. Code that fills or reads the form then works through
 * these fields and uses getRoot as the screen's content.
 */
package com.calrerex.serviceedition.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrerex.serviceedition.app.R;
import com.calrerex.serviceedition.app.wyq.widget.RoundTextView;

public final class HomeAgentEditBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the supplied view to LinearLayout, so the layout's outer
   * element must match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editArea;

  @NonNull
  public final EditText editContact;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editDetailAddress;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  /**
   * Although the ID starts with img, bind looks this view up as a RoundTextView, so ImageView
   * methods are not available on it.
   */
  @NonNull
  public final RoundTextView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  private HomeAgentEditBinding(@NonNull LinearLayout rootView, @NonNull EditText editAddress,
      @NonNull EditText editArea, @NonNull EditText editContact, @NonNull EditText editContent,
      @NonNull EditText editDetailAddress, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull RoundTextView imgAdd, @NonNull ImageView imgBack,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeTop,
      @NonNull TextView tvEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editArea = editArea;
    this.editContact = editContact;
    this.editContent = editContent;
    this.editDetailAddress = editDetailAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.relativeTop = relativeTop;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAgentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so layout_ attributes on the root
    // element are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAgentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_agent_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAgentEditBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break jumps to the throw with the failing ID; if
    // editArea resolves but editContact does not, the message names edit_contact and the remaining
    // views are never searched.
    missingId: {
      id = R.id.edit_address;
      EditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_area;
      EditText editArea = rootView.findViewById(id);
      if (editArea == null) {
        break missingId;
      }

      id = R.id.edit_contact;
      EditText editContact = rootView.findViewById(id);
      if (editContact == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      // The ID keeps its mixed case, edit_detailAddress, so renaming it in the layout changes the
      // generated constant this line refers to.
      id = R.id.edit_detailAddress;
      EditText editDetailAddress = rootView.findViewById(id);
      if (editDetailAddress == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_add;
      RoundTextView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // This ID is camel case, recyclerView, unlike the snake-case IDs around it, so the generated
      // field name matches it unchanged.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = rootView.findViewById(id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when every lookup found a view, satisfying the NonNull fields; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new HomeAgentEditBinding((LinearLayout) rootView, editAddress, editArea, editContact,
          editContent, editDetailAddress, editName, editPhone, imgAdd, imgBack, recyclerView,
          relativeTop, tvEdit, tvTitle);
    }
    // Turns the failing integer ID into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
