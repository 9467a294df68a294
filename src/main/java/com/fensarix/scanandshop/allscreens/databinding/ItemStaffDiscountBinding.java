/*
 * Binds the staff discount row, a label and a value text view under a ConstraintLayout root. Both
 * inflate overloads build the view and pass it to bind. bind looks up the label first and then the
 * value, and returns a binding only when both are present, naming the first missing id otherwise.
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

public final class ItemStaffDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names repeat the layout's camelCase ids exactly, so each field resolves from R.id
   * with the same name.
   */
  @NonNull
  public final TextView basketAdditionalInfoStaffDiscountLabelTextView;

  @NonNull
  public final TextView basketAdditionalInfoStaffDiscountValueTextView;

  private ItemStaffDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView basketAdditionalInfoStaffDiscountLabelTextView,
      @NonNull TextView basketAdditionalInfoStaffDiscountValueTextView) {
    this.rootView = rootView;
    this.basketAdditionalInfoStaffDiscountLabelTextView = basketAdditionalInfoStaffDiscountLabelTextView;
    this.basketAdditionalInfoStaffDiscountValueTextView = basketAdditionalInfoStaffDiscountValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment never happens inside the inflate call. When attachToParent is true, addView adds
   * the root to parent, which must then be non-null.
   */
  @NonNull
  public static ItemStaffDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffDiscountBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first required view that is missing.
    int id;
    // If the label is missing, the value is never looked up and the error names the label id; the
    // value id appears only when the label was found.
    missingId: {
      id = R.id.basketAdditionalInfoStaffDiscountLabelTextView;
      TextView basketAdditionalInfoStaffDiscountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (basketAdditionalInfoStaffDiscountLabelTextView == null) {
        break missingId;
      }

      id = R.id.basketAdditionalInfoStaffDiscountValueTextView;
      TextView basketAdditionalInfoStaffDiscountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (basketAdditionalInfoStaffDiscountValueTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // both children were found.
      return new ItemStaffDiscountBinding((ConstraintLayout) rootView,
          basketAdditionalInfoStaffDiscountLabelTextView,
          basketAdditionalInfoStaffDiscountValueTextView);
    }
    // The id left by the failing lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
