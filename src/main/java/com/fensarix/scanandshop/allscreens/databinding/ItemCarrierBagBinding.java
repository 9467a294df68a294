/*
 * Binds a description TextView and a QuantityStepperView inside the ConstraintLayout root of the
 * carrier bag item layout. bind looks up both views before it builds the binding, so the fields
 * are set once in the constructor and are never null afterwards. inflate inflates the layout and
 * defers to bind; bind can also be called on a view inflated elsewhere.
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
import com.fensarix.scanandshop.current.features.shopping.basket.widget.QuantityStepperView;

public final class ItemCarrierBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carrierBagItemDescriptionTextView;

  @NonNull
  public final QuantityStepperView carrierBagItemQuantityStepperView;

  private ItemCarrierBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carrierBagItemDescriptionTextView,
      @NonNull QuantityStepperView carrierBagItemQuantityStepperView) {
    this.rootView = rootView;
    this.carrierBagItemDescriptionTextView = carrierBagItemDescriptionTextView;
    this.carrierBagItemQuantityStepperView = carrierBagItemQuantityStepperView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarrierBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarrierBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent only for layout params.
    // Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_carrier_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarrierBagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The description is looked up first, then the stepper. If the stepper is absent, id is
    // carrier_bag_item_quantity_stepper_view at the break, and getResourceName turns it into the
    // full resource name for the message.
    missingId: {
      id = R.id.carrier_bag_item_description_text_view;
      TextView carrierBagItemDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (carrierBagItemDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.carrier_bag_item_quantity_stepper_view;
      QuantityStepperView carrierBagItemQuantityStepperView = ViewBindings.findChildViewById(rootView, id);
      if (carrierBagItemQuantityStepperView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new ItemCarrierBagBinding((ConstraintLayout) rootView,
          carrierBagItemDescriptionTextView, carrierBagItemQuantityStepperView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
