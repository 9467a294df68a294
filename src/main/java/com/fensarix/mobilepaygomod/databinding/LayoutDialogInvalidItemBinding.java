/*
 * Gives typed access to the four TextViews of the layout_dialog_invalid_item layout, which sit
 * under a RelativeLayout root. Both inflate overloads end in bind. bind looks each child up by ID
 * in a fixed order and builds the object only when all four are present; a missing one ends in a
 * NullPointerException naming its resource. The views are found once and kept in final fields, so
 * later code reads them directly instead of searching the tree again.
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

public final class LayoutDialogInvalidItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonNegativeProductNotAvailable;

  @NonNull
  public final TextView buttonPositiveProductNotAvailable;

  @NonNull
  public final TextView textProductNotAvailableMessage;

  @NonNull
  public final TextView textProductNotAvailableTitle;

  private LayoutDialogInvalidItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonNegativeProductNotAvailable,
      @NonNull TextView buttonPositiveProductNotAvailable,
      @NonNull TextView textProductNotAvailableMessage,
      @NonNull TextView textProductNotAvailableTitle) {
    this.rootView = rootView;
    this.buttonNegativeProductNotAvailable = buttonNegativeProductNotAvailable;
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
  public static LayoutDialogInvalidItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to take layout params from, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogInvalidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the inflated root
    // rather than the parent; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_dialog_invalid_item, parent, false);
    if (attachToParent) {
      // parent is nullable, but with attachToParent true a null parent throws NullPointerException
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogInvalidItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_negative_product_not_available;
      TextView buttonNegativeProductNotAvailable = rootView.findViewById(id);
      if (buttonNegativeProductNotAvailable == null) {
        break missingId;
      }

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

      // Reached only when all four lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new LayoutDialogInvalidItemBinding((RelativeLayout) rootView,
          buttonNegativeProductNotAvailable, buttonPositiveProductNotAvailable,
          textProductNotAvailableMessage, textProductNotAvailableTitle);
    }
    // id still holds the ID whose lookup failed. For example, if both buttons are found but the
    // message is not, id is R.id.text_product_not_available_message, and getResourceName turns it
    // into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
