/*
 * Gives typed access to the four text views of the payment confirmation promotions heading, which
 * show a balance before offers and an offers-applied amount, each as a label and price pair.
 * Callers inflate the layout or pass an existing root to bind. bind looks the four children up by
 * id and returns a binding only when all of them exist; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

/**
 * All fields are assigned once in the private constructor, which only bind calls, so none of them
 * is ever null.
 */
public final class ItemPaymentConfirmationPromoHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceBeforeOffers;

  @NonNull
  public final TextView balanceBeforeOffersPrice;

  @NonNull
  public final TextView offersApplied;

  @NonNull
  public final TextView offersAppliedPrice;

  private ItemPaymentConfirmationPromoHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceBeforeOffers, @NonNull TextView balanceBeforeOffersPrice,
      @NonNull TextView offersApplied, @NonNull TextView offersAppliedPrice) {
    this.rootView = rootView;
    this.balanceBeforeOffers = balanceBeforeOffers;
    this.balanceBeforeOffersPrice = balanceBeforeOffersPrice;
    this.offersApplied = offersApplied;
    this.offersAppliedPrice = offersAppliedPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentConfirmationPromoHeadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false, and the optional parent only shapes the
   * root's layout parameters. Attaching is a separate addView call that runs only on request, so
   * parent cannot be null when attachToParent is true.
   */
  @NonNull
  public static ItemPaymentConfirmationPromoHeadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_confirmation_promo_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentConfirmationPromoHeadingBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order. For example, if balance_before_offers_price is absent, the
    // check on balance_before_offers has already passed, id now holds the price id, and
    // offers_applied and offers_applied_price are skipped.
    missingId: {
      id = R.id.balance_before_offers;
      TextView balanceBeforeOffers = ViewBindings.findChildViewById(rootView, id);
      if (balanceBeforeOffers == null) {
        break missingId;
      }

      id = R.id.balance_before_offers_price;
      TextView balanceBeforeOffersPrice = ViewBindings.findChildViewById(rootView, id);
      if (balanceBeforeOffersPrice == null) {
        break missingId;
      }

      id = R.id.offers_applied;
      TextView offersApplied = ViewBindings.findChildViewById(rootView, id);
      if (offersApplied == null) {
        break missingId;
      }

      id = R.id.offers_applied_price;
      TextView offersAppliedPrice = ViewBindings.findChildViewById(rootView, id);
      if (offersAppliedPrice == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemPaymentConfirmationPromoHeadingBinding((ConstraintLayout) rootView,
          balanceBeforeOffers, balanceBeforeOffersPrice, offersApplied, offersAppliedPrice);
    }
    // The id left in id by the failing lookup becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
