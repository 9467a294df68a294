/*
 * Binds the single indicator View of view_onboarding_pager_indicator by inflating that layout into
 * a required parent and binding against the parent, which becomes the root.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class ViewOnboardingPagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewOnboardingPagerIndicatorIndicatorView;

  private ViewOnboardingPagerIndicatorBinding(@NonNull View rootView,
      @NonNull View viewOnboardingPagerIndicatorIndicatorView) {
    this.rootView = rootView;
    this.viewOnboardingPagerIndicatorIndicatorView = viewOnboardingPagerIndicatorIndicatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingPagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the view is attached during inflate, bind and getRoot see parent, not the inflated
    // view.
    inflater.inflate(R.layout.view_onboarding_pager_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOnboardingPagerIndicatorBinding bind(@NonNull View rootView) {
    // With only one view to find there is no labelled block. The one null check throws at once
    // with that view's resource name.
    int id = R.id.view_onboarding_pager_indicator_indicator_view;
    View viewOnboardingPagerIndicatorIndicatorView = ViewBindings.findChildViewById(rootView, id);
    if (viewOnboardingPagerIndicatorIndicatorView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is stored as given, with no cast, so any View type is accepted as the root.
    return new ViewOnboardingPagerIndicatorBinding(rootView, viewOnboardingPagerIndicatorIndicatorView);
  }
}
