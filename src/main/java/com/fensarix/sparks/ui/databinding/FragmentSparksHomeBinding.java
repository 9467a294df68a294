/*
 * Binds the views of the sparks home fragment layout to typed, final fields, so callers read them
 * directly instead of searching the view tree. A caller either inflates the layout through one of
 * the inflate methods, which both end in bind, or passes an already inflated root to bind. bind
 * looks up each required child in a fixed order and builds the binding only when all of them are
 * found. Otherwise it throws, naming the first missing ID. The included updating progress bar is
 * exposed as its own nested binding rather than as a raw view.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.feature.home.widget.FullPageErrorView;
import com.fensarix.sparks.feature.home.widget.SparksHomeMotionLayout;
import com.fensarix.sparks.ui.R;

/**
 * Generated binding for R.layout.fragment_sparks_home
 *
 * <p>NOTE: Layouts can be manually bound using this class to avoid findViewById() calls in
 * Activity or Fragment.
 */
public final class FragmentSparksHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FullPageErrorView fullScreenBrandedErrorView;

  @NonNull
  public final ProgressBar fullScreenLoadingProgressBar;

  @NonNull
  public final FrameLayout sparksHomeFullScreenErrorCardContainer;

  @NonNull
  public final SparksHomeMotionLayout sparksHomeMotionLayout;

  /**
   * Holds a nested binding for an included layout, so that layout's child views are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final IncludeUpdatingProgressBarBinding updatingProgressBar;

  private FragmentSparksHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullPageErrorView fullScreenBrandedErrorView,
      @NonNull ProgressBar fullScreenLoadingProgressBar,
      @NonNull FrameLayout sparksHomeFullScreenErrorCardContainer,
      @NonNull SparksHomeMotionLayout sparksHomeMotionLayout,
      @NonNull IncludeUpdatingProgressBarBinding updatingProgressBar) {
    this.rootView = rootView;
    this.fullScreenBrandedErrorView = fullScreenBrandedErrorView;
    this.fullScreenLoadingProgressBar = fullScreenLoadingProgressBar;
    this.sparksHomeFullScreenErrorCardContainer = sparksHomeFullScreenErrorCardContainer;
    this.sparksHomeMotionLayout = sparksHomeMotionLayout;
    this.updatingProgressBar = updatingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparksHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparksHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A given parent only supplies layout params for that root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_sparks_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparksHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, so the exception below names the first missing view in lookup order.
    missingId: {
      id = R.id.full_screen_branded_error_view;
      FullPageErrorView fullScreenBrandedErrorView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenBrandedErrorView == null) {
        break missingId;
      }

      id = R.id.full_screen_loading_progress_bar;
      ProgressBar fullScreenLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.sparks_home_full_screen_error_card_container;
      FrameLayout sparksHomeFullScreenErrorCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (sparksHomeFullScreenErrorCardContainer == null) {
        break missingId;
      }

      id = R.id.sparks_home_motion_layout;
      SparksHomeMotionLayout sparksHomeMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sparksHomeMotionLayout == null) {
        break missingId;
      }

      id = R.id.updating_progress_bar;
      View updatingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updatingProgressBar == null) {
        break missingId;
      }
      // Only the nested binding built from the found include root is stored. A missing include has
      // already been reported above under its own ID.
      IncludeUpdatingProgressBarBinding binding_updatingProgressBar = IncludeUpdatingProgressBarBinding.bind(updatingProgressBar);

      // The cast means a root of any other type fails with ClassCastException rather than with the
      // missing-view error.
      return new FragmentSparksHomeBinding((ConstraintLayout) rootView, fullScreenBrandedErrorView,
          fullScreenLoadingProgressBar, sparksHomeFullScreenErrorCardContainer,
          sparksHomeMotionLayout, binding_updatingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
