/*
 * Gives typed access to a billing information item whose only bound child is the billing address
 * text view. Inflation goes through bind, which finds that text view by id. It throws a
 * NullPointerException with the id's resource name when the view is absent, and otherwise wraps it
 * with the root.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ItemOrderDetailBillingInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billingAddress;

  private ItemOrderDetailBillingInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billingAddress) {
    this.rootView = rootView;
    this.billingAddress = billingAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBillingInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBillingInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout parameters;
    // attaching happens through addView when requested.
    View root = inflater.inflate(R.layout.item_order_detail_billing_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBillingInformationBinding bind(@NonNull View rootView) {
    int id = R.id.billingAddress;
    TextView billingAddress = ViewBindings.findChildViewById(rootView, id);
    if (billingAddress == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
    return new ItemOrderDetailBillingInformationBinding((ConstraintLayout) rootView, billingAddress
        );
  }
}
