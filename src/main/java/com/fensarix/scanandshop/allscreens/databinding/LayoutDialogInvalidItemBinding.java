/*
 * Holds the views of an unavailable-product dialog whose root is a RelativeLayout, and exposes its
 * title, message and two button text views as final fields. The inflate overloads load the layout
 * and pass its root to bind. bind looks up the four children in a fixed order and builds an
 * instance only when all are found. Otherwise it throws, naming the first absent ID.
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

public final class LayoutDialogInvalidItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a TextView, not a Button, so any click handling is set up by the caller on a plain
   * text view.
   */
  @NonNull
  public final TextView buttonNegativeProductNotAvailable;

  @NonNull
  public final TextView buttonPositiveProductNotAvailable;

  @NonNull
  public final TextView textProductNotAvailableMessage;

  @NonNull
  public final TextView textProductNotAvailableTitle;

  /**
   * The constructor is private. bind calls it only after all four lookups return views, so every
   * field is non-null.
   */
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

  /**
   * With no parent, the inflater ignores the root's declared layout parameters, so the caller must
   * provide them when attaching the view.
   */
  @NonNull
  public static LayoutDialogInvalidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because it is dereferenced to add the root.
   */
  @NonNull
  public static LayoutDialogInvalidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the dialog root itself while still letting a given
    // parent shape its layout parameters.
    View root = inflater.inflate(R.layout.layout_dialog_invalid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogInvalidItemBinding bind(@NonNull View rootView) {
    // id stays in scope after the labeled block, so it can report which lookup failed.
    int id;
    // A null lookup breaks out of the block, bypassing the constructor and reaching the throw.
    missingId: {
      id = R.id.button_negative_product_not_available;
      // findChildViewById searches only descendants of the root and yields null for an absent ID.
      TextView buttonNegativeProductNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegativeProductNotAvailable == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutDialogInvalidItemBinding((RelativeLayout) rootView,
          buttonNegativeProductNotAvailable, buttonPositiveProductNotAvailable,
          textProductNotAvailableMessage, textProductNotAvailableTitle);
    }
    // Checks run negative button, positive button, message, then title. For example, if both
    // buttons exist but the message view does not, id is text_product_not_available_message, and
    // the message names that resource even if the title view is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
