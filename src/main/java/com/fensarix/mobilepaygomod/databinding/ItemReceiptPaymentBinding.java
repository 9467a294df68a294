/*
 * Gives typed access to the item_receipt_payment layout: a RelativeLayout root with four text
 * views, one image view and a divider view. inflate builds the tree, optionally adds it to a
 * parent, and calls bind. bind resolves the six children by id in a fixed order, then either
 * returns the holder or throws a NullPointerException naming the first id it could not find. All
 * references are final and set once in the private constructor, so a different root needs a new
 * bind call.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class ItemReceiptPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceToPay;

  @NonNull
  public final TextView balanceToPayPrice;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardNumber;

  /**
   * Held as a plain View, so bind accepts any view type for this id.
   */
  @NonNull
  public final View horizontalLineBelowBalanceToPay;

  @NonNull
  public final TextView paymentMethod;

  private ItemReceiptPaymentBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout params. The addView below attaches
    // the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_receipt_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is balance_to_pay, balance_to_pay_price, card_logo, card_number, the divider, then
    // payment_method. A tree with the first three but no card_number reports card_number and never
    // looks up the last two.
    missingId: {
      id = R.id.balance_to_pay;
      TextView balanceToPay = (TextView) rootView.findViewById(id);
      if (balanceToPay == null) {
        break missingId;
      }

      id = R.id.balance_to_pay_price;
      TextView balanceToPayPrice = (TextView) rootView.findViewById(id);
      if (balanceToPayPrice == null) {
        break missingId;
      }

      id = R.id.card_logo;
      ImageView cardLogo = (ImageView) rootView.findViewById(id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = (TextView) rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.horizontal_line_below_balance_to_pay;
      // There is no cast here, unlike the other lookups, so only absence can make this step fail.
      View horizontalLineBelowBalanceToPay = rootView.findViewById(id);
      if (horizontalLineBelowBalanceToPay == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = (TextView) rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemReceiptPaymentBinding((RelativeLayout) rootView, balanceToPay,
          balanceToPayPrice, cardLogo, cardNumber, horizontalLineBelowBalanceToPay, paymentMethod);
    }
    // Reached only through a break, so id names the first view findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
