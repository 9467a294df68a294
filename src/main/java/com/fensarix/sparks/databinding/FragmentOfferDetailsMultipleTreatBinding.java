/*
 * Gives typed, final references to the views of the fragment_offer_details_multiple_treat layout,
 * so screen code can reach each view without its own lookups. Callers build an instance either
 * through inflate, which creates the view tree and then hands it to bind, or by calling bind on a
 * tree they already have. bind looks up each required ID under the root in a fixed order, wraps
 * four included sub-layouts in their own binding objects, and passes the results to the private
 * constructor. The first ID that is not found stops the lookup, and bind throws an exception
 * naming that resource, so no lookup result stored here is null.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.sparks.R;

/**
 * Instances are only made through bind, so holding one means every listed view was found under the
 * same root when it was bound.
 */
public final class FragmentOfferDetailsMultipleTreatBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it by casting its argument, so it is the
   * same view object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout; children of that layout are reached through this
   * object rather than through separate fields on this class.
   */
  @NonNull
  public final IncludeMultipleTreatAddButtonBinding multipleTreatAddButton;

  /**
   * Both this container and the one below are required by bind, so removing either from the layout
   * makes every bind of this layout throw.
   */
  @NonNull
  public final ConstraintLayout multipleTreatOfferAddToCardButton;

  @NonNull
  public final ConstraintLayout multipleTreatOfferAddedToCardButton;

  @NonNull
  public final AppBarLayout multipleTreatOfferDetailsAppBarLayout;

  /**
   * Nested binding for the card include, made from the view found under
   * multiple_treat_offer_details_card.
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
   * Nested binding for the include found under single_use_copy_container.
   */
  @NonNull
  public final SingleUseMessagingBinding singleUseCopyContainer;

  /**
   * Barriers are ConstraintLayout helpers that other views constrain against; they draw nothing,
   * but bind still treats each one as required.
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
   * Nested binding for the include found under terms_and_conditions_layout.
   */
  @NonNull
  public final TermsAndConditionsCtaBinding termsAndConditionsLayout;

  /**
   * Private, so bind is the only caller; it runs only after every lookup has returned a view.
   */
  private FragmentOfferDetailsMultipleTreatBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextView rewardClaimSecondStepText, @NonNull TextView rewardClaimThirdStepTextView,
      @NonNull SingleUseMessagingBinding singleUseCopyContainer,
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
    this.singleUseCopyContainer = singleUseCopyContainer;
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

  /**
   * Returns the stored root, which is the value a fragment can return from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the inflater has no parent to build the root's
   * layout params from.
   */
  @NonNull
  public static FragmentOfferDetailsMultipleTreatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, since addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentOfferDetailsMultipleTreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false but still passes parent, so the inflater can build layout
    // params suited to the parent while attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_offer_details_multiple_treat, parent, false);
    if (attachToParent) {
      // The view is added before bind runs; bind only searches under root, so attaching does not
      // change what it finds.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: the view passed in must be a ConstraintLayout, since it is cast at the end; that
   * cast is reached only after every lookup succeeds.
   */
  @NonNull
  public static FragmentOfferDetailsMultipleTreatBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, which the message below relies on.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw after
    // it.
    missingId: {
      // Example: if the layout has no multiple_treat_add_button, id still holds that ID when the
      // break runs, and the exception message names this entry.
      id = R.id.multiple_treat_add_button;
      View multipleTreatAddButton = rootView.findViewById(id);
      if (multipleTreatAddButton == null) {
        break missingId;
      }
      // The lookup returns the root of the included layout; binding it resolves the views inside
      // that include.
      IncludeMultipleTreatAddButtonBinding binding_multipleTreatAddButton = IncludeMultipleTreatAddButtonBinding.bind(multipleTreatAddButton);

      id = R.id.multiple_treat_offer_add_to_card_button;
      // findViewById is generic, so the cast to ConstraintLayout happens on this assignment; a
      // view with this ID but another type throws ClassCastException here instead of reaching the
      // missing-ID path.
      ConstraintLayout multipleTreatOfferAddToCardButton = rootView.findViewById(id);
      if (multipleTreatOfferAddToCardButton == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_added_to_card_button;
      ConstraintLayout multipleTreatOfferAddedToCardButton = rootView.findViewById(id);
      if (multipleTreatOfferAddedToCardButton == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_details_app_bar_layout;
      AppBarLayout multipleTreatOfferDetailsAppBarLayout = rootView.findViewById(id);
      if (multipleTreatOfferDetailsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_details_card;
      // Kept as a plain View because the nested binding, not this class, knows the included
      // layout's root type.
      View multipleTreatOfferDetailsCard = rootView.findViewById(id);
      if (multipleTreatOfferDetailsCard == null) {
        break missingId;
      }
      IncludeMultipleTreatCardDetailsBinding binding_multipleTreatOfferDetailsCard = IncludeMultipleTreatCardDetailsBinding.bind(multipleTreatOfferDetailsCard);

      id = R.id.multiple_treat_offer_details_description;
      TextView multipleTreatOfferDetailsDescription = rootView.findViewById(id);
      if (multipleTreatOfferDetailsDescription == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_details_description_title;
      TextView multipleTreatOfferDetailsDescriptionTitle = rootView.findViewById(id);
      if (multipleTreatOfferDetailsDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_details_expiration;
      TextView multipleTreatOfferDetailsExpiration = rootView.findViewById(id);
      if (multipleTreatOfferDetailsExpiration == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_details_toolbar;
      // This is the AndroidX Toolbar type, so the layout must declare that class for this ID or
      // the assignment cast fails.
      Toolbar multipleTreatOfferDetailsToolbar = rootView.findViewById(id);
      if (multipleTreatOfferDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.multiple_treat_offer_tick_image_view;
      ImageView multipleTreatOfferTickImageView = rootView.findViewById(id);
      if (multipleTreatOfferTickImageView == null) {
        break missingId;
      }

      id = R.id.reward_claim_first_step_heading;
      TextView rewardClaimFirstStepHeading = rootView.findViewById(id);
      if (rewardClaimFirstStepHeading == null) {
        break missingId;
      }

      id = R.id.reward_claim_first_step_text;
      TextView rewardClaimFirstStepText = rootView.findViewById(id);
      if (rewardClaimFirstStepText == null) {
        break missingId;
      }

      id = R.id.reward_claim_second_step_text;
      TextView rewardClaimSecondStepText = rootView.findViewById(id);
      if (rewardClaimSecondStepText == null) {
        break missingId;
      }

      id = R.id.reward_claim_third_step_text_view;
      TextView rewardClaimThirdStepTextView = rootView.findViewById(id);
      if (rewardClaimThirdStepTextView == null) {
        break missingId;
      }

      id = R.id.single_use_copy_container;
      // As with the other includes, the null check comes before bind so a missing include is
      // reported with its own ID.
      View singleUseCopyContainer = rootView.findViewById(id);
      if (singleUseCopyContainer == null) {
        break missingId;
      }
      SingleUseMessagingBinding binding_singleUseCopyContainer = SingleUseMessagingBinding.bind(singleUseCopyContainer);

      id = R.id.sparks_offer_details_gift_add_button_barrier_2;
      // Lookups run in the order shown, so when several IDs are missing, only the first one in
      // this order is reported.
      Barrier sparksOfferDetailsGiftAddButtonBarrier2 = rootView.findViewById(id);
      if (sparksOfferDetailsGiftAddButtonBarrier2 == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_how_to_claim_title;
      TextView sparksOfferDetailsHowToClaimTitle = rootView.findViewById(id);
      if (sparksOfferDetailsHowToClaimTitle == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_2_heading;
      TextView sparksOfferDetailsRewardClaimStep2Heading = rootView.findViewById(id);
      if (sparksOfferDetailsRewardClaimStep2Heading == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_3_heading;
      TextView sparksOfferDetailsRewardClaimStep3Heading = rootView.findViewById(id);
      if (sparksOfferDetailsRewardClaimStep3Heading == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_barrier_1;
      Barrier sparksOfferDetailsRewardClaimStepBarrier1 = rootView.findViewById(id);
      if (sparksOfferDetailsRewardClaimStepBarrier1 == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_barrier_1_right;
      Barrier sparksOfferDetailsRewardClaimStepBarrier1Right = rootView.findViewById(id);
      if (sparksOfferDetailsRewardClaimStepBarrier1Right == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_barrier_2;
      Barrier sparksOfferDetailsRewardClaimStepBarrier2 = rootView.findViewById(id);
      if (sparksOfferDetailsRewardClaimStepBarrier2 == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_barrier_3;
      Barrier sparksOfferDetailsRewardClaimStepBarrier3 = rootView.findViewById(id);
      if (sparksOfferDetailsRewardClaimStepBarrier3 == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_note;
      TextView sparksOfferDetailsRewardNote = rootView.findViewById(id);
      if (sparksOfferDetailsRewardNote == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_layout;
      // Last required lookup; once it passes, nothing further can take the missing-ID path.
      View termsAndConditionsLayout = rootView.findViewById(id);
      if (termsAndConditionsLayout == null) {
        break missingId;
      }
      TermsAndConditionsCtaBinding binding_termsAndConditionsLayout = TermsAndConditionsCtaBinding.bind(termsAndConditionsLayout);

      // Arguments must follow the constructor's parameter order; several neighbours share a type,
      // such as the TextViews and Barriers, so a swap would still compile yet wire the wrong view
      // to a field.
      return new FragmentOfferDetailsMultipleTreatBinding((ConstraintLayout) rootView,
          binding_multipleTreatAddButton, multipleTreatOfferAddToCardButton,
          multipleTreatOfferAddedToCardButton, multipleTreatOfferDetailsAppBarLayout,
          binding_multipleTreatOfferDetailsCard, multipleTreatOfferDetailsDescription,
          multipleTreatOfferDetailsDescriptionTitle, multipleTreatOfferDetailsExpiration,
          multipleTreatOfferDetailsToolbar, multipleTreatOfferTickImageView,
          rewardClaimFirstStepHeading, rewardClaimFirstStepText, rewardClaimSecondStepText,
          rewardClaimThirdStepTextView, binding_singleUseCopyContainer,
          sparksOfferDetailsGiftAddButtonBarrier2, sparksOfferDetailsHowToClaimTitle,
          sparksOfferDetailsRewardClaimStep2Heading, sparksOfferDetailsRewardClaimStep3Heading,
          sparksOfferDetailsRewardClaimStepBarrier1, sparksOfferDetailsRewardClaimStepBarrier1Right,
          sparksOfferDetailsRewardClaimStepBarrier2, sparksOfferDetailsRewardClaimStepBarrier3,
          sparksOfferDetailsRewardNote, binding_termsAndConditionsLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // like "…:id/multiple_treat_offer_details_toolbar" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; a NullPointerException here reports a missing required view
    // rather than a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
