/*
 * Binds the bag variant of the promotion row: the same two text children under a RelativeLayout
 * root, but taken from its own layout resource. Each inflate overload passes the new view to bind,
 * which resolves both children before the private constructor runs, so fields are never null. A
 * missing child raises a NullPointerException with that id's resource name.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class LayoutPromotionsRowViewBagBinding implements ViewBinding {
  /**
   * Shares its field names and looked-up ids with LayoutPromotionRowViewBinding; bind accepts any
   * RelativeLayout root holding both ids, whichever layout it came from.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView recyclerViewOfferDescription;

  @NonNull
  public final TextView recyclerViewOfferPrice;

  /**
   * Private, so only bind creates instances, after both lookups succeed.
   */
  private LayoutPromotionsRowViewBagBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView recyclerViewOfferDescription, @NonNull TextView recyclerViewOfferPrice) {
    this.rootView = rootView;
    this.recyclerViewOfferDescription = recyclerViewOfferDescription;
    this.recyclerViewOfferPrice = recyclerViewOfferPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionsRowViewBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; without a parent the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionsRowViewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the root's layout params while false defers attachment to the addView call
    // below.
    View root = inflater.inflate(R.layout.layout_promotions_row_view_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionsRowViewBagBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported by name.
    int id;
    // On a failed lookup the break carries id to the throw; e.g. description found but price
    // absent reports recycler_view_offer_price.
    missingId: {
      id = R.id.recycler_view_offer_description;
      TextView recyclerViewOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOfferDescription == null) {
        break missingId;
      }

      id = R.id.recycler_view_offer_price;
      TextView recyclerViewOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOfferPrice == null) {
        break missingId;
      }

      return new LayoutPromotionsRowViewBagBinding((RelativeLayout) rootView,
          recyclerViewOfferDescription, recyclerViewOfferPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
