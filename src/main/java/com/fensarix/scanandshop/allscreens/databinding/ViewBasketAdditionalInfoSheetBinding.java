/*
 * Binds the view_basket_additional_info_sheet layout, whose views are inflated straight into a
 * parent the caller supplies rather than under a root of their own. inflate adds those views to
 * the parent and then calls bind on the parent, so the parent becomes the binding's root. bind
 * looks up the three required children and throws if any is absent.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.scanandshop.allscreens.R;

/**
 * This {@code ViewBinding} -compatible class represents
 * the XML layout file view_basket_additional_info_sheet.
 */
public final class ViewBasketAdditionalInfoSheetBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent, not a view
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView additionalInfoSheetRecyclerView;

  @NonNull
  public final ImageView basketAdditionalInfoGrabberIconImageView;

  /**
   * Found by id below the root, so it is a separate object from rootView.
   */
  @NonNull
  public final MaterialCardView basketAdditionalInfoRootLayout;

  private ViewBasketAdditionalInfoSheetBinding(@NonNull View rootView,
      @NonNull RecyclerView additionalInfoSheetRecyclerView,
      @NonNull ImageView basketAdditionalInfoGrabberIconImageView,
      @NonNull MaterialCardView basketAdditionalInfoRootLayout) {
    this.rootView = rootView;
    this.additionalInfoSheetRecyclerView = additionalInfoSheetRecyclerView;
    this.basketAdditionalInfoGrabberIconImageView = basketAdditionalInfoGrabberIconImageView;
    this.basketAdditionalInfoRootLayout = basketAdditionalInfoRootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketAdditionalInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the views join parent at once and the
    // returned view is not kept.
    inflater.inflate(R.layout.view_basket_additional_info_sheet, parent);
    // Binding parent works because the inflated views are now its descendants.
    return bind(parent);
  }

  /**
   * id is set before each lookup, so a null result reports the view that was being sought.
   * rootView is never cast, so any View type is accepted.
   */
  @NonNull
  public static ViewBasketAdditionalInfoSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.additionalInfoSheetRecyclerView;
      RecyclerView additionalInfoSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.basket_additional_info_grabber_icon_image_view;
      ImageView basketAdditionalInfoGrabberIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (basketAdditionalInfoGrabberIconImageView == null) {
        break missingId;
      }

      id = R.id.basket_additional_info_root_layout;
      MaterialCardView basketAdditionalInfoRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketAdditionalInfoRootLayout == null) {
        break missingId;
      }

      return new ViewBasketAdditionalInfoSheetBinding(rootView, additionalInfoSheetRecyclerView,
          basketAdditionalInfoGrabberIconImageView, basketAdditionalInfoRootLayout);
    }
    // Reached only through a break; id then names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
