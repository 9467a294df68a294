/*
 * Wraps an inflated item_order_purchase_card_date_generic layout and exposes its required child
 * views as typed final fields. Both inflate overloads end in bind. bind looks up each child by id,
 * throws a NullPointerException naming the first one it cannot find, and otherwise hands every
 * view to the private constructor. The root has to be a ConstraintLayout, and it also serves as
 * the container field.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ItemOrderPurchaseCardDateGenericBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root, because bind casts rootView instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final View productIndexAccessibleLabel;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private ItemOrderPurchaseCardDateGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView description,
      @NonNull TextView price, @NonNull ImageView productImage,
      @NonNull View productIndexAccessibleLabel, @NonNull TextView quantity,
      @NonNull TextView quantityLabel, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.price = price;
    this.productImage = productImage;
    this.productIndexAccessibleLabel = productIndexAccessibleLabel;
    this.quantity = quantity;
    this.quantityLabel = quantityLabel;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPurchaseCardDateGenericBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached and without layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPurchaseCardDateGenericBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand afterwards, so passing attachToParent
    // as true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_purchase_card_date_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPurchaseCardDateGenericBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the search, so a break leaves id naming the view that failed.
    // For example, if description is found but price is not, the block exits with id equal to
    // R.id.price and the remaining checks never run.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing view can be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productIndexAccessibleLabel;
      View productIndexAccessibleLabel = ViewBindings.findChildViewById(rootView, id);
      if (productIndexAccessibleLabel == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantityLabel;
      TextView quantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (quantityLabel == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ItemOrderPurchaseCardDateGenericBinding((ConstraintLayout) rootView, container,
          description, price, productImage, productIndexAccessibleLabel, quantity, quantityLabel,
          status, title);
    }
    // Turns the numeric id into its full package:type/entry resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
