/*
 * Holds typed references to the views of the fragment_offer_details_reward layout, so callers can
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required view by id in a fixed order, wraps the three included
 * sub-layouts in their own binding objects, and builds the instance through the private
 * constructor. If a view is absent it throws instead of returning a partial binding, so each view
 * field is filled from a lookup that was checked for null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.ui.R;

public final class FragmentOfferDetailsRewardBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot, whose CoordinatorLayout
   * return type narrows the plain View that ViewBinding declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView composeSingleUseView;

  /**
   * A binding object for an included sub-layout rather than a view; the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final IncludeOfferDetailsRewardVoucherTitleBinding includeOfferDetailsRewardVoucherTitle;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Also a nested binding object, filled by IncludeOfferDetailsRewardCardBinding.bind on the
   * include's root view.
   */
  @NonNull
  public final IncludeOfferDetailsRewardCardBinding offerDetailsRewardCard;

  @NonNull
  public final TextView rewardClaimFirstStepTextView;

  @NonNull
  public final TextView rewardClaimSecondStepTextView;

  @NonNull
  public final TextView rewardClaimThirdStepTextView;

  @NonNull
  public final AppBarLayout sparksOfferDetailsAppBarLayout;

  @NonNull
  public final TextView sparksOfferDetailsApplicability;

  @NonNull
  public final MaterialCardView sparksOfferDetailsCard;

  @NonNull
  public final TextView sparksOfferDetailsDescription;

  @NonNull
  public final TextView sparksOfferDetailsExpiration;

  @NonNull
  public final TextView sparksOfferDetailsHowToClaimTitle;

  @NonNull
  public final TextView sparksOfferDetailsRewardClaimStep1Heading;

  @NonNull
  public final TextView sparksOfferDetailsRewardClaimStep2Heading;

  @NonNull
  public final TextView sparksOfferDetailsRewardClaimStep3Heading;

  /**
   * Barriers are ConstraintLayout helpers that position other views; they are still required here,
   * so a layout without them makes bind fail like any missing view.
   */
  @NonNull
  public final Barrier sparksOfferDetailsRewardClaimStepBarrier1;

  @NonNull
  public final Barrier sparksOfferDetailsRewardClaimStepBarrier2;

  @NonNull
  public final Barrier sparksOfferDetailsRewardClaimStepBarrier3;

  @NonNull
  public final TextView sparksOfferDetailsRewardNote;

  @NonNull
  public final TextView sparksOfferDetailsTitle;

  @NonNull
  public final Toolbar sparksOfferDetailsToolbar;

  @NonNull
  public final ImageView stepOneCompletedHeading;

  /**
   * Nested binding for the terms section, built the same way as the other two includes.
   */
  @NonNull
  public final TermsAndConditionsCtaBinding termsAndConditionsLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument arrives non-null and
   * in the same order as the fields.
   */
  private FragmentOfferDetailsRewardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composeSingleUseView,
      @NonNull IncludeOfferDetailsRewardVoucherTitleBinding includeOfferDetailsRewardVoucherTitle,
      @NonNull ConstraintLayout layoutHeader,
      @NonNull IncludeOfferDetailsRewardCardBinding offerDetailsRewardCard,
      @NonNull TextView rewardClaimFirstStepTextView,
      @NonNull TextView rewardClaimSecondStepTextView,
      @NonNull TextView rewardClaimThirdStepTextView,
      @NonNull AppBarLayout sparksOfferDetailsAppBarLayout,
      @NonNull TextView sparksOfferDetailsApplicability,
      @NonNull MaterialCardView sparksOfferDetailsCard,
      @NonNull TextView sparksOfferDetailsDescription,
      @NonNull TextView sparksOfferDetailsExpiration,
      @NonNull TextView sparksOfferDetailsHowToClaimTitle,
      @NonNull TextView sparksOfferDetailsRewardClaimStep1Heading,
      @NonNull TextView sparksOfferDetailsRewardClaimStep2Heading,
      @NonNull TextView sparksOfferDetailsRewardClaimStep3Heading,
      @NonNull Barrier sparksOfferDetailsRewardClaimStepBarrier1,
      @NonNull Barrier sparksOfferDetailsRewardClaimStepBarrier2,
      @NonNull Barrier sparksOfferDetailsRewardClaimStepBarrier3,
      @NonNull TextView sparksOfferDetailsRewardNote, @NonNull TextView sparksOfferDetailsTitle,
      @NonNull Toolbar sparksOfferDetailsToolbar, @NonNull ImageView stepOneCompletedHeading,
      @NonNull TermsAndConditionsCtaBinding termsAndConditionsLayout) {
    this.rootView = rootView;
    this.composeSingleUseView = composeSingleUseView;
    this.includeOfferDetailsRewardVoucherTitle = includeOfferDetailsRewardVoucherTitle;
    this.layoutHeader = layoutHeader;
    this.offerDetailsRewardCard = offerDetailsRewardCard;
    this.rewardClaimFirstStepTextView = rewardClaimFirstStepTextView;
    this.rewardClaimSecondStepTextView = rewardClaimSecondStepTextView;
    this.rewardClaimThirdStepTextView = rewardClaimThirdStepTextView;
    this.sparksOfferDetailsAppBarLayout = sparksOfferDetailsAppBarLayout;
    this.sparksOfferDetailsApplicability = sparksOfferDetailsApplicability;
    this.sparksOfferDetailsCard = sparksOfferDetailsCard;
    this.sparksOfferDetailsDescription = sparksOfferDetailsDescription;
    this.sparksOfferDetailsExpiration = sparksOfferDetailsExpiration;
    this.sparksOfferDetailsHowToClaimTitle = sparksOfferDetailsHowToClaimTitle;
    this.sparksOfferDetailsRewardClaimStep1Heading = sparksOfferDetailsRewardClaimStep1Heading;
    this.sparksOfferDetailsRewardClaimStep2Heading = sparksOfferDetailsRewardClaimStep2Heading;
    this.sparksOfferDetailsRewardClaimStep3Heading = sparksOfferDetailsRewardClaimStep3Heading;
    this.sparksOfferDetailsRewardClaimStepBarrier1 = sparksOfferDetailsRewardClaimStepBarrier1;
    this.sparksOfferDetailsRewardClaimStepBarrier2 = sparksOfferDetailsRewardClaimStepBarrier2;
    this.sparksOfferDetailsRewardClaimStepBarrier3 = sparksOfferDetailsRewardClaimStepBarrier3;
    this.sparksOfferDetailsRewardNote = sparksOfferDetailsRewardNote;
    this.sparksOfferDetailsTitle = sparksOfferDetailsTitle;
    this.sparksOfferDetailsToolbar = sparksOfferDetailsToolbar;
    this.stepOneCompletedHeading = stepOneCompletedHeading;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact object bind received, already cast to CoordinatorLayout there.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout_* attributes get no parent
   * to build layout params from; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentOfferDetailsRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than parent; parent is
    // still used to build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_offer_details_reward, parent, false);
    // Attaching by hand keeps the binding's root on the inflated view; with attachToParent true,
    // parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the exception from bind, after the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, including one inflated elsewhere;
   * rootView itself must be a CoordinatorLayout or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentOfferDetailsRewardBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // Lookups run in this fixed order, so when two views are missing the error reports the earlier
    // one, for example compose_single_use_view rather than layout_header.
    missingId: {
      id = R.id.compose_single_use_view;
      // findChildViewById returns null for an absent id instead of throwing, which is what lets
      // the null check route to the error below.
      ComposeView composeSingleUseView = ViewBindings.findChildViewById(rootView, id);
      if (composeSingleUseView == null) {
        break missingId;
      }

      id = R.id.include_offer_details_reward_voucher_title;
      // Kept as a plain View because only the include's root is needed here; the views inside it
      // are resolved by the nested bind call.
      View includeOfferDetailsRewardVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeOfferDetailsRewardVoucherTitle == null) {
        break missingId;
      }
      // Anything this nested bind throws propagates straight out of this method and bypasses the
      // missing-id report at the end.
      IncludeOfferDetailsRewardVoucherTitleBinding binding_includeOfferDetailsRewardVoucherTitle = IncludeOfferDetailsRewardVoucherTitleBinding.bind(includeOfferDetailsRewardVoucherTitle);

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.offer_details_reward_card;
      View offerDetailsRewardCard = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsRewardCard == null) {
        break missingId;
      }
      // Same pattern as the voucher title: the raw include root is found first, then its own
      // binding resolves the views inside it.
      IncludeOfferDetailsRewardCardBinding binding_offerDetailsRewardCard = IncludeOfferDetailsRewardCardBinding.bind(offerDetailsRewardCard);

      id = R.id.reward_claim_first_step_text_view;
      TextView rewardClaimFirstStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardClaimFirstStepTextView == null) {
        break missingId;
      }

      id = R.id.reward_claim_second_step_text_view;
      TextView rewardClaimSecondStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardClaimSecondStepTextView == null) {
        break missingId;
      }

      id = R.id.reward_claim_third_step_text_view;
      TextView rewardClaimThirdStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardClaimThirdStepTextView == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_app_bar_layout;
      AppBarLayout sparksOfferDetailsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_applicability;
      TextView sparksOfferDetailsApplicability = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsApplicability == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_card;
      MaterialCardView sparksOfferDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsCard == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_description;
      TextView sparksOfferDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsDescription == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_expiration;
      TextView sparksOfferDetailsExpiration = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsExpiration == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_how_to_claim_title;
      TextView sparksOfferDetailsHowToClaimTitle = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsHowToClaimTitle == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_1_heading;
      TextView sparksOfferDetailsRewardClaimStep1Heading = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsRewardClaimStep1Heading == null) {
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
      // Each typed lookup assigns the generic result to the declared class, so a view with this id
      // but a different class would fail with ClassCastException rather than the missing-view
      // error.
      Barrier sparksOfferDetailsRewardClaimStepBarrier1 = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsRewardClaimStepBarrier1 == null) {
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

      id = R.id.sparks_offer_details_title;
      TextView sparksOfferDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsTitle == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_toolbar;
      Toolbar sparksOfferDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sparksOfferDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.step_one_completed_heading;
      // Bound as an ImageView; as with the other typed lookups, the declared class must match the
      // view in the layout.
      ImageView stepOneCompletedHeading = ViewBindings.findChildViewById(rootView, id);
      if (stepOneCompletedHeading == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_layout;
      View termsAndConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsLayout == null) {
        break missingId;
      }
      // Last nested binding; once it returns, every required view and include has been found.
      TermsAndConditionsCtaBinding binding_termsAndConditionsLayout = TermsAndConditionsCtaBinding.bind(termsAndConditionsLayout);

      // The includes are passed as their binding objects, not as the raw views found above, which
      // is why the fields hold binding types.
      return new FragmentOfferDetailsRewardBinding((CoordinatorLayout) rootView, composeSingleUseView,
          binding_includeOfferDetailsRewardVoucherTitle, layoutHeader, binding_offerDetailsRewardCard,
          rewardClaimFirstStepTextView, rewardClaimSecondStepTextView, rewardClaimThirdStepTextView,
          sparksOfferDetailsAppBarLayout, sparksOfferDetailsApplicability, sparksOfferDetailsCard,
          sparksOfferDetailsDescription, sparksOfferDetailsExpiration, sparksOfferDetailsHowToClaimTitle,
          sparksOfferDetailsRewardClaimStep1Heading, sparksOfferDetailsRewardClaimStep2Heading,
          sparksOfferDetailsRewardClaimStep3Heading, sparksOfferDetailsRewardClaimStepBarrier1,
          sparksOfferDetailsRewardClaimStepBarrier2, sparksOfferDetailsRewardClaimStepBarrier3,
          sparksOfferDetailsRewardNote, sparksOfferDetailsTitle, sparksOfferDetailsToolbar,
          stepOneCompletedHeading, binding_termsAndConditionsLayout);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so callers never see a null in a field
    // declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
