/*
 * Binds the filter_tab layout, whose RelativeLayout root holds an expandable filter list and a
 * progress bar. inflate builds the view tree and hands it to bind. bind resolves both children, or
 * it throws an exception naming the first one it cannot find. filterTabMain and getRoot both
 * return that same root.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productlistingpage.R;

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
    // parent supplies layout params only; attaching happens below. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTabBinding bind(@NonNull View rootView) {
    // The root cast runs before any lookup. A layout whose root is not a RelativeLayout therefore
    // fails with ClassCastException even when both children exist.
    RelativeLayout filterTabMain = (RelativeLayout) rootView;

    int id;
    // id holds the id of the lookup in progress, so breaking out leaves it naming the missing
    // view. If both views are absent, search_filter is reported, not search_progress_bar.
    missingId: {
      id = R.id.search_filter;
      ExpandableListView searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.search_progress_bar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      return new FilterTabBinding((RelativeLayout) rootView, filterTabMain, searchFilter,
          searchProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
