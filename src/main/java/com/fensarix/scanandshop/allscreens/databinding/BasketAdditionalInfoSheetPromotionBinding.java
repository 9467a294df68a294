/*
 * Wraps the basket_additional_info_sheet_promotion layout. That layout is inflated straight into a
 * parent supplied by the caller instead of forming a tree of its own. getRoot() therefore returns
 * that parent, and the label text, the value text and the promotion root layout are all found
 * beneath it. There is no inflate without a parent, because the views need a container to be added
 * to.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class BasketAdditionalInfoSheetPromotionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView basketAdditionalInfoPromotionLabelTextView;

  @NonNull
  public final TextView basketAdditionalInfoPromotionValueTextView;

  @NonNull
  public final ConstraintLayout basketAdditionalInfoSheetPromotionRootLayout;

  private BasketAdditionalInfoSheetPromotionBinding(@NonNull View rootView,
      @NonNull TextView basketAdditionalInfoPromotionLabelTextView,
      @NonNull TextView basketAdditionalInfoPromotionValueTextView,
      @NonNull ConstraintLayout basketAdditionalInfoSheetPromotionRootLayout) {
    this.rootView = rootView;
    this.basketAdditionalInfoPromotionLabelTextView = basketAdditionalInfoPromotionLabelTextView;
    this.basketAdditionalInfoPromotionValueTextView = basketAdditionalInfoPromotionValueTextView;
    this.basketAdditionalInfoSheetPromotionRootLayout = basketAdditionalInfoSheetPromotionRootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketAdditionalInfoSheetPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once with its name in the message, because the layout has
    // nowhere else to be placed.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to parent, so the new views become its children and the return value
    // is not needed; bind then searches parent for them.
    inflater.inflate(R.layout.basket_additional_info_sheet_promotion, parent);
    return bind(parent);
  }

  @NonNull
  public static BasketAdditionalInfoSheetPromotionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.basket_additional_info_promotion_label_text_view;
      TextView basketAdditionalInfoPromotionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (basketAdditionalInfoPromotionLabelTextView == null) {
        break missingId;
      }

      id = R.id.basket_additional_info_promotion_value_text_view;
      TextView basketAdditionalInfoPromotionValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (basketAdditionalInfoPromotionValueTextView == null) {
        break missingId;
      }

      // The sheet's own root layout is found as a child here because rootView is the outer parent,
      // not the layout's top view.
      id = R.id.basket_additional_info_sheet_promotion_root_layout;
      ConstraintLayout basketAdditionalInfoSheetPromotionRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketAdditionalInfoSheetPromotionRootLayout == null) {
        break missingId;
      }

      // rootView stays typed as View, since bind accepts whatever container the layout was added
      // to.
      return new BasketAdditionalInfoSheetPromotionBinding(rootView,
          basketAdditionalInfoPromotionLabelTextView, basketAdditionalInfoPromotionValueTextView,
          basketAdditionalInfoSheetPromotionRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
