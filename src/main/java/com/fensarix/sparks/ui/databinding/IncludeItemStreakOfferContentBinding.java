/*
 * Holds typed references to the views of the streak offer content layout, with a ConstraintLayout
 * root that also fills itemStreakOfferContentMotionLayout. inflate builds the tree from
 * include_item_streak_offer_content and passes it to bind; bind also accepts a tree built
 * elsewhere. bind checks each required child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. Many of its IDs match the
 * spend-and-save binding. In place of the balance card, spend totals and circular progress bar, it
 * binds a streak progress view and the app-only label and background.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.base.widget.ProportionalHeightImageView;
import com.fensarix.sparks.base.widget.SparksStreakProgress;
import com.fensarix.sparks.ui.R;

/**
 * Each field is final and assigned once in the private constructor, so an instance always reflects
 * the view tree passed to bind.
 */
public final class IncludeItemStreakOfferContentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorStreakOfferText;

  @NonNull
  public final TextView itemStreakOfferApplicabilityHeadingTextView;

  /**
   * Not an ID lookup: bind fills this with the root view, so it is the same object that getRoot
   * returns.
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
  public final TextView streakOfferEarnMoreCta;

  @NonNull
  public final FrameLayout streakOfferStartEarningButtonCta;

  @NonNull
  public final SparksStreakProgress streakProgressView;

  @NonNull
  public final TextView tvAppOnly;

  @NonNull
  public final View viewAppOnlyBg;

  @NonNull
  public final View viewGreenBg;

  /**
   * Private; bind is its only caller and passes views already confirmed non-null.
   */
  private IncludeItemStreakOfferContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorStreakOfferText,
      @NonNull TextView itemStreakOfferApplicabilityHeadingTextView,
      @NonNull ConstraintLayout itemStreakOfferContentMotionLayout,
      @NonNull TextView itemStreakOfferDescription, @NonNull TextView itemStreakOfferEndLabelTextView,
      @NonNull ImageView itemStreakOfferErrorIcon,
      @NonNull View itemStreakOfferExpandedContentAnchor,
      @NonNull ProportionalHeightImageView itemStreakOfferHeroImageView,
      @NonNull View itemStreakOfferTextContentBgView, @NonNull ImageView ivGiftcard,
      @NonNull TextView streakOfferEarnMoreCta,
      @NonNull FrameLayout streakOfferStartEarningButtonCta,
      @NonNull SparksStreakProgress streakProgressView, @NonNull TextView tvAppOnly,
      @NonNull View viewAppOnlyBg, @NonNull View viewGreenBg) {
    this.rootView = rootView;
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
    this.streakOfferEarnMoreCta = streakOfferEarnMoreCta;
    this.streakOfferStartEarningButtonCta = streakOfferStartEarningButtonCta;
    this.streakProgressView = streakProgressView;
    this.tvAppOnly = tvAppOnly;
    this.viewAppOnlyBg = viewAppOnlyBg;
    this.viewGreenBg = viewGreenBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no layout params from a
   * container until someone adds it to one.
   */
  @NonNull
  public static IncludeItemStreakOfferContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemStreakOfferContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout params, and
    // attaching happens below by hand.
    View root = inflater.inflate(R.layout.include_item_streak_offer_content, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemStreakOfferContentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view whose lookup returned null.
    int id;
    // Labeled block: a break skips the constructor call and goes to the exception. Falling through
    // to the return requires every lookup to succeed.
    missingId: {
      id = R.id.error_streak_offer_text;
      // findChildViewById searches the views below the root; null means this ID is not present in
      // the bound tree.
      TextView errorStreakOfferText = ViewBindings.findChildViewById(rootView, id);
      if (errorStreakOfferText == null) {
        break missingId;
      }

      id = R.id.item_streak_offer_applicability_heading_text_view;
      TextView itemStreakOfferApplicabilityHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemStreakOfferApplicabilityHeadingTextView == null) {
        break missingId;
      }

      // The root is cast directly, with no ID check and no change to id. A root of another type
      // fails here with ClassCastException, not with the missing-view message.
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

      // The streak progress view is required like every other child, so a layout without it cannot
      // be bound.
      id = R.id.streak_progress_view;
      SparksStreakProgress streakProgressView = ViewBindings.findChildViewById(rootView, id);
      if (streakProgressView == null) {
        break missingId;
      }

      id = R.id.tv_app_only;
      TextView tvAppOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvAppOnly == null) {
        break missingId;
      }

      id = R.id.view_app_only_bg;
      View viewAppOnlyBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAppOnlyBg == null) {
        break missingId;
      }

      id = R.id.view_green_bg;
      View viewGreenBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGreenBg == null) {
        break missingId;
      }

      // Passes the root cast twice, as rootView and as itemStreakOfferContentMotionLayout, so both
      // fields hold one instance.
      return new IncludeItemStreakOfferContentBinding((ConstraintLayout) rootView,
          errorStreakOfferText, itemStreakOfferApplicabilityHeadingTextView,
          itemStreakOfferContentMotionLayout, itemStreakOfferDescription,
          itemStreakOfferEndLabelTextView, itemStreakOfferErrorIcon,
          itemStreakOfferExpandedContentAnchor, itemStreakOfferHeroImageView,
          itemStreakOfferTextContentBgView, ivGiftcard, streakOfferEarnMoreCta,
          streakOfferStartEarningButtonCta, streakProgressView, tvAppOnly, viewAppOnlyBg, viewGreenBg
         );
    }
    // Only reached by a break, so id is the first missing ID in lookup order. For example, with
    // both tv_app_only and view_green_bg absent, the message names tv_app_only because it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
