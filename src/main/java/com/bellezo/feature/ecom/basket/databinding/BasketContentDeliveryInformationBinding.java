/*
 * Gives typed access to the views of the basket_content_delivery_information layout, whose root is
 * a RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind can also
 * be called directly on a tree inflated elsewhere. It resolves fifteen required children by ID and
 * calls the private constructor only after all are found, so every public field of an existing
 * instance is set and non-null. A missing child ends in a NullPointerException naming that ID, and
 * a root of another class ends in a ClassCastException at the final cast.
 */
package com.bellezo.feature.ecom.basket.databinding;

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

import com.bellezo.feature.ecom.basket.R;

public final class BasketContentDeliveryInformationBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, which returns it
   * typed as RelativeLayout instead of View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor to a child that bind found
   * under the root. None can be null, because bind throws before construction if any lookup fails.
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
   * Declared as plain View, so bind accepts a widget of any class under this ID.
   */
  @NonNull
  public final View separatorBasketDeliveryOptions;

  /**
   * Private, so bind is the only way to get an instance. Arguments are stored as given with no
   * checks, which relies on bind having verified each one first.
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
   * Implements ViewBinding.getRoot with a covariant RelativeLayout return, so callers get the
   * layout type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached. The root therefore gets no LayoutParams
   * from a parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static BasketContentDeliveryInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but does not let it attach. This lets the parent generate
   * LayoutParams from the root's layout attributes, while LayoutInflater still returns the
   * inflated root. parent must be non-null whenever attachToParent is true, since it is
   * dereferenced.
   */
  @NonNull
  public static BasketContentDeliveryInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basket_content_delivery_information, parent, false);
    // Attaching by hand matters here. With attachToRoot true, LayoutInflater would return the
    // parent, and bind would then search and cast the parent instead of the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView. So when attachToParent is true, a missing child throws only
    // once the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout. ViewBindings.findChildViewById searches
   * below rootView and returns null when no descendant carries the ID.
   */
  @NonNull
  public static BasketContentDeliveryInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Every failed lookup jumps to the single error path after this block, with id still holding
    // the ID that failed. The block can only be left normally through its return. Example: if both
    // delivery_info_image and delivery_info_price are absent, id is R.id.delivery_info_image when
    // the break happens, so only that ID is reported.
    missingId: {
      id = R.id.delivery_info_container;
      // Assigning the generic result to a typed local inserts a cast. A view with this ID but a
      // non-LinearLayout class throws ClassCastException here rather than being reported as
      // missing.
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

      // The root cast runs only after all fifteen children are found. If the layout is both
      // missing a child and has a wrong root type, the missing child is what gets reported.
      return new BasketContentDeliveryInformationBinding((RelativeLayout) rootView,
          deliveryInfoContainer, deliveryInfoContainerHeaderChooseAtCheckout,
          deliveryInfoContainerHeaderTitle, deliveryInfoImage, deliveryInfoPrice, deliveryInfoTitle,
          deliveryMessageImageview, deliveryMessageTextview, furnitureDeliveryMessageImageview,
          furnitureDeliveryMessageTextview, layoutDeliveryInfoContainerContent,
          layoutDeliveryInfoContainerHeader, layoutDeliveryInfoMessageContainer,
          layoutFurnitureDeliveryInfoMessageContainer, separatorBasketDeliveryOptions);
    }
    // getResourceName gives the full package:type/entry form. The message therefore ends in
    // something like id/delivery_info_image instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, not later at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
