/*
 * Binds the session timeout dialog layout to its root RelativeLayout and three TextViews: a title,
 * a message and a positive one. inflate creates the tree and calls bind. bind finds each child or
 * throws with the ID that was missing.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class LayoutDialogSessionTimeoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same ID names as the product request error dialog. Because lookups search only
   * beneath this binding's own root, sharing names does not mix the two layouts.
   */
  @NonNull
  public final TextView buttonPositiveProductNotAvailable;

  @NonNull
  public final TextView textProductNotAvailableMessage;

  @NonNull
  public final TextView textProductNotAvailableTitle;

  /**
   * The constructor is private, so it is reached only from bind after all three children were
   * found non-null.
   */
  private LayoutDialogSessionTimeoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonPositiveProductNotAvailable,
      @NonNull TextView textProductNotAvailableMessage,
      @NonNull TextView textProductNotAvailableTitle) {
    this.rootView = rootView;
    this.buttonPositiveProductNotAvailable = buttonPositiveProductNotAvailable;
    this.textProductNotAvailableMessage = textProductNotAvailableMessage;
    this.textProductNotAvailableTitle = textProductNotAvailableTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSessionTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSessionTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. The addView below does the attaching and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_session_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run positive, message, title. A layout lacking both message and title reports the
   * message ID, since the search stops at the first null.
   */
  @NonNull
  public static LayoutDialogSessionTimeoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_positive_product_not_available;
      TextView buttonPositiveProductNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositiveProductNotAvailable == null) {
        break missingId;
      }

      id = R.id.text_product_not_available_message;
      TextView textProductNotAvailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (textProductNotAvailableMessage == null) {
        break missingId;
      }

      id = R.id.text_product_not_available_title;
      TextView textProductNotAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductNotAvailableTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after the lookups, so a root of the wrong type throws
      // ClassCastException only once every child was found.
      return new LayoutDialogSessionTimeoutBinding((RelativeLayout) rootView,
          buttonPositiveProductNotAvailable, textProductNotAvailableMessage,
          textProductNotAvailableTitle);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
