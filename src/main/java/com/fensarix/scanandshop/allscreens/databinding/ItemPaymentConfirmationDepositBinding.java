/*
 * Binds the depositPrice and depositText TextViews and the horizontalLineBelowDeposit View inside
 * a ConstraintLayout root. bind checks the three ids in declaration order and builds the binding
 * only when each one is found. inflate inflates item_payment_confirmation_deposit with
 * attachToRoot false and then calls bind. The fields are final and public, so callers read the
 * views directly but cannot swap them.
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

public final class ItemPaymentConfirmationDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView depositPrice;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final View horizontalLineBelowDeposit;

  private ItemPaymentConfirmationDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView depositPrice, @NonNull TextView depositText,
      @NonNull View horizontalLineBelowDeposit) {
    this.rootView = rootView;
    this.depositPrice = depositPrice;
    this.depositText = depositText;
    this.horizontalLineBelowDeposit = horizontalLineBelowDeposit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentConfirmationDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentConfirmationDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView below is called on it.
    View root = inflater.inflate(R.layout.item_payment_confirmation_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentConfirmationDepositBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so after a break it is the one that
    // returned null. For example, it is deposit_text when the price is found but the text is not.
    missingId: {
      id = R.id.deposit_price;
      TextView depositPrice = ViewBindings.findChildViewById(rootView, id);
      if (depositPrice == null) {
        break missingId;
      }

      id = R.id.deposit_text;
      TextView depositText = ViewBindings.findChildViewById(rootView, id);
      if (depositText == null) {
        break missingId;
      }

      id = R.id.horizontal_line_below_deposit;
      View horizontalLineBelowDeposit = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineBelowDeposit == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemPaymentConfirmationDepositBinding((ConstraintLayout) rootView, depositPrice,
          depositText, horizontalLineBelowDeposit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
