/*
 * Binds the main recommendation carousel card to typed fields for its brand, title, price, rating,
 * add-to-bag icon, product image, progress bar, two plain border views and inner layout. inflate
 * turns the layout into a view tree and passes it to bind. bind checks ten child views in a fixed
 * order and also exposes the root CardView as carouselCardView. An instance is created only when
 * every view is present, so the eleven public fields are never null afterwards. Any absent view
 * stops binding with a NullPointerException naming that view's resource.
 */
package com.fensarix.personalization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.personalization.R;
import com.fensarix.personalization.utils.AspectRatioImageViewPersonalization;

public final class RecommendationCarouselCardBinding implements ViewBinding {
  /**
   * Root card of the layout; getRoot returns it and carouselCardView holds the same reference.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView brandCarousel;

  @NonNull
  public final ImageView carouselAtb;

  /**
   * Not looked up as a child; bind fills it by casting the root, so it equals getRoot.
   */
  @NonNull
  public final CardView carouselCardView;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View imageBorderCarousel;

  @NonNull
  public final ConstraintLayout layoutCarouselCard;

  @NonNull
  public final TextView priceTextCarousel;

  @NonNull
  public final AspectRatioImageViewPersonalization productImageCarousel;

  @NonNull
  public final ProgressBar progressBarCarousel;

  @NonNull
  public final RatingBar ratingBarCarousel;

  @NonNull
  public final TextView titleTextCarousel;

  /**
   * Also bound as a plain View, so its concrete type is not checked.
   */
  @NonNull
  public final View transparentBorderCarousel;

  private RecommendationCarouselCardBinding(@NonNull CardView rootView,
      @NonNull TextView brandCarousel, @NonNull ImageView carouselAtb,
      @NonNull CardView carouselCardView, @NonNull View imageBorderCarousel,
      @NonNull ConstraintLayout layoutCarouselCard, @NonNull TextView priceTextCarousel,
      @NonNull AspectRatioImageViewPersonalization productImageCarousel,
      @NonNull ProgressBar progressBarCarousel, @NonNull RatingBar ratingBarCarousel,
      @NonNull TextView titleTextCarousel, @NonNull View transparentBorderCarousel) {
    this.rootView = rootView;
    this.brandCarousel = brandCarousel;
    this.carouselAtb = carouselAtb;
    this.carouselCardView = carouselCardView;
    this.imageBorderCarousel = imageBorderCarousel;
    this.layoutCarouselCard = layoutCarouselCard;
    this.priceTextCarousel = priceTextCarousel;
    this.productImageCarousel = productImageCarousel;
    this.progressBarCarousel = progressBarCarousel;
    this.ratingBarCarousel = ratingBarCarousel;
    this.titleTextCarousel = titleTextCarousel;
    this.transparentBorderCarousel = transparentBorderCarousel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationCarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card without a parent, so the caller must add it to a container and set its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendationCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater; true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recommendation_carousel_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationCarouselCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is brand, add-to-bag icon, image border, layout, price, image, progress bar,
    // rating bar, title, transparent border. The first null breaks out with id set to that view,
    // so only one missing view is reported per call.
    missingId: {
      id = R.id.brand_carousel;
      TextView brandCarousel = ViewBindings.findChildViewById(rootView, id);
      if (brandCarousel == null) {
        break missingId;
      }

      id = R.id.carousel_atb_;
      ImageView carouselAtb = ViewBindings.findChildViewById(rootView, id);
      if (carouselAtb == null) {
        break missingId;
      }

      // Cast without a null check, after the brand and add-to-bag lookups have passed; a
      // non-CardView root throws ClassCastException here.
      CardView carouselCardView = (CardView) rootView;

      id = R.id.image_border_carousel;
      View imageBorderCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageBorderCarousel == null) {
        break missingId;
      }

      id = R.id.layout_carousel_card;
      ConstraintLayout layoutCarouselCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarouselCard == null) {
        break missingId;
      }

      id = R.id.price_text_carousel;
      TextView priceTextCarousel = ViewBindings.findChildViewById(rootView, id);
      if (priceTextCarousel == null) {
        break missingId;
      }

      id = R.id.product_image_carousel;
      // The assignment casts the generic result, so a view with this id of another class throws
      // ClassCastException rather than the missing-view error.
      AspectRatioImageViewPersonalization productImageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (productImageCarousel == null) {
        break missingId;
      }

      id = R.id.progress_bar_carousel;
      ProgressBar progressBarCarousel = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCarousel == null) {
        break missingId;
      }

      id = R.id.rating_bar_carousel;
      RatingBar ratingBarCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarCarousel == null) {
        break missingId;
      }

      id = R.id.title_text_carousel;
      TextView titleTextCarousel = ViewBindings.findChildViewById(rootView, id);
      if (titleTextCarousel == null) {
        break missingId;
      }

      id = R.id.transparent_border_carousel;
      View transparentBorderCarousel = ViewBindings.findChildViewById(rootView, id);
      if (transparentBorderCarousel == null) {
        break missingId;
      }

      // rootView fills both the private root and carouselCardView.
      return new RecommendationCarouselCardBinding((CardView) rootView, brandCarousel, carouselAtb,
          carouselCardView, imageBorderCarousel, layoutCarouselCard, priceTextCarousel,
          productImageCarousel, progressBarCarousel, ratingBarCarousel, titleTextCarousel,
          transparentBorderCarousel);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
