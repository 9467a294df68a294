/*
 * Binds the payment selection row, which holds a text view for the chosen payment option and a
 * button for changing it, under a ConstraintLayout root. Both inflate overloads end in bind. bind
 * returns the binding only when both children exist, and otherwise throws with the name of the
 * first missing id.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ItemPaymentSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Button, so the lookup hands back the found view typed as Button; callers attach click
   * handling to it and set the option text on the paired text view.
   */
  @NonNull
  public final Button basketAdditionalInfoChangePaymentOptionButton;

  @NonNull
  public final TextView basketAdditionalInfoPaymentOptionTextView;

  private ItemPaymentSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button basketAdditionalInfoChangePaymentOptionButton,
      @NonNull TextView basketAdditionalInfoPaymentOptionTextView) {
    this.rootView = rootView;
    this.basketAdditionalInfoChangePaymentOptionButton = basketAdditionalInfoChangePaymentOptionButton;
    this.basketAdditionalInfoPaymentOptionTextView = basketAdditionalInfoPaymentOptionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attach, so parent only provides layout parameters. addView
   * runs only when attachToParent is true, and parent must be non-null in that case.
   */
  @NonNull
  public static ItemPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentSelectionBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first required view that is missing.
    int id;
    // The button is checked before the text view, so if both were missing the error names the
    // button's id.
    missingId: {
      id = R.id.basket_additional_info_change_payment_option_button;
      Button basketAdditionalInfoChangePaymentOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (basketAdditionalInfoChangePaymentOptionButton == null) {
        break missingId;
      }

      id = R.id.basket_additional_info_payment_option_text_view;
      TextView basketAdditionalInfoPaymentOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (basketAdditionalInfoPaymentOptionTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemPaymentSelectionBinding((ConstraintLayout) rootView,
          basketAdditionalInfoChangePaymentOptionButton, basketAdditionalInfoPaymentOptionTextView);
    }
    // The error message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
