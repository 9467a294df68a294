/*
 * Wraps a RelativeLayout-rooted layout with an ExpandableListView and a ProgressBar, and exposes
 * them as fields along with the root under a second name. inflate creates the views and passes the
 * root to bind. bind casts the root first, then finds the two children by id, and throws with the
 * resource name of the first one missing.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class FilterTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout filterTabMain;

  @NonNull
  public final ExpandableListView searchFilter;

  @NonNull
  public final ProgressBar searchProgressBar;

  private FilterTabBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout filterTabMain,
      @NonNull ExpandableListView searchFilter, @NonNull ProgressBar searchProgressBar) {
    this.rootView = rootView;
    this.filterTabMain = filterTabMain;
    this.searchFilter = searchFilter;
    this.searchProgressBar = searchProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the layout root; it is added to the parent below only
    // on request, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTabBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
    // before either id is checked.
    RelativeLayout filterTabMain = (RelativeLayout) rootView;

    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.search_filter;
      ExpandableListView searchFilter = rootView.findViewById(id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.search_progress_bar;
      ProgressBar searchProgressBar = rootView.findViewById(id);
      if (searchProgressBar == null) {
        break missingId;
      }

      // filterTabMain and rootView are the same view, so getRoot and filterTabMain return one
      // object.
      return new FilterTabBinding((RelativeLayout) rootView, filterTabMain, searchFilter,
          searchProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
