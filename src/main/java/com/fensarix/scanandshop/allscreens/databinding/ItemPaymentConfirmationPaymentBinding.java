/*
 * Binds six views of the payment summary layout under a ConstraintLayout root: the balanceToPay,
 * balanceToPayPrice, cardNumber and paymentMethod TextViews, the cardLogo ImageView and the
 * horizontalLineBelowBalanceToPay View. bind resolves them one at a time in the order listed and
 * constructs the binding only after every lookup succeeds, so no field is ever null. inflate
 * inflates item_payment_confirmation_payment, adds it to parent if asked, and delegates to bind.
 */
package com.fensarix.scanandshop.allscreens.databinding;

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

import com.fensarix.scanandshop.allscreens.R;

public final class ItemPaymentConfirmationPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceToPay;

  @NonNull
  public final TextView balanceToPayPrice;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardNumber;

  /**
   * Typed as plain View, so the lookup accepts a view of any class for this id.
   */
  @NonNull
  public final View horizontalLineBelowBalanceToPay;

  @NonNull
  public final TextView paymentMethod;

  private ItemPaymentConfirmationPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceToPay, @NonNull TextView balanceToPayPrice,
      @NonNull ImageView cardLogo, @NonNull TextView cardNumber,
      @NonNull View horizontalLineBelowBalanceToPay, @NonNull TextView paymentMethod) {
    this.rootView = rootView;
    this.balanceToPay = balanceToPay;
    this.balanceToPayPrice = balanceToPayPrice;
    this.cardLogo = cardLogo;
    this.cardNumber = cardNumber;
    this.horizontalLineBelowBalanceToPay = horizontalLineBelowBalanceToPay;
    this.paymentMethod = paymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentConfirmationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentConfirmationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given, it only informs the root's layout params here. Attaching happens via
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_confirmation_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentConfirmationPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With six lookups, the break reports only the first missing id in order. If card_logo and
    // payment_method are both absent, the message names card_logo; once card_logo is present, a
    // later bind reports payment_method.
    missingId: {
      id = R.id.balance_to_pay;
      TextView balanceToPay = ViewBindings.findChildViewById(rootView, id);
      if (balanceToPay == null) {
        break missingId;
      }

      id = R.id.balance_to_pay_price;
      TextView balanceToPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (balanceToPayPrice == null) {
        break missingId;
      }

      id = R.id.card_logo;
      // Assigning the generic result to ImageView casts it, so a card_logo view that is not an
      // ImageView throws ClassCastException rather than breaking out.
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.horizontal_line_below_balance_to_pay;
      View horizontalLineBelowBalanceToPay = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineBelowBalanceToPay == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemPaymentConfirmationPaymentBinding((ConstraintLayout) rootView, balanceToPay,
          balanceToPayPrice, cardLogo, cardNumber, horizontalLineBelowBalanceToPay, paymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
