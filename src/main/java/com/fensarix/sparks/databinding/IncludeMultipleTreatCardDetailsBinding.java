/*
 * Keeps direct references to the children of the multiple treat card details layout, whose root is
 * a ConstraintLayout. The two inflate methods lead into bind, which also accepts a root inflated
 * elsewhere. bind looks up twelve children, including a guideline, two nested containers and two
 * card views, each in a fixed order. Any absent child makes it throw a NullPointerException naming
 * the first failing ID. Otherwise every view goes to the private constructor, so no field of a
 * returned instance is null.
 */
package com.fensarix.sparks.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.R;

/**
 * The private constructor leaves bind as the only source of instances. All thirteen fields are
 * final and assigned once.
 */
public final class IncludeMultipleTreatCardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a View subclass, so it is found with findViewById and checked for null like any
   * visible child.
   */
  @NonNull
  public final Guideline cardGuideline;

  @NonNull
  public final TextView multipleTreatAvailabilityText;

  /**
   * This is a nested ConstraintLayout looked up by its own ID, unlike the root, which is reached
   * only through getRoot.
   */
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

  /**
   * Passing no parent leaves the root without parent-derived layout params and detached.
   */
  @NonNull
  public static IncludeMultipleTreatCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMultipleTreatCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root that bind expects.
    // The parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.include_multiple_treat_card_details, parent, false);
    // addView runs only on request, and a null parent with attachToParent set to true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMultipleTreatCardDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The twelve lookups run in the order below. id holds the last ID tried, so after a break it
    // names the first absent view, and views after it go unchecked.
    missingId: {
      // The guideline is checked first, so if it and the title text are both absent, only
      // card_guideline is reported.
      id = R.id.card_guideline;
      Guideline cardGuideline = rootView.findViewById(id);
      if (cardGuideline == null) {
        break missingId;
      }

      id = R.id.multiple_treat_availability_text;
      TextView multipleTreatAvailabilityText = rootView.findViewById(id);
      if (multipleTreatAvailabilityText == null) {
        break missingId;
      }

      id = R.id.multiple_treat_card_1_container;
      ConstraintLayout multipleTreatCard1Container = rootView.findViewById(id);
      if (multipleTreatCard1Container == null) {
        break missingId;
      }

      id = R.id.multiple_treat_first_image;
      ImageView multipleTreatFirstImage = rootView.findViewById(id);
      if (multipleTreatFirstImage == null) {
        break missingId;
      }

      id = R.id.multiple_treat_image1_container;
      ConstraintLayout multipleTreatImage1Container = rootView.findViewById(id);
      if (multipleTreatImage1Container == null) {
        break missingId;
      }

      id = R.id.multiple_treat_image2_container;
      ConstraintLayout multipleTreatImage2Container = rootView.findViewById(id);
      if (multipleTreatImage2Container == null) {
        break missingId;
      }

      // The MaterialCardView lookups throw ClassCastException rather than breaking if a view with
      // this ID exists but is not a MaterialCardView.
      id = R.id.multiple_treat_offer_details_image1_cardView;
      MaterialCardView multipleTreatOfferDetailsImage1CardView = rootView.findViewById(id);
      if (multipleTreatOfferDetailsImage1CardView == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_details_image2_cardView;
      MaterialCardView multipleTreatOfferDetailsImage2CardView = rootView.findViewById(id);
      if (multipleTreatOfferDetailsImage2CardView == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_first_text_view;
      TextView multipleTreatOfferFirstTextView = rootView.findViewById(id);
      if (multipleTreatOfferFirstTextView == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_second_text_view;
      TextView multipleTreatOfferSecondTextView = rootView.findViewById(id);
      if (multipleTreatOfferSecondTextView == null) {
        break missingId;
      }

      id = R.id.multiple_treat_second_image;
      ImageView multipleTreatSecondImage = rootView.findViewById(id);
      if (multipleTreatSecondImage == null) {
        break missingId;
      }

      id = R.id.multiple_treat_title_text;
      TextView multipleTreatTitleText = rootView.findViewById(id);
      if (multipleTreatTitleText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The unchecked root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new IncludeMultipleTreatCardDetailsBinding((ConstraintLayout) rootView, cardGuideline,
          multipleTreatAvailabilityText, multipleTreatCard1Container, multipleTreatFirstImage,
          multipleTreatImage1Container, multipleTreatImage2Container,
          multipleTreatOfferDetailsImage1CardView, multipleTreatOfferDetailsImage2CardView,
          multipleTreatOfferFirstTextView, multipleTreatOfferSecondTextView,
          multipleTreatSecondImage, multipleTreatTitleText);
    }
    // getResourceName gives the full package:type/entry name. For example, a layout lacking the
    // title text ends up reporting the app package followed by ":id/multiple_treat_title_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
