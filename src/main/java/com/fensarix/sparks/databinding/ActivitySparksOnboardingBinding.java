/*
 * Binds the onboarding screen layout to typed references for its curved background, page
 * indicator, progress action text, anchor view, indicator container, two guidelines and
 * ViewPager2. inflate builds the tree from the layout and passes its root to bind. bind resolves
 * the eight children by ID in a fixed order and throws on the first one missing. Only a fully
 * resolved set reaches the private constructor, so every public field is non-null once a binding
 * exists.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fensarix.sparks.R;
import com.fensarix.sparks.feature.onboarding.widget.OnboardingPagerIndicatorView;

public final class ActivitySparksOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View curveBackgroundView;

  @NonNull
  public final OnboardingPagerIndicatorView pagerIndicatorView;

  @NonNull
  public final TextView progressActionTextView;

  /**
   * A plain View found by ID; the binding gives it no type beyond View.
   */
  @NonNull
  public final View sparksOnboardingCurveBgBottomAnchorView;

  @NonNull
  public final ConstraintLayout sparksOnboardingIndicatorContainerLayout;

  /**
   * Guidelines are part of the layout, so they are bound like the other views and must exist or
   * bind fails.
   */
  @NonNull
  public final Guideline sparksOnboardingPageIndicatorEndGuideline;

  @NonNull
  public final Guideline sparksOnboardingPageIndicatorStartGuideline;

  @NonNull
  public final ViewPager2 sparksOnboardingViewPager;

  private ActivitySparksOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View curveBackgroundView, @NonNull OnboardingPagerIndicatorView pagerIndicatorView,
      @NonNull TextView progressActionTextView, @NonNull View sparksOnboardingCurveBgBottomAnchorView,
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

  @NonNull
  public static ActivitySparksOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparksOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done separately below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sparks_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparksOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets any failed lookup skip to the throw. Since id is assigned just before
    // each lookup, it identifies the first missing view. For example, a missing view pager leaves
    // id at sparks_onboarding_view_pager after the seven earlier lookups succeed.
    missingId: {
      id = R.id.curve_background_view;
      View curveBackgroundView = rootView.findViewById(id);
      if (curveBackgroundView == null) {
        break missingId;
      }

      id = R.id.pager_indicator_view;
      // The generic findViewById result is cast to OnboardingPagerIndicatorView on assignment. A
      // view with this ID but of another class throws ClassCastException here rather than
      // returning null.
      OnboardingPagerIndicatorView pagerIndicatorView = rootView.findViewById(id);
      if (pagerIndicatorView == null) {
        break missingId;
      }

      id = R.id.progress_action_text_view;
      TextView progressActionTextView = rootView.findViewById(id);
      if (progressActionTextView == null) {
        break missingId;
      }

      id = R.id.sparks_onboarding_curve_bg_bottom_anchor_view;
      View sparksOnboardingCurveBgBottomAnchorView = rootView.findViewById(id);
      if (sparksOnboardingCurveBgBottomAnchorView == null) {
        break missingId;
      }

      id = R.id.sparks_onboarding_indicator_container_layout;
      ConstraintLayout sparksOnboardingIndicatorContainerLayout = rootView.findViewById(id);
      if (sparksOnboardingIndicatorContainerLayout == null) {
        break missingId;
      }

      id = R.id.sparks_onboarding_page_indicator_end_guideline;
      Guideline sparksOnboardingPageIndicatorEndGuideline = rootView.findViewById(id);
      if (sparksOnboardingPageIndicatorEndGuideline == null) {
        break missingId;
      }

      id = R.id.sparks_onboarding_page_indicator_start_guideline;
      Guideline sparksOnboardingPageIndicatorStartGuideline = rootView.findViewById(id);
      if (sparksOnboardingPageIndicatorStartGuideline == null) {
        break missingId;
      }

      id = R.id.sparks_onboarding_view_pager;
      ViewPager2 sparksOnboardingViewPager = rootView.findViewById(id);
      if (sparksOnboardingViewPager == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivitySparksOnboardingBinding((ConstraintLayout) rootView, curveBackgroundView,
          pagerIndicatorView, progressActionTextView, sparksOnboardingCurveBgBottomAnchorView,
          sparksOnboardingIndicatorContainerLayout, sparksOnboardingPageIndicatorEndGuideline,
          sparksOnboardingPageIndicatorStartGuideline, sparksOnboardingViewPager);
    }
    // getResourceName gives the readable name of the failing ID, so the message states which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
