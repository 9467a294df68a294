/*
 * Binds layout_dialog_session_timeout, a RelativeLayout root with a title, a message and a single
 * positive button, all TextViews. Its IDs reuse the product_not_available names seen in the other
 * dialog bindings. bind looks up just these three, so no negative button is required. If any of
 * the three is missing, bind throws a NullPointerException naming it.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class LayoutDialogSessionTimeoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonPositiveProductNotAvailable;

  @NonNull
  public final TextView textProductNotAvailableMessage;

  @NonNull
  public final TextView textProductNotAvailableTitle;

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
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSessionTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root; attaching, if asked for,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_session_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSessionTimeoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The positive button is checked first, then the message, then the title, which fixes which
      // ID is reported when more than one is missing.
      id = R.id.button_positive_product_not_available;
      TextView buttonPositiveProductNotAvailable = rootView.findViewById(id);
      if (buttonPositiveProductNotAvailable == null) {
        break missingId;
      }

      id = R.id.text_product_not_available_message;
      TextView textProductNotAvailableMessage = rootView.findViewById(id);
      if (textProductNotAvailableMessage == null) {
        break missingId;
      }

      id = R.id.text_product_not_available_title;
      TextView textProductNotAvailableTitle = rootView.findViewById(id);
      if (textProductNotAvailableTitle == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast throws if the root is not a RelativeLayout.
      return new LayoutDialogSessionTimeoutBinding((RelativeLayout) rootView,
          buttonPositiveProductNotAvailable, textProductNotAvailableMessage,
          textProductNotAvailableTitle);
    }
    // For example, with the button and message found but no title, id is
    // R.id.text_product_not_available_title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
