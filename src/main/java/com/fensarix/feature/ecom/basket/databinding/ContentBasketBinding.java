/*
 * Binds the content_basket layout into fields a caller can use directly: a RelativeLayout root and
 * twenty-seven named child views, among them text and image views, a Spinner, several nested
 * containers and a SocialProofBannerView. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up each id in a fixed order and reaches the private constructor only when
 * every lookup succeeded. The first id that cannot be found stops the lookup and is reported by
 * resource name in a NullPointerException, so an instance either has every field set or is never
 * created.
 */
package com.fensarix.feature.ecom.basket.databinding;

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

import com.fensarix.feature.ecom.basket.R;
import com.fensarix.feature.ecom.basket.socialProof.SocialProofBannerView;

public final class ContentBasketBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and non-null once the object exists, because bind checks
   * each lookup before calling the constructor.
   */
  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView colorSize;

  /**
   * Both divider fields are typed as plain View, so any widget class under these ids binds without
   * a cast error.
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
   * The only Spinner in this layout; this class only finds it and sets no adapter or selection, so
   * that is left to the code using the binding.
   */
  @NonNull
  public final Spinner productQuantity;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView quantityNumber;

  /**
   * Declared as SocialProofBannerView, so the layout must use that class, or a subclass, under
   * this id; any other view type makes bind throw ClassCastException.
   */
  @NonNull
  public final SocialProofBannerView socialProofBanner;

  /**
   * Only looked up and stored here; this class adds no children to it.
   */
  @NonNull
  public final LinearLayout subItemLayout;

  /**
   * Private so that bind is the single way to build an instance; it just stores the twenty-eight
   * references it is given, root included.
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
   * Returns the root that the fields belong to, so callers attach this view wherever the row is
   * shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, giving a detached root with no container layout params; the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static ContentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false keeps the
    // attaching in the step below.
    View root = inflater.inflate(R.layout.content_basket, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the root is added before bind, so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout containing every listed id somewhere below it;
   * lookups search each child of the root and that child's subtree.
   */
  @NonNull
  public static ContentBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id it was
    // searching for; success always ends in the return inside the block.
    missingId: {
      id = R.id.brand;
      // The generic lookup casts to the declared type on assignment, so a wrong widget class under
      // an id throws ClassCastException rather than returning null.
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

      // Nesting does not matter to these lookups: a view inside a nested container such as
      // layout_row is found from rootView just as a direct child is.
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
      Spinner productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // Example: if quantity_number is absent, the twenty-four lookups before it pass, this one
      // returns null, the break leaves id at R.id.quantity_number, and the last two ids are never
      // checked, so only the first absent view is ever reported.
      id = R.id.quantity_number;
      TextView quantityNumber = ViewBindings.findChildViewById(rootView, id);
      if (quantityNumber == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the layout must spell this id exactly as
      // socialProofBanner, in camel case unlike the other ids.
      id = R.id.socialProofBanner;
      SocialProofBannerView socialProofBanner = ViewBindings.findChildViewById(rootView, id);
      if (socialProofBanner == null) {
        break missingId;
      }

      id = R.id.sub_item_layout;
      LinearLayout subItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (subItemLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups returned non-null; the cast throws
      // ClassCastException if the given root is not a RelativeLayout.
      return new ContentBasketBinding((RelativeLayout) rootView, brand, colorSize,
          dividerAboveGiftMessage, dividerBasketRow, giftMessageEdit, giftMessageIcon,
          giftMessageIconText, giftMessageLayout, giftMessageRemove, itemRemoveButton, layoutPrice,
          layoutProductInformation, layoutProductNameAndSize, layoutQuantity,
          layoutQuantitySpinnerAndRemove, layoutRow, lowStockWarningText, productCard, productImage,
          productName, productPrice, productPriceNoOffer, productQuantity, quantity, quantityNumber,
          socialProofBanner, subItemLayout);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message points
    // at the exact id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that does not match this class fails here with the view's
    // name instead of later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
