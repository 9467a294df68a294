/*
 * Binds the colour wheel and availability strip: a LinearLayout with one text child and one image
 * child. It can be used alone through inflate. As PlpCardBinding shows, it is also applied to a
 * subtree already inflated inside the card, which is why bind accepts any given root. The root is
 * exposed both as getRoot and as colorAvailabilityLayout.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productlistingpage.R;

public final class PlpTileColourWheelAndAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout colorAvailabilityLayout;

  @NonNull
  public final TextView colorAvailableText;

  @NonNull
  public final ImageView colorWheel;

  private PlpTileColourWheelAndAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colorAvailabilityLayout, @NonNull TextView colorAvailableText,
      @NonNull ImageView colorWheel) {
    this.rootView = rootView;
    this.colorAvailabilityLayout = colorAvailabilityLayout;
    this.colorAvailableText = colorAvailableText;
    this.colorWheel = colorWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpTileColourWheelAndAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpTileColourWheelAndAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the strip root rather than the parent, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.plp_tile_colour_wheel_and_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpTileColourWheelAndAvailabilityBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      // This is the first step in the block, so a root of the wrong type fails with
      // ClassCastException before any child lookup. From PlpCardBinding that root is the card
      // child with id colorAvailability.
      LinearLayout colorAvailabilityLayout = (LinearLayout) rootView;

      id = R.id.colorAvailableText;
      TextView colorAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (colorAvailableText == null) {
        break missingId;
      }

      id = R.id.colorWheel;
      ImageView colorWheel = ViewBindings.findChildViewById(rootView, id);
      if (colorWheel == null) {
        break missingId;
      }

      return new PlpTileColourWheelAndAvailabilityBinding((LinearLayout) rootView,
          colorAvailabilityLayout, colorAvailableText, colorWheel);
    }
    // When reached through the card, this exception comes out of the nested bind, so the message
    // names this layout's child, such as colorWheel, not a card id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
