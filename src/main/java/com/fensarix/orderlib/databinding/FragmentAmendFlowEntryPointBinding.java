/*
 * Inflates a layout resource and binds its root, one included error sub-layout and a progress bar
 * into an object; bind checks both children by id and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

/**
 * Built only through bind, so both public fields are never null.
 */
public final class FragmentAmendFlowEntryPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding made from the view found under the errorView id, not the view itself.
   */
  @NonNull
  public final ViewFullPageErrorBinding errorView;

  @NonNull
  public final ProgressBar fullScreenLoadingIndicator;

  private FragmentAmendFlowEntryPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFullPageErrorBinding errorView,
      @NonNull ProgressBar fullScreenLoadingIndicator) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.fullScreenLoadingIndicator = fullScreenLoadingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmendFlowEntryPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmendFlowEntryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the returned root is the layout's own root;
    // attachToParent true with a null parent throws at addView.
    View view = inflater.inflate(R.layout.fragment_amend_flow_entry_point, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentAmendFlowEntryPointBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error code below, with id still naming
    // the view that was missing.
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

      // Casts the root to ConstraintLayout; a root of another type fails here with
      // ClassCastException.
      return new FragmentAmendFlowEntryPointBinding((ConstraintLayout) rootView, binding_errorView,
          fullScreenLoadingIndicator);
    }
    // If errorView is found but fullScreenLoadingIndicator is not, id holds the indicator's id and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
