/*
 * Binds the order detail card layout: a description and its date, a status text, a product details
 * list and a track delivery button. Inflation delegates to bind, which looks up the five children
 * by id in a fixed order. It stops at the first one missing and reports its resource name in a
 * NullPointerException. The holder is built only when all five are found, so callers can use every
 * field without null checks.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ItemOrderDetailCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionDate;

  /**
   * This class sets no adapter or layout manager on the list; it only hands over the view found in
   * the layout.
   */
  @NonNull
  public final RecyclerView productDetails;

  @NonNull
  public final TextView summaryStatus;

  @NonNull
  public final AppCompatButton trackDelivery;

  private ItemOrderDetailCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView descriptionDate,
      @NonNull RecyclerView productDetails, @NonNull TextView summaryStatus,
      @NonNull AppCompatButton trackDelivery) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionDate = descriptionDate;
    this.productDetails = productDetails;
    this.summaryStatus = summaryStatus;
    this.trackDelivery = trackDelivery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent, if given, only provides layout
    // parameters until addView runs for attachToParent.
    View root = inflater.inflate(R.layout.item_order_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. If both productDetails and trackDelivery were missing, id
    // would be R.id.productDetails when the block is left, and the message would name that view.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionDate;
      TextView descriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDate == null) {
        break missingId;
      }

      id = R.id.productDetails;
      RecyclerView productDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.summaryStatus;
      TextView summaryStatus = ViewBindings.findChildViewById(rootView, id);
      if (summaryStatus == null) {
        break missingId;
      }

      id = R.id.trackDelivery;
      AppCompatButton trackDelivery = ViewBindings.findChildViewById(rootView, id);
      if (trackDelivery == null) {
        break missingId;
      }

      return new ItemOrderDetailCardBinding((ConstraintLayout) rootView, description,
          descriptionDate, productDetails, summaryStatus, trackDelivery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
