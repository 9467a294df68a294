/*
 * Wraps the cancel-order layout, whose root element is itself the button, so bind needs no child
 * lookup. bind only checks that the view is non-null and casts it, so getRoot and cancelOrder
 * return the same Button instance.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.orderlib.R;

public final class ItemOrderDetailCancelOrderBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button cancelOrder;

  private ItemOrderDetailCancelOrderBinding(@NonNull Button rootView,
      @NonNull Button cancelOrder) {
    this.rootView = rootView;
    this.cancelOrder = cancelOrder;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailCancelOrderBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check bind makes. A non-null view of a type other
    // than Button instead fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button cancelOrder = (Button) rootView;

    return new ItemOrderDetailCancelOrderBinding((Button) rootView, cancelOrder
        );
  }
}
