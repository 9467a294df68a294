/*
 * Holds typed references to the views of the include_offer_details_reward_card layout, whose root
 * is a MotionLayout. Both inflate overloads inflate that layout and pass the result to bind, which
 * is also the entry point for a view that is already inflated. bind looks up each required child
 * by id and builds the object only when all of them are present. The fields are final and are set
 * once in the private constructor.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class IncludeOfferDetailsRewardCardBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Guideline cardGuideline;

  @NonNull
  public final TextView itemRewardOfferVoucherValueTextView;

  @NonNull
  public final MotionLayout offerDetailsRewardCardMotionLayout;

  @NonNull
  public final ImageView sparksOfferDetailsImage;

  @NonNull
  public final ImageButton sparksOfferDetailsRewardCardAddButton;

  @NonNull
  public final ImageButton sparksOfferDetailsRewardCardOfferAddedIcon;

  /**
   * Private, so instances come only from bind, after every argument has been checked.
   */
  private IncludeOfferDetailsRewardCardBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull Guideline cardGuideline,
      @NonNull TextView itemRewardOfferVoucherValueTextView,
      @NonNull MotionLayout offerDetailsRewardCardMotionLayout,
      @NonNull ImageView sparksOfferDetailsImage,
      @NonNull ImageButton sparksOfferDetailsRewardCardAddButton,
      @NonNull ImageButton sparksOfferDetailsRewardCardOfferAddedIcon) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.cardGuideline = cardGuideline;
    this.itemRewardOfferVoucherValueTextView = itemRewardOfferVoucherValueTextView;
    this.offerDetailsRewardCardMotionLayout = offerDetailsRewardCardMotionLayout;
    this.sparksOfferDetailsImage = sparksOfferDetailsImage;
    this.sparksOfferDetailsRewardCardAddButton = sparksOfferDetailsRewardCardAddButton;
    this.sparksOfferDetailsRewardCardOfferAddedIcon = sparksOfferDetailsRewardCardOfferAddedIcon;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOfferDetailsRewardCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to take layout params from, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOfferDetailsRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, and attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_offer_details_reward_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOfferDetailsRewardCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, and a null result breaks out of this block with id still
    // naming that view. The throw therefore reports the first absent view in lookup order: if only
    // card_guideline is missing, the message names it after background_image was already found.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.card_guideline;
      Guideline cardGuideline = rootView.findViewById(id);
      if (cardGuideline == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_voucher_value_text_view;
      TextView itemRewardOfferVoucherValueTextView = rootView.findViewById(id);
      if (itemRewardOfferVoucherValueTextView == null) {
        break missingId;
      }

      // No lookup is done because this is the root itself; the cast throws ClassCastException if
      // the root is not a MotionLayout.
      MotionLayout offerDetailsRewardCardMotionLayout = (MotionLayout) rootView;

      id = R.id.sparks_offer_details_image;
      ImageView sparksOfferDetailsImage = rootView.findViewById(id);
      if (sparksOfferDetailsImage == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_card_add_button;
      ImageButton sparksOfferDetailsRewardCardAddButton = rootView.findViewById(id);
      if (sparksOfferDetailsRewardCardAddButton == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_card_offer_added_icon;
      ImageButton sparksOfferDetailsRewardCardOfferAddedIcon = rootView.findViewById(id);
      if (sparksOfferDetailsRewardCardOfferAddedIcon == null) {
        break missingId;
      }

      return new IncludeOfferDetailsRewardCardBinding((MotionLayout) rootView, backgroundImage,
          cardGuideline, itemRewardOfferVoucherValueTextView, offerDetailsRewardCardMotionLayout,
          sparksOfferDetailsImage, sparksOfferDetailsRewardCardAddButton,
          sparksOfferDetailsRewardCardOfferAddedIcon);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
