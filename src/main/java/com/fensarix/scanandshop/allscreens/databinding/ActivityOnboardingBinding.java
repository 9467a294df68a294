package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fensarix.scanandshop.allscreens.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onboardingCta;

  /**
   * Typed as plain View, so the lookup accepts whatever class the layout uses for this id.
   */
  @NonNull
  public final View onboardingDivider;

  @NonNull
  public final TabLayout onboardingIndicators;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onboardingCta, @NonNull View onboardingDivider,
      @NonNull TabLayout onboardingIndicators, @NonNull ViewPager2 onboardingViewPager) {
    this.rootView = rootView;
    this.onboardingCta = onboardingCta;
    this.onboardingDivider = onboardingDivider;
    this.onboardingIndicators = onboardingIndicators;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent;
    // attaching happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.onboarding_cta;
      // A view found under this id that is not a TextView fails the implicit generic cast with
      // ClassCastException instead of taking the missing-view path.
      TextView onboardingCta = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCta == null) {
        break missingId;
      }

      id = R.id.onboarding_divider;
      View onboardingDivider = ViewBindings.findChildViewById(rootView, id);
      if (onboardingDivider == null) {
        break missingId;
      }

      id = R.id.onboarding_indicators;
      TabLayout onboardingIndicators = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIndicators == null) {
        break missingId;
      }

      id = R.id.onboarding_view_pager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      // Reached only when none of the four lookups returned null.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, onboardingCta,
          onboardingDivider, onboardingIndicators, onboardingViewPager);
    }
    // The id left by the last assignment is turned into a name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
