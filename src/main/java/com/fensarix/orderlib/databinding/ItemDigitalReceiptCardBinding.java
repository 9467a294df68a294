/*
 * Binds the digital receipt card item: inflate builds R.layout.item_digital_receipt_card, and bind
 * finds six required TextView children under the ConstraintLayout root and stores them in final
 * fields of one holder. There are no nested bindings. bind throws at the first absent child, so a
 * returned card always has every text view set.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ItemDigitalReceiptCardBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, the type bind casts the supplied root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateHeader;

  @NonNull
  public final TextView itemCountLabel;

  @NonNull
  public final TextView itemCountValue;

  @NonNull
  public final TextView productNameAndCount;

  @NonNull
  public final TextView receiptTotalPrice;

  @NonNull
  public final TextView storeName;

  private ItemDigitalReceiptCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateHeader, @NonNull TextView itemCountLabel,
      @NonNull TextView itemCountValue, @NonNull TextView productNameAndCount,
      @NonNull TextView receiptTotalPrice, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.dateHeader = dateHeader;
    this.itemCountLabel = itemCountLabel;
    this.itemCountValue = itemCountValue;
    this.productNameAndCount = productNameAndCount;
    this.receiptTotalPrice = receiptTotalPrice;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalReceiptCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached card with no parent-derived layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalReceiptCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so root is the card itself, not the parent, before the
    // optional addView.
    final View root = inflater.inflate(R.layout.item_digital_receipt_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalReceiptCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; each null breaks out of the block with id left on that child,
    // skipping the rest and the constructor.
    missingId: {
      id = R.id.dateHeader;
      TextView dateHeader = ViewBindings.findChildViewById(rootView, id);
      if (dateHeader == null) {
        break missingId;
      }

      id = R.id.itemCountLabel;
      TextView itemCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemCountLabel == null) {
        break missingId;
      }

      id = R.id.itemCountValue;
      TextView itemCountValue = ViewBindings.findChildViewById(rootView, id);
      if (itemCountValue == null) {
        break missingId;
      }

      id = R.id.productNameAndCount;
      TextView productNameAndCount = ViewBindings.findChildViewById(rootView, id);
      if (productNameAndCount == null) {
        break missingId;
      }

      id = R.id.receiptTotalPrice;
      // Example: if only receiptTotalPrice is missing, the four earlier lookups succeed and the
      // exception names package:id/receiptTotalPrice.
      TextView receiptTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (receiptTotalPrice == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // Every lookup returned a view, so all six fields are non-null as annotated.
      return new ItemDigitalReceiptCardBinding((ConstraintLayout) rootView, dateHeader,
          itemCountLabel, itemCountValue, productNameAndCount, receiptTotalPrice, storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
