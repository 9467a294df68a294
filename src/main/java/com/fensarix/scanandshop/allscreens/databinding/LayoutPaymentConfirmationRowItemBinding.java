/*
 * Binds the payment confirmation row layout, exposing its divider and four text children as typed
 * fields. Both inflate overloads route through bind, which finds all five children before
 * construction, so no instance exists with a missing child. The first absent id stops the lookup
 * with a NullPointerException carrying that id's resource name. The root must be a RelativeLayout
 * for the cast in bind to succeed.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class LayoutPaymentConfirmationRowItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the incoming root to it; any other root class
   * throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so the layout may use any view class for this child and no narrower cast
   * is made.
   */
  @NonNull
  public final View horizontalLineLong;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productDiscription;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView upc;

  /**
   * Private, so instances only come out of bind after every lookup returned non-null.
   */
  private LayoutPaymentConfirmationRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View horizontalLineLong, @NonNull TextView price,
      @NonNull TextView productDiscription, @NonNull TextView quantity, @NonNull TextView upc) {
    this.rootView = rootView;
    this.horizontalLineLong = horizontalLineLong;
    this.price = price;
    this.productDiscription = productDiscription;
    this.quantity = quantity;
    this.upc = upc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentConfirmationRowItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes get no container params until something adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentConfirmationRowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build fitting layout params; adding it is left to
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_payment_confirmation_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentConfirmationRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported by name.
    int id;
    // Checks run in field order: divider, price, description, quantity, upc. If price and upc were
    // both absent, only price is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.horizontal_line_long;
      View horizontalLineLong = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineLong == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_discription;
      TextView productDiscription = ViewBindings.findChildViewById(rootView, id);
      if (productDiscription == null) {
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

      return new LayoutPaymentConfirmationRowItemBinding((RelativeLayout) rootView,
          horizontalLineLong, price, productDiscription, quantity, upc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
