/*
 * Binds the section header of the order listing: a LinearLayout root holding two required text
 * views, orderDate and orderId. Both inflate overloads end in bind. bind looks up orderDate first
 * and then orderId. It returns a binding only when both are found, and otherwise throws naming the
 * first missing id.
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

public final class ItemOrderListingSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root. The fields hold references only; callers set the text themselves.
   */
  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  private ItemOrderListingSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDate, @NonNull TextView orderId) {
    this.rootView = rootView;
    this.orderDate = orderDate;
    this.orderId = orderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListingSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListingSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params. It must be non-null when attachToParent is true,
    // because addView runs on it.
    View root = inflater.inflate(R.layout.item_order_listing_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListingSectionHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search, so a break leaves it naming the view that was not found.
    // If orderDate is missing, orderId is never searched for.
    missingId: {
      id = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      // Reached only when both children exist. The root must then be a LinearLayout, or the cast
      // throws a ClassCastException.
      return new ItemOrderListingSectionHeaderBinding((LinearLayout) rootView, orderDate, orderId);
    }
    // Converts the failed id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
