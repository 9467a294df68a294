/*
 * Binds a charge breakdown section: a container for extra payment lines, a constraint barrier, a
 * subtotal row, and a total paid row with its label, value, container and two dividers. bind
 * resolves eight children by id in order. It hands the subtotal row view to
 * ItemOrderDetailChargeLineBinding.bind, so that row's label and value are bound too. The first
 * missing child ends binding with a NullPointerException naming its id; otherwise every field is
 * filled.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ItemOrderDetailChargeBreakdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class only hands the container over; it adds no payment lines to it.
   */
  @NonNull
  public final LinearLayout additionalPaymentLinesContainer;

  @NonNull
  public final Barrier paymentLinesBarrier;

  /**
   * This field holds a nested binding rather than a view. Its root is the subtotal row, and its
   * own fields expose that row's label and value.
   */
  @NonNull
  public final ItemOrderDetailChargeLineBinding subtotalLine;

  @NonNull
  public final View totalPaidBottomDivider;

  @NonNull
  public final ConstraintLayout totalPaidContainer;

  @NonNull
  public final TextView totalPaidLabel;

  @NonNull
  public final View totalPaidTopDivider;

  @NonNull
  public final TextView totalPaidValue;

  private ItemOrderDetailChargeBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout additionalPaymentLinesContainer,
      @NonNull Barrier paymentLinesBarrier, @NonNull ItemOrderDetailChargeLineBinding subtotalLine,
      @NonNull View totalPaidBottomDivider, @NonNull ConstraintLayout totalPaidContainer,
      @NonNull TextView totalPaidLabel, @NonNull View totalPaidTopDivider,
      @NonNull TextView totalPaidValue) {
    this.rootView = rootView;
    this.additionalPaymentLinesContainer = additionalPaymentLinesContainer;
    this.paymentLinesBarrier = paymentLinesBarrier;
    this.subtotalLine = subtotalLine;
    this.totalPaidBottomDivider = totalPaidBottomDivider;
    this.totalPaidContainer = totalPaidContainer;
    this.totalPaidLabel = totalPaidLabel;
    this.totalPaidTopDivider = totalPaidTopDivider;
    this.totalPaidValue = totalPaidValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailChargeBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailChargeBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only lends layout parameters, and
    // addView attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_detail_charge_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailChargeBreakdownBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides the message. With both totalPaidLabel and totalPaidValue
    // missing, id holds R.id.totalPaidLabel when the block is left, so only that name is reported.
    missingId: {
      id = R.id.additionalPaymentLinesContainer;
      LinearLayout additionalPaymentLinesContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalPaymentLinesContainer == null) {
        break missingId;
      }

      id = R.id.paymentLinesBarrier;
      Barrier paymentLinesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (paymentLinesBarrier == null) {
        break missingId;
      }

      id = R.id.subtotalLine;
      View subtotalLine = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLine == null) {
        break missingId;
      }
      // The nested bind casts this view to ConstraintLayout and looks up lineLabel and lineValue
      // inside it. If either is missing, its own NullPointerException propagates from here, naming
      // that inner id rather than subtotalLine, and the lookups below never run.
      ItemOrderDetailChargeLineBinding binding_subtotalLine = ItemOrderDetailChargeLineBinding.bind(subtotalLine);

      id = R.id.totalPaidBottomDivider;
      View totalPaidBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (totalPaidBottomDivider == null) {
        break missingId;
      }

      id = R.id.totalPaidContainer;
      ConstraintLayout totalPaidContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalPaidContainer == null) {
        break missingId;
      }

      id = R.id.totalPaidLabel;
      TextView totalPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalPaidLabel == null) {
        break missingId;
      }

      id = R.id.totalPaidTopDivider;
      View totalPaidTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (totalPaidTopDivider == null) {
        break missingId;
      }

      id = R.id.totalPaidValue;
      TextView totalPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (totalPaidValue == null) {
        break missingId;
      }

      return new ItemOrderDetailChargeBreakdownBinding((ConstraintLayout) rootView,
          additionalPaymentLinesContainer, paymentLinesBarrier, binding_subtotalLine,
          totalPaidBottomDivider, totalPaidContainer, totalPaidLabel, totalPaidTopDivider,
          totalPaidValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
