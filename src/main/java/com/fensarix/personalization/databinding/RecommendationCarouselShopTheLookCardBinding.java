/*
 * Binds the views of the shop-the-look recommendation card layout to typed fields. inflate builds
 * the view hierarchy from the layout and hands its root to bind. bind looks up each required child
 * by ID and fails at the first one it cannot find. bind can also be called on its own for a view
 * inflated elsewhere. The resulting object only holds view references, all taken once at bind
 * time.
 */
package com.fensarix.personalization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.personalization.R;
import com.fensarix.personalization.utils.AspectRatioImageViewPersonalization;

/**
 * Binding for recommendation_carousel_shop_the_look_card. carouselBottomSheetCardView and the private
 * root are the same CardView, so getRoot and that field always return one object.
 */
public final class RecommendationCarouselShopTheLookCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView carouselBottomSheetCardView;

  @NonNull
  public final TextView carouselBottomSheetPriceText;

  @NonNull
  public final AspectRatioImageViewPersonalization carouselBottomSheetProductImage;

  @NonNull
  public final ProgressBar carouselBottomSheetProgressBar;

  @NonNull
  public final ConstraintLayout carouselBottomSheetLayout;

  private RecommendationCarouselShopTheLookCardBinding(@NonNull CardView rootView,
      @NonNull CardView carouselBottomSheetCardView,
      @NonNull TextView carouselBottomSheetPriceText,
      @NonNull AspectRatioImageViewPersonalization carouselBottomSheetProductImage,
      @NonNull ProgressBar carouselBottomSheetProgressBar,
      @NonNull ConstraintLayout carouselBottomSheetLayout) {
    this.rootView = rootView;
    this.carouselBottomSheetCardView = carouselBottomSheetCardView;
    this.carouselBottomSheetPriceText = carouselBottomSheetPriceText;
    this.carouselBottomSheetProductImage = carouselBottomSheetProductImage;
    this.carouselBottomSheetProgressBar = carouselBottomSheetProgressBar;
    this.carouselBottomSheetLayout = carouselBottomSheetLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationCarouselShopTheLookCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and does not get layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationCarouselShopTheLookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params; the attach happens through addView below. When attachToParent is true, parent must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.recommendation_carousel_shop_the_look_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationCarouselShopTheLookCardBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the latest lookup, so when a break leaves this block the exception names
    // the child that was not found.
    missingId: {
      // The root itself is the card view; a root of any other type throws ClassCastException here,
      // before any child lookup.
      CardView carouselBottomSheetCardView = (CardView) rootView;

      id = R.id.carousel_bottom_sheet_price_text;
      // Only descendants of the root are searched. The checks run in the order price text, product
      // image, progress bar, layout, and the first missing child stops the search.
      TextView carouselBottomSheetPriceText = ViewBindings.findChildViewById(rootView, id);
      if (carouselBottomSheetPriceText == null) {
        break missingId;
      }

      id = R.id.carousel_bottom_sheet_product_image;
      AspectRatioImageViewPersonalization carouselBottomSheetProductImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselBottomSheetProductImage == null) {
        break missingId;
      }

      id = R.id.carousel_bottom_sheet_progress_bar;
      ProgressBar carouselBottomSheetProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (carouselBottomSheetProgressBar == null) {
        break missingId;
      }

      id = R.id.carousel_bottom_sheet_layout;
      ConstraintLayout carouselBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (carouselBottomSheetLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new RecommendationCarouselShopTheLookCardBinding((CardView) rootView,
          carouselBottomSheetCardView, carouselBottomSheetPriceText,
          carouselBottomSheetProductImage, carouselBottomSheetProgressBar,
          carouselBottomSheetLayout);
    }
    // Yields a name such as "<package>:id/carousel_bottom_sheet_layout" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
