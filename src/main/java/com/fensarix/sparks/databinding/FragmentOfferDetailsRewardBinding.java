/*
 * Turns the reward-offer details layout into an object of typed references to its views. inflate
 * builds the view tree from R.layout.fragment_offer_details_reward and hands the root to bind.
 * bind finds each required child by ID, wraps included sub-layouts in their own binding classes
 * and passes everything to the private constructor. A caller that already has the inflated tree
 * can call bind directly. An instance only holds references and never changes the views, and bind
 * checks every view it looks up for null before it builds one.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout through
 * getRoot, and the return type is narrowed to CoordinatorLayout because bind casts the root to
 * that class.
 */
public final class FragmentOfferDetailsRewardBinding implements ViewBinding {
  /**
   * The view that was passed to bind, not a child found by ID, and reachable from outside only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding object rather than a view: bind finds the included view by this ID and passes
   * it to IncludeOfferDetailsRewardVoucherTitleBinding.bind, so the included layout's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final IncludeOfferDetailsRewardVoucherTitleBinding includeOfferDetailsRewardVoucherTitle;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Nested binding built the same way, from the view with ID offer_details_reward_card.
   */
  @NonNull
  public final IncludeOfferDetailsRewardCardBinding offerDetailsRewardCard;

  @NonNull
  public final TextView rewardClaimFirstStepTextView;

  @NonNull
  public final TextView rewardClaimSecondStepTextView;

  @NonNull
  public final TextView rewardClaimThirdStepTextView;

  /**
   * Nested binding built from the view with ID single_use_copy_container, the same pattern as the
   * other included layouts.
   */
  @NonNull
  public final SingleUseMessagingBinding singleUseCopyContainer;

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
   * The three Barrier fields are ConstraintLayout helpers that place other views instead of
   * showing content, yet bind still requires each of them and fails if one is absent.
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
   * Nested binding built from the view with ID terms_and_conditions_layout, checked last in bind.
   */
  @NonNull
  public final TermsAndConditionsCtaBinding termsAndConditionsLayout;

  /**
   * Private, so the only instances come from bind after all lookups have succeeded, and it stores
   * its arguments without checking them again.
   */
  private FragmentOfferDetailsRewardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeOfferDetailsRewardVoucherTitleBinding includeOfferDetailsRewardVoucherTitle,
      @NonNull ConstraintLayout layoutHeader,
      @NonNull IncludeOfferDetailsRewardCardBinding offerDetailsRewardCard,
      @NonNull TextView rewardClaimFirstStepTextView,
      @NonNull TextView rewardClaimSecondStepTextView,
      @NonNull TextView rewardClaimThirdStepTextView,
      @NonNull SingleUseMessagingBinding singleUseCopyContainer,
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
    this.includeOfferDetailsRewardVoucherTitle = includeOfferDetailsRewardVoucherTitle;
    this.layoutHeader = layoutHeader;
    this.offerDetailsRewardCard = offerDetailsRewardCard;
    this.rewardClaimFirstStepTextView = rewardClaimFirstStepTextView;
    this.rewardClaimSecondStepTextView = rewardClaimSecondStepTextView;
    this.rewardClaimThirdStepTextView = rewardClaimThirdStepTextView;
    this.singleUseCopyContainer = singleUseCopyContainer;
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

  /**
   * Returns exactly the view given to bind, which after inflate is the top-level view of the
   * inflated layout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout parameters on the layout's root element are not resolved against
   * any container and the result is attached nowhere.
   */
  @NonNull
  public static FragmentOfferDetailsRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the parent only supplies layout
    // parameters; with true, LayoutInflater would return the parent instead of the layout root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_offer_details_reward, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a required ID is missing the exception comes
    // with the root already inside parent.
    return bind(root);
  }

  /**
   * Checks required children one at a time inside a labeled block, and the first null result
   * leaves the block early so that the code after it can report that ID. Each cast assumes the
   * layout declares that exact view class, and a different class throws ClassCastException instead
   * of the missing-ID error.
   */
  @NonNull
  public static FragmentOfferDetailsRewardBinding bind(@NonNull View rootView) {
    // Declared outside the block and overwritten before each lookup, so after a break it still
    // holds the ID that failed: if layout_header is absent, id equals R.id.layout_header when the
    // error message is built.
    int id;
    // The return at the end of this block is the only normal exit, and every break leads straight
    // to the throw below it.
    missingId: {
      id = R.id.include_offer_details_reward_voucher_title;
      View includeOfferDetailsRewardVoucherTitle = rootView.findViewById(id);
      if (includeOfferDetailsRewardVoucherTitle == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind for the included layout's own children passes
      // straight out of this method, and then this method's missing-ID message is never built.
      IncludeOfferDetailsRewardVoucherTitleBinding binding_includeOfferDetailsRewardVoucherTitle = IncludeOfferDetailsRewardVoucherTitleBinding.bind(includeOfferDetailsRewardVoucherTitle);

      id = R.id.layout_header;
      // findViewById searches the whole subtree under rootView, rootView included, so a matching
      // ID at any depth is accepted.
      ConstraintLayout layoutHeader = (ConstraintLayout) rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.offer_details_reward_card;
      View offerDetailsRewardCard = rootView.findViewById(id);
      if (offerDetailsRewardCard == null) {
        break missingId;
      }
      IncludeOfferDetailsRewardCardBinding binding_offerDetailsRewardCard = IncludeOfferDetailsRewardCardBinding.bind(offerDetailsRewardCard);

      // Lookups run in alphabetical order of ID name, so when several views are absent the message
      // names the first one in that order: with both reward_claim_second_step_text_view and
      // sparks_offer_details_title missing, it reports reward_claim_second_step_text_view.
      id = R.id.reward_claim_first_step_text_view;
      TextView rewardClaimFirstStepTextView = (TextView) rootView.findViewById(id);
      if (rewardClaimFirstStepTextView == null) {
        break missingId;
      }

      id = R.id.reward_claim_second_step_text_view;
      TextView rewardClaimSecondStepTextView = (TextView) rootView.findViewById(id);
      if (rewardClaimSecondStepTextView == null) {
        break missingId;
      }

      id = R.id.reward_claim_third_step_text_view;
      TextView rewardClaimThirdStepTextView = (TextView) rootView.findViewById(id);
      if (rewardClaimThirdStepTextView == null) {
        break missingId;
      }

      id = R.id.single_use_copy_container;
      View singleUseCopyContainer = rootView.findViewById(id);
      if (singleUseCopyContainer == null) {
        break missingId;
      }
      SingleUseMessagingBinding binding_singleUseCopyContainer = SingleUseMessagingBinding.bind(singleUseCopyContainer);

      id = R.id.sparks_offer_details_app_bar_layout;
      AppBarLayout sparksOfferDetailsAppBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (sparksOfferDetailsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_applicability;
      TextView sparksOfferDetailsApplicability = (TextView) rootView.findViewById(id);
      if (sparksOfferDetailsApplicability == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_card;
      MaterialCardView sparksOfferDetailsCard = (MaterialCardView) rootView.findViewById(id);
      if (sparksOfferDetailsCard == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_description;
      TextView sparksOfferDetailsDescription = (TextView) rootView.findViewById(id);
      if (sparksOfferDetailsDescription == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_expiration;
      TextView sparksOfferDetailsExpiration = (TextView) rootView.findViewById(id);
      if (sparksOfferDetailsExpiration == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_how_to_claim_title;
      TextView sparksOfferDetailsHowToClaimTitle = (TextView) rootView.findViewById(id);
      if (sparksOfferDetailsHowToClaimTitle == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_1_heading;
      TextView sparksOfferDetailsRewardClaimStep1Heading = (TextView) rootView.findViewById(id);
      if (sparksOfferDetailsRewardClaimStep1Heading == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_2_heading;
      TextView sparksOfferDetailsRewardClaimStep2Heading = (TextView) rootView.findViewById(id);
      if (sparksOfferDetailsRewardClaimStep2Heading == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_3_heading;
      TextView sparksOfferDetailsRewardClaimStep3Heading = (TextView) rootView.findViewById(id);
      if (sparksOfferDetailsRewardClaimStep3Heading == null) {
        break missingId;
      }

      // The barriers are looked up and null-checked like any displayed view, so removing one from
      // the layout makes bind throw.
      id = R.id.sparks_offer_details_reward_claim_step_barrier_1;
      Barrier sparksOfferDetailsRewardClaimStepBarrier1 = (Barrier) rootView.findViewById(id);
      if (sparksOfferDetailsRewardClaimStepBarrier1 == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_barrier_2;
      Barrier sparksOfferDetailsRewardClaimStepBarrier2 = (Barrier) rootView.findViewById(id);
      if (sparksOfferDetailsRewardClaimStepBarrier2 == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_claim_step_barrier_3;
      Barrier sparksOfferDetailsRewardClaimStepBarrier3 = (Barrier) rootView.findViewById(id);
      if (sparksOfferDetailsRewardClaimStepBarrier3 == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_reward_note;
      TextView sparksOfferDetailsRewardNote = (TextView) rootView.findViewById(id);
      if (sparksOfferDetailsRewardNote == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_title;
      TextView sparksOfferDetailsTitle = (TextView) rootView.findViewById(id);
      if (sparksOfferDetailsTitle == null) {
        break missingId;
      }

      id = R.id.sparks_offer_details_toolbar;
      Toolbar sparksOfferDetailsToolbar = (Toolbar) rootView.findViewById(id);
      if (sparksOfferDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.step_one_completed_heading;
      ImageView stepOneCompletedHeading = (ImageView) rootView.findViewById(id);
      if (stepOneCompletedHeading == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_layout;
      View termsAndConditionsLayout = rootView.findViewById(id);
      if (termsAndConditionsLayout == null) {
        break missingId;
      }
      TermsAndConditionsCtaBinding binding_termsAndConditionsLayout = TermsAndConditionsCtaBinding.bind(termsAndConditionsLayout);

      // The root is cast only after every child has been found, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException rather than earlier.
      return new FragmentOfferDetailsRewardBinding((CoordinatorLayout) rootView,
          binding_includeOfferDetailsRewardVoucherTitle, layoutHeader, binding_offerDetailsRewardCard,
          rewardClaimFirstStepTextView, rewardClaimSecondStepTextView, rewardClaimThirdStepTextView,
          binding_singleUseCopyContainer, sparksOfferDetailsAppBarLayout,
          sparksOfferDetailsApplicability, sparksOfferDetailsCard, sparksOfferDetailsDescription,
          sparksOfferDetailsExpiration, sparksOfferDetailsHowToClaimTitle,
          sparksOfferDetailsRewardClaimStep1Heading, sparksOfferDetailsRewardClaimStep2Heading,
          sparksOfferDetailsRewardClaimStep3Heading, sparksOfferDetailsRewardClaimStepBarrier1,
          sparksOfferDetailsRewardClaimStepBarrier2, sparksOfferDetailsRewardClaimStepBarrier3,
          sparksOfferDetailsRewardNote, sparksOfferDetailsTitle, sparksOfferDetailsToolbar,
          stepOneCompletedHeading, binding_termsAndConditionsLayout);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message is readable, and getResourceName throws Resources.NotFoundException if these
    // resources don't know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a plain NullPointerException, so callers that want to catch a
    // missing view have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
