/*
 * Gives typed access to the payment confirmation transaction block under a LinearLayout root: a
 * BarcodeView plus five text views for merchant, store, transaction, time and total, and VAT
 * details. Callers inflate the layout or pass an existing root to bind. bind resolves the six
 * children in a fixed order and throws a NullPointerException naming the first absent id.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;
import com.fensarix.scanandshop.current.utils.BarcodeView;

public final class ItemPaymentConfirmationTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this is a BarcodeView from another package, so its lookup succeeds
   * only if the view with that id is an instance of that class.
   */
  @NonNull
  public final BarcodeView barcode;

  @NonNull
  public final TextView merchantId;

  @NonNull
  public final TextView storeId;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView transactionTimeAndTotal;

  @NonNull
  public final TextView vatNumber;

  private ItemPaymentConfirmationTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull BarcodeView barcode, @NonNull TextView merchantId, @NonNull TextView storeId,
      @NonNull TextView transactionId, @NonNull TextView transactionTimeAndTotal,
      @NonNull TextView vatNumber) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.merchantId = merchantId;
    this.storeId = storeId;
    this.transactionId = transactionId;
    this.transactionTimeAndTotal = transactionTimeAndTotal;
    this.vatNumber = vatNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentConfirmationTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true, the root is added to parent
   * afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static ItemPaymentConfirmationTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_confirmation_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentConfirmationTransactionBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first required view that is missing.
    int id;
    // The order of the lookups decides which id is reported. For example, if both store_id and
    // vat_number were absent, only store_id is named, because the checks stop at the first null.
    missingId: {
      id = R.id.barcode;
      BarcodeView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.merchant_id;
      TextView merchantId = ViewBindings.findChildViewById(rootView, id);
      if (merchantId == null) {
        break missingId;
      }

      id = R.id.store_id;
      TextView storeId = ViewBindings.findChildViewById(rootView, id);
      if (storeId == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.transaction_time_and_total;
      TextView transactionTimeAndTotal = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimeAndTotal == null) {
        break missingId;
      }

      id = R.id.vat_number;
      TextView vatNumber = ViewBindings.findChildViewById(rootView, id);
      if (vatNumber == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other root type throws ClassCastException.
      return new ItemPaymentConfirmationTransactionBinding((LinearLayout) rootView, barcode,
          merchantId, storeId, transactionId, transactionTimeAndTotal, vatNumber);
    }
    // The message uses the resource name of the id stored by the failing lookup rather than its
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
