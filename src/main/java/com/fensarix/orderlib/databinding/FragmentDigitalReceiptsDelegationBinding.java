/*
 * Inflates a layout resource and binds its ConstraintLayout root, a progress bar and one included
 * sub-layout into an object. bind looks the two children up in order and wraps the included one in
 * its own binding. If either is absent, it throws a NullPointerException naming that id instead of
 * returning a partial object.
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
 * Built only by bind through the private constructor, so its fields are all non-null.
 */
public final class FragmentDigitalReceiptsDelegationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar fullScreenLoadingIndicator;

  /**
   * Nested binding created from the view under this id, not the plain view.
   */
  @NonNull
  public final ViewGetReceiptsOptInStatusErrorBinding getOptInStatusErrorView;

  private FragmentDigitalReceiptsDelegationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar fullScreenLoadingIndicator,
      @NonNull ViewGetReceiptsOptInStatusErrorBinding getOptInStatusErrorView) {
    this.rootView = rootView;
    this.fullScreenLoadingIndicator = fullScreenLoadingIndicator;
    this.getOptInStatusErrorView = getOptInStatusErrorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalReceiptsDelegationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalReceiptsDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out the root's layout parameters; attachment, if asked for,
    // happens on the next lines.
    View view = inflater.inflate(R.layout.fragment_digital_receipts_delegation, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentDigitalReceiptsDelegationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is checked first, so when both children are missing the error names
      // fullScreenLoadingIndicator.
      id = R.id.fullScreenLoadingIndicator;
      ProgressBar fullScreenLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.getOptInStatusErrorView;
      View getOptInStatusErrorView = ViewBindings.findChildViewById(rootView, id);
      if (getOptInStatusErrorView == null) {
        break missingId;
      }
      // Runs only after the lookup above returned a non-null view, so that binding's bind never
      // receives null from here.
      ViewGetReceiptsOptInStatusErrorBinding binding_getOptInStatusErrorView = ViewGetReceiptsOptInStatusErrorBinding.bind(getOptInStatusErrorView);

      // Narrows the root to ConstraintLayout; a root of another type throws ClassCastException
      // here.
      return new FragmentDigitalReceiptsDelegationBinding((ConstraintLayout) rootView,
          fullScreenLoadingIndicator, binding_getOptInStatusErrorView);
    }
    // Turns the last id tried into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
