/*
 * Binds a payment confirmation row, a RelativeLayout root holding a divider view and four
 * TextViews for price, product text, quantity and upc. Each entry point funnels into bind, which
 * checks the five children one at a time and builds the binding only when all are found. The
 * divider is kept as a plain View, so any view type under that id is accepted. The four text
 * fields must be TextViews, because the lookup result is assigned to TextView variables.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class LayoutPaymentConfirmationRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
    // Inflates standalone with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentConfirmationRowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is always this layout's RelativeLayout, whatever
    // parent is passed. A non-null parent only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_payment_confirmation_row_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentConfirmationRowItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run divider, price, product text, quantity, upc. On the first miss, id holds that
    // view's id for the message below.
    missingId: {
      id = R.id.horizontal_line_long;
      // Typed as View, so this lookup accepts any view class carrying the divider id.
      View horizontalLineLong = rootView.findViewById(id);
      if (horizontalLineLong == null) {
        break missingId;
      }

      id = R.id.price;
      // Assigning to TextView casts the found view; a non-TextView with this id throws
      // ClassCastException rather than taking the missing-view path.
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_discription;
      TextView productDiscription = rootView.findViewById(id);
      if (productDiscription == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.upc;
      TextView upc = rootView.findViewById(id);
      if (upc == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutPaymentConfirmationRowItemBinding((RelativeLayout) rootView,
          horizontalLineLong, price, productDiscription, quantity, upc);
    }
    // Resolves the failed id to its package:id/entry name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
