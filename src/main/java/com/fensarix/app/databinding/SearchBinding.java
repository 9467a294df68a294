/*
 * Binds the search screen layout to typed fields for the app bar, the search box and its buttons,
 * the recent and suggested result lists, the empty-history views and a progress bar. The inflate
 * overloads read R.layout.search and pass the root to bind, which checks every required child in a
 * fixed order and builds the holder in one constructor call. The root must be a CoordinatorLayout
 * and is stored both as rootView and as coordinatorLayout. The first id found missing is reported
 * in a NullPointerException.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.app.R;

public final class SearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView clearSearchButton;

  /**
   * Refers to the root itself, not to a nested CoordinatorLayout, since bind fills it with the
   * cast root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout noRecentSearch;

  @NonNull
  public final ImageView noRecentSearchIcon;

  @NonNull
  public final LinearLayout noRecentSearchMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recentSearchRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewSuggestedSearch;

  @NonNull
  public final ImageView scanButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RelativeLayout searchLayoutMain;

  @NonNull
  public final ComposeView searchRoundels;

  @NonNull
  public final ViewSwitcher searchViewSwitcher;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView upAndSearchArrowButton;

  @NonNull
  public final ImageView voiceSearchIcon;

  private SearchBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView clearSearchButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout noRecentSearch, @NonNull ImageView noRecentSearchIcon,
      @NonNull LinearLayout noRecentSearchMain, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recentSearchRecyclerView,
      @NonNull RecyclerView recyclerViewSuggestedSearch, @NonNull ImageView scanButton,
      @NonNull EditText searchEdit, @NonNull RelativeLayout searchLayoutMain,
      @NonNull ComposeView searchRoundels, @NonNull ViewSwitcher searchViewSwitcher,
      @NonNull Toolbar toolbar, @NonNull ImageView upAndSearchArrowButton,
      @NonNull ImageView voiceSearchIcon) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clearSearchButton = clearSearchButton;
    this.coordinatorLayout = coordinatorLayout;
    this.noRecentSearch = noRecentSearch;
    this.noRecentSearchIcon = noRecentSearchIcon;
    this.noRecentSearchMain = noRecentSearchMain;
    this.progressBar = progressBar;
    this.recentSearchRecyclerView = recentSearchRecyclerView;
    this.recyclerViewSuggestedSearch = recyclerViewSuggestedSearch;
    this.scanButton = scanButton;
    this.searchEdit = searchEdit;
    this.searchLayoutMain = searchLayoutMain;
    this.searchRoundels = searchRoundels;
    this.searchViewSwitcher = searchViewSwitcher;
    this.toolbar = toolbar;
    this.upAndSearchArrowButton = upAndSearchArrowButton;
    this.voiceSearchIcon = voiceSearchIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root typed as CoordinatorLayout, the same object held in coordinatorLayout.
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, the inflater uses a given parent only to make layout params;
    // attaching is done by addView, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // Each lookup first stores its resource in id, so after a break, id names the child whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.appbar;
      // The result type comes from the assignment, so a view that has this id but is not an
      // AppBarLayout raises ClassCastException rather than a null result.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clear_search_button;
      ImageView clearSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchButton == null) {
        break missingId;
      }

      // The cast happens between two lookups and sets no id; a root that is not a
      // CoordinatorLayout throws ClassCastException at this point.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.no_recent_search;
      LinearLayout noRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (noRecentSearch == null) {
        break missingId;
      }

      id = R.id.no_recent_search_icon;
      ImageView noRecentSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (noRecentSearchIcon == null) {
        break missingId;
      }

      id = R.id.no_recent_search_main;
      LinearLayout noRecentSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (noRecentSearchMain == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Lookups run top to bottom, so if progress_bar and voice_search_icon are both absent the
      // break happens here and the message names progress_bar, never the later id.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recent_search_recycler_view;
      RecyclerView recentSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_suggested_search;
      RecyclerView recyclerViewSuggestedSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSuggestedSearch == null) {
        break missingId;
      }

      id = R.id.scan_button;
      ImageView scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout_main;
      RelativeLayout searchLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutMain == null) {
        break missingId;
      }

      id = R.id.search_roundels;
      ComposeView searchRoundels = ViewBindings.findChildViewById(rootView, id);
      if (searchRoundels == null) {
        break missingId;
      }

      id = R.id.search_view_switcher;
      ViewSwitcher searchViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (searchViewSwitcher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.up_and_search_arrow_button;
      ImageView upAndSearchArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (upAndSearchArrowButton == null) {
        break missingId;
      }

      id = R.id.voice_search_icon;
      ImageView voiceSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearchIcon == null) {
        break missingId;
      }

      // Arguments are positional, and several share a type, five ImageViews, two RecyclerViews and
      // two LinearLayouts, so reordering them still compiles but binds the wrong views to fields.
      return new SearchBinding((CoordinatorLayout) rootView, appbar, clearSearchButton,
          coordinatorLayout, noRecentSearch, noRecentSearchIcon, noRecentSearchMain, progressBar,
          recentSearchRecyclerView, recyclerViewSuggestedSearch, scanButton, searchEdit,
          searchLayoutMain, searchRoundels, searchViewSwitcher, toolbar, upAndSearchArrowButton,
          voiceSearchIcon);
    }
    // For example, a layout without the scan button fails with "Missing required view with ID:
    // com.fensarix.app:id/scan_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
