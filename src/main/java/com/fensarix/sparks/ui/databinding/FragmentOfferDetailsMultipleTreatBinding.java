/*
 * Binds the multiple-treat offer-details layout into one object that gives typed access to 25
 * children under a ConstraintLayout root. inflate creates the layout and passes its root to bind,
 * and bind can also be called on an existing view. bind looks up each child by id in a fixed
 * order. For the three children that are included sub-layouts, it wraps the found view in that
 * sub-layout's own binding through its bind method. If any lookup fails it throws a
 * NullPointerException naming the missing id, so a returned instance has every field non-null.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.sparks.ui.R;

/**
 * Only bind creates instances, since the constructor is private, and all fields are final once
 * set.
 */
public final class FragmentOfferDetailsMultipleTreatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ComposeView, so this slot hosts Compose content inside the view-based layout.
   */
  @NonNull
  public final ComposeView composeSingleUseView;

  /**
   * Holds a nested binding rather than a view. bind wraps the root of the included add-button
   * layout in IncludeMultipleTreatAddButtonBinding, so that layout's children are reached through
   * this object.
   */
  @NonNull
  public final IncludeMultipleTreatAddButtonBinding multipleTreatAddButton;

  /**
   * Both the add-to-card and added-to-card containers are required. This class binds both and sets
   * the visibility of neither.
   */
  @NonNull
  public final ConstraintLayout multipleTreatOfferAddToCardButton;

  @NonNull
  public final ConstraintLayout multipleTreatOfferAddedToCardButton;

  @NonNull
  public final AppBarLayout multipleTreatOfferDetailsAppBarLayout;

  /**
   * Nested binding for the included card-details layout, built from the view found under the
   * multiple_treat_offer_details_card id.
   */
  @NonNull
  public final IncludeMultipleTreatCardDetailsBinding multipleTreatOfferDetailsCard;

  @NonNull
  public final TextView multipleTreatOfferDetailsDescription;

  @NonNull
  public final TextView multipleTreatOfferDetailsDescriptionTitle;

  @NonNull
  public final TextView multipleTreatOfferDetailsExpiration;

  @NonNull
  public final Toolbar multipleTreatOfferDetailsToolbar;

  @NonNull
  public final ImageView multipleTreatOfferTickImageView;

  @NonNull
  public final TextView rewardClaimFirstStepHeading;

  @NonNull
  public final TextView rewardClaimFirstStepText;

  @NonNull
  public final TextView rewardClaimSecondStepText;

  @NonNull
  public final TextView rewardClaimThirdStepTextView;

  /**
   * Barriers are ConstraintLayout helpers that position other views rather than showing content.
   * Each one is still a required lookup, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier sparksOfferDetailsGiftAddButtonBarrier2;

  @NonNull
  public final TextView sparksOfferDetailsHowToClaimTitle;

  @NonNull
  public final TextView sparksOfferDetailsRewardClaimStep2Heading;

  @NonNull
  public final TextView sparksOfferDetailsRewardClaimStep3Heading;

  @NonNull
  public final Barrier sparksOfferDetailsRewardClaimStepBarrier1;

  @NonNull
  public final Barrier sparksOfferDetailsRewardClaimStepBarrier1Right;

  @NonNull
  public final Barrier sparksOfferDetailsRewardClaimStepBarrier2;

  @NonNull
  public final Barrier sparksOfferDetailsRewardClaimStepBarrier3;

  @NonNull
  public final TextView sparksOfferDetailsRewardNote;

  /**
   * Nested binding for the included terms-and-conditions layout, built by
   * TermsAndConditionsCtaBinding.bind during the last lookup in bind.
   */
  @NonNull
  public final TermsAndConditionsCtaBinding termsAndConditionsLayout;

  /**
   * Private, and called only from bind. The arguments arrive in field order, with the three
   * included layouts already wrapped in their bindings instead of being passed as raw views.
   */
  private FragmentOfferDetailsMultipleTreatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeSingleUseView,
      @NonNull IncludeMultipleTreatAddButtonBinding multipleTreatAddButton,
      @NonNull ConstraintLayout multipleTreatOfferAddToCardButton,
      @NonNull ConstraintLayout multipleTreatOfferAddedToCardButton,
      @NonNull AppBarLayout multipleTreatOfferDetailsAppBarLayout,
      @NonNull IncludeMultipleTreatCardDetailsBinding multipleTreatOfferDetailsCard,
      @NonNull TextView multipleTreatOfferDetailsDescription,
      @NonNull TextView multipleTreatOfferDetailsDescriptionTitle,
      @NonNull TextView multipleTreatOfferDetailsExpiration,
      @NonNull Toolbar multipleTreatOfferDetailsToolbar,
      @NonNull ImageView multipleTreatOfferTickImageView,
      @NonNull TextView rewardClaimFirstStepHeading, @NonNull TextView rewardClaimFirstStepText,
      @NonNull TextView rewardClaimSecondStepText,
      @NonNull TextView rewardClaimThirdStepTextView,
      @NonNull Barrier sparksOfferDetailsGiftAddButtonBarrier2,
      @NonNull TextView sparksOfferDetailsHowToClaimTitle,
      @NonNull TextView sparksOfferDetailsRewardClaimStep2Heading,
      @NonNull TextView sparksOfferDetailsRewardClaimStep3Heading,
      @NonNull Barrier sparksOfferDetailsRewardClaimStepBarrier1,
      @NonNull Barrier sparksOfferDetailsRewardClaimStepBarrier1Right,
      @NonNull Barrier sparksOfferDetailsRewardClaimStepBarrier2,
      @NonNull Barrier sparksOfferDetailsRewardClaimStepBarrier3,
      @NonNull TextView sparksOfferDetailsRewardNote,
      @NonNull TermsAndConditionsCtaBinding termsAndConditionsLayout) {
    this.rootView = rootView;
    this.composeSingleUseView = composeSingleUseView;
    this.multipleTreatAddButton = multipleTreatAddButton;
    this.multipleTreatOfferAddToCardButton = multipleTreatOfferAddToCardButton;
    this.multipleTreatOfferAddedToCardButton = multipleTreatOfferAddedToCardButton;
    this.multipleTreatOfferDetailsAppBarLayout = multipleTreatOfferDetailsAppBarLayout;
    this.multipleTreatOfferDetailsCard = multipleTreatOfferDetailsCard;
    this.multipleTreatOfferDetailsDescription = multipleTreatOfferDetailsDescription;
    this.multipleTreatOfferDetailsDescriptionTitle = multipleTreatOfferDetailsDescriptionTitle;
    this.multipleTreatOfferDetailsExpiration = multipleTreatOfferDetailsExpiration;
    this.multipleTreatOfferDetailsToolbar = multipleTreatOfferDetailsToolbar;
    this.multipleTreatOfferTickImageView = multipleTreatOfferTickImageView;
    this.rewardClaimFirstStepHeading = rewardClaimFirstStepHeading;
    this.rewardClaimFirstStepText = rewardClaimFirstStepText;
    this.rewardClaimSecondStepText = rewardClaimSecondStepText;
    this.rewardClaimThirdStepTextView = rewardClaimThirdStepTextView;
    this.sparksOfferDetailsGiftAddButtonBarrier2 = sparksOfferDetailsGiftAddButtonBarrier2;
    this.sparksOfferDetailsHowToClaimTitle = sparksOfferDetailsHowToClaimTitle;
    this.sparksOfferDetailsRewardClaimStep2Heading = sparksOfferDetailsRewardClaimStep2Heading;
    this.sparksOfferDetailsRewardClaimStep3Heading = sparksOfferDetailsRewardClaimStep3Heading;
    this.sparksOfferDetailsRewardClaimStepBarrier1 = sparksOfferDetailsRewardClaimStepBarrier1;
    this.sparksOfferDetailsRewardClaimStepBarrier1Right = sparksOfferDetailsRewardClaimStepBarrier1Right;
    this.sparksOfferDetailsRewardClaimStepBarrier2 = sparksOfferDetailsRewardClaimStepBarrier2;
    this.sparksOfferDetailsRewardClaimStepBarrier3 = sparksOfferDetailsRewardClaimStepBarrier3;
    this.sparksOfferDetailsRewardNote = sparksOfferDetailsRewardNote;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferDetailsMultipleTreatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is left detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailsMultipleTreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind casts to
    // ConstraintLayout. With attach set to true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.fragment_offer_details_multiple_treat, parent, false);
    // A true attachToParent requires a non-null parent, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDetailsMultipleTreatBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so the throw after the block can name the missing
    // view.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the error at the end. The lookups follow field order, so the first missing id in
    // that order is the one reported.
    missingId: {
      id = R.id.compose_single_use_view;
      ComposeView composeSingleUseView = ViewBindings.findChildViewById(rootView, id);
      if (composeSingleUseView == null) {
        break missingId;
      }

      id = R.id.multiple_treat_add_button;
      // Fetched as a plain View because only the included layout's root is needed here. The nested
      // binding gives typed access to that layout's children.
      View multipleTreatAddButton = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatAddButton == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups in this layout. Any failure it
      // raises therefore surfaces ahead of the checks for later views here.
      IncludeMultipleTreatAddButtonBinding multipleTreatAddButtonBinding = IncludeMultipleTreatAddButtonBinding.bind(multipleTreatAddButton);

      id = R.id.multiple_treat_offer_add_to_card_button;
      ConstraintLayout multipleTreatOfferAddToCardButton = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatOfferAddToCardButton == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_added_to_card_button;
      ConstraintLayout multipleTreatOfferAddedToCardButton = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatOfferAddedToCardButton == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_details_app_bar_layout;
      AppBarLayout multipleTreatOfferDetailsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatOfferDetailsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_details_card;
      // Same pattern as the add button: look up the include root, stop at once if it is null, then
      // wrap it in its own binding.
      View multipleTreatOfferDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatOfferDetailsCard == null) {
        break missingId;
      }
      // Wraps the card include immediately, so anything its bind raises comes before the
      // description and later lookups.
      IncludeMultipleTreatCardDetailsBinding multipleTreatOfferDetailsCardBinding = IncludeMultipleTreatCardDetailsBinding.bind(multipleTreatOfferDetailsCard);

      id = R.id.multiple_treat_offer_details_description;
      TextView multipleTreatOfferDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatOfferDetailsDescription == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_details_description_title;
      TextView multipleTreatOfferDetailsDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatOfferDetailsDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_details_expiration;
      TextView multipleTreatOfferDetailsExpiration = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatOfferDetailsExpiration == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_details_toolbar;
      Toolbar multipleTreatOfferDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatOfferDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_tick_image_view;
      ImageView multipleTreatOfferTickImageView = ViewBindings.findChildViewById(rootView, id);
      if (multipleTreatOfferTickImageView == null) {
        break missingId;
      }

      id = R.id.reward_claim_first_step_heading;
      TextView rewardClaimFirstStepHeading = ViewBindings.findChildViewById(rootView, id);
      if (rewardClaimFirstStepHeading == null) {
        break missingId;
      }

      id = R.id.reward_claim_first_step_text;
      TextView rewardClaimFirstStepText = ViewBindings.findChildViewById(rootView, id);
      if (rewardClaimFirstStepText == null) {
        break missingId;
      }

      id = R.id.reward_claim_second_step_text;
      TextView rewardClaimSecondStepText = ViewBindings.findChildViewById(rootView, id);
      if (rewardClaimSecondStepText == null) {
        break missingId;
      }

      id = R.id.reward_claim_third_step_text_view;
      TextView rewardClaimThirdStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardClaimThirdStepTextView == null) {
        break missingId;
      }

      // This barrier and the four step barriers below are looked up and null-checked like every
      // other child. No view is optional in this binding.
      id = R.id.sparks_offer_details_gift_add_button_barrier_2;
      Barrier sparksOfferDetailsGiftAddButtonBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsGiftAddButtonBarrier2 == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_how_to_claim_title;
      TextView sparksOfferDetailsHowToClaimTitle = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsHowToClaimTitle == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_2_heading;
      TextView sparksOfferDetailsRewardClaimStep2Heading = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsRewardClaimStep2Heading == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_3_heading;
      TextView sparksOfferDetailsRewardClaimStep3Heading = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsRewardClaimStep3Heading == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_barrier_1;
      Barrier sparksOfferDetailsRewardClaimStepBarrier1 = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsRewardClaimStepBarrier1 == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_barrier_1_right;
      Barrier sparksOfferDetailsRewardClaimStepBarrier1Right = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsRewardClaimStepBarrier1Right == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_barrier_2;
      Barrier sparksOfferDetailsRewardClaimStepBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsRewardClaimStepBarrier2 == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_barrier_3;
      Barrier sparksOfferDetailsRewardClaimStepBarrier3 = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsRewardClaimStepBarrier3 == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_note;
      TextView sparksOfferDetailsRewardNote = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsRewardNote == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_layout;
      // The last required lookup, which again finds an include root and then hands it to its
      // nested binding.
      View termsAndConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsLayout == null) {
        break missingId;
      }
      // Only after this nested bind succeeds are all 25 references ready for the constructor.
      TermsAndConditionsCtaBinding termsAndConditionsLayoutBinding = TermsAndConditionsCtaBinding.bind(termsAndConditionsLayout);

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // though every child lookup succeeded.
      return new FragmentOfferDetailsMultipleTreatBinding((ConstraintLayout) rootView,
          composeSingleUseView, multipleTreatAddButtonBinding, multipleTreatOfferAddToCardButton,
          multipleTreatOfferAddedToCardButton, multipleTreatOfferDetailsAppBarLayout,
          multipleTreatOfferDetailsCardBinding, multipleTreatOfferDetailsDescription,
          multipleTreatOfferDetailsDescriptionTitle, multipleTreatOfferDetailsExpiration,
          multipleTreatOfferDetailsToolbar, multipleTreatOfferTickImageView,
          rewardClaimFirstStepHeading, rewardClaimFirstStepText, rewardClaimSecondStepText,
          rewardClaimThirdStepTextView, sparksOfferDetailsGiftAddButtonBarrier2,
          sparksOfferDetailsHowToClaimTitle, sparksOfferDetailsRewardClaimStep2Heading,
          sparksOfferDetailsRewardClaimStep3Heading, sparksOfferDetailsRewardClaimStepBarrier1,
          sparksOfferDetailsRewardClaimStepBarrier1Right, sparksOfferDetailsRewardClaimStepBarrier2,
          sparksOfferDetailsRewardClaimStepBarrier3, sparksOfferDetailsRewardNote,
          termsAndConditionsLayoutBinding);
    }
    // Turns the numeric id into its resource name for the message. For example, if only the
    // reward-note view is missing, every earlier check passes, the id holds that view's id, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
