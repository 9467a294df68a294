/*
 * Binds two buttons, howCanWeImprove and startShoppingAgain, under a LinearLayout root. inflate
 * produces the view and defers to bind. bind looks up how_can_we_improve, then
 * start_shopping_again, and throws on the first one missing, so a binding exists only when both
 * buttons do.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ItemPaymentConfirmationButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button howCanWeImprove;

  @NonNull
  public final Button startShoppingAgain;

  private ItemPaymentConfirmationButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button howCanWeImprove, @NonNull Button startShoppingAgain) {
    this.rootView = rootView;
    this.howCanWeImprove = howCanWeImprove;
    this.startShoppingAgain = startShoppingAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentConfirmationButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentConfirmationButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_confirmation_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentConfirmationButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if only start_shopping_again is absent, the first lookup succeeds and id is then
    // set to R.id.start_shopping_again. The second lookup returns null, and the message reports
    // that name.
    missingId: {
      id = R.id.how_can_we_improve;
      Button howCanWeImprove = ViewBindings.findChildViewById(rootView, id);
      if (howCanWeImprove == null) {
        break missingId;
      }

      id = R.id.start_shopping_again;
      Button startShoppingAgain = ViewBindings.findChildViewById(rootView, id);
      if (startShoppingAgain == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout throws ClassCastException at this cast.
      return new ItemPaymentConfirmationButtonsBinding((LinearLayout) rootView, howCanWeImprove,
          startShoppingAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
