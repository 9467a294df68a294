/*
 * Binds the content_delivery_information layout to five typed children of its RelativeLayout root:
 * a LinearLayout container, description, image, price and title. Both inflate overloads end in
 * bind, which searches for each child by id in a fixed order. No field aliases the root, and there
 * are no nested bindings, so each failure is one of two kinds. An absent child gives a
 * NullPointerException naming it, and a root that is not a RelativeLayout gives a
 * ClassCastException.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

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

import com.fensarix.feature.ecom.productdetailpage.R;

public final class ContentDeliveryInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id beneath the root, unlike the root-alias fields of the other bindings here.
   */
  @NonNull
  public final LinearLayout deliveryInfoContainer;

  @NonNull
  public final TextView deliveryInfoDescription;

  @NonNull
  public final ImageView deliveryInfoImage;

  @NonNull
  public final TextView deliveryInfoPrice;

  @NonNull
  public final TextView deliveryInfoTitle;

  private ContentDeliveryInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout deliveryInfoContainer, @NonNull TextView deliveryInfoDescription,
      @NonNull ImageView deliveryInfoImage, @NonNull TextView deliveryInfoPrice,
      @NonNull TextView deliveryInfoTitle) {
    this.rootView = rootView;
    this.deliveryInfoContainer = deliveryInfoContainer;
    this.deliveryInfoDescription = deliveryInfoDescription;
    this.deliveryInfoImage = deliveryInfoImage;
    this.deliveryInfoPrice = deliveryInfoPrice;
    this.deliveryInfoTitle = deliveryInfoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; addView attaches the view afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_delivery_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryInformationBinding bind(@NonNull View rootView) {
    int id;
    // The order is container, description, image, price, then title, and each step stores its id
    // before searching. For example, if the first four are found but delivery_info_title is
    // absent, the block exits with id at R.id.delivery_info_title and the message names that
    // entry.
    missingId: {
      id = R.id.delivery_info_container;
      LinearLayout deliveryInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoContainer == null) {
        break missingId;
      }

      id = R.id.delivery_info_description;
      TextView deliveryInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoDescription == null) {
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

      // All five children are confirmed present before this cast, so a root of the wrong type
      // surfaces only after every lookup has succeeded.
      return new ContentDeliveryInformationBinding((RelativeLayout) rootView, deliveryInfoContainer,
          deliveryInfoDescription, deliveryInfoImage, deliveryInfoPrice, deliveryInfoTitle);
    }
    // Reached only through a break, so id is always the id of a view that was searched for and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
