/*
 * Binds the matching-items or shop-the-range product card to typed fields for its add-to-bag icon,
 * image, title, price, rating, progress bar and inner container. inflate creates the tree from its
 * layout and hands it to bind; bind can also be called on a tree built elsewhere. The root
 * CardView is exposed twice, as getRoot and as matchingItemCardView, because bind takes that field
 * from the root itself instead of searching for it. bind verifies the seven child lookups in a
 * fixed order and throws on the first absent view. The constructor receives the finished set.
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

public final class MatchingItemsOrShopTheRangeCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView matchingItemAddToBag;

  /**
   * Same object as the root returned by getRoot, assigned in bind by cast, not by a child lookup.
   */
  @NonNull
  public final CardView matchingItemCardView;

  /**
   * Required by bind like the other fields, so a layout without this progress bar cannot be bound.
   */
  @NonNull
  public final ProgressBar matchingItemCarouselProgressBar;

  /**
   * Inner container found as a descendant of the root card.
   */
  @NonNull
  public final ConstraintLayout matchingItemContainer;

  @NonNull
  public final TextView matchingItemPrice;

  @NonNull
  public final ImageView matchingItemProductImage;

  @NonNull
  public final TextView matchingItemProductTitle;

  @NonNull
  public final RatingBar matchingItemRatingBar;

  private MatchingItemsOrShopTheRangeCardBinding(@NonNull CardView rootView,
      @NonNull ImageView matchingItemAddToBag, @NonNull CardView matchingItemCardView,
      @NonNull ProgressBar matchingItemCarouselProgressBar,
      @NonNull ConstraintLayout matchingItemContainer, @NonNull TextView matchingItemPrice,
      @NonNull ImageView matchingItemProductImage, @NonNull TextView matchingItemProductTitle,
      @NonNull RatingBar matchingItemRatingBar) {
    this.rootView = rootView;
    this.matchingItemAddToBag = matchingItemAddToBag;
    this.matchingItemCardView = matchingItemCardView;
    this.matchingItemCarouselProgressBar = matchingItemCarouselProgressBar;
    this.matchingItemContainer = matchingItemContainer;
    this.matchingItemPrice = matchingItemPrice;
    this.matchingItemProductImage = matchingItemProductImage;
    this.matchingItemProductTitle = matchingItemProductTitle;
    this.matchingItemRatingBar = matchingItemRatingBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchingItemsOrShopTheRangeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchingItemsOrShopTheRangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but the view is added only when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.matching_items_or_shop_the_range_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchingItemsOrShopTheRangeCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first so that, on a break, the message can name exactly that view.
    // Checks run add-to-bag, progress bar, container, price, image, title, rating bar.
    missingId: {
      id = R.id.matching_item_add_to_bag;
      ImageView matchingItemAddToBag = ViewBindings.findChildViewById(rootView, id);
      if (matchingItemAddToBag == null) {
        break missingId;
      }

      // Taken by cast, with no null check. If the add-to-bag icon is found but the root is not a
      // CardView, this throws ClassCastException before any later view is checked.
      CardView matchingItemCardView = (CardView) rootView;

      id = R.id.matching_item_carousel_progress_bar;
      ProgressBar matchingItemCarouselProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (matchingItemCarouselProgressBar == null) {
        break missingId;
      }

      id = R.id.matching_item_container;
      ConstraintLayout matchingItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchingItemContainer == null) {
        break missingId;
      }

      id = R.id.matching_item_price;
      TextView matchingItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (matchingItemPrice == null) {
        break missingId;
      }

      id = R.id.matching_item_product_image;
      ImageView matchingItemProductImage = ViewBindings.findChildViewById(rootView, id);
      if (matchingItemProductImage == null) {
        break missingId;
      }

      id = R.id.matching_item_product_title;
      TextView matchingItemProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchingItemProductTitle == null) {
        break missingId;
      }

      id = R.id.matching_item_rating_bar;
      RatingBar matchingItemRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (matchingItemRatingBar == null) {
        break missingId;
      }

      // rootView is passed for both the root and matchingItemCardView, so the two fields refer to
      // one view.
      return new MatchingItemsOrShopTheRangeCardBinding((CardView) rootView, matchingItemAddToBag,
          matchingItemCardView, matchingItemCarouselProgressBar, matchingItemContainer,
          matchingItemPrice, matchingItemProductImage, matchingItemProductTitle,
          matchingItemRatingBar);
    }
    // Reached only by a break; id holds the first id in the lookup order that was not found under
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
