/*
 * View binding for the activity_advent_calendar_onboarding layout, holding its dismiss button,
 * page indicator and ViewPager2. inflate builds the layout, optionally adds it to a parent, then
 * calls bind. bind finds each view by ID and either returns the full binding or throws, naming the
 * first ID it could not find.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fensarix.sparks.R;
import com.rd.PageIndicatorView;

public final class ActivityAdventCalendarOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager2 vpHowItWorks;

  private ActivityAdventCalendarOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDismiss, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull ViewPager2 vpHowItWorks) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.pageIndicatorView = pageIndicatorView;
    this.vpHowItWorks = vpHowItWorks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdventCalendarOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdventCalendarOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advent_calendar_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdventCalendarOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order of the fields, and the first miss ends them, so later views go
      // unchecked and only that ID is reported.
      id = R.id.btn_dismiss;
      Button btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.page_indicator_view;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.vp_how_it_works;
      ViewPager2 vpHowItWorks = rootView.findViewById(id);
      if (vpHowItWorks == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivityAdventCalendarOnboardingBinding((ConstraintLayout) rootView, btnDismiss,
          pageIndicatorView, vpHowItWorks);
    }
    // getResourceName turns the integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
