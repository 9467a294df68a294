/*
 * Binds one item of a recommendation carousel in a bottom sheet: a card holding a price label, a
 * product image with a progress bar, and a ConstraintLayout. The card is the layout root, so it
 * serves as both getRoot and the card field. Both inflate overloads inflate detached and call
 * bind. bind looks up the remaining four children and throws, naming the first one absent.
 */
package com.fensarix.nativepdp.databinding;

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

import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.pdp.utils.AspectRatioCarouselImageView;

public final class BottomsheetRecommendationCarouselItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up by ID.
   */
  @NonNull
  public final CardView bottomsheetCarouselCardView;

  @NonNull
  public final TextView bottomsheetCarouselPriceText;

  @NonNull
  public final AspectRatioCarouselImageView bottomsheetCarouselProductImage;

  @NonNull
  public final ProgressBar bottomsheetCarouselProgressBar;

  @NonNull
  public final ConstraintLayout bottomsheetLayoutCarousel;

  private BottomsheetRecommendationCarouselItemBinding(@NonNull CardView rootView,
      @NonNull CardView bottomsheetCarouselCardView,
      @NonNull TextView bottomsheetCarouselPriceText,
      @NonNull AspectRatioCarouselImageView bottomsheetCarouselProductImage,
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
  public static BottomsheetRecommendationCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the item detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRecommendationCarouselItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the card itself; attaching, when
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.bottomsheet_recommendation_carousel_item, parent, false);
    // A true flag with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRecommendationCarouselItemBinding bind(@NonNull View rootView) {
    // This cast happens before any lookup, so a root that is not a CardView fails with
    // ClassCastException before any missing child is reported.
    CardView bottomsheetCarouselCardView = (CardView) rootView;

    // Names the view being looked up, so the throw below can report which one was missing.
    int id;
    missingId: {
      id = R.id.bottomsheet_carousel_price_text;
      TextView bottomsheetCarouselPriceText = rootView.findViewById(id);
      if (bottomsheetCarouselPriceText == null) {
        break missingId;
      }

      id = R.id.bottomsheet_carousel_product_image;
      AspectRatioCarouselImageView bottomsheetCarouselProductImage = rootView.findViewById(id);
      if (bottomsheetCarouselProductImage == null) {
        break missingId;
      }

      id = R.id.bottomsheet_carousel_progress_bar;
      ProgressBar bottomsheetCarouselProgressBar = rootView.findViewById(id);
      if (bottomsheetCarouselProgressBar == null) {
        break missingId;
      }

      id = R.id.bottomsheet_layout_carousel;
      ConstraintLayout bottomsheetLayoutCarousel = rootView.findViewById(id);
      if (bottomsheetLayoutCarousel == null) {
        break missingId;
      }

      return new BottomsheetRecommendationCarouselItemBinding((CardView) rootView,
          bottomsheetCarouselCardView, bottomsheetCarouselPriceText, bottomsheetCarouselProductImage,
          bottomsheetCarouselProgressBar, bottomsheetLayoutCarousel);
    }
    // Example: a root without the progress bar passes the price and image checks, which leaves id
    // at R.id.bottomsheet_carousel_progress_bar. The message then reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
