/*
 * Binds the content_basket_sub_item layout, a RelativeLayout root with ten named child views, into
 * public fields. Both inflate overloads pass the new tree to bind. bind checks each id in order
 * and either throws with the name of the first absent one or builds the object through the private
 * constructor, so every field of a built instance is non-null.
 */
package com.fensarix.feature.ecom.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.basket.R;

public final class ContentBasketSubItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addonDetails;

  @NonNull
  public final TextView addonPricePerItem;

  /**
   * Typed as a plain View, so any widget under this id is accepted.
   */
  @NonNull
  public final View dividerSubItem;

  @NonNull
  public final RelativeLayout layoutRowSubItem;

  @NonNull
  public final TextView layoutRowSubItemHeader;

  @NonNull
  public final ImageView productImageSubItem;

  @NonNull
  public final TextView productNameSubItem;

  @NonNull
  public final TextView productNameSubItemValue;

  @NonNull
  public final TextView productPriceSubItem;

  @NonNull
  public final ImageView subItemRemoveButton;

  /**
   * Private, so instances come only from bind after every reference has passed its null check.
   */
  private ContentBasketSubItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addonDetails,
      @NonNull TextView addonPricePerItem, @NonNull View dividerSubItem,
      @NonNull RelativeLayout layoutRowSubItem, @NonNull TextView layoutRowSubItemHeader,
      @NonNull ImageView productImageSubItem, @NonNull TextView productNameSubItem,
      @NonNull TextView productNameSubItemValue, @NonNull TextView productPriceSubItem,
      @NonNull ImageView subItemRemoveButton) {
    this.rootView = rootView;
    this.addonDetails = addonDetails;
    this.addonPricePerItem = addonPricePerItem;
    this.dividerSubItem = dividerSubItem;
    this.layoutRowSubItem = layoutRowSubItem;
    this.layoutRowSubItemHeader = layoutRowSubItemHeader;
    this.productImageSubItem = productImageSubItem;
    this.productNameSubItem = productNameSubItem;
    this.productNameSubItemValue = productNameSubItemValue;
    this.productPriceSubItem = productPriceSubItem;
    this.subItemRemoveButton = subItemRemoveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout params
   * until the caller adds it.
   */
  @NonNull
  public static ContentBasketSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBasketSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is handled separately in the next
    // step.
    View root = inflater.inflate(R.layout.content_basket_sub_item, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it directly; the
    // root is attached before bind runs, so it remains attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout with all ten ids somewhere below it; lookups search
   * each child of the root and that child's subtree.
   */
  @NonNull
  public static ContentBasketSubItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Example: if both addon_details and divider_sub_item are absent, the first lookup already
    // breaks out with id set to R.id.addon_details, so only that name appears in the message.
    missingId: {
      id = R.id.addon_details;
      TextView addonDetails = ViewBindings.findChildViewById(rootView, id);
      if (addonDetails == null) {
        break missingId;
      }

      id = R.id.addon_price_per_item;
      TextView addonPricePerItem = ViewBindings.findChildViewById(rootView, id);
      if (addonPricePerItem == null) {
        break missingId;
      }

      id = R.id.divider_sub_item;
      View dividerSubItem = ViewBindings.findChildViewById(rootView, id);
      if (dividerSubItem == null) {
        break missingId;
      }

      id = R.id.layout_row_sub_item;
      RelativeLayout layoutRowSubItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutRowSubItem == null) {
        break missingId;
      }

      id = R.id.layout_row_sub_item_header;
      TextView layoutRowSubItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutRowSubItemHeader == null) {
        break missingId;
      }

      id = R.id.product_image_sub_item;
      ImageView productImageSubItem = ViewBindings.findChildViewById(rootView, id);
      if (productImageSubItem == null) {
        break missingId;
      }

      id = R.id.product_name_sub_item;
      TextView productNameSubItem = ViewBindings.findChildViewById(rootView, id);
      if (productNameSubItem == null) {
        break missingId;
      }

      id = R.id.product_name_sub_item_value;
      TextView productNameSubItemValue = ViewBindings.findChildViewById(rootView, id);
      if (productNameSubItemValue == null) {
        break missingId;
      }

      id = R.id.product_price_sub_item;
      TextView productPriceSubItem = ViewBindings.findChildViewById(rootView, id);
      if (productPriceSubItem == null) {
        break missingId;
      }

      id = R.id.sub_item_remove_button;
      ImageView subItemRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (subItemRemoveButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ContentBasketSubItemBinding((RelativeLayout) rootView, addonDetails,
          addonPricePerItem, dividerSubItem, layoutRowSubItem, layoutRowSubItemHeader,
          productImageSubItem, productNameSubItem, productNameSubItemValue, productPriceSubItem,
          subItemRemoveButton);
    }
    // The id left by the failed lookup is turned into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch is raised here, naming the view, instead of leaving a null field to fail on
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
