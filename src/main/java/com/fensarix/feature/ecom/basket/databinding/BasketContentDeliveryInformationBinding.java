/*
 * Binds the basket_content_delivery_information layout into one object whose public fields give
 * typed access to fifteen child views under a RelativeLayout root. Both inflate overloads end in
 * bind. bind looks up every child id in a fixed order and calls the private constructor only once
 * all of them are found, so a built instance never holds a null field. If a lookup fails, bind
 * stops at that id and throws with the id's resource name instead of returning a partial object.
 */
package com.fensarix.feature.ecom.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.basket.R;

public final class BasketContentDeliveryInformationBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind fills it by casting
   * the view it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final LinearLayout deliveryInfoContainer;

  @NonNull
  public final TextView deliveryInfoContainerHeaderChooseAtCheckout;

  @NonNull
  public final TextView deliveryInfoContainerHeaderTitle;

  @NonNull
  public final ImageView deliveryInfoImage;

  @NonNull
  public final TextView deliveryInfoPrice;

  @NonNull
  public final TextView deliveryInfoTitle;

  @NonNull
  public final ImageView deliveryMessageImageview;

  @NonNull
  public final TextView deliveryMessageTextview;

  @NonNull
  public final ImageView furnitureDeliveryMessageImageview;

  @NonNull
  public final TextView furnitureDeliveryMessageTextview;

  @NonNull
  public final RelativeLayout layoutDeliveryInfoContainerContent;

  @NonNull
  public final RelativeLayout layoutDeliveryInfoContainerHeader;

  @NonNull
  public final RelativeLayout layoutDeliveryInfoMessageContainer;

  @NonNull
  public final RelativeLayout layoutFurnitureDeliveryInfoMessageContainer;

  /**
   * Typed as a plain View, so whatever widget the layout declares under this id is accepted
   * without a cast error.
   */
  @NonNull
  public final View separatorBasketDeliveryOptions;

  /**
   * Private so instances come only from bind, after every argument has passed its null check; the
   * constructor itself only stores the references.
   */
  private BasketContentDeliveryInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout deliveryInfoContainer,
      @NonNull TextView deliveryInfoContainerHeaderChooseAtCheckout,
      @NonNull TextView deliveryInfoContainerHeaderTitle, @NonNull ImageView deliveryInfoImage,
      @NonNull TextView deliveryInfoPrice, @NonNull TextView deliveryInfoTitle,
      @NonNull ImageView deliveryMessageImageview, @NonNull TextView deliveryMessageTextview,
      @NonNull ImageView furnitureDeliveryMessageImageview,
      @NonNull TextView furnitureDeliveryMessageTextview,
      @NonNull RelativeLayout layoutDeliveryInfoContainerContent,
      @NonNull RelativeLayout layoutDeliveryInfoContainerHeader,
      @NonNull RelativeLayout layoutDeliveryInfoMessageContainer,
      @NonNull RelativeLayout layoutFurnitureDeliveryInfoMessageContainer,
      @NonNull View separatorBasketDeliveryOptions) {
    this.rootView = rootView;
    this.deliveryInfoContainer = deliveryInfoContainer;
    this.deliveryInfoContainerHeaderChooseAtCheckout = deliveryInfoContainerHeaderChooseAtCheckout;
    this.deliveryInfoContainerHeaderTitle = deliveryInfoContainerHeaderTitle;
    this.deliveryInfoImage = deliveryInfoImage;
    this.deliveryInfoPrice = deliveryInfoPrice;
    this.deliveryInfoTitle = deliveryInfoTitle;
    this.deliveryMessageImageview = deliveryMessageImageview;
    this.deliveryMessageTextview = deliveryMessageTextview;
    this.furnitureDeliveryMessageImageview = furnitureDeliveryMessageImageview;
    this.furnitureDeliveryMessageTextview = furnitureDeliveryMessageTextview;
    this.layoutDeliveryInfoContainerContent = layoutDeliveryInfoContainerContent;
    this.layoutDeliveryInfoContainerHeader = layoutDeliveryInfoContainerHeader;
    this.layoutDeliveryInfoMessageContainer = layoutDeliveryInfoMessageContainer;
    this.layoutFurnitureDeliveryInfoMessageContainer = layoutFurnitureDeliveryInfoMessageContainer;
    this.separatorBasketDeliveryOptions = separatorBasketDeliveryOptions;
  }

  /**
   * Returns the same root view that bind received, so the fields always point into the tree
   * returned here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static BasketContentDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketContentDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left to the next step by passing false.
    View root = inflater.inflate(R.layout.basket_content_delivery_information, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the root is added before bind runs, so it stays in the parent even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout with every listed id below it;
   * ViewBindings.findChildViewById searches each child of the root and that child's subtree, so
   * nested views are found too.
   */
  @NonNull
  public static BasketContentDeliveryInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed; the block ends in a return, so the code after it runs only after
    // a break.
    missingId: {
      id = R.id.delivery_info_container;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      LinearLayout deliveryInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoContainer == null) {
        break missingId;
      }

      id = R.id.delivery_info_container_header_choose_at_checkout;
      TextView deliveryInfoContainerHeaderChooseAtCheckout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoContainerHeaderChooseAtCheckout == null) {
        break missingId;
      }

      id = R.id.delivery_info_container_header_title;
      TextView deliveryInfoContainerHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoContainerHeaderTitle == null) {
        break missingId;
      }

      // Example: if the layout lacks delivery_info_image, the first three lookups pass, this one
      // returns null, and id still equals R.id.delivery_info_image when the error message is
      // built, so the later ids are never looked up.
      id = R.id.delivery_info_image;
      ImageView deliveryInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoImage == null) {
        break missingId;
      }

      id = R.id.delivery_info_price;
      TextView deliveryInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoPrice == null) {
        break missingId;
      }

      id = R.id.delivery_info_title;
      TextView deliveryInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoTitle == null) {
        break missingId;
      }

      id = R.id.delivery_message_imageview;
      ImageView deliveryMessageImageview = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMessageImageview == null) {
        break missingId;
      }

      id = R.id.delivery_message_textview;
      TextView deliveryMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMessageTextview == null) {
        break missingId;
      }

      id = R.id.furniture_delivery_message_imageview;
      ImageView furnitureDeliveryMessageImageview = ViewBindings.findChildViewById(rootView, id);
      if (furnitureDeliveryMessageImageview == null) {
        break missingId;
      }

      id = R.id.furniture_delivery_message_textview;
      TextView furnitureDeliveryMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (furnitureDeliveryMessageTextview == null) {
        break missingId;
      }

      id = R.id.layout_delivery_info_container_content;
      RelativeLayout layoutDeliveryInfoContainerContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryInfoContainerContent == null) {
        break missingId;
      }

      id = R.id.layout_delivery_info_container_header;
      RelativeLayout layoutDeliveryInfoContainerHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryInfoContainerHeader == null) {
        break missingId;
      }

      id = R.id.layout_delivery_info_message_container;
      RelativeLayout layoutDeliveryInfoMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryInfoMessageContainer == null) {
        break missingId;
      }

      id = R.id.layout_furniture_delivery_info_message_container;
      RelativeLayout layoutFurnitureDeliveryInfoMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFurnitureDeliveryInfoMessageContainer == null) {
        break missingId;
      }

      id = R.id.separator_basket_delivery_options;
      View separatorBasketDeliveryOptions = ViewBindings.findChildViewById(rootView, id);
      if (separatorBasketDeliveryOptions == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast throws
      // ClassCastException if the root passed in is not a RelativeLayout.
      return new BasketContentDeliveryInformationBinding((RelativeLayout) rootView,
          deliveryInfoContainer, deliveryInfoContainerHeaderChooseAtCheckout,
          deliveryInfoContainerHeaderTitle, deliveryInfoImage, deliveryInfoPrice,
          deliveryInfoTitle, deliveryMessageImageview, deliveryMessageTextview,
          furnitureDeliveryMessageImageview, furnitureDeliveryMessageTextview,
          layoutDeliveryInfoContainerContent, layoutDeliveryInfoContainerHeader,
          layoutDeliveryInfoMessageContainer, layoutFurnitureDeliveryInfoMessageContainer,
          separatorBasketDeliveryOptions);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // exact id that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch surfaces at bind time as a NullPointerException naming the view, not later when
    // a null field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
