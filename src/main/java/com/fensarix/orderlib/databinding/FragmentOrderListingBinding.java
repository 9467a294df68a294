/*
 * Binds the order listing layout: inflate builds R.layout.fragment_order_listing, then bind finds
 * five required children by id, wraps the errorView and noOrdersView children in their own
 * bindings, and returns one holder with final fields and the LinearLayout root. Callers either
 * inflate a new tree or pass an already inflated root to bind. A missing child makes bind throw
 * rather than return a partial object.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.design.component.actionbar.FilterBar;
import com.fensarix.orderlib.R;

public final class FragmentOrderListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFullPageErrorBinding errorView;

  @NonNull
  public final FilterBar filterBar;

  @NonNull
  public final ProgressBar fullScreenLoadingIndicator;

  @NonNull
  public final ViewNoOrdersBinding noOrdersView;

  @NonNull
  public final RecyclerView purchaseCardGroupsList;

  private FragmentOrderListingBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFullPageErrorBinding errorView, @NonNull FilterBar filterBar,
      @NonNull ProgressBar fullScreenLoadingIndicator, @NonNull ViewNoOrdersBinding noOrdersView,
      @NonNull RecyclerView purchaseCardGroupsList) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.filterBar = filterBar;
    this.fullScreenLoadingIndicator = fullScreenLoadingIndicator;
    this.noOrdersView = noOrdersView;
    this.purchaseCardGroupsList = purchaseCardGroupsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params that depend on a parent are not
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand, because inflating with attach
    // true would return the parent instead of the layout's own root.
    final View root = inflater.inflate(R.layout.fragment_order_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below; id keeps the last id tried, so the message
    // names the first missing child in lookup order.
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ViewFullPageErrorBinding binding_errorView = ViewFullPageErrorBinding.bind(errorView);

      id = R.id.filterBar;
      FilterBar filterBar = ViewBindings.findChildViewById(rootView, id);
      if (filterBar == null) {
        break missingId;
      }

      id = R.id.fullScreenLoadingIndicator;
      ProgressBar fullScreenLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.noOrdersView;
      View noOrdersView = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersView == null) {
        break missingId;
      }
      ViewNoOrdersBinding binding_noOrdersView = ViewNoOrdersBinding.bind(noOrdersView);

      id = R.id.purchaseCardGroupsList;
      RecyclerView purchaseCardGroupsList = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCardGroupsList == null) {
        break missingId;
      }

      return new FragmentOrderListingBinding((LinearLayout) rootView, binding_errorView, filterBar,
          fullScreenLoadingIndicator, binding_noOrdersView, purchaseCardGroupsList);
    }
    // Example: if filterBar is absent, id still equals R.id.filterBar and the message ends with a
    // resource name of the form package:id/filterBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
