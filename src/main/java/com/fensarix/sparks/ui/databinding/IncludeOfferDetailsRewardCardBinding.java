/*
 * Wraps the inflated include_offer_details_reward_card layout, whose root is a MotionLayout, in a
 * holder of typed references. They cover its background image, guideline, voucher value text,
 * offer image and two image buttons. bind checks six children in a fixed order and throws on the
 * first one missing. The MotionLayout field is filled from the root itself, so it is always the
 * same object that getRoot returns.
 */
package com.fensarix.sparks.ui.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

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
   * Private, so every instance passes through bind's null checks first.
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
    // No parent and no attaching, so the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOfferDetailsRewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; whether to attach is handled in the next
    // step, which keeps the root from being added twice.
    View root = inflater.inflate(R.layout.include_offer_details_reward_card, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOfferDetailsRewardCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so with both background_image and sparks_offer_details_image
      // absent the message names background_image.
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.card_guideline;
      Guideline cardGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cardGuideline == null) {
        break missingId;
      }

      id = R.id.item_reward_offer_voucher_value_text_view;
      TextView itemRewardOfferVoucherValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardOfferVoucherValueTextView == null) {
        break missingId;
      }

      // No lookup here, because the root serves as this field, so it can never be missing. The
      // cast throws ClassCastException if the root is not a MotionLayout, and that happens before
      // the last three children are checked.
      MotionLayout offerDetailsRewardCardMotionLayout = (MotionLayout) rootView;

      id = R.id.sparks_offer_details_image;
      ImageView sparksOfferDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsImage == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_card_add_button;
      // The variable's type fixes the lookup's result type, so a view with this id that is not an
      // ImageButton fails with ClassCastException here.
      ImageButton sparksOfferDetailsRewardCardAddButton = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsRewardCardAddButton == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_card_offer_added_icon;
      ImageButton sparksOfferDetailsRewardCardOfferAddedIcon = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsRewardCardOfferAddedIcon == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, since the same cast already succeeded
      // above.
      return new IncludeOfferDetailsRewardCardBinding((MotionLayout) rootView, backgroundImage,
          cardGuideline, itemRewardOfferVoucherValueTextView, offerDetailsRewardCardMotionLayout,
          sparksOfferDetailsImage, sparksOfferDetailsRewardCardAddButton,
          sparksOfferDetailsRewardCardOfferAddedIcon);
    }
    // id still holds the lookup that returned null, and getResourceName converts it into a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
