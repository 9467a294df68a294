/*
 * Holds typed references to the views of the spend-and-save offer content layout, so callers can
 * reach them without doing their own lookups. An instance comes from inflate, which builds the
 * view tree and passes it to bind, or from calling bind directly on a tree that is already
 * inflated. bind looks up each required child by ID in a fixed order and returns an instance only
 * when all of them are found; otherwise it throws a NullPointerException naming the first ID that
 * is absent. The root is a ConstraintLayout and also fills itemStreakOfferContentMotionLayout, so
 * getRoot and that field return the same view.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.base.widget.ProportionalHeightImageView;
import com.fensarix.sparks.base.widget.SparksCircularProgressBarView;
import com.fensarix.sparks.ui.R;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the single
 * view tree it was bound from. Using it with another tree means calling bind again.
 */
public final class IncludeItemSpendAndSaveOfferContentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBalance;

  @NonNull
  public final TextView errorStreakOfferText;

  @NonNull
  public final TextView itemStreakOfferApplicabilityHeadingTextView;

  /**
   * Not filled by an ID lookup: bind assigns the root view itself here, so this is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout itemStreakOfferContentMotionLayout;

  @NonNull
  public final TextView itemStreakOfferDescription;

  @NonNull
  public final TextView itemStreakOfferEndLabelTextView;

  @NonNull
  public final ImageView itemStreakOfferErrorIcon;

  @NonNull
  public final View itemStreakOfferExpandedContentAnchor;

  @NonNull
  public final ProportionalHeightImageView itemStreakOfferHeroImageView;

  @NonNull
  public final View itemStreakOfferTextContentBgView;

  @NonNull
  public final ImageView ivGiftcard;

  @NonNull
  public final SparksCircularProgressBarView progressBar;

  @NonNull
  public final TextView streakOfferEarnMoreCta;

  @NonNull
  public final FrameLayout streakOfferStartEarningButtonCta;

  @NonNull
  public final TextView tvTotalSpend;

  @NonNull
  public final TextView tvTotalSpendTarget;

  @NonNull
  public final View viewGreenBg;

  @NonNull
  public final View viewWhiteBg;

  /**
   * Only bind calls this, and only after every view it passes has been checked for null, which is
   * what the NonNull parameters rely on.
   */
  private IncludeItemSpendAndSaveOfferContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvBalance, @NonNull TextView errorStreakOfferText,
      @NonNull TextView itemStreakOfferApplicabilityHeadingTextView,
      @NonNull ConstraintLayout itemStreakOfferContentMotionLayout,
      @NonNull TextView itemStreakOfferDescription, @NonNull TextView itemStreakOfferEndLabelTextView,
      @NonNull ImageView itemStreakOfferErrorIcon,
      @NonNull View itemStreakOfferExpandedContentAnchor,
      @NonNull ProportionalHeightImageView itemStreakOfferHeroImageView,
      @NonNull View itemStreakOfferTextContentBgView, @NonNull ImageView ivGiftcard,
      @NonNull SparksCircularProgressBarView progressBar,
      @NonNull TextView streakOfferEarnMoreCta,
      @NonNull FrameLayout streakOfferStartEarningButtonCta, @NonNull TextView tvTotalSpend,
      @NonNull TextView tvTotalSpendTarget, @NonNull View viewGreenBg, @NonNull View viewWhiteBg) {
    this.rootView = rootView;
    this.cvBalance = cvBalance;
    this.errorStreakOfferText = errorStreakOfferText;
    this.itemStreakOfferApplicabilityHeadingTextView = itemStreakOfferApplicabilityHeadingTextView;
    this.itemStreakOfferContentMotionLayout = itemStreakOfferContentMotionLayout;
    this.itemStreakOfferDescription = itemStreakOfferDescription;
    this.itemStreakOfferEndLabelTextView = itemStreakOfferEndLabelTextView;
    this.itemStreakOfferErrorIcon = itemStreakOfferErrorIcon;
    this.itemStreakOfferExpandedContentAnchor = itemStreakOfferExpandedContentAnchor;
    this.itemStreakOfferHeroImageView = itemStreakOfferHeroImageView;
    this.itemStreakOfferTextContentBgView = itemStreakOfferTextContentBgView;
    this.ivGiftcard = ivGiftcard;
    this.progressBar = progressBar;
    this.streakOfferEarnMoreCta = streakOfferEarnMoreCta;
    this.streakOfferStartEarningButtonCta = streakOfferStartEarningButtonCta;
    this.tvTotalSpend = tvTotalSpend;
    this.tvTotalSpendTarget = tvTotalSpendTarget;
    this.viewGreenBg = viewGreenBg;
    this.viewWhiteBg = viewWhiteBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static IncludeItemSpendAndSaveOfferContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemSpendAndSaveOfferContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent only lets it build layout params for
    // the root, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.include_item_spend_and_save_offer_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemSpendAndSaveOfferContentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, if the lookup fails and control leaves the block, id
    // still holds the ID that was not found.
    int id;
    // Labeled block: each break skips the return and jumps to the error path below. Reaching the
    // return means every required view was found.
    missingId: {
      id = R.id.cv_balance;
      // findChildViewById searches below the root; a null result means no view with this ID exists
      // in the inflated tree.
      CardView cvBalance = ViewBindings.findChildViewById(rootView, id);
      if (cvBalance == null) {
        break missingId;
      }

      id = R.id.error_streak_offer_text;
      TextView errorStreakOfferText = ViewBindings.findChildViewById(rootView, id);
      if (errorStreakOfferText == null) {
        break missingId;
      }

      id = R.id.item_streak_offer_applicability_heading_text_view;
      TextView itemStreakOfferApplicabilityHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStreakOfferApplicabilityHeadingTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no ID check applies and id is left unchanged. A
      // root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout itemStreakOfferContentMotionLayout = (ConstraintLayout) rootView;

      id = R.id.item_streak_offer_description;
      TextView itemStreakOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemStreakOfferDescription == null) {
        break missingId;
      }

      id = R.id.item_streak_offer_end_label_text_view;
      TextView itemStreakOfferEndLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStreakOfferEndLabelTextView == null) {
        break missingId;
      }

      id = R.id.item_streak_offer_error_icon;
      ImageView itemStreakOfferErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemStreakOfferErrorIcon == null) {
        break missingId;
      }

      id = R.id.item_streak_offer_expanded_content_anchor;
      View itemStreakOfferExpandedContentAnchor = ViewBindings.findChildViewById(rootView, id);
      if (itemStreakOfferExpandedContentAnchor == null) {
        break missingId;
      }

      id = R.id.item_streak_offer_hero_image_view;
      ProportionalHeightImageView itemStreakOfferHeroImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemStreakOfferHeroImageView == null) {
        break missingId;
      }

      id = R.id.item_streak_offer_text_content_bg_view;
      View itemStreakOfferTextContentBgView = ViewBindings.findChildViewById(rootView, id);
      if (itemStreakOfferTextContentBgView == null) {
        break missingId;
      }

      id = R.id.iv_giftcard;
      ImageView ivGiftcard = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftcard == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SparksCircularProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.streak_offer_earn_more_cta;
      TextView streakOfferEarnMoreCta = ViewBindings.findChildViewById(rootView, id);
      if (streakOfferEarnMoreCta == null) {
        break missingId;
      }

      id = R.id.streak_offer_start_earning_button_cta;
      FrameLayout streakOfferStartEarningButtonCta = ViewBindings.findChildViewById(rootView, id);
      if (streakOfferStartEarningButtonCta == null) {
        break missingId;
      }

      id = R.id.tv_total_spend;
      TextView tvTotalSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSpend == null) {
        break missingId;
      }

      id = R.id.tv_total_spend_target;
      TextView tvTotalSpendTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSpendTarget == null) {
        break missingId;
      }

      // The two background views are checked last, so their absence is reported only when every
      // earlier view is present.
      id = R.id.view_green_bg;
      View viewGreenBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGreenBg == null) {
        break missingId;
      }

      id = R.id.view_white_bg;
      View viewWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteBg == null) {
        break missingId;
      }

      // Uses the same root cast as above, so the rootView field and
      // itemStreakOfferContentMotionLayout end up holding the same instance.
      return new IncludeItemSpendAndSaveOfferContentBinding((ConstraintLayout) rootView, cvBalance,
          errorStreakOfferText, itemStreakOfferApplicabilityHeadingTextView,
          itemStreakOfferContentMotionLayout, itemStreakOfferDescription,
          itemStreakOfferEndLabelTextView, itemStreakOfferErrorIcon,
          itemStreakOfferExpandedContentAnchor, itemStreakOfferHeroImageView,
          itemStreakOfferTextContentBgView, ivGiftcard, progressBar, streakOfferEarnMoreCta,
          streakOfferStartEarningButtonCta, tvTotalSpend, tvTotalSpendTarget, viewGreenBg,
          viewWhiteBg);
    }
    // Reached only through a break, so id holds the first missing ID in lookup order. For example,
    // if both cv_balance and progress_bar are absent, the message names cv_balance because it is
    // checked first. getResourceName turns that numeric ID into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
