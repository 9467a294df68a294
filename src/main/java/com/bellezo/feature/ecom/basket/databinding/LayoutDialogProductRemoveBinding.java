/*
 * Gives typed access to the title, message, cancel and remove text views of the
 * layout_dialog_product_remove layout, rooted in a RelativeLayout. The inflate overloads inflate
 * that layout and pass the root to bind. bind resolves all four children in turn and builds a
 * holder with final fields, throwing as soon as one is not found.
 */
package com.bellezo.feature.ecom.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellezo.feature.ecom.basket.R;

public final class LayoutDialogProductRemoveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup result is cast to TextView on assignment, so a view with this id of another type
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonRemove;

  @NonNull
  public final TextView textRemoveItemMessage;

  @NonNull
  public final TextView textRemoveItemTitle;

  private LayoutDialogProductRemoveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonRemove,
      @NonNull TextView textRemoveItemMessage, @NonNull TextView textRemoveItemTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonRemove = buttonRemove;
    this.textRemoveItemMessage = textRemoveItemMessage;
    this.textRemoveItemTitle = textRemoveItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogProductRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogProductRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and then added explicitly, so the same root is returned
    // whether or not it was attached; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_product_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogProductRemoveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order, so the reported id is the earliest absent one: if both
      // button_remove and text_remove_item_title are missing, button_remove is reported.
      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_remove;
      TextView buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.text_remove_item_message;
      TextView textRemoveItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (textRemoveItemMessage == null) {
        break missingId;
      }

      id = R.id.text_remove_item_title;
      TextView textRemoveItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRemoveItemTitle == null) {
        break missingId;
      }

      return new LayoutDialogProductRemoveBinding((RelativeLayout) rootView, buttonCancel,
          buttonRemove, textRemoveItemMessage, textRemoveItemTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
