/*
 * Wraps a layout whose root is itself the return items button, so there are no children to look
 * up. The binding keeps that one AppCompatButton both as its root and as the returnItemsButton
 * field. Both inflate overloads pass the inflated view straight to bind.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.fensarix.orderlib.R;

public final class ItemOrderDetailReturnItemsButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  /**
   * Refers to the same object as rootView. Setting a listener or text through either reference
   * changes the same button.
   */
  @NonNull
  public final AppCompatButton returnItemsButton;

  private ItemOrderDetailReturnItemsButtonBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton returnItemsButton) {
    this.rootView = rootView;
    this.returnItemsButton = returnItemsButton;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailReturnItemsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailReturnItemsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_order_detail_return_items_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailReturnItemsButtonBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null root is rejected here with an exception message of
    // "rootView", instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatButton, or this cast throws a ClassCastException.
    AppCompatButton returnItemsButton = (AppCompatButton) rootView;

    return new ItemOrderDetailReturnItemsButtonBinding((AppCompatButton) rootView,
        returnItemsButton);
  }
}
