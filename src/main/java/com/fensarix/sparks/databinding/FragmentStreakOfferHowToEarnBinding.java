/*
 * Binds the fragment_streak_offer_how_to_earn layout, whose root is a ScrollView, to typed fields
 * so callers use those fields instead of searching the tree themselves. The inflate overloads
 * build the view tree from that layout resource and pass its root to bind. bind looks up
 * twenty-two child IDs in a fixed order and stops at the first one it cannot find. Three of those
 * children are included sub-layouts, and each is wrapped in its own binding object through that
 * type's bind method. A binding is built only when every lookup succeeds; otherwise a
 * NullPointerException naming the missing resource is thrown.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.sparks.R;

/**
 * Instances come only from bind through the private constructor, so a returned binding never holds
 * a null field.
 */
public final class FragmentStreakOfferHowToEarnBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to ScrollView
   * so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addToCardTextView;

  @NonNull
  public final ImageView backButton;

  /**
   * This is a nested binding object rather than a view. bind wraps the include's root with
   * IncludeStreakHowToEarnCompletedCtaBinding.bind, so children inside the include are reached
   * through that object's fields.
   */
  @NonNull
  public final IncludeStreakHowToEarnCompletedCtaBinding completedViewCta;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView expiryDateTextView;

  @NonNull
  public final TextView howToEarnStepOne;

  @NonNull
  public final TextView howToEarnStepThree;

  @NonNull
  public final TextView howToEarnStepTwo;

  /**
   * Like completedViewCta, this is a nested binding built from an included layout's root, not a
   * direct view reference.
   */
  @NonNull
  public final SingleUseMessagingBinding singleUseCopyContainer;

  @NonNull
  public final TextView sparksStreakOfferDetailsHowToClaimTitle;

  @NonNull
  public final TextView sparksStreakOfferDetailsRewardClaimStep1Heading;

  @NonNull
  public final TextView sparksStreakOfferDetailsRewardClaimStep2Heading;

  @NonNull
  public final TextView sparksStreakOfferDetailsRewardClaimStep3Heading;

  /**
   * The three barriers are required by bind exactly like drawn views. A layout variant without any
   * one of them fails with the missing-ID exception.
   */
  @NonNull
  public final Barrier sparksStreakOfferDetailsRewardClaimStepBarrier1;

  @NonNull
  public final Barrier sparksStreakOfferDetailsRewardClaimStepBarrier2;

  @NonNull
  public final Barrier sparksStreakOfferDetailsRewardClaimStepBarrier3;

  @NonNull
  public final AppBarLayout sparksStreakOfferHowToEarnAppBarLayout;

  @NonNull
  public final Toolbar sparksStreakOfferHowToEarnDetailsToolbar;

  @NonNull
  public final FrameLayout startEarningCta;

  @NonNull
  public final ImageView stepOneCompletedHeading;

  /**
   * This is the third nested binding, made from the terms_and_conditions_layout include by
   * TermsAndConditionsCtaBinding.bind.
   */
  @NonNull
  public final TermsAndConditionsCtaBinding termsAndConditionsLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores each reference as given and checks nothing. bind has already rejected every null before
   * calling this, which is what lets all fields carry NonNull.
   */
  private FragmentStreakOfferHowToEarnBinding(@NonNull ScrollView rootView,
      @NonNull TextView addToCardTextView, @NonNull ImageView backButton,
      @NonNull IncludeStreakHowToEarnCompletedCtaBinding completedViewCta,
      @NonNull TextView descriptionTextView, @NonNull TextView expiryDateTextView,
      @NonNull TextView howToEarnStepOne, @NonNull TextView howToEarnStepThree,
      @NonNull TextView howToEarnStepTwo, @NonNull SingleUseMessagingBinding singleUseCopyContainer,
      @NonNull TextView sparksStreakOfferDetailsHowToClaimTitle,
      @NonNull TextView sparksStreakOfferDetailsRewardClaimStep1Heading,
      @NonNull TextView sparksStreakOfferDetailsRewardClaimStep2Heading,
      @NonNull TextView sparksStreakOfferDetailsRewardClaimStep3Heading,
      @NonNull Barrier sparksStreakOfferDetailsRewardClaimStepBarrier1,
      @NonNull Barrier sparksStreakOfferDetailsRewardClaimStepBarrier2,
      @NonNull Barrier sparksStreakOfferDetailsRewardClaimStepBarrier3,
      @NonNull AppBarLayout sparksStreakOfferHowToEarnAppBarLayout,
      @NonNull Toolbar sparksStreakOfferHowToEarnDetailsToolbar, @NonNull FrameLayout startEarningCta,
      @NonNull ImageView stepOneCompletedHeading,
      @NonNull TermsAndConditionsCtaBinding termsAndConditionsLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addToCardTextView = addToCardTextView;
    this.backButton = backButton;
    this.completedViewCta = completedViewCta;
    this.descriptionTextView = descriptionTextView;
    this.expiryDateTextView = expiryDateTextView;
    this.howToEarnStepOne = howToEarnStepOne;
    this.howToEarnStepThree = howToEarnStepThree;
    this.howToEarnStepTwo = howToEarnStepTwo;
    this.singleUseCopyContainer = singleUseCopyContainer;
    this.sparksStreakOfferDetailsHowToClaimTitle = sparksStreakOfferDetailsHowToClaimTitle;
    this.sparksStreakOfferDetailsRewardClaimStep1Heading = sparksStreakOfferDetailsRewardClaimStep1Heading;
    this.sparksStreakOfferDetailsRewardClaimStep2Heading = sparksStreakOfferDetailsRewardClaimStep2Heading;
    this.sparksStreakOfferDetailsRewardClaimStep3Heading = sparksStreakOfferDetailsRewardClaimStep3Heading;
    this.sparksStreakOfferDetailsRewardClaimStepBarrier1 = sparksStreakOfferDetailsRewardClaimStepBarrier1;
    this.sparksStreakOfferDetailsRewardClaimStepBarrier2 = sparksStreakOfferDetailsRewardClaimStepBarrier2;
    this.sparksStreakOfferDetailsRewardClaimStepBarrier3 = sparksStreakOfferDetailsRewardClaimStepBarrier3;
    this.sparksStreakOfferHowToEarnAppBarLayout = sparksStreakOfferHowToEarnAppBarLayout;
    this.sparksStreakOfferHowToEarnDetailsToolbar = sparksStreakOfferHowToEarnDetailsToolbar;
    this.startEarningCta = startEarningCta;
    this.stepOneCompletedHeading = stepOneCompletedHeading;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received, cast once when the binding was built.
    return rootView;
  }

  @NonNull
  public static FragmentStreakOfferHowToEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's layout_ attributes then have no
    // parent to build LayoutParams from until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreakOfferHowToEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; with true
    // it would return the parent, and bind would search from the wrong view. Attaching is done by
    // hand just below instead.
    View root = inflater.inflate(R.layout.fragment_streak_offer_how_to_earn, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreakOfferHowToEarnBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress. After a break it still names the view that
    // was not found, so the message below can report it.
    int id;
    // The labeled block is the single failure exit. Any break skips the constructor call and falls
    // through to the exception after the block.
    missingId: {
      id = R.id.add_to_card_textView;
      TextView addToCardTextView = rootView.findViewById(id);
      if (addToCardTextView == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.completed_view_cta;
      // Checked for null before the nested bind call, so an absent include is reported under this
      // ID.
      View completedViewCta = rootView.findViewById(id);
      if (completedViewCta == null) {
        break missingId;
      }
      IncludeStreakHowToEarnCompletedCtaBinding binding_completedViewCta = IncludeStreakHowToEarnCompletedCtaBinding.bind(completedViewCta);

      id = R.id.description_text_view;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.expiry_date_text_view;
      TextView expiryDateTextView = rootView.findViewById(id);
      if (expiryDateTextView == null) {
        break missingId;
      }

      // Lookups run in ID-name order, so step three is checked before step two. When several IDs
      // are absent, the message names the first one in this order.
      id = R.id.how_to_earn_step_one;
      TextView howToEarnStepOne = rootView.findViewById(id);
      if (howToEarnStepOne == null) {
        break missingId;
      }

      id = R.id.how_to_earn_step_three;
      TextView howToEarnStepThree = rootView.findViewById(id);
      if (howToEarnStepThree == null) {
        break missingId;
      }

      id = R.id.how_to_earn_step_two;
      TextView howToEarnStepTwo = rootView.findViewById(id);
      if (howToEarnStepTwo == null) {
        break missingId;
      }

      id = R.id.single_use_copy_container;
      View singleUseCopyContainer = rootView.findViewById(id);
      if (singleUseCopyContainer == null) {
        break missingId;
      }
      SingleUseMessagingBinding binding_singleUseCopyContainer = SingleUseMessagingBinding.bind(singleUseCopyContainer);

      id = R.id.sparks_streak_offer_details_how_to_claim_title;
      TextView sparksStreakOfferDetailsHowToClaimTitle = rootView.findViewById(id);
      if (sparksStreakOfferDetailsHowToClaimTitle == null) {
        break missingId;
      }

      id = R.id.sparks_streak_offer_details_reward_claim_step_1_heading;
      TextView sparksStreakOfferDetailsRewardClaimStep1Heading = rootView.findViewById(id);
      if (sparksStreakOfferDetailsRewardClaimStep1Heading == null) {
        break missingId;
      }

      id = R.id.sparks_streak_offer_details_reward_claim_step_2_heading;
      TextView sparksStreakOfferDetailsRewardClaimStep2Heading = rootView.findViewById(id);
      if (sparksStreakOfferDetailsRewardClaimStep2Heading == null) {
        break missingId;
      }

      id = R.id.sparks_streak_offer_details_reward_claim_step_3_heading;
      TextView sparksStreakOfferDetailsRewardClaimStep3Heading = rootView.findViewById(id);
      if (sparksStreakOfferDetailsRewardClaimStep3Heading == null) {
        break missingId;
      }

      // Barriers are fetched as Barrier, so a view of another class under this ID fails with
      // ClassCastException at this assignment rather than with the missing-ID message.
      id = R.id.sparks_streak_offer_details_reward_claim_step_barrier_1;
      Barrier sparksStreakOfferDetailsRewardClaimStepBarrier1 = rootView.findViewById(id);
      if (sparksStreakOfferDetailsRewardClaimStepBarrier1 == null) {
        break missingId;
      }

      id = R.id.sparks_streak_offer_details_reward_claim_step_barrier_2;
      Barrier sparksStreakOfferDetailsRewardClaimStepBarrier2 = rootView.findViewById(id);
      if (sparksStreakOfferDetailsRewardClaimStepBarrier2 == null) {
        break missingId;
      }

      id = R.id.sparks_streak_offer_details_reward_claim_step_barrier_3;
      Barrier sparksStreakOfferDetailsRewardClaimStepBarrier3 = rootView.findViewById(id);
      if (sparksStreakOfferDetailsRewardClaimStepBarrier3 == null) {
        break missingId;
      }

      id = R.id.sparks_streak_offer_how_to_earn_app_bar_layout;
      AppBarLayout sparksStreakOfferHowToEarnAppBarLayout = rootView.findViewById(id);
      if (sparksStreakOfferHowToEarnAppBarLayout == null) {
        break missingId;
      }

      id = R.id.sparks_streak_offer_how_to_earn_details_toolbar;
      Toolbar sparksStreakOfferHowToEarnDetailsToolbar = rootView.findViewById(id);
      if (sparksStreakOfferHowToEarnDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.start_earning_cta;
      FrameLayout startEarningCta = rootView.findViewById(id);
      if (startEarningCta == null) {
        break missingId;
      }

      id = R.id.step_one_completed_heading;
      ImageView stepOneCompletedHeading = rootView.findViewById(id);
      if (stepOneCompletedHeading == null) {
        break missingId;
      }

      // As with the other two includes, the raw root is null-checked before it is handed to the
      // nested binding's bind.
      id = R.id.terms_and_conditions_layout;
      View termsAndConditionsLayout = rootView.findViewById(id);
      if (termsAndConditionsLayout == null) {
        break missingId;
      }
      TermsAndConditionsCtaBinding binding_termsAndConditionsLayout = TermsAndConditionsCtaBinding.bind(termsAndConditionsLayout);

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast to ScrollView is not covered by the lookups. If the view passed to bind has
      // another root type, a ClassCastException is thrown here even though all twenty-two children
      // were found.
      return new FragmentStreakOfferHowToEarnBinding((ScrollView) rootView, addToCardTextView,
          backButton, binding_completedViewCta, descriptionTextView, expiryDateTextView,
          howToEarnStepOne, howToEarnStepThree, howToEarnStepTwo, binding_singleUseCopyContainer,
          sparksStreakOfferDetailsHowToClaimTitle, sparksStreakOfferDetailsRewardClaimStep1Heading,
          sparksStreakOfferDetailsRewardClaimStep2Heading,
          sparksStreakOfferDetailsRewardClaimStep3Heading,
          sparksStreakOfferDetailsRewardClaimStepBarrier1,
          sparksStreakOfferDetailsRewardClaimStepBarrier2,
          sparksStreakOfferDetailsRewardClaimStepBarrier3, sparksStreakOfferHowToEarnAppBarLayout,
          sparksStreakOfferHowToEarnDetailsToolbar, startEarningCta, stepOneCompletedHeading,
          binding_termsAndConditionsLayout, titleTextView);
    }
    // Reached only through a break. getResourceName turns the failing ID into its full
    // package:type/entry name. For example, a tree lacking back_button breaks at the second lookup
    // with id still equal to R.id.back_button, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
