/*
 * Binds the include_item_spend_and_save_offer_content layout, rooted at a ConstraintLayout, to
 * typed fields for its text views, images, progress view, card, buttons and background views.
 * inflate creates the tree without attaching it and passes the root to bind. bind checks seventeen
 * child IDs in turn and throws a NullPointerException naming the first one it cannot find. Every
 * field is non-null on a returned binding. itemStreakOfferContentMotionLayout is the root itself,
 * obtained by a cast rather than a lookup.
 */
package com.fensarix.sparks.databinding;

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

import com.fensarix.sparks.R;
import com.fensarix.sparks.base.widget.ProportionalHeightImageView;
import com.fensarix.sparks.base.widget.SparksCircularProgressBarView;

/**
 * Built only by bind through the private constructor, so each field has passed a null check or is
 * the root itself.
 */
public final class IncludeItemSpendAndSaveOfferContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBalance;

  @NonNull
  public final TextView errorStreakOfferText;

  @NonNull
  public final TextView itemStreakOfferApplicabilityHeadingTextView;

  /**
   * The same object as rootView, filled in bind by casting the root. It is typed ConstraintLayout,
   * so only ConstraintLayout members are reachable through it without a further cast.
   */
  @NonNull
  public final ConstraintLayout itemStreakOfferContentMotionLayout;

  @NonNull
  public final TextView itemStreakOfferDescription;

  @NonNull
  public final TextView itemStreakOfferEndLabelTextView;

  @NonNull
  public final ImageView itemStreakOfferErrorIcon;

  /**
   * Held as a plain View, so only View methods are available on it without a cast. bind still
   * requires it like any other child.
   */
  @NonNull
  public final View itemStreakOfferExpandedContentAnchor;

  @NonNull
  public final ProportionalHeightImageView itemStreakOfferHeroImageView;

  @NonNull
  public final View itemStreakOfferTextContentBgView;

  @NonNull
  public final ImageView ivGiftcard;

  /**
   * Typed with the custom progress view class. findViewById's generic result is checked against
   * that class at the assignment in bind, so a different view class under this ID throws
   * ClassCastException there.
   */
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
   * Assigns every reference unchanged and checks nothing. bind has verified each one is non-null
   * beforehand.
   */
  private IncludeItemSpendAndSaveOfferContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvBalance, @NonNull TextView errorStreakOfferText,
      @NonNull TextView itemStreakOfferApplicabilityHeadingTextView,
      @NonNull ConstraintLayout itemStreakOfferContentMotionLayout,
      @NonNull TextView itemStreakOfferDescription,
      @NonNull TextView itemStreakOfferEndLabelTextView,
      @NonNull ImageView itemStreakOfferErrorIcon,
      @NonNull View itemStreakOfferExpandedContentAnchor,
      @NonNull ProportionalHeightImageView itemStreakOfferHeroImageView,
      @NonNull View itemStreakOfferTextContentBgView, @NonNull ImageView ivGiftcard,
      @NonNull SparksCircularProgressBarView progressBar, @NonNull TextView streakOfferEarnMoreCta,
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
    // Returns the root ConstraintLayout, narrowing ViewBinding's View return type.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root is not attached and gets no LayoutParams from
   * a parent until the caller adds it.
   */
  @NonNull
  public static IncludeItemSpendAndSaveOfferContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemSpendAndSaveOfferContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root. With true, inflate
    // would return parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.include_item_spend_and_save_offer_content, parent, false);
    // Attaching is done by hand only on request. parent must be non-null in that case, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemSpendAndSaveOfferContentBinding bind(@NonNull View rootView) {
    // Records the ID currently being searched, so after a break it names the absent view for the
    // message at the end.
    int id;
    // Any break leaves this block before the constructor call, so no binding is created unless all
    // lookups succeed.
    missingId: {
      id = R.id.cv_balance;
      CardView cvBalance = rootView.findViewById(id);
      if (cvBalance == null) {
        break missingId;
      }

      id = R.id.error_streak_offer_text;
      TextView errorStreakOfferText = rootView.findViewById(id);
      if (errorStreakOfferText == null) {
        break missingId;
      }

      id = R.id.item_streak_offer_applicability_heading_text_view;
      TextView itemStreakOfferApplicabilityHeadingTextView = rootView.findViewById(id);
      if (itemStreakOfferApplicabilityHeadingTextView == null) {
        break missingId;
      }

      // This cast runs in the middle of the lookups. A root of another type throws
      // ClassCastException before the later IDs are checked.
      ConstraintLayout itemStreakOfferContentMotionLayout = (ConstraintLayout) rootView;

      id = R.id.item_streak_offer_description;
      TextView itemStreakOfferDescription = rootView.findViewById(id);
      if (itemStreakOfferDescription == null) {
        break missingId;
      }

      id = R.id.item_streak_offer_end_label_text_view;
      TextView itemStreakOfferEndLabelTextView = rootView.findViewById(id);
      if (itemStreakOfferEndLabelTextView == null) {
        break missingId;
      }

      id = R.id.item_streak_offer_error_icon;
      ImageView itemStreakOfferErrorIcon = rootView.findViewById(id);
      if (itemStreakOfferErrorIcon == null) {
        break missingId;
      }

      id = R.id.item_streak_offer_expanded_content_anchor;
      View itemStreakOfferExpandedContentAnchor = rootView.findViewById(id);
      if (itemStreakOfferExpandedContentAnchor == null) {
        break missingId;
      }

      id = R.id.item_streak_offer_hero_image_view;
      ProportionalHeightImageView itemStreakOfferHeroImageView = rootView.findViewById(id);
      if (itemStreakOfferHeroImageView == null) {
        break missingId;
      }

      id = R.id.item_streak_offer_text_content_bg_view;
      View itemStreakOfferTextContentBgView = rootView.findViewById(id);
      if (itemStreakOfferTextContentBgView == null) {
        break missingId;
      }

      // Lookups follow the field order. When several IDs are absent, the exception names whichever
      // comes first in this sequence.
      id = R.id.iv_giftcard;
      ImageView ivGiftcard = rootView.findViewById(id);
      if (ivGiftcard == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SparksCircularProgressBarView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.streak_offer_earn_more_cta;
      TextView streakOfferEarnMoreCta = rootView.findViewById(id);
      if (streakOfferEarnMoreCta == null) {
        break missingId;
      }

      id = R.id.streak_offer_start_earning_button_cta;
      FrameLayout streakOfferStartEarningButtonCta = rootView.findViewById(id);
      if (streakOfferStartEarningButtonCta == null) {
        break missingId;
      }

      id = R.id.tv_total_spend;
      TextView tvTotalSpend = rootView.findViewById(id);
      if (tvTotalSpend == null) {
        break missingId;
      }

      id = R.id.tv_total_spend_target;
      TextView tvTotalSpendTarget = rootView.findViewById(id);
      if (tvTotalSpendTarget == null) {
        break missingId;
      }

      id = R.id.view_green_bg;
      View viewGreenBg = rootView.findViewById(id);
      if (viewGreenBg == null) {
        break missingId;
      }

      id = R.id.view_white_bg;
      View viewWhiteBg = rootView.findViewById(id);
      if (viewWhiteBg == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The root is cast again for the
      // rootView field, so both fields refer to the same object.
      return new IncludeItemSpendAndSaveOfferContentBinding((ConstraintLayout) rootView, cvBalance,
          errorStreakOfferText, itemStreakOfferApplicabilityHeadingTextView,
          itemStreakOfferContentMotionLayout, itemStreakOfferDescription,
          itemStreakOfferEndLabelTextView, itemStreakOfferErrorIcon,
          itemStreakOfferExpandedContentAnchor, itemStreakOfferHeroImageView,
          itemStreakOfferTextContentBgView, ivGiftcard, progressBar, streakOfferEarnMoreCta,
          streakOfferStartEarningButtonCta, tvTotalSpend, tvTotalSpendTarget, viewGreenBg,
          viewWhiteBg);
    }
    // For example, if view_white_bg is the only ID absent, the sixteen earlier lookups pass and
    // the last one breaks with id set to R.id.view_white_bg. The message then ends with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps callers from ever holding a binding with
    // unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
