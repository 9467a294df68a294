/*
 * Holds the root LinearLayout and two text views of the order detail header layout. Both inflate
 * overloads end in bind, and bind can also be given a view that was already inflated. bind finds
 * the children in a fixed order: orderNumber first, then orderPlacedDate. It stops at the first
 * one that is missing.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ItemOrderDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPlacedDate;

  private ItemOrderDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderNumber, @NonNull TextView orderPlacedDate) {
    this.rootView = rootView;
    this.orderNumber = orderNumber;
    this.orderPlacedDate = orderPlacedDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params suited
    // to that parent. The view is only added below, when the caller asks. If attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_order_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderPlacedDate;
      TextView orderPlacedDate = ViewBindings.findChildViewById(rootView, id);
      if (orderPlacedDate == null) {
        break missingId;
      }

      return new ItemOrderDetailHeaderBinding((LinearLayout) rootView, orderNumber,
          orderPlacedDate);
    }
    // id still holds the lookup that failed. For example, if orderNumber is found but
    // orderPlacedDate is not, the message carries orderPlacedDate's resource name, not
    // orderNumber's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
