/*
 * Holds typed references to the views of the payment confirmation product row so callers can fill
 * them without repeated lookups. Both inflate overloads build the view hierarchy and then hand the
 * root to bind. bind resolves each required child by id in a fixed order and stops at the first
 * one it cannot find, naming it in the exception. After construction every reference is final and
 * non-null, and all of them belong to the one root view they were found under.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

/**
 * The constructor is private, so instances come only from bind, and only after all eight child
 * lookups have succeeded.
 */
public final class ItemPaymentConfirmationProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deposit;

  /**
   * This is a ConstraintLayout Group, so changing its visibility also changes the visibility of
   * every view it references; one call shows or hides those views together.
   */
  @NonNull
  public final Group depositGroup;

  @NonNull
  public final TextView depositPrice;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView promotionsApplied;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView upc;

  private ItemPaymentConfirmationProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deposit, @NonNull Group depositGroup, @NonNull TextView depositPrice,
      @NonNull TextView description, @NonNull TextView price,
      @NonNull TextView promotionsApplied, @NonNull TextView quantity, @NonNull TextView upc) {
    this.rootView = rootView;
    this.deposit = deposit;
    this.depositGroup = depositGroup;
    this.depositPrice = depositPrice;
    this.description = description;
    this.price = price;
    this.promotionsApplied = promotionsApplied;
    this.quantity = quantity;
    this.upc = upc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentConfirmationProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters for the
   * new root. When attachToParent is true, addView attaches the root afterwards, so in that case
   * parent must be non-null.
   */
  @NonNull
  public static ItemPaymentConfirmationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_confirmation_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before testing the result, so the shared error path after the block
   * knows which id failed. For example, if deposit and depositGroup resolve but deposit_price
   * comes back null, id holds R.id.deposit_price and the remaining five ids are never looked up.
   */
  @NonNull
  public static ItemPaymentConfirmationProductBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.deposit_group;
      Group depositGroup = ViewBindings.findChildViewById(rootView, id);
      if (depositGroup == null) {
        break missingId;
      }

      id = R.id.deposit_price;
      TextView depositPrice = ViewBindings.findChildViewById(rootView, id);
      if (depositPrice == null) {
        break missingId;
      }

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

      id = R.id.promotions_applied;
      TextView promotionsApplied = ViewBindings.findChildViewById(rootView, id);
      if (promotionsApplied == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.upc;
      TextView upc = ViewBindings.findChildViewById(rootView, id);
      if (upc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException, even after every child was found.
      return new ItemPaymentConfirmationProductBinding((ConstraintLayout) rootView, deposit,
          depositGroup, depositPrice, description, price, promotionsApplied, quantity, upc);
    }
    // getResourceName turns the numeric id back into its readable package:type/entry name, so the
    // message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
