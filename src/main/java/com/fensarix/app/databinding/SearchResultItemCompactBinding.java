/*
 * Gives typed access to the views of one compact search-result card. inflate turns the
 * compact-item layout into a view tree and passes its root to bind. bind looks up every required
 * child by id in a set order, keeps the last attempted id in a local, and throws naming that id
 * when a lookup comes back empty. When all lookups succeed, the found views go into the private
 * constructor, and the root CardView becomes both getRoot's value and the searchResultItem field.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;
import com.fensarix.app.view.searchresults.AspectRatioImageView;

/**
 * Creation goes only through bind, either called directly on an existing view or reached through
 * inflate.
 */
public final class SearchResultItemCompactBinding implements ViewBinding {
  /**
   * The card at the top of the layout; getRoot returns it, and searchResultItem refers to the same
   * object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final RelativeLayout compactViewContentContainer;

  @NonNull
  public final RelativeLayout detailsContainer;

  @NonNull
  public final View imageBorder;

  @NonNull
  public final LinearLayout newSaleTags;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final AspectRatioImageView productImage;

  @NonNull
  public final AspectRatioImageView productImagePlaceholder;

  @NonNull
  public final LinearLayout rating;

  /**
   * Set from a cast of the root rather than an id lookup, so it never triggers the missing-view
   * error.
   */
  @NonNull
  public final CardView searchResultItem;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, and only once every child has been found, so no field here is ever null.
   */
  private SearchResultItemCompactBinding(@NonNull CardView rootView, @NonNull TextView brand,
      @NonNull RelativeLayout compactViewContentContainer,
      @NonNull RelativeLayout detailsContainer, @NonNull View imageBorder,
      @NonNull LinearLayout newSaleTags, @NonNull TextView newTag, @NonNull TextView offerText,
      @NonNull TextView priceText, @NonNull AspectRatioImageView productImage,
      @NonNull AspectRatioImageView productImagePlaceholder, @NonNull LinearLayout rating,
      @NonNull CardView searchResultItem, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.brand = brand;
    this.compactViewContentContainer = compactViewContentContainer;
    this.detailsContainer = detailsContainer;
    this.imageBorder = imageBorder;
    this.newSaleTags = newSaleTags;
    this.newTag = newTag;
    this.offerText = offerText;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productImagePlaceholder = productImagePlaceholder;
    this.rating = rating;
    this.searchResultItem = searchResultItem;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes of the card's root element are not turned into
   * LayoutParams until some container adds the view.
   */
  @NonNull
  public static SearchResultItemCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned view is always the
    // card itself; the parent only shapes its LayoutParams before the optional addView.
    View root = inflater.inflate(R.layout.search_result_item_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is absent from the inflated tree, the NullPointerException from bind
    // propagates out of inflate.
    return bind(root);
  }

  @NonNull
  public static SearchResultItemCompactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check leaves the block early, and a full pass returns from inside it, so reaching
    // the lines after the block means a view was missing. Since checks run in order, a layout
    // missing both image_border and price_text reports only image_border.
    missingId: {
      id = R.id.brand;
      TextView brand = rootView.findViewById(id);
      if (brand == null) {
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

      id = R.id.new_sale_tags;
      LinearLayout newSaleTags = rootView.findViewById(id);
      if (newSaleTags == null) {
        break missingId;
      }

      id = R.id.new_tag;
      TextView newTag = rootView.findViewById(id);
      if (newTag == null) {
        break missingId;
      }

      id = R.id.offer_text;
      TextView offerText = rootView.findViewById(id);
      if (offerText == null) {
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

      id = R.id.rating;
      LinearLayout rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException, which bypasses the
      // named missing-view message.
      CardView searchResultItem = (CardView) rootView;

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // rootView and searchResultItem receive the same cast object.
      return new SearchResultItemCompactBinding((CardView) rootView, brand, compactViewContentContainer, detailsContainer, imageBorder, newSaleTags, newTag, offerText, priceText, productImage, productImagePlaceholder, rating, searchResultItem, titleText);
    }
    // id is whatever the failed lookup assigned. The name comes back as "package:type/entry", for
    // example "com.fensarix.app:id/image_border".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so callers cannot hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
