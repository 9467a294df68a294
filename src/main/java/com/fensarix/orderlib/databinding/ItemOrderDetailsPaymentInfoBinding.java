/*
 * Binds the payment info row: a ConstraintLayout root with three required text views, description,
 * paymentInfo and price. Both inflate overloads pass their inflated view to bind. bind looks the
 * children up in that order and returns a binding only when it finds all three. Otherwise it
 * throws, naming the first one missing.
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

public final class ItemOrderDetailsPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView paymentInfo;

  @NonNull
  public final TextView price;

  /**
   * The arguments come from bind in declaration order. Adding a view means changing this signature
   * and the call in bind together.
   */
  private ItemOrderDetailsPaymentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView paymentInfo, @NonNull TextView price) {
    this.rootView = rootView;
    this.description = description;
    this.paymentInfo = paymentInfo;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_details_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsPaymentInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that failed. For
    // example, with description found but paymentInfo missing, the loop never searches for price
    // and the message names paymentInfo.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.paymentInfo;
      TextView paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      // price is checked last. A layout without it still pays for two successful lookups before
      // the exception.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The cast then needs the root to be a
      // ConstraintLayout.
      return new ItemOrderDetailsPaymentInfoBinding((ConstraintLayout) rootView, description,
          paymentInfo, price);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
