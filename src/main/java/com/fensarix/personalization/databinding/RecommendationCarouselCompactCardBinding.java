/*
 * Binds the compact carousel card to typed fields for its price, product image, progress bar and
 * inner layout, plus the root card itself. inflate inflates the layout and then calls bind, and
 * bind may also be given an existing tree. bind first casts the root to CardView, then checks four
 * children in order and throws on the first one missing. Only a fully found set reaches the
 * private constructor, which stores them.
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

public final class RecommendationCarouselCompactCardBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bottomsheetCarouselCardView holds this same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the root in bind by cast, so it is the card itself, not a child of it.
   */
  @NonNull
  public final CardView bottomsheetCarouselCardView;

  @NonNull
  public final TextView bottomsheetCarouselPriceText;

  @NonNull
  public final AspectRatioImageViewPersonalization bottomsheetCarouselProductImage;

  /**
   * Must be present in the layout, since bind treats it as required like the other views.
   */
  @NonNull
  public final ProgressBar bottomsheetCarouselProgressBar;

  /**
   * Inner layout found among the root's descendants.
   */
  @NonNull
  public final ConstraintLayout bottomsheetLayoutCarousel;

  private RecommendationCarouselCompactCardBinding(@NonNull CardView rootView,
      @NonNull CardView bottomsheetCarouselCardView,
      @NonNull TextView bottomsheetCarouselPriceText,
      @NonNull AspectRatioImageViewPersonalization bottomsheetCarouselProductImage,
      @NonNull ProgressBar bottomsheetCarouselProgressBar,
      @NonNull ConstraintLayout bottomsheetLayoutCarousel) {
    this.rootView = rootView;
    this.bottomsheetCarouselCardView = bottomsheetCarouselCardView;
    this.bottomsheetCarouselPriceText = bottomsheetCarouselPriceText;
    this.bottomsheetCarouselProductImage = bottomsheetCarouselProductImage;
    this.bottomsheetCarouselProgressBar = bottomsheetCarouselProgressBar;
    this.bottomsheetLayoutCarousel = bottomsheetLayoutCarousel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationCarouselCompactCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the new view has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationCarouselCompactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.recommendation_carousel_compact_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationCarouselCompactCardBinding bind(@NonNull View rootView) {
    int id;
    // The root is checked before any child. Lookups then go price text, product image, progress
    // bar, layout; a break leaves id at the first one not found.
    missingId: {
      // Runs first and without a null check, so a root that is not a CardView throws
      // ClassCastException before any child lookup.
      CardView bottomsheetCarouselCardView = (CardView) rootView;

      id = R.id.bottomsheet_carousel_price_text;
      TextView bottomsheetCarouselPriceText = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetCarouselPriceText == null) {
        break missingId;
      }

      id = R.id.bottomsheet_carousel_product_image;
      // The generic result is cast on assignment, so a view with this id of another class throws
      // ClassCastException.
      AspectRatioImageViewPersonalization bottomsheetCarouselProductImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetCarouselProductImage == null) {
        break missingId;
      }

      id = R.id.bottomsheet_carousel_progress_bar;
      ProgressBar bottomsheetCarouselProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetCarouselProgressBar == null) {
        break missingId;
      }

      id = R.id.bottomsheet_layout_carousel;
      ConstraintLayout bottomsheetLayoutCarousel = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetLayoutCarousel == null) {
        break missingId;
      }

      // The same rootView is passed for both the root and the card field.
      return new RecommendationCarouselCompactCardBinding((CardView) rootView,
          bottomsheetCarouselCardView, bottomsheetCarouselPriceText,
          bottomsheetCarouselProductImage, bottomsheetCarouselProgressBar,
          bottomsheetLayoutCarousel);
    }
    // Names the missing view through its full resource name, e.g.
    // package:id/bottomsheet_layout_carousel when only the inner layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
