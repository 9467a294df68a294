/*
 * Wraps one inflated search-result card so callers reach each of its child views through a final
 * field instead of repeated lookups. Both inflate methods build the view tree from the
 * comfortable-item layout and hand the root to bind. bind finds each child by id in a fixed order
 * and fails on the first one that is absent, so a binding exists only when every view was found.
 * The CardView at the root serves as both getRoot's result and the searchResultItem field.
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
 * Instances can be made only through bind, directly or via inflate, and they hold no state beyond
 * the view references set at construction.
 */
public final class SearchResultItemComfortableBinding implements ViewBinding {
  /**
   * Holds the root CardView returned by getRoot; bind also stores this same object in
   * searchResultItem.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final RelativeLayout comfortableViewContentContainer;

  @NonNull
  public final RelativeLayout detailsContainer;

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
   * Not found by id: bind casts the root itself into this field, so it is the same reference as
   * rootView.
   */
  @NonNull
  public final CardView searchResultItem;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so the only caller is bind, which reaches it only after every lookup returned a view;
   * this is what makes each field non-null.
   */
  private SearchResultItemComfortableBinding(@NonNull CardView rootView, @NonNull TextView brand,
      @NonNull RelativeLayout comfortableViewContentContainer,
      @NonNull RelativeLayout detailsContainer, @NonNull LinearLayout newSaleTags,
      @NonNull TextView newTag, @NonNull TextView offerText, @NonNull TextView priceText,
      @NonNull AspectRatioImageView productImage,
      @NonNull AspectRatioImageView productImagePlaceholder, @NonNull LinearLayout rating,
      @NonNull CardView searchResultItem, @NonNull View separator, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.brand = brand;
    this.comfortableViewContentContainer = comfortableViewContentContainer;
    this.detailsContainer = detailsContainer;
    this.newSaleTags = newSaleTags;
    this.newTag = newTag;
    this.offerText = offerText;
    this.priceText = priceText;
    this.productImage = productImage;
    this.productImagePlaceholder = productImagePlaceholder;
    this.rating = rating;
    this.searchResultItem = searchResultItem;
    this.separator = separator;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the inflater has nothing from which to build LayoutParams, so the
   * layout_ attributes on the card's root element are dropped until the view is added to a
   * container.
   */
  @NonNull
  public static SearchResultItemComfortableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemComfortableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching LayoutParams; attach is passed
    // as false, and adding the view happens separately below, so the same root object reaches bind
    // in both cases.
    View root = inflater.inflate(R.layout.search_result_item_comfortable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException, naming the id, when the inflated layout lacks any of the
    // required views.
    return bind(root);
  }

  @NonNull
  public static SearchResultItemComfortableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks to the code after this block, while success returns from inside it,
    // so the throw below runs only on failure. Lookups stop at the first gap: if both brand and
    // title_text are absent, only brand is reported, because it is checked first.
    missingId: {
      id = R.id.brand;
      TextView brand = rootView.findViewById(id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.comfortable_view_content_container;
      RelativeLayout comfortableViewContentContainer = rootView.findViewById(id);
      if (comfortableViewContentContainer == null) {
        break missingId;
      }

      id = R.id.details_container;
      RelativeLayout detailsContainer = rootView.findViewById(id);
      if (detailsContainer == null) {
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

      // The root must be a CardView; any other view type makes this cast throw ClassCastException
      // rather than the missing-view error.
      CardView searchResultItem = (CardView) rootView;

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as searchResultItem, so both fields
      // point at one view.
      return new SearchResultItemComfortableBinding((CardView) rootView, brand,
          comfortableViewContentContainer, detailsContainer, newSaleTags, newTag, offerText,
          priceText, productImage, productImagePlaceholder, rating, searchResultItem, separator,
          titleText);
    }
    // id still holds the value of the failed lookup. getResourceName gives the
    // "package:type/entry" form, so a missing separator yields a message ending in
    // "com.fensarix.app:id/separator".
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown rather than returned, so a caller never receives a binding with some
    // views absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
