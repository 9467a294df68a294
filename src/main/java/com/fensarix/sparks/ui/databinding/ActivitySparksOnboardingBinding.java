/*
 * Holds typed references to the views of the activity_sparks_onboarding layout, so callers do not
 * repeat ID lookups. Callers either use one of the inflate overloads, which create the layout and
 * then call bind, or call bind directly on a root that is already inflated. bind resolves the
 * eight required child views by ID in a fixed order. It stops at the first view that is absent and
 * throws with that view's resource name. Otherwise it builds the binding, whose final fields and
 * getRoot expose the views for the life of the instance.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fensarix.sparks.feature.onboarding.widget.OnboardingPagerIndicatorView;
import com.fensarix.sparks.ui.R;

public final class ActivitySparksOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View curveBackgroundView;

  @NonNull
  public final OnboardingPagerIndicatorView pagerIndicatorView;

  @NonNull
  public final TextView progressActionTextView;

  @NonNull
  public final View sparksOnboardingCurveBgBottomAnchorView;

  @NonNull
  public final ConstraintLayout sparksOnboardingIndicatorContainerLayout;

  /**
   * Guideline is a ConstraintLayout helper, so exposing it lets callers move the constraints that
   * reference it at run time, for example through setGuidelinePercent.
   */
  @NonNull
  public final Guideline sparksOnboardingPageIndicatorEndGuideline;

  @NonNull
  public final Guideline sparksOnboardingPageIndicatorStartGuideline;

  @NonNull
  public final ViewPager2 sparksOnboardingViewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySparksOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View curveBackgroundView, @NonNull OnboardingPagerIndicatorView pagerIndicatorView,
      @NonNull TextView progressActionTextView,
      @NonNull View sparksOnboardingCurveBgBottomAnchorView,
      @NonNull ConstraintLayout sparksOnboardingIndicatorContainerLayout,
      @NonNull Guideline sparksOnboardingPageIndicatorEndGuideline,
      @NonNull Guideline sparksOnboardingPageIndicatorStartGuideline,
      @NonNull ViewPager2 sparksOnboardingViewPager) {
    this.rootView = rootView;
    this.curveBackgroundView = curveBackgroundView;
    this.pagerIndicatorView = pagerIndicatorView;
    this.progressActionTextView = progressActionTextView;
    this.sparksOnboardingCurveBgBottomAnchorView = sparksOnboardingCurveBgBottomAnchorView;
    this.sparksOnboardingIndicatorContainerLayout = sparksOnboardingIndicatorContainerLayout;
    this.sparksOnboardingPageIndicatorEndGuideline = sparksOnboardingPageIndicatorEndGuideline;
    this.sparksOnboardingPageIndicatorStartGuideline = sparksOnboardingPageIndicatorStartGuideline;
    this.sparksOnboardingViewPager = sparksOnboardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build LayoutParams for the root's
   * layout attributes.
   */
  @NonNull
  public static ActivitySparksOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySparksOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done separately below, so the returned root is the onboarding layout itself and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_sparks_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold all eight IDs. A failed lookup or a failed root cast
   * ends in an exception, so a returned binding never has a null field.
   */
  @NonNull
  public static ActivitySparksOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    // The labeled block works as a jump to the error path, and id still holds the ID that failed.
    // Example: if progress_action_text_view is absent, the first two lookups pass, id is set to
    // that ID, and the message names it.
    missingId: {
      id = R.id.curve_background_view;
      View curveBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (curveBackgroundView == null) {
        break missingId;
      }

      id = R.id.pager_indicator_view;
      // The lookup result takes the type of the variable it is assigned to. If the view under this
      // ID is of another class, the assignment throws ClassCastException instead of taking the
      // missing-ID path.
      OnboardingPagerIndicatorView pagerIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicatorView == null) {
        break missingId;
      }

      id = R.id.progress_action_text_view;
      TextView progressActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressActionTextView == null) {
        break missingId;
      }

      id = R.id.sparks_onboarding_curve_bg_bottom_anchor_view;
      View sparksOnboardingCurveBgBottomAnchorView = ViewBindings.findChildViewById(rootView, id);
      if (sparksOnboardingCurveBgBottomAnchorView == null) {
        break missingId;
      }

      id = R.id.sparks_onboarding_indicator_container_layout;
      ConstraintLayout sparksOnboardingIndicatorContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sparksOnboardingIndicatorContainerLayout == null) {
        break missingId;
      }

      id = R.id.sparks_onboarding_page_indicator_end_guideline;
      Guideline sparksOnboardingPageIndicatorEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sparksOnboardingPageIndicatorEndGuideline == null) {
        break missingId;
      }

      id = R.id.sparks_onboarding_page_indicator_start_guideline;
      Guideline sparksOnboardingPageIndicatorStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sparksOnboardingPageIndicatorStartGuideline == null) {
        break missingId;
      }

      id = R.id.sparks_onboarding_view_pager;
      ViewPager2 sparksOnboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sparksOnboardingViewPager == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout. It is reached only after
      // all eight lookups have succeeded.
      return new ActivitySparksOnboardingBinding((ConstraintLayout) rootView, curveBackgroundView,
          pagerIndicatorView, progressActionTextView, sparksOnboardingCurveBgBottomAnchorView,
          sparksOnboardingIndicatorContainerLayout, sparksOnboardingPageIndicatorEndGuideline,
          sparksOnboardingPageIndicatorStartGuideline, sparksOnboardingViewPager);
    }
    // This line is reached only through a break, so id is the first ID in lookup order that was
    // not found. getResourceName turns it into the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, before any caller
    // can touch a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
