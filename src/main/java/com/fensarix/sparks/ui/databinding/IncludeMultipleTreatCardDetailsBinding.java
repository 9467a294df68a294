/*
 * Wraps the inflated include_multiple_treat_card_details layout, whose root is a ConstraintLayout,
 * in a holder of twelve typed child references: a guideline, three constraint containers, two
 * images, two card views and four text views. Both inflate overloads end in bind. bind looks up
 * each child in a fixed order and builds the holder only when all twelve are found; otherwise it
 * throws, naming the first missing id. The fields are public and final, so callers read the views
 * directly and the holder never changes after construction.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.ui.R;

public final class IncludeMultipleTreatCardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline cardGuideline;

  @NonNull
  public final TextView multipleTreatAvailabilityText;

  @NonNull
  public final ConstraintLayout multipleTreatCard1Container;

  @NonNull
  public final ImageView multipleTreatFirstImage;

  @NonNull
  public final ConstraintLayout multipleTreatImage1Container;

  @NonNull
  public final ConstraintLayout multipleTreatImage2Container;

  @NonNull
  public final MaterialCardView multipleTreatOfferDetailsImage1CardView;

  @NonNull
  public final MaterialCardView multipleTreatOfferDetailsImage2CardView;

  @NonNull
  public final TextView multipleTreatOfferFirstTextView;

  @NonNull
  public final TextView multipleTreatOfferSecondTextView;

  @NonNull
  public final ImageView multipleTreatSecondImage;

  @NonNull
  public final TextView multipleTreatTitleText;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private IncludeMultipleTreatCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline cardGuideline, @NonNull TextView multipleTreatAvailabilityText,
      @NonNull ConstraintLayout multipleTreatCard1Container,
      @NonNull ImageView multipleTreatFirstImage,
      @NonNull ConstraintLayout multipleTreatImage1Container,
      @NonNull ConstraintLayout multipleTreatImage2Container,
      @NonNull MaterialCardView multipleTreatOfferDetailsImage1CardView,
      @NonNull MaterialCardView multipleTreatOfferDetailsImage2CardView,
      @NonNull TextView multipleTreatOfferFirstTextView,
      @NonNull TextView multipleTreatOfferSecondTextView,
      @NonNull ImageView multipleTreatSecondImage, @NonNull TextView multipleTreatTitleText) {
    this.rootView = rootView;
    this.cardGuideline = cardGuideline;
    this.multipleTreatAvailabilityText = multipleTreatAvailabilityText;
    this.multipleTreatCard1Container = multipleTreatCard1Container;
    this.multipleTreatFirstImage = multipleTreatFirstImage;
    this.multipleTreatImage1Container = multipleTreatImage1Container;
    this.multipleTreatImage2Container = multipleTreatImage2Container;
    this.multipleTreatOfferDetailsImage1CardView = multipleTreatOfferDetailsImage1CardView;
    this.multipleTreatOfferDetailsImage2CardView = multipleTreatOfferDetailsImage2CardView;
    this.multipleTreatOfferFirstTextView = multipleTreatOfferFirstTextView;
    this.multipleTreatOfferSecondTextView = multipleTreatOfferSecondTextView;
    this.multipleTreatSecondImage = multipleTreatSecondImage;
    this.multipleTreatTitleText = multipleTreatTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMultipleTreatCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMultipleTreatCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attaching is decided separately below so
    // the root is never added twice.
    View root = inflater.inflate(R.layout.include_multiple_treat_card_details, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMultipleTreatCardDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order. When several views are missing, only the first in the sequence
      // is reported. For example, with both multiple_treat_first_image and
      // multiple_treat_title_text absent, the first three lookups succeed, the fourth returns
      // null, and the message names multiple_treat_first_image.
      id = R.id.card_guideline;
      Guideline cardGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cardGuideline == null) {
        break missingId;
      }

      id = R.id.multiple_treat_availability_text;
      TextView multipleTreatAvailabilityText = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatAvailabilityText == null) {
        break missingId;
      }

      id = R.id.multiple_treat_card_1_container;
      // The result type is taken from the variable, so a view with this id but of another class
      // fails with ClassCastException here rather than producing null.
      ConstraintLayout multipleTreatCard1Container = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatCard1Container == null) {
        break missingId;
      }

      id = R.id.multiple_treat_first_image;
      ImageView multipleTreatFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatFirstImage == null) {
        break missingId;
      }

      id = R.id.multiple_treat_image1_container;
      ConstraintLayout multipleTreatImage1Container = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatImage1Container == null) {
        break missingId;
      }

      id = R.id.multiple_treat_image2_container;
      ConstraintLayout multipleTreatImage2Container = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatImage2Container == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_details_image1_cardView;
      MaterialCardView multipleTreatOfferDetailsImage1CardView = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatOfferDetailsImage1CardView == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_details_image2_cardView;
      MaterialCardView multipleTreatOfferDetailsImage2CardView = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatOfferDetailsImage2CardView == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_first_text_view;
      TextView multipleTreatOfferFirstTextView = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatOfferFirstTextView == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_second_text_view;
      TextView multipleTreatOfferSecondTextView = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatOfferSecondTextView == null) {
        break missingId;
      }

      id = R.id.multiple_treat_second_image;
      ImageView multipleTreatSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatSecondImage == null) {
        break missingId;
      }

      id = R.id.multiple_treat_title_text;
      TextView multipleTreatTitleText = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatTitleText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top view must be a ConstraintLayout or
      // this line throws ClassCastException after all twelve lookups have passed.
      return new IncludeMultipleTreatCardDetailsBinding((ConstraintLayout) rootView, cardGuideline,
          multipleTreatAvailabilityText, multipleTreatCard1Container, multipleTreatFirstImage,
          multipleTreatImage1Container, multipleTreatImage2Container,
          multipleTreatOfferDetailsImage1CardView, multipleTreatOfferDetailsImage2CardView,
          multipleTreatOfferFirstTextView, multipleTreatOfferSecondTextView,
          multipleTreatSecondImage, multipleTreatTitleText);
    }
    // Reached only through a break, with id left at the failed lookup; getResourceName expands it
    // to a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
