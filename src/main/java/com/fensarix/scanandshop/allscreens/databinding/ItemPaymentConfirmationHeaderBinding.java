/*
 * Binds the receiptHeading and receiptSubheading TextViews in a LinearLayout root. inflate
 * inflates item_payment_confirmation_header, adds it to parent only on request and passes the root
 * to bind. bind finds both ids before constructing, and a missing id ends in a
 * NullPointerException carrying its resource name.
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

public final class ItemPaymentConfirmationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView receiptHeading;

  @NonNull
  public final TextView receiptSubheading;

  private ItemPaymentConfirmationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView receiptHeading, @NonNull TextView receiptSubheading) {
    this.rootView = rootView;
    this.receiptHeading = receiptHeading;
    this.receiptSubheading = receiptSubheading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the header root itself, not parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_payment_confirmation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentConfirmationHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The heading is checked first, so a layout missing both views reports receipt_heading.
    missingId: {
      id = R.id.receipt_heading;
      TextView receiptHeading = ViewBindings.findChildViewById(rootView, id);
      if (receiptHeading == null) {
        break missingId;
      }

      id = R.id.receipt_subheading;
      TextView receiptSubheading = ViewBindings.findChildViewById(rootView, id);
      if (receiptSubheading == null) {
        break missingId;
      }

      // The cast requires the header root to be a LinearLayout.
      return new ItemPaymentConfirmationHeaderBinding((LinearLayout) rootView, receiptHeading,
          receiptSubheading);
    }
    // getResourceName gives the full package-qualified name of the id, which the message appends
    // after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
