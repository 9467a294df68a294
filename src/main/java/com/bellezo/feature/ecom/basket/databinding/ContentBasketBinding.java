/*
 * Gives typed access to the views of the content_basket layout: a RelativeLayout root with
 * twenty-seven required children, including a Spinner and a SocialProofBannerView. Control flows
 * from inflate to bind to the private constructor. bind finds each child by ID in a fixed order,
 * stops at the first absent one and throws a NullPointerException naming it. Otherwise it builds
 * the binding with every field filled. Instances hold only these final references, so binding the
 * same tree twice yields two objects that point at the same views.
 */
package com.bellezo.feature.ecom.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellezo.feature.ecom.basket.R;
import com.fensarix.feature.ecom.basket.socialProof.SocialProofBannerView;

public final class ContentBasketBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and also the view that bind casts to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final, non-null and assigned once. Each is a reference to a view inside the
   * root, not a copy, so changes made through a field show in the displayed tree.
   */
  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView colorSize;

  /**
   * Both dividers are declared as plain View, so any widget class placed under their IDs passes
   * bind.
   */
  @NonNull
  public final View dividerAboveGiftMessage;

  @NonNull
  public final View dividerBasketRow;

  @NonNull
  public final ImageView giftMessageEdit;

  @NonNull
  public final ImageView giftMessageIcon;

  @NonNull
  public final TextView giftMessageIconText;

  @NonNull
  public final RelativeLayout giftMessageLayout;

  @NonNull
  public final ImageView giftMessageRemove;

  @NonNull
  public final ImageView itemRemoveButton;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutProductInformation;

  @NonNull
  public final RelativeLayout layoutProductNameAndSize;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final RelativeLayout layoutQuantitySpinnerAndRemove;

  @NonNull
  public final RelativeLayout layoutRow;

  @NonNull
  public final TextView lowStockWarningText;

  @NonNull
  public final RelativeLayout productCard;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceNoOffer;

  /**
   * Declared as Spinner, so callers reach its adapter and selection through the Spinner API
   * directly. bind rejects a view of another class under this ID.
   */
  @NonNull
  public final Spinner productQuantity;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView quantityNumber;

  /**
   * Declared with a type outside the android.widget package. The view under R.id.socialProofBanner
   * must be a SocialProofBannerView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SocialProofBannerView socialProofBanner;

  @NonNull
  public final LinearLayout subItemLayout;

  /**
   * Private; only bind calls it, and only after all twenty-seven lookups have returned non-null.
   * Arguments are stored without further checks.
   */
  private ContentBasketBinding(@NonNull RelativeLayout rootView, @NonNull TextView brand,
      @NonNull TextView colorSize, @NonNull View dividerAboveGiftMessage,
      @NonNull View dividerBasketRow, @NonNull ImageView giftMessageEdit,
      @NonNull ImageView giftMessageIcon, @NonNull TextView giftMessageIconText,
      @NonNull RelativeLayout giftMessageLayout, @NonNull ImageView giftMessageRemove,
      @NonNull ImageView itemRemoveButton, @NonNull LinearLayout layoutPrice,
      @NonNull LinearLayout layoutProductInformation,
      @NonNull RelativeLayout layoutProductNameAndSize, @NonNull LinearLayout layoutQuantity,
      @NonNull RelativeLayout layoutQuantitySpinnerAndRemove, @NonNull RelativeLayout layoutRow,
      @NonNull TextView lowStockWarningText, @NonNull RelativeLayout productCard,
      @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView productPriceNoOffer,
      @NonNull Spinner productQuantity, @NonNull TextView quantity,
      @NonNull TextView quantityNumber, @NonNull SocialProofBannerView socialProofBanner,
      @NonNull LinearLayout subItemLayout) {
    this.rootView = rootView;
    this.brand = brand;
    this.colorSize = colorSize;
    this.dividerAboveGiftMessage = dividerAboveGiftMessage;
    this.dividerBasketRow = dividerBasketRow;
    this.giftMessageEdit = giftMessageEdit;
    this.giftMessageIcon = giftMessageIcon;
    this.giftMessageIconText = giftMessageIconText;
    this.giftMessageLayout = giftMessageLayout;
    this.giftMessageRemove = giftMessageRemove;
    this.itemRemoveButton = itemRemoveButton;
    this.layoutPrice = layoutPrice;
    this.layoutProductInformation = layoutProductInformation;
    this.layoutProductNameAndSize = layoutProductNameAndSize;
    this.layoutQuantity = layoutQuantity;
    this.layoutQuantitySpinnerAndRemove = layoutQuantitySpinnerAndRemove;
    this.layoutRow = layoutRow;
    this.lowStockWarningText = lowStockWarningText;
    this.productCard = productCard;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceNoOffer = productPriceNoOffer;
    this.productQuantity = productQuantity;
    this.quantity = quantity;
    this.quantityNumber = quantityNumber;
    this.socialProofBanner = socialProofBanner;
    this.subItemLayout = subItemLayout;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the stored RelativeLayout so no cast is
   * needed by callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent. The root is not added anywhere and gets no LayoutParams
   * from a parent, so the caller must place it into a container.
   */
  @NonNull
  public static ContentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only to produce LayoutParams for the root. Attachment is left
   * for the step below, so the inflater returns the inflated root and not the parent. When
   * attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ContentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_basket, parent, false);
    // If attachToParent were passed to inflate instead, the returned view would be the parent.
    // bind would then cast the parent to RelativeLayout and search from it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attachment. A bind failure with attachToParent true therefore leaves the inflated
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere, as long as it matches content_basket.
   * ViewBindings.findChildViewById searches below rootView and yields null for an ID that no
   * descendant has.
   */
  @NonNull
  public static ContentBasketBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Any break exits to the error path with id left at the ID that failed. The block itself
    // always ends in return when every lookup succeeds. Example: if product_image is absent, the
    // eighteen lookups from brand to product_card succeed, the nineteenth breaks with id equal to
    // R.id.product_image, and the remaining eight are never attempted.
    missingId: {
      id = R.id.brand;
      // The generic result is cast on assignment to the local's type. A view with this ID but the
      // wrong class raises ClassCastException at this line rather than counting as missing.
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.color_size;
      TextView colorSize = ViewBindings.findChildViewById(rootView, id);
      if (colorSize == null) {
        break missingId;
      }

      id = R.id.divider_above_gift_message;
      View dividerAboveGiftMessage = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveGiftMessage == null) {
        break missingId;
      }

      id = R.id.divider_basket_row;
      View dividerBasketRow = ViewBindings.findChildViewById(rootView, id);
      if (dividerBasketRow == null) {
        break missingId;
      }

      id = R.id.gift_message_edit;
      ImageView giftMessageEdit = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageEdit == null) {
        break missingId;
      }

      id = R.id.gift_message_icon;
      ImageView giftMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageIcon == null) {
        break missingId;
      }

      id = R.id.gift_message_icon_text;
      TextView giftMessageIconText = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageIconText == null) {
        break missingId;
      }

      id = R.id.gift_message_layout;
      RelativeLayout giftMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageLayout == null) {
        break missingId;
      }

      id = R.id.gift_message_remove;
      ImageView giftMessageRemove = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageRemove == null) {
        break missingId;
      }

      id = R.id.item_remove_button;
      ImageView itemRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (itemRemoveButton == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_product_information;
      LinearLayout layoutProductInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductInformation == null) {
        break missingId;
      }

      id = R.id.layout_product_name_and_size;
      RelativeLayout layoutProductNameAndSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductNameAndSize == null) {
        break missingId;
      }

      id = R.id.layout_quantity;
      LinearLayout layoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantity == null) {
        break missingId;
      }

      id = R.id.layout_quantity_spinner_and_remove;
      RelativeLayout layoutQuantitySpinnerAndRemove = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantitySpinnerAndRemove == null) {
        break missingId;
      }

      id = R.id.layout_row;
      RelativeLayout layoutRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow == null) {
        break missingId;
      }

      id = R.id.low_stock_warning_text;
      TextView lowStockWarningText = ViewBindings.findChildViewById(rootView, id);
      if (lowStockWarningText == null) {
        break missingId;
      }

      id = R.id.product_card;
      RelativeLayout productCard = ViewBindings.findChildViewById(rootView, id);
      if (productCard == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_price_no_offer;
      TextView productPriceNoOffer = ViewBindings.findChildViewById(rootView, id);
      if (productPriceNoOffer == null) {
        break missingId;
      }

      id = R.id.product_quantity;
      // Same cast rule: a non-Spinner view under product_quantity throws ClassCastException here.
      Spinner productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_number;
      TextView quantityNumber = ViewBindings.findChildViewById(rootView, id);
      if (quantityNumber == null) {
        break missingId;
      }

      id = R.id.socialProofBanner;
      // This ID is written in camelCase, unlike the other IDs. It is looked up and cast to
      // SocialProofBannerView like any other.
      SocialProofBannerView socialProofBanner = ViewBindings.findChildViewById(rootView, id);
      if (socialProofBanner == null) {
        break missingId;
      }

      id = R.id.sub_item_layout;
      LinearLayout subItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (subItemLayout == null) {
        break missingId;
      }

      // The cast of rootView happens last. With all children present, a root of another class is
      // the only remaining failure, and it surfaces as ClassCastException.
      return new ContentBasketBinding((RelativeLayout) rootView, brand, colorSize,
          dividerAboveGiftMessage, dividerBasketRow, giftMessageEdit, giftMessageIcon,
          giftMessageIconText, giftMessageLayout, giftMessageRemove, itemRemoveButton, layoutPrice,
          layoutProductInformation, layoutProductNameAndSize, layoutQuantity,
          layoutQuantitySpinnerAndRemove, layoutRow, lowStockWarningText, productCard, productImage,
          productName, productPrice, productPriceNoOffer, productQuantity, quantity, quantityNumber,
          socialProofBanner, subItemLayout);
    }
    // Converts the failed integer ID into its package:type/entry resource name, so the message
    // reads like id/product_image.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means the layout and this class disagree about a required view. The
    // failure shows at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
