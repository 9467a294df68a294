/*
 * Binds the swipeable empty-bag recommendation card, whose root is a CardView, to five required
 * child views including a Button and a RatingBar. inflate builds the tree from the layout and
 * passes it to bind. bind looks up each child under the root and fails on the first one missing.
 * The private constructor only stores what bind found, so all fields are set together or the
 * instance is never created.
 */
package com.fensarix.personalization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.personalization.R;

public final class ItemEmptyBagRecommendationSwipeableCardBinding implements ViewBinding {
  /**
   * Card root returned by getRoot; the child views are searched beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button addToBagButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final RatingBar ratingBar;

  private ItemEmptyBagRecommendationSwipeableCardBinding(@NonNull CardView rootView,
      @NonNull Button addToBagButton, @NonNull ImageView productImage,
      @NonNull TextView productName, @NonNull TextView productPrice,
      @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.addToBagButton = addToBagButton;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBagRecommendationSwipeableCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the returned root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBagRecommendationSwipeableCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the parent's layout params while
    // leaving attachment to the flag below; a true flag with a null parent cannot be added.
    View root = inflater.inflate(R.layout.item_empty_bag_recommendation_swipeable_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBagRecommendationSwipeableCardBinding bind(@NonNull View rootView) {
    int id;
    // Checks run addToBagButton, productImage, productName, productPrice, ratingBar. The break
    // leaves id at the first failure, and later views are not checked.
    missingId: {
      id = R.id.addToBagButton;
      // The generic lookup is cast to the declared type on assignment, so a view with this id that
      // is not a Button throws ClassCastException.
      Button addToBagButton = ViewBindings.findChildViewById(rootView, id);
      if (addToBagButton == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // bind also requires the root itself to be a CardView for this cast to succeed.
      return new ItemEmptyBagRecommendationSwipeableCardBinding((CardView) rootView, addToBagButton,
          productImage, productName, productPrice, ratingBar);
    }
    // Builds the error from the resource name of the id that failed, e.g. package:id/ratingBar
    // when only the rating bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
