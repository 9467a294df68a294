/*
 * Gives typed access to the views of the content_basket_sub_item layout: a RelativeLayout root
 * with ten required children held in final public fields. inflate builds the tree and hands it to
 * bind, which is also callable on its own. bind builds an instance only when all ten children are
 * found. It throws a NullPointerException naming the first absent ID, or a ClassCastException if a
 * child or the root has an unexpected class.
 */
package com.bellezo.feature.ecom.basket.databinding;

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

import com.bellezo.feature.ecom.basket.R;

public final class ContentBasketSubItemBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot and cast to RelativeLayout only after all children
   * are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addonDetails;

  @NonNull
  public final TextView addonPricePerItem;

  /**
   * Declared as plain View, so any widget class under divider_sub_item is accepted.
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
   * Only bind calls this, after every lookup has returned non-null, so no field of an instance is
   * ever null.
   */
  private ContentBasketSubItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addonDetails, @NonNull TextView addonPricePerItem,
      @NonNull View dividerSubItem, @NonNull RelativeLayout layoutRowSubItem,
      @NonNull TextView layoutRowSubItemHeader, @NonNull ImageView productImageSubItem,
      @NonNull TextView productNameSubItem, @NonNull TextView productNameSubItemValue,
      @NonNull TextView productPriceSubItem, @NonNull ImageView subItemRemoveButton) {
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

  /**
   * Returns the stored root with the narrower RelativeLayout type allowed by the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root stays detached and gets no LayoutParams from a parent until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ContentBasketSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to build LayoutParams for the root and always returns the
   * inflated root itself. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ContentBasketSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_basket_sub_item, parent, false);
    // Adding the root here, rather than via attachToRoot, keeps bind working on the root instead
    // of on the parent that LayoutInflater would otherwise return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView and returns null for an ID with no
   * matching descendant. Each typed local casts the result, so a view of the wrong class throws
   * ClassCastException.
   */
  @NonNull
  public static ContentBasketSubItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // A break leaves id at the failed ID. Example: if only addon_price_per_item is absent,
    // addon_details is found, the second lookup breaks, and the message names addon_price_per_item
    // while the last eight lookups are skipped.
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

      return new ContentBasketSubItemBinding((RelativeLayout) rootView, addonDetails,
          addonPricePerItem, dividerSubItem, layoutRowSubItem, layoutRowSubItemHeader,
          productImageSubItem, productNameSubItem, productNameSubItemValue, productPriceSubItem,
          subItemRemoveButton);
    }
    // getResourceName turns the integer ID into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
