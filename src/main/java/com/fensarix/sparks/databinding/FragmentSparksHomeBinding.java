/*
 * Binds the fragment_sparks_home layout, exposing a MaterialCardView, a FullPageErrorView, two
 * progress views, an ImageView, a FrameLayout and a SparksHomeMotionLayout as typed fields. Either
 * inflate overload routes through bind, which finds each required view by id in a fixed order. It
 * wraps the subtree under updating_progress_bar in its own IncludeUpdatingProgressBarBinding and
 * then builds the instance. A missing view stops construction with a NullPointerException that
 * names it, so bind never returns a partly filled binding.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.sparks.R;
import com.fensarix.sparks.feature.home.widget.FullPageErrorView;
import com.fensarix.sparks.feature.home.widget.SparksHomeMotionLayout;

public final class FragmentSparksHomeBinding implements ViewBinding {
  /**
   * The view passed to bind is cast to ConstraintLayout, so the layout's top element must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView containerReferAFriendFloatingBanner;

  @NonNull
  public final FullPageErrorView fullScreenBrandedErrorView;

  @NonNull
  public final ProgressBar fullScreenLoadingProgressBar;

  @NonNull
  public final ImageView ivReferAFriendClose;

  @NonNull
  public final FrameLayout sparksHomeFullScreenErrorCardContainer;

  @NonNull
  public final SparksHomeMotionLayout sparksHomeMotionLayout;

  /**
   * This field is a nested binding, not a View. It is built from the view found under
   * R.id.updating_progress_bar, and the views inside it are reached through its fields.
   */
  @NonNull
  public final IncludeUpdatingProgressBarBinding updatingProgressBar;

  /**
   * Private, so bind is the only place instances are made, and every argument has been checked for
   * null before it gets here.
   */
  private FragmentSparksHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView containerReferAFriendFloatingBanner,
      @NonNull FullPageErrorView fullScreenBrandedErrorView,
      @NonNull ProgressBar fullScreenLoadingProgressBar, @NonNull ImageView ivReferAFriendClose,
      @NonNull FrameLayout sparksHomeFullScreenErrorCardContainer,
      @NonNull SparksHomeMotionLayout sparksHomeMotionLayout,
      @NonNull IncludeUpdatingProgressBarBinding updatingProgressBar) {
    this.rootView = rootView;
    this.containerReferAFriendFloatingBanner = containerReferAFriendFloatingBanner;
    this.fullScreenBrandedErrorView = fullScreenBrandedErrorView;
    this.fullScreenLoadingProgressBar = fullScreenLoadingProgressBar;
    this.ivReferAFriendClose = ivReferAFriendClose;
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
    // Inflates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparksHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is this layout's root. Attaching,
    // when asked for, happens separately just below.
    View root = inflater.inflate(R.layout.fragment_sparks_home, parent, false);
    // A true attachToParent with a null parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparksHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break carries the first id not found. For example,
    // if iv_refer_a_friend_close is absent, the first three views are found, id becomes
    // R.id.iv_refer_a_friend_close, and the lookups after it never run.
    missingId: {
      id = R.id.container_refer_a_friend_floating_banner;
      MaterialCardView containerReferAFriendFloatingBanner = rootView.findViewById(id);
      if (containerReferAFriendFloatingBanner == null) {
        break missingId;
      }

      id = R.id.full_screen_branded_error_view;
      FullPageErrorView fullScreenBrandedErrorView = rootView.findViewById(id);
      if (fullScreenBrandedErrorView == null) {
        break missingId;
      }

      id = R.id.full_screen_loading_progress_bar;
      ProgressBar fullScreenLoadingProgressBar = rootView.findViewById(id);
      if (fullScreenLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_refer_a_friend_close;
      ImageView ivReferAFriendClose = rootView.findViewById(id);
      if (ivReferAFriendClose == null) {
        break missingId;
      }

      id = R.id.sparks_home_full_screen_error_card_container;
      FrameLayout sparksHomeFullScreenErrorCardContainer = rootView.findViewById(id);
      if (sparksHomeFullScreenErrorCardContainer == null) {
        break missingId;
      }

      id = R.id.sparks_home_motion_layout;
      SparksHomeMotionLayout sparksHomeMotionLayout = rootView.findViewById(id);
      if (sparksHomeMotionLayout == null) {
        break missingId;
      }

      id = R.id.updating_progress_bar;
      // Looked up as a plain View because its children are resolved by the nested binding on the
      // next step, not by this class.
      View updatingProgressBar = rootView.findViewById(id);
      if (updatingProgressBar == null) {
        break missingId;
      }
      // The nested bind runs only after the outer null check passes. Any exception it throws for
      // its own children passes straight out of this method.
      IncludeUpdatingProgressBarBinding binding_updatingProgressBar = IncludeUpdatingProgressBarBinding.bind(updatingProgressBar);

      return new FragmentSparksHomeBinding((ConstraintLayout) rootView,
          containerReferAFriendFloatingBanner, fullScreenBrandedErrorView,
          fullScreenLoadingProgressBar, ivReferAFriendClose, sparksHomeFullScreenErrorCardContainer,
          sparksHomeMotionLayout, binding_updatingProgressBar);
    }
    // The failing id is turned back into its resource name so the exception message shows which
    // view was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
