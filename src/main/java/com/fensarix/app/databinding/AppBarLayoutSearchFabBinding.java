/*
 * View binding for a CoordinatorLayout-rooted layout with an app bar, toolbar, filter button,
 * container and results list. bind finds five children by ID, in the order of the fields, and uses
 * the root itself as resultsCoordinatorLayout; the first missing ID aborts with an exception
 * naming it. ActivitySearchResultsPlpRedesignBinding also uses it for its included screen.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fensarix.app.R;

public final class AppBarLayoutSearchFabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutAppbarlayoutsearchfab;

  @NonNull
  public final FloatingActionButton filterFAB;

  @NonNull
  public final RelativeLayout plpContainer;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final CoordinatorLayout resultsCoordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  private AppBarLayoutSearchFabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayoutAppbarlayoutsearchfab,
      @NonNull FloatingActionButton filterFAB, @NonNull RelativeLayout plpContainer,
      @NonNull RecyclerView resultRecyclerView,
      @NonNull CoordinatorLayout resultsCoordinatorLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayoutAppbarlayoutsearchfab = appbarlayoutAppbarlayoutsearchfab;
    this.filterFAB = filterFAB;
    this.plpContainer = plpContainer;
    this.resultRecyclerView = resultRecyclerView;
    this.resultsCoordinatorLayout = resultsCoordinatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLayoutSearchFabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLayoutSearchFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand when asked; attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.app_bar_layout_search_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLayoutSearchFabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Lookups run in this order and stop at the first null, so when several views are missing only
    // the first is reported.
    missingId: {
      id = R.id.appbarlayout_appbarlayoutsearchfab;
      AppBarLayout appbarlayoutAppbarlayoutsearchfab = rootView.findViewById(id);
      if (appbarlayoutAppbarlayoutsearchfab == null) {
        break missingId;
      }

      // Here filterFAB is a FloatingActionButton, while AppBarLayoutSearchFapBinding reads the
      // same ID as a TextView, so the two bindings are not interchangeable.
      id = R.id.filterFAB;
      FloatingActionButton filterFAB = rootView.findViewById(id);
      if (filterFAB == null) {
        break missingId;
      }

      id = R.id.plp_container;
      RelativeLayout plpContainer = rootView.findViewById(id);
      if (plpContainer == null) {
        break missingId;
      }

      id = R.id.result_recycler_view;
      RecyclerView resultRecyclerView = rootView.findViewById(id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      // The root is reused, not searched for; the cast throws ClassCastException only after the
      // four lookups above succeed.
      CoordinatorLayout resultsCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and resultsCoordinatorLayout are the same object.
      return new AppBarLayoutSearchFabBinding((CoordinatorLayout) rootView,
          appbarlayoutAppbarlayoutsearchfab, filterFAB, plpContainer, resultRecyclerView,
          resultsCoordinatorLayout, toolbar);
    }
    // getResourceName gives the package:type/entry form, e.g. one ending id/toolbar, which the
    // NullPointerException then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
