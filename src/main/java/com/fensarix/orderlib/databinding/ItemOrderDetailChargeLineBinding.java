/*
 * Binds a single charge row made of a label text view and a value text view. The row is used on
 * its own through the inflate overloads, and also nested, when
 * ItemOrderDetailChargeBreakdownBinding passes its subtotal row view to bind. bind checks the
 * label first and then the value, throwing a NullPointerException with the first missing id's
 * resource name.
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

public final class ItemOrderDetailChargeLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lineLabel;

  @NonNull
  public final TextView lineValue;

  private ItemOrderDetailChargeLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lineLabel, @NonNull TextView lineValue) {
    this.rootView = rootView;
    this.lineLabel = lineLabel;
    this.lineValue = lineValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailChargeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailChargeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_charge_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailChargeLineBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a row lacking only lineValue leaves id at
    // R.id.lineValue, and the message names that view.
    missingId: {
      id = R.id.lineLabel;
      TextView lineLabel = ViewBindings.findChildViewById(rootView, id);
      if (lineLabel == null) {
        break missingId;
      }

      id = R.id.lineValue;
      TextView lineValue = ViewBindings.findChildViewById(rootView, id);
      if (lineValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. When the row is bound as the breakdown's subtotal
      // row, this rule applies to that included row's root.
      return new ItemOrderDetailChargeLineBinding((ConstraintLayout) rootView, lineLabel, lineValue
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
