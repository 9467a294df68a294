/*
 * Binds a promotion row, a RelativeLayout root holding two TextViews for an offer's description
 * and price. The inflate overloads inflate the layout without attaching and then delegate to bind.
 * bind looks up description and then price, and returns a binding only when both exist. Otherwise
 * it throws a NullPointerException carrying the resource name of the first one missing.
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

public final class LayoutPromotionRowViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView recyclerViewOfferDescription;

  @NonNull
  public final TextView recyclerViewOfferPrice;

  private LayoutPromotionRowViewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutPromotionRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the row is returned detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which keeps the returned root as this row's
    // view. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layout_promotion_row_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionRowViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so breaking out leaves it on the view that was not found. If
    // the description is missing, the price is never looked up.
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

      // Casts the root to RelativeLayout; a layout with a different root element throws
      // ClassCastException here.
      return new LayoutPromotionRowViewBinding((RelativeLayout) rootView, recyclerViewOfferDescription,
          recyclerViewOfferPrice);
    }
    // The resource name gives the exception message a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
