/*
 * Binds the order summary layout, whose LinearLayout root holds eight required children: nested
 * bindings for checkInFailure, checkInRetry and errorView, two buttons, a progress bar, a
 * RecyclerView and a NestedScrollView. inflate creates the tree from
 * R.layout.fragment_order_summary and hands its root to bind. bind looks each child up in a fixed
 * order and fills the final fields through the private constructor.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class FragmentOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewCheckinFailureBinding checkInFailure;

  @NonNull
  public final ViewCheckinTryAgainBinding checkInRetry;

  @NonNull
  public final ViewFullPageErrorBinding errorView;

  @NonNull
  public final Button fullOrderDetailsButton;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView orderDetails;

  @NonNull
  public final NestedScrollView summaryView;

  private FragmentOrderSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCheckinFailureBinding checkInFailure,
      @NonNull ViewCheckinTryAgainBinding checkInRetry, @NonNull ViewFullPageErrorBinding errorView,
      @NonNull Button fullOrderDetailsButton, @NonNull Button helpButton,
      @NonNull ProgressBar loadingView, @NonNull RecyclerView orderDetails,
      @NonNull NestedScrollView summaryView) {
    this.rootView = rootView;
    this.checkInFailure = checkInFailure;
    this.checkInRetry = checkInRetry;
    this.errorView = errorView;
    this.fullOrderDetailsButton = fullOrderDetailsButton;
    this.helpButton = helpButton;
    this.loadingView = loadingView;
    this.orderDetails = orderDetails;
    this.summaryView = summaryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is created detached, and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_order_summary, parent, false);
    // The view is added only after inflating with attach false, so root is always the layout's own
    // root view, which is what bind casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup jumps out of this block to the throw below, with id still set to the child
    // that was not found.
    missingId: {
      id = R.id.checkInFailure;
      View checkInFailure = ViewBindings.findChildViewById(rootView, id);
      if (checkInFailure == null) {
        break missingId;
      }
      // The nested bind runs right after its child is found, so a failure inside it propagates
      // before checkInRetry or any later child is checked.
      ViewCheckinFailureBinding binding_checkInFailure = ViewCheckinFailureBinding.bind(checkInFailure);

      id = R.id.checkInRetry;
      View checkInRetry = ViewBindings.findChildViewById(rootView, id);
      if (checkInRetry == null) {
        break missingId;
      }
      ViewCheckinTryAgainBinding binding_checkInRetry = ViewCheckinTryAgainBinding.bind(checkInRetry);

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewFullPageErrorBinding binding_errorView = ViewFullPageErrorBinding.bind(errorView);

      id = R.id.fullOrderDetailsButton;
      Button fullOrderDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (fullOrderDetailsButton == null) {
        break missingId;
      }

      id = R.id.helpButton;
      Button helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.orderDetails;
      RecyclerView orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }

      id = R.id.summaryView;
      NestedScrollView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentOrderSummaryBinding((LinearLayout) rootView, binding_checkInFailure,
          binding_checkInRetry, binding_errorView, fullOrderDetailsButton, helpButton, loadingView,
          orderDetails, summaryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a readable name such as package:id/helpButton for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
