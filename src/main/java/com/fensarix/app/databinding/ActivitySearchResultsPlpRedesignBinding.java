/*
 * View binding for a layout whose DrawerLayout root holds an error screen, a loading container, a
 * nested results screen and a progress bar. bind looks the children up by ID in a fixed order,
 * binds the two included layouts through their own binding classes, and throws naming the first ID
 * not found. Both inflate methods end in bind.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class ActivitySearchResultsPlpRedesignBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NoResultsBinding errorScreenOne;

  @NonNull
  public final ConstraintLayout pdpLoading;

  @NonNull
  public final AppBarLayoutSearchFabBinding plpScreen;

  @NonNull
  public final ProgressBar progressBar2;

  private ActivitySearchResultsPlpRedesignBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NoResultsBinding errorScreenOne,
      @NonNull ConstraintLayout pdpLoading, @NonNull AppBarLayoutSearchFabBinding plpScreen,
      @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.errorScreenOne = errorScreenOne;
    this.pdpLoading = pdpLoading;
    this.plpScreen = plpScreen;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultsPlpRedesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultsPlpRedesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_results_plp_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultsPlpRedesignBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; only a full set of
    // views reaches the return.
    missingId: {
      // The cast runs before any lookup, so a wrong root type throws ClassCastException rather
      // than the missing-ID error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;
      id = R.id.error_screen_one;
      NoResultsBinding errorScreenOne;
      View errorScreenOne_;
      errorScreenOne_ = rootView.findViewById(id);
      if (errorScreenOne_ == null) {
        break missingId;
      }
      // NoResultsBinding.bind checks the included layout's own children and may throw in turn.
      errorScreenOne = NoResultsBinding.bind(errorScreenOne_);

      id = R.id.pdp_loading;
      ConstraintLayout pdpLoading = rootView.findViewById(id);
      if (pdpLoading == null) {
        break missingId;
      }

      id = R.id.plp_screen;
      AppBarLayoutSearchFabBinding plpScreen;
      View plpScreen_;
      plpScreen_ = rootView.findViewById(id);
      if (plpScreen_ == null) {
        break missingId;
      }
      // AppBarLayoutSearchFabBinding.bind then checks its five child views and needs this view to
      // be a CoordinatorLayout.
      plpScreen = AppBarLayoutSearchFabBinding.bind(plpScreen_);

      id = R.id.progress_bar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      return new ActivitySearchResultsPlpRedesignBinding((DrawerLayout) rootView, drawerLayout,
          errorScreenOne, pdpLoading, plpScreen, progressBar2);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
