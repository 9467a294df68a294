/*
 * Keeps direct references to the views of the streak offer content layout, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, and bind can also be called on a root that
 * was inflated elsewhere. bind resolves thirteen children by ID in a fixed order and uses the root
 * itself for one more field. It throws a NullPointerException naming the first unresolved ID, so
 * the private constructor only ever receives views that were all found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;
import com.fensarix.sparks.base.widget.ProportionalHeightImageView;
import com.fensarix.sparks.base.widget.SparksStreakProgress;

/**
 * The private constructor means bind is the only way to get an instance. All fifteen references
 * are final and assigned exactly once.
 */
public final class IncludeItemStreakOfferContentBinding implements ViewBinding {
  /**
   * This holds the object passed to bind, cast to ConstraintLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorStreakOfferText;

  @NonNull
  public final TextView itemStreakOfferApplicabilityHeadingTextView;

  /**
   * This is the same instance as rootView, filled by a cast in bind rather than by a findViewById
   * lookup.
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
  public final TextView streakOfferEarnMoreCta;

  @NonNull
  public final FrameLayout streakOfferStartEarningButtonCta;

  @NonNull
  public final SparksStreakProgress streakProgressView;

  @NonNull
  public final TextView tvAppOnly;

  @NonNull
  public final View viewAppOnlyBg;

  private IncludeItemStreakOfferContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorStreakOfferText,
      @NonNull TextView itemStreakOfferApplicabilityHeadingTextView,
      @NonNull ConstraintLayout itemStreakOfferContentMotionLayout,
      @NonNull TextView itemStreakOfferDescription,
      @NonNull TextView itemStreakOfferEndLabelTextView, @NonNull ImageView itemStreakOfferErrorIcon,
      @NonNull View itemStreakOfferExpandedContentAnchor,
      @NonNull ProportionalHeightImageView itemStreakOfferHeroImageView,
      @NonNull View itemStreakOfferTextContentBgView, @NonNull TextView streakOfferEarnMoreCta,
      @NonNull FrameLayout streakOfferStartEarningButtonCta,
      @NonNull SparksStreakProgress streakProgressView, @NonNull TextView tvAppOnly,
      @NonNull View viewAppOnlyBg) {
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
    this.streakOfferEarnMoreCta = streakOfferEarnMoreCta;
    this.streakOfferStartEarningButtonCta = streakOfferStartEarningButtonCta;
    this.streakProgressView = streakProgressView;
    this.tvAppOnly = tvAppOnly;
    this.viewAppOnlyBg = viewAppOnlyBg;
  }

  /**
   * Returns ConstraintLayout rather than plain View, so callers can use layout-specific methods on
   * the root directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static IncludeItemStreakOfferContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemStreakOfferContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root for bind. The
    // parent is still used to create that root's layout params.
    View root = inflater.inflate(R.layout.include_item_streak_offer_content, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemStreakOfferContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Each check below overwrites id before its lookup. After a break, id names the view that
    // failed, and later views in the order are never checked.
    missingId: {
      id = R.id.error_streak_offer_text;
      // The generic findViewById casts its result to the declared type. A view that exists under
      // this ID but has an incompatible class throws ClassCastException instead of being reported
      // as missing.
      TextView errorStreakOfferText = rootView.findViewById(id);
      if (errorStreakOfferText == null) {
        break missingId;
      }

      id = R.id.item_streak_offer_applicability_heading_text_view;
      TextView itemStreakOfferApplicabilityHeadingTextView = rootView.findViewById(id);
      if (itemStreakOfferApplicabilityHeadingTextView == null) {
        break missingId;
      }

      // This unchecked cast throws ClassCastException if the root is not a ConstraintLayout. In
      // that case, error_streak_offer_text and the applicability heading have already been looked
      // up.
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

      id = R.id.streak_offer_earn_more_cta;
      TextView streakOfferEarnMoreCta = rootView.findViewById(id);
      if (streakOfferEarnMoreCta == null) {
        break missingId;
      }

      id = R.id.streak_offer_start_earning_button_cta;
      // This view is held as a FrameLayout, so the layout must declare this ID on a FrameLayout or
      // one of its subclasses for the cast to succeed.
      FrameLayout streakOfferStartEarningButtonCta = rootView.findViewById(id);
      if (streakOfferStartEarningButtonCta == null) {
        break missingId;
      }

      id = R.id.streak_progress_view;
      SparksStreakProgress streakProgressView = rootView.findViewById(id);
      if (streakProgressView == null) {
        break missingId;
      }

      id = R.id.tv_app_only;
      TextView tvAppOnly = rootView.findViewById(id);
      if (tvAppOnly == null) {
        break missingId;
      }

      id = R.id.view_app_only_bg;
      View viewAppOnlyBg = rootView.findViewById(id);
      if (viewAppOnlyBg == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView, giving the same object that already
      // fills itemStreakOfferContentMotionLayout.
      return new IncludeItemStreakOfferContentBinding((ConstraintLayout) rootView, errorStreakOfferText, itemStreakOfferApplicabilityHeadingTextView, itemStreakOfferContentMotionLayout, itemStreakOfferDescription, itemStreakOfferEndLabelTextView, itemStreakOfferErrorIcon, itemStreakOfferExpandedContentAnchor, itemStreakOfferHeroImageView, itemStreakOfferTextContentBgView, streakOfferEarnMoreCta, streakOfferStartEarningButtonCta, streakProgressView, tvAppOnly, viewAppOnlyBg);
    }
    // The message carries the full resource name, for example the app package followed by
    // ":id/tv_app_only" when that text view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
