/*
 * Binds a transaction detail row, a RelativeLayout root with a divider view and five TextViews:
 * price, product text, promotions applied, quantity and upc. Construction goes through bind,
 * reached from either inflate overload or called directly on an existing view. bind resolves the
 * six children in a fixed order and builds the binding only after all are found. The first lookup
 * that comes back null stops the sequence and throws with that view's resource name. The field set
 * matches the payment confirmation row plus promotionsApplied, with the same shared ids.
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

public final class LayoutTransactionDetailRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View horizontalLineLong;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productDiscription;

  @NonNull
  public final TextView promotionsApplied;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView upc;

  private LayoutTransactionDetailRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View horizontalLineLong, @NonNull TextView price,
      @NonNull TextView productDiscription, @NonNull TextView promotionsApplied,
      @NonNull TextView quantity, @NonNull TextView upc) {
    this.rootView = rootView;
    this.horizontalLineLong = horizontalLineLong;
    this.price = price;
    this.productDiscription = productDiscription;
    this.promotionsApplied = promotionsApplied;
    this.quantity = quantity;
    this.upc = upc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionDetailRowItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attaching, giving a
    // detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionDetailRowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is this row's own RelativeLayout. Passing a
    // parent only affects the layout params it receives.
    View root = inflater.inflate(R.layout.layout_transaction_detail_row_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this call, so attaching requires a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionDetailRowItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order of checks is divider, price, product text, promotions applied, quantity, upc. For
    // example, if only quantity is absent, the first four succeed and the message names the
    // quantity id.
    missingId: {
      id = R.id.horizontal_line_long;
      // Kept as a plain View, so the divider id may sit on any view type.
      View horizontalLineLong = rootView.findViewById(id);
      if (horizontalLineLong == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_discription;
      TextView productDiscription = rootView.findViewById(id);
      if (productDiscription == null) {
        break missingId;
      }

      id = R.id.promotions_applied;
      // Assigning to TextView means a view of another class under the promotions id throws
      // ClassCastException, not the missing-view exception.
      TextView promotionsApplied = rootView.findViewById(id);
      if (promotionsApplied == null) {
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
      return new LayoutTransactionDetailRowItemBinding((RelativeLayout) rootView,
          horizontalLineLong, price, productDiscription, promotionsApplied, quantity, upc);
    }
    // Looks up the resource name of the id that failed, so the exception points at a specific
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
