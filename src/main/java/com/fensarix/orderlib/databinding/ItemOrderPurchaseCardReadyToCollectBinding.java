/*
 * Wraps an inflated item_order_purchase_card_ready_to_collect layout, adding collection date,
 * location and location-status views to the product fields also found on the generic purchase
 * card. Both inflate overloads funnel into bind, which resolves eleven children by id in a fixed
 * order. It stops at the first absent one and reports that view's resource name in a
 * NullPointerException. When every lookup succeeds, the private constructor stores the views as
 * final fields, and the root is reused as container.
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

/**
 * Construction happens only through bind, so every field of an instance points into the same
 * inflated tree.
 */
public final class ItemOrderPurchaseCardReadyToCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectionDate;

  @NonNull
  public final TextView collectionLocation;

  @NonNull
  public final ImageView collectionLocationIndicator;

  @NonNull
  public final TextView collectionLocationStatus;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout container;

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

  private ItemOrderPurchaseCardReadyToCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectionDate, @NonNull TextView collectionLocation,
      @NonNull ImageView collectionLocationIndicator,
      @NonNull TextView collectionLocationStatus, @NonNull ConstraintLayout container,
      @NonNull TextView price, @NonNull ImageView productImage,
      @NonNull View productIndexAccessibleLabel, @NonNull TextView quantity,
      @NonNull TextView quantityLabel, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.collectionDate = collectionDate;
    this.collectionLocation = collectionLocation;
    this.collectionLocationIndicator = collectionLocationIndicator;
    this.collectionLocationStatus = collectionLocationStatus;
    this.container = container;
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
  public static ItemOrderPurchaseCardReadyToCollectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPurchaseCardReadyToCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the optional addView afterwards needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_purchase_card_ready_to_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPurchaseCardReadyToCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed check jump straight to the error path. Because id is
    // assigned before every search, it always holds the id that was being looked up when the break
    // occurred.
    missingId: {
      id = R.id.collectionDate;
      // The generic return value is cast to TextView on assignment, so a view with this id but a
      // different class throws ClassCastException here rather than being reported as missing.
      TextView collectionDate = ViewBindings.findChildViewById(rootView, id);
      if (collectionDate == null) {
        break missingId;
      }

      id = R.id.collectionLocation;
      TextView collectionLocation = ViewBindings.findChildViewById(rootView, id);
      if (collectionLocation == null) {
        break missingId;
      }

      id = R.id.collectionLocationIndicator;
      ImageView collectionLocationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (collectionLocationIndicator == null) {
        break missingId;
      }

      id = R.id.collectionLocationStatus;
      TextView collectionLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (collectionLocationStatus == null) {
        break missingId;
      }

      // This cast sits after the four collection lookups, so a root that is not a ConstraintLayout
      // fails here only once those views have been found. The cast itself can never produce null.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      // Reached only when all eleven lookups succeeded; the first argument and container are the
      // same cast root.
      return new ItemOrderPurchaseCardReadyToCollectBinding((ConstraintLayout) rootView,
          collectionDate, collectionLocation, collectionLocationIndicator,
          collectionLocationStatus, container, price, productImage, productIndexAccessibleLabel,
          quantity, quantityLabel, status, title);
    }
    // Reachable only through a break; getResourceName converts the id to a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
