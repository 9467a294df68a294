/*
 * Wraps the inflated empty-bag carousel card in an object whose public fields give typed access to
 * its four required child views. Callers either call inflate, which builds the view tree from the
 * layout and then binds it, or pass an existing tree to bind. Both paths end in bind, which checks
 * that each required view exists before the private constructor runs. As a result, every public
 * field is non-null once an instance exists.
 */
package com.fensarix.personalization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.personalization.R;
import com.fensarix.personalization.utils.AspectRatioImageViewPersonalization;

public final class ItemEmptyBagRecommendationCarouselCardBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and searched by bind for the child views below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addToBagButton;

  @NonNull
  public final AspectRatioImageViewPersonalization productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  private ItemEmptyBagRecommendationCarouselCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addToBagButton, @NonNull AspectRatioImageViewPersonalization productImage,
      @NonNull TextView productName, @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.addToBagButton = addToBagButton;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBagRecommendationCarouselCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the inflater gets no container to build layout params for, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBagRecommendationCarouselCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it; attaching
    // is always deferred with false and done below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_empty_bag_recommendation_carousel_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBagRecommendationCarouselCardBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, with id still holding
    // the id that was not found. Lookups run in the order addToBagButton, productImage,
    // productName, productPrice, so only the first missing one is reported.
    missingId: {
      id = R.id.addToBagButton;
      ImageView addToBagButton = ViewBindings.findChildViewById(rootView, id);
      if (addToBagButton == null) {
        break missingId;
      }

      id = R.id.productImage;
      AspectRatioImageViewPersonalization productImage = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemEmptyBagRecommendationCarouselCardBinding((ConstraintLayout) rootView,
          addToBagButton, productImage, productName, productPrice);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
