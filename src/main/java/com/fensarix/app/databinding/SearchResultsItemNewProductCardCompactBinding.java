/*
 * Binds the views of a compact product card used in search results, including price, promotional
 * price, colour availability, badges and a rating bar. inflate creates the tree from its layout
 * and passes the root to bind. bind tries each required id in turn, storing the current id before
 * each lookup, and exits to a single throw on the first view it cannot find. Only when all lookups
 * succeed does bind call the private constructor, which stores the views in final fields. The root
 * CardView is exposed through getRoot and again as searchResultItem.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;
import com.fensarix.app.view.searchresults.AspectRatioImageView;

/**
 * Holds eighteen child-view fields plus the root; the only ways to create an instance are bind and
 * the two inflate methods.
 */
public final class SearchResultsItemNewProductCardCompactBinding implements ViewBinding {
  /**
   * The card returned by getRoot; the searchResultItem field holds this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView badgesText;

  @NonNull
  public final TextView brand;

  @NonNull
  public final LinearLayout colorAvailabilityLinearLayout;

  @NonNull
  public final TextView colorAvailableText;

  @NonNull
  public final ImageView colorWheel;

  @NonNull
  public final RelativeLayout compactViewContentContainer;

  @NonNull
  public final RelativeLayout detailsContainer;

  @NonNull
  public final View imageBorder;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final AppCompatImageView plpSparksBadgeImageview;

  @NonNull
  public final LinearLayout price;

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

  /**
   * Filled by casting the root, not by lookup, so rootView and this field are one reference.
   */
  @NonNull
  public final CardView searchResultItem;

  @NonNull
  public final TextView titleText;

  /**
   * Reached only from bind after every lookup has succeeded, which guarantees each field is set to
   * a real view.
   */
  private SearchResultsItemNewProductCardCompactBinding(@NonNull CardView rootView,
      @NonNull TextView badgesText, @NonNull TextView brand,
      @NonNull LinearLayout colorAvailabilityLinearLayout,
      @NonNull TextView colorAvailableText, @NonNull ImageView colorWheel,
      @NonNull RelativeLayout compactViewContentContainer,
      @NonNull RelativeLayout detailsContainer, @NonNull View imageBorder,
      @NonNull TextView offerText, @NonNull AppCompatImageView plpSparksBadgeImageview,
      @NonNull LinearLayout price, @NonNull TextView priceText,
      @NonNull AspectRatioImageView productImage,
      @NonNull AspectRatioImageView productImagePlaceholder,
      @NonNull TextView promotionalPriceText, @NonNull AppCompatRatingBar ratingBar,
      @NonNull CardView searchResultItem, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.badgesText = badgesText;
    this.brand = brand;
    this.colorAvailabilityLinearLayout = colorAvailabilityLinearLayout;
    this.colorAvailableText = colorAvailableText;
    this.colorWheel = colorWheel;
    this.compactViewContentContainer = compactViewContentContainer;
    this.detailsContainer = detailsContainer;
    this.imageBorder = imageBorder;
    this.offerText = offerText;
    this.plpSparksBadgeImageview = plpSparksBadgeImageview;
    this.price = price;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productImagePlaceholder = productImagePlaceholder;
    this.promotionalPriceText = promotionalPriceText;
    this.ratingBar = ratingBar;
    this.searchResultItem = searchResultItem;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the card's root layout_ attributes produce no LayoutParams, so sizing comes
   * from whichever container adds the view later.
   */
  @NonNull
  public static SearchResultsItemNewProductCardCompactBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultsItemNewProductCardCompactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment is never done by the inflater, and
    // the addView below is conditional, so bind always receives the card's own root.
    View root = inflater.inflate(R.layout.search_results_item_new_product_card_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id that is absent from the layout surfaces here as the NullPointerException raised by
    // bind.
    return bind(root);
  }

  @NonNull
  public static SearchResultsItemNewProductCardCompactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of their ids, with the root cast placed between rating_bar
    // and title_text. A break on any missing view skips the remaining lookups and the return, so
    // only the first gap is reported. For example, if both price and price_text are absent, the
    // message names price, since it is checked first.
    missingId: {
      id = R.id.badges_text;
      TextView badgesText = rootView.findViewById(id);
      if (badgesText == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = rootView.findViewById(id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.color_availability_linear_layout;
      LinearLayout colorAvailabilityLinearLayout = rootView.findViewById(id);
      if (colorAvailabilityLinearLayout == null) {
        break missingId;
      }

      id = R.id.color_available_text;
      TextView colorAvailableText = rootView.findViewById(id);
      if (colorAvailableText == null) {
        break missingId;
      }

      id = R.id.color_wheel;
      ImageView colorWheel = rootView.findViewById(id);
      if (colorWheel == null) {
        break missingId;
      }

      id = R.id.compact_view_content_container;
      RelativeLayout compactViewContentContainer = rootView.findViewById(id);
      if (compactViewContentContainer == null) {
        break missingId;
      }

      id = R.id.details_container;
      RelativeLayout detailsContainer = rootView.findViewById(id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.image_border;
      View imageBorder = rootView.findViewById(id);
      if (imageBorder == null) {
        break missingId;
      }

      id = R.id.offer_text;
      TextView offerText = rootView.findViewById(id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.plp_sparks_badge_imageview;
      AppCompatImageView plpSparksBadgeImageview = rootView.findViewById(id);
      if (plpSparksBadgeImageview == null) {
        break missingId;
      }

      id = R.id.price;
      // A LinearLayout distinct from priceText; the two ids are looked up separately and each must
      // be present.
      LinearLayout price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.product_image;
      AspectRatioImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_image_placeholder;
      AspectRatioImageView productImagePlaceholder = rootView.findViewById(id);
      if (productImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.promotional_price_text;
      TextView promotionalPriceText = rootView.findViewById(id);
      if (promotionalPriceText == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // The field type is AppCompatRatingBar, so the view with this id must be one; a different
      // type would fail the assignment with ClassCastException, not the missing-view error.
      AppCompatRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // Requires the root to be a CardView; any other type throws ClassCastException here.
      CardView searchResultItem = (CardView) rootView;

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast root goes in twice, as rootView and as searchResultItem.
      return new SearchResultsItemNewProductCardCompactBinding((CardView) rootView, badgesText,
          brand, colorAvailabilityLinearLayout, colorAvailableText, colorWheel,
          compactViewContentContainer, detailsContainer, imageBorder, offerText,
          plpSparksBadgeImageview, price, priceText, productImage, productImagePlaceholder,
          promotionalPriceText, ratingBar, searchResultItem, titleText);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName yields the
    // "package:type/entry" form, so a missing price view reports
    // "com.fensarix.app:id/price".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure always ends in this exception; no partially built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
