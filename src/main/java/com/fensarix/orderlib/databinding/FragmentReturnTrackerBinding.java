/*
 * Binds the return tracker layout: inflate builds R.layout.fragment_return_tracker, and bind looks
 * up the errorView, fullScreenLoadingIndicator and returnTracker children under the
 * ConstraintLayout root. It then stores them in a holder whose fields never change. A missing
 * child ends in a NullPointerException naming it.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class FragmentReturnTrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the errorView child during bind, before the other two lookups.
   */
  @NonNull
  public final ViewFullPageErrorBinding errorView;

  @NonNull
  public final ProgressBar fullScreenLoadingIndicator;

  @NonNull
  public final RecyclerView returnTracker;

  private FragmentReturnTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFullPageErrorBinding errorView,
      @NonNull ProgressBar fullScreenLoadingIndicator, @NonNull RecyclerView returnTracker) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.fullScreenLoadingIndicator = fullScreenLoadingIndicator;
    this.returnTracker = returnTracker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_return_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnTrackerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run errorView, fullScreenLoadingIndicator, returnTracker; on the first null the
    // block is left with id pointing at that child, and later children are not checked.
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewFullPageErrorBinding binding_errorView = ViewFullPageErrorBinding.bind(errorView);

      id = R.id.fullScreenLoadingIndicator;
      ProgressBar fullScreenLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.returnTracker;
      RecyclerView returnTracker = ViewBindings.findChildViewById(rootView, id);
      if (returnTracker == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout or this cast throws.
      return new FragmentReturnTrackerBinding((ConstraintLayout) rootView, binding_errorView,
          fullScreenLoadingIndicator, returnTracker);
    }
    // Example: a missing returnTracker gives a message ending in package:id/returnTracker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
