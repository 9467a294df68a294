/*
 * Binds the product card layout: a CardView root holding text, image, rating, badge and swatch
 * views, plus one included sub-layout. inflate builds the view tree from the layout resource and
 * passes the root to bind. bind fetches each required child by id in a fixed order, stops at the
 * first one that is absent and throws naming it, and otherwise builds the binding with every
 * reference filled. The included colour-availability layout is handed to its own binding class, so
 * callers reach its views through colorAvailability. All fields are final and set only in the
 * private constructor, so a binding never changes which views it points at.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productlistingpage.R;
import com.fensarix.feature.ecom.productlistingpage.component.AspectRatioImageView;
import com.fensarix.feature.ecom.productlistingpage.component.SocialProofBadgeView;
import com.fensarix.feature.ecom.productlistingpage.component.colourswatch.ColourSwatchesView;

public final class PlpCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView badgesText;

  @NonNull
  public final TextView brand;

  /**
   * Not a view but the binding of the included layout; its root is the card child whose id is
   * colorAvailability.
   */
  @NonNull
  public final PlpTileColourWheelAndAvailabilityBinding colorAvailability;

  /**
   * Required like the visible views, so a layout without this barrier makes bind throw even though
   * a Barrier draws nothing itself.
   */
  @NonNull
  public final Barrier colorsBarrier;

  @NonNull
  public final ColourSwatchesView colourSwatches;

  @NonNull
  public final ConstraintLayout compactViewContentContainer;

  @NonNull
  public final View imageBorder;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final AppCompatImageView plpSparksBadgeImageview;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final AspectRatioImageView productImage;

  @NonNull
  public final AspectRatioImageView productImagePlaceholder;

  @NonNull
  public final TextView promotionalPriceText;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final SocialProofBadgeView socialProofBadge;

  @NonNull
  public final TextView subMessage;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so every instance comes from bind, which only calls this after each argument was
   * found.
   */
  private PlpCardBinding(@NonNull CardView rootView, @NonNull TextView badgesText,
      @NonNull TextView brand, @NonNull PlpTileColourWheelAndAvailabilityBinding colorAvailability,
      @NonNull Barrier colorsBarrier, @NonNull ColourSwatchesView colourSwatches,
      @NonNull ConstraintLayout compactViewContentContainer, @NonNull View imageBorder,
      @NonNull TextView offerText, @NonNull AppCompatImageView plpSparksBadgeImageview,
      @NonNull TextView priceText, @NonNull AspectRatioImageView productImage,
      @NonNull AspectRatioImageView productImagePlaceholder, @NonNull TextView promotionalPriceText,
      @NonNull AppCompatRatingBar ratingBar, @NonNull SocialProofBadgeView socialProofBadge,
      @NonNull TextView subMessage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.badgesText = badgesText;
    this.brand = brand;
    this.colorAvailability = colorAvailability;
    this.colorsBarrier = colorsBarrier;
    this.colourSwatches = colourSwatches;
    this.compactViewContentContainer = compactViewContentContainer;
    this.imageBorder = imageBorder;
    this.offerText = offerText;
    this.plpSparksBadgeImageview = plpSparksBadgeImageview;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productImagePlaceholder = productImagePlaceholder;
    this.promotionalPriceText = promotionalPriceText;
    this.ratingBar = ratingBar;
    this.socialProofBadge = socialProofBadge;
    this.subMessage = subMessage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the card's own layout_ attributes are
    // dropped until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as the card root that bind needs; attaching, when asked, is
    // done separately with addView.
    View root = inflater.inflate(R.layout.plp_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpCardBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.badges_text;
      // Each lookup sets id before searching, so when a check fails id still holds the id just
      // searched for. For example, with brand and title_text both absent, the break happens at
      // brand and only brand is reported.
      TextView badgesText = ViewBindings.findChildViewById(rootView, id);
      if (badgesText == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.colorAvailability;
      // Fetched as a plain View because only the nested binding below needs it.
      View colorAvailability = ViewBindings.findChildViewById(rootView, id);
      if (colorAvailability == null) {
        break missingId;
      }
      // The nested bind runs at once, so a child missing inside the included layout throws from
      // that call, naming the nested id, before the remaining card lookups run.
      PlpTileColourWheelAndAvailabilityBinding binding_colorAvailability = PlpTileColourWheelAndAvailabilityBinding.bind(colorAvailability);

      id = R.id.colorsBarrier;
      Barrier colorsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (colorsBarrier == null) {
        break missingId;
      }

      id = R.id.colourSwatches;
      // The generic lookup casts at assignment, so a view with this id that is not a
      // ColourSwatchesView throws ClassCastException instead of taking the missing-id path.
      ColourSwatchesView colourSwatches = ViewBindings.findChildViewById(rootView, id);
      if (colourSwatches == null) {
        break missingId;
      }

      id = R.id.compact_view_content_container;
      ConstraintLayout compactViewContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (compactViewContentContainer == null) {
        break missingId;
      }

      id = R.id.image_border;
      View imageBorder = ViewBindings.findChildViewById(rootView, id);
      if (imageBorder == null) {
        break missingId;
      }

      id = R.id.offer_text;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.plp_sparks_badge_imageview;
      AppCompatImageView plpSparksBadgeImageview = ViewBindings.findChildViewById(rootView, id);
      if (plpSparksBadgeImageview == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.product_image;
      AspectRatioImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_image_placeholder;
      AspectRatioImageView productImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (productImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.promotional_price_text;
      TextView promotionalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (promotionalPriceText == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.socialProofBadge;
      SocialProofBadgeView socialProofBadge = ViewBindings.findChildViewById(rootView, id);
      if (socialProofBadge == null) {
        break missingId;
      }

      id = R.id.subMessage;
      TextView subMessage = ViewBindings.findChildViewById(rootView, id);
      if (subMessage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The CardView cast happens only after all lookups. A layout with a missing child therefore
      // reports that child even if the root type is also wrong. A wrong root with every child
      // present ends in ClassCastException here.
      return new PlpCardBinding((CardView) rootView, badgesText, brand, binding_colorAvailability,
          colorsBarrier, colourSwatches, compactViewContentContainer, imageBorder, offerText,
          plpSparksBadgeImageview, priceText, productImage, productImagePlaceholder,
          promotionalPriceText, ratingBar, socialProofBadge, subMessage, titleText);
    }
    // Reached only by a break, with id holding the first absent child's id, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
