/*
 * Binds the content_delivery_information layout, whose root is a RelativeLayout, to five required
 * child views held in final fields. inflate inflates the layout, optionally adds it to a parent,
 * and passes the root to bind. bind looks up the children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.fensarix.nativepdp.databinding;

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

import com.fensarix.nativepdp.R;

public final class ContentDeliveryInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
    // Inflated with attachToParent false so that root is the layout's own RelativeLayout;
    // attaching happens on the next lines when requested.
    View root = inflater.inflate(R.layout.content_delivery_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDeliveryInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID in it. For example, if
    // delivery_info_price is missing, the three lookups before it succeed, the message names
    // delivery_info_price, and delivery_info_title is never searched.
    missingId: {
      id = R.id.delivery_info_container;
      LinearLayout deliveryInfoContainer = rootView.findViewById(id);
      if (deliveryInfoContainer == null) {
        break missingId;
      }

      id = R.id.delivery_info_description;
      TextView deliveryInfoDescription = rootView.findViewById(id);
      if (deliveryInfoDescription == null) {
        break missingId;
      }

      id = R.id.delivery_info_image;
      ImageView deliveryInfoImage = rootView.findViewById(id);
      if (deliveryInfoImage == null) {
        break missingId;
      }

      id = R.id.delivery_info_price;
      TextView deliveryInfoPrice = rootView.findViewById(id);
      if (deliveryInfoPrice == null) {
        break missingId;
      }

      id = R.id.delivery_info_title;
      TextView deliveryInfoTitle = rootView.findViewById(id);
      if (deliveryInfoTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a RelativeLayout, even after
      // every child was found.
      return new ContentDeliveryInformationBinding((RelativeLayout) rootView,
          deliveryInfoContainer, deliveryInfoDescription, deliveryInfoImage, deliveryInfoPrice,
          deliveryInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
