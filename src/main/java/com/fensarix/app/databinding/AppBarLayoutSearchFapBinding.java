/*
 * View binding for a CoordinatorLayout-rooted search results layout with an app bar, toolbar, a
 * text-based filter control over a frame background, a progress bar and a results list. bind
 * resolves six children by ID in field order, reuses the root as resultsCoordinatorLayout, and
 * throws naming the first ID that is absent.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.app.R;

public final class AppBarLayoutSearchFapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView filterFAB;

  @NonNull
  public final FrameLayout filterPILBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final CoordinatorLayout resultsCoordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: instances come only from bind, which has checked every argument for null.
   */
  private AppBarLayoutSearchFapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView filterFAB,
      @NonNull FrameLayout filterPILBackground, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView resultRecyclerView, @NonNull CoordinatorLayout resultsCoordinatorLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.filterFAB = filterFAB;
    this.filterPILBackground = filterPILBackground;
    this.progressBar = progressBar;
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
  public static AppBarLayoutSearchFapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLayoutSearchFapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when asked, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.app_bar_layout_search_fap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLayoutSearchFapBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The block only completes by returning; every null lookup skips the rest and falls through to
    // the throw below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.filterFAB;
      // filterFAB is read as a TextView here, unlike the FloatingActionButton under the same ID in
      // AppBarLayoutSearchFabBinding.
      TextView filterFAB = rootView.findViewById(id);
      if (filterFAB == null) {
        break missingId;
      }

      id = R.id.filterPILBackground;
      FrameLayout filterPILBackground = rootView.findViewById(id);
      if (filterPILBackground == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.result_recycler_view;
      RecyclerView resultRecyclerView = rootView.findViewById(id);
      if (resultRecyclerView == null) {
        break missingId;
      }

      // No lookup for the coordinator: the root itself is cast, throwing ClassCastException if it
      // is another type, and only after five lookups have passed.
      CoordinatorLayout resultsCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Root and resultsCoordinatorLayout refer to one object.
      return new AppBarLayoutSearchFapBinding((CoordinatorLayout) rootView, appbar, filterFAB,
          filterPILBackground, progressBar, resultRecyclerView, resultsCoordinatorLayout, toolbar);
    }
    // Resolves the stored ID to its resource name for the exception message; a missing view always
    // ends in NullPointerException, never a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
