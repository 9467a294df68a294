/*
 * Holds typed references to the views of the activity_navigation_redesign layout, so callers use
 * fields instead of repeated lookups. inflate builds the view tree and hands it to bind. bind
 * looks up each required child by id and either returns a fully populated instance or throws,
 * naming the first id it could not find. Every public view field is therefore non-null once an
 * instance exists.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNavigationRedesignBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout homePageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSparksNewOffersCount;

  private ActivityNavigationRedesignBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ConstraintLayout homePageView,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSparksNewOffersCount) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.homePageView = homePageView;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.tvSparksNewOffersCount = tvSparksNewOffersCount;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params suited to
    // that parent, while attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_navigation_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationRedesignBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. Breaking out of this labelled block therefore leaves
    // id holding the missing view's id for the error message below.
    missingId: {
      // The root itself is the drawer, so rootView and drawerLayout end up as the same object. A
      // root of any other type fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.homePageView;
      ConstraintLayout homePageView = ViewBindings.findChildViewById(rootView, id);
      if (homePageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSparksNewOffersCount;
      TextView tvSparksNewOffersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSparksNewOffersCount == null) {
        break missingId;
      }

      return new ActivityNavigationRedesignBinding((DrawerLayout) rootView, drawerLayout,
          homePageView, progressBar, tabLayout, tvSparksNewOffersCount);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the layout id as written.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
