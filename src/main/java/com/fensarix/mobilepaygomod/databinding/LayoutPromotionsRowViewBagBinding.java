/*
 * Binds the bag variant of the promotion row, a RelativeLayout root with offer description and
 * price TextViews. It uses the same ids as the plain promotion row but inflates its own layout
 * resource. Both inflate overloads route through bind, which checks description first, then price,
 * and builds the binding through the private constructor. A missing view produces a
 * NullPointerException naming its id instead of a partly filled binding.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class LayoutPromotionsRowViewBagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView recyclerViewOfferDescription;

  @NonNull
  public final TextView recyclerViewOfferPrice;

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
    // Shortcut for a detached row: no parent is used for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionsRowViewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the value handed to bind is this layout's own root; a given
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.layout_promotions_row_view_bag, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionsRowViewBagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // On the first null lookup control leaves the block with id naming that view, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.recycler_view_offer_description;
      TextView recyclerViewOfferDescription = rootView.findViewById(id);
      if (recyclerViewOfferDescription == null) {
        break missingId;
      }

      id = R.id.recycler_view_offer_price;
      TextView recyclerViewOfferPrice = rootView.findViewById(id);
      if (recyclerViewOfferPrice == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutPromotionsRowViewBagBinding((RelativeLayout) rootView,
          recyclerViewOfferDescription, recyclerViewOfferPrice);
    }
    // Maps the missing id to its package:id/entry resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
