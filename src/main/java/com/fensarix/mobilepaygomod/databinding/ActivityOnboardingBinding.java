/*
 * Holds the four children of the activity_onboarding layout as typed final fields: a
 * call-to-action text, a divider, a Material TabLayout and a ViewPager2. inflate creates the view
 * tree and defers to bind, which resolves each child by ID and throws if any is absent. The
 * constructor is private and called only from bind, so a built instance never holds a null child.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fensarix.mobilepaygomod.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onboardingCta;

  @NonNull
  public final View onboardingDivider;

  /**
   * The tabs and the pager are only stored side by side here; nothing in this class links the
   * indicator tabs to the pager's pages.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so a true attachToParent with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.onboarding_cta;
      TextView onboardingCta = rootView.findViewById(id);
      if (onboardingCta == null) {
        break missingId;
      }

      // If onboarding_cta resolves but this lookup fails, the break leaves id at
      // R.id.onboarding_divider and the exception names onboarding_divider; the indicators and
      // pager are then never looked up.
      id = R.id.onboarding_divider;
      View onboardingDivider = rootView.findViewById(id);
      if (onboardingDivider == null) {
        break missingId;
      }

      id = R.id.onboarding_indicators;
      TabLayout onboardingIndicators = rootView.findViewById(id);
      if (onboardingIndicators == null) {
        break missingId;
      }

      id = R.id.onboarding_view_pager;
      ViewPager2 onboardingViewPager = rootView.findViewById(id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, onboardingCta,
          onboardingDivider, onboardingIndicators, onboardingViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
