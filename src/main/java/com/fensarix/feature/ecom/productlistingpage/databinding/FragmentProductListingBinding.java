/*
 * Binds the fragment_product_listing screen: a filter action bar, a header container, a progress
 * bar, the product RecyclerView, and two included layouts exposed as their own binding objects.
 * inflate builds the tree and bind resolves each view once. For each included layout, bind finds
 * the include's root by id and passes that view to the layout's own bind, so the nested bindings
 * share view objects with this one. A missing view stops binding with a NullPointerException
 * naming its resource.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productlistingpage.R;
import com.fensarix.feature.ecom.productlistingpage.component.FilterActionBarView;

public final class FragmentProductListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilterActionBarView filterActionBar;

  @NonNull
  public final ConstraintLayout plpHeaderContainer;

  /**
   * Nested binding over the included no-results layout. Reach that layout's children through this
   * object instead of looking them up again.
   */
  @NonNull
  public final PlpNoResultsLayoutBinding productListingErrorLayout;

  @NonNull
  public final ProgressBar productListingProgressBar;

  @NonNull
  public final RecyclerView productListingRecyclerView;

  /**
   * Nested binding for the included sort-and-filter bar, built from the view carrying the
   * sortAndFilterBarLayout id.
   */
  @NonNull
  public final SortAndFilterBarBinding sortAndFilterBarLayout;

  private FragmentProductListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterActionBarView filterActionBar,
      @NonNull ConstraintLayout plpHeaderContainer,
      @NonNull PlpNoResultsLayoutBinding productListingErrorLayout,
      @NonNull ProgressBar productListingProgressBar,
      @NonNull RecyclerView productListingRecyclerView,
      @NonNull SortAndFilterBarBinding sortAndFilterBarLayout) {
    this.rootView = rootView;
    this.filterActionBar = filterActionBar;
    this.plpHeaderContainer = plpHeaderContainer;
    this.productListingErrorLayout = productListingErrorLayout;
    this.productListingProgressBar = productListingProgressBar;
    this.productListingRecyclerView = productListingRecyclerView;
    this.sortAndFilterBarLayout = sortAndFilterBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterActionBar;
      FilterActionBarView filterActionBar = ViewBindings.findChildViewById(rootView, id);
      if (filterActionBar == null) {
        break missingId;
      }

      id = R.id.plpHeaderContainer;
      ConstraintLayout plpHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (plpHeaderContainer == null) {
        break missingId;
      }

      id = R.id.productListingErrorLayout;
      // Held as a plain View because only the include's id is looked up here. Its typed children
      // come from the nested bind call below.
      View productListingErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (productListingErrorLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups. Any exception from this call is not caught here
      // and pre-empts the checks for productListingProgressBar and the views after it.
      PlpNoResultsLayoutBinding binding_productListingErrorLayout = PlpNoResultsLayoutBinding.bind(productListingErrorLayout);

      id = R.id.productListingProgressBar;
      ProgressBar productListingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (productListingProgressBar == null) {
        break missingId;
      }

      id = R.id.productListingRecyclerView;
      RecyclerView productListingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productListingRecyclerView == null) {
        break missingId;
      }

      id = R.id.sortAndFilterBarLayout;
      View sortAndFilterBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortAndFilterBarLayout == null) {
        break missingId;
      }
      // Wraps the found include in its own binding, the same way as the error layout. The lookup
      // depends on the id given to the include in this layout.
      SortAndFilterBarBinding binding_sortAndFilterBarLayout = SortAndFilterBarBinding.bind(sortAndFilterBarLayout);

      return new FragmentProductListingBinding((ConstraintLayout) rootView, filterActionBar,
          plpHeaderContainer, binding_productListingErrorLayout, productListingProgressBar,
          productListingRecyclerView, binding_sortAndFilterBarLayout);
    }
    // Reached only by a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
