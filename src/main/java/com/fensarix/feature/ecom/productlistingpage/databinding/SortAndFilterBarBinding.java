/*
 * Binds the sort and filter bar: a ConstraintLayout holding a filter icon, a filter-applied
 * indicator, a filter text button, a sort button container, a SortBySpinner and a divider. inflate
 * builds the tree and passes its root to bind. bind resolves each child by id in declaration
 * order, throws at the first absent one, and then builds the binding. The root is stored twice, as
 * getRoot and as constraintlayoutSortandfilterbar. Because the lookup casts to each field's type,
 * the layout must declare the exact view classes shown here, including the project's own
 * SortBySpinner, or bind fails with ClassCastException.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productlistingpage.R;
import com.fensarix.feature.ecom.productlistingpage.sort.view.SortBySpinner;

public final class SortAndFilterBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appcompatimageviewSortandfilterbarFilter;

  /**
   * Same object as rootView; set by cast, since the root is never searched as a child.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutSortandfilterbar;

  @NonNull
  public final AppCompatImageView filterAppliedIndicator;

  @NonNull
  public final AppCompatTextView showFilterButton;

  /**
   * Typed as a ConstraintLayout rather than a button class. A view with this id of another type
   * throws ClassCastException during bind.
   */
  @NonNull
  public final ConstraintLayout showSortButton;

  @NonNull
  public final SortBySpinner sortSpinner;

  @NonNull
  public final View viewSortandfilterbarDivider;

  /**
   * Private, so the only way to get an instance is bind, which supplies every reference non-null.
   */
  private SortAndFilterBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appcompatimageviewSortandfilterbarFilter,
      @NonNull ConstraintLayout constraintlayoutSortandfilterbar,
      @NonNull AppCompatImageView filterAppliedIndicator,
      @NonNull AppCompatTextView showFilterButton, @NonNull ConstraintLayout showSortButton,
      @NonNull SortBySpinner sortSpinner, @NonNull View viewSortandfilterbarDivider) {
    this.rootView = rootView;
    this.appcompatimageviewSortandfilterbarFilter = appcompatimageviewSortandfilterbarFilter;
    this.constraintlayoutSortandfilterbar = constraintlayoutSortandfilterbar;
    this.filterAppliedIndicator = filterAppliedIndicator;
    this.showFilterButton = showFilterButton;
    this.showSortButton = showSortButton;
    this.sortSpinner = sortSpinner;
    this.viewSortandfilterbarDivider = viewSortandfilterbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortAndFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortAndFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the bar root rather than the parent; attaching, when asked,
    // is done with addView.
    View root = inflater.inflate(R.layout.sort_and_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortAndFilterBarBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      // The filter icon is checked first, so it is the one reported when it and later children are
      // all absent.
      id = R.id.appcompatimageview_sortandfilterbar_filter;
      AppCompatImageView appcompatimageviewSortandfilterbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (appcompatimageviewSortandfilterbarFilter == null) {
        break missingId;
      }

      // Runs after the filter icon is found, so a missing icon is reported before a root of the
      // wrong type fails here.
      ConstraintLayout constraintlayoutSortandfilterbar = (ConstraintLayout) rootView;

      id = R.id.filterAppliedIndicator;
      AppCompatImageView filterAppliedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterAppliedIndicator == null) {
        break missingId;
      }

      id = R.id.showFilterButton;
      AppCompatTextView showFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (showFilterButton == null) {
        break missingId;
      }

      id = R.id.showSortButton;
      ConstraintLayout showSortButton = ViewBindings.findChildViewById(rootView, id);
      if (showSortButton == null) {
        break missingId;
      }

      id = R.id.sortSpinner;
      // The generic lookup casts at assignment, so a view with this id that is not a SortBySpinner
      // throws ClassCastException rather than taking the missing-id path.
      SortBySpinner sortSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sortSpinner == null) {
        break missingId;
      }

      id = R.id.view_sortandfilterbar_divider;
      View viewSortandfilterbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSortandfilterbarDivider == null) {
        break missingId;
      }

      return new SortAndFilterBarBinding((ConstraintLayout) rootView,
          appcompatimageviewSortandfilterbarFilter, constraintlayoutSortandfilterbar,
          filterAppliedIndicator, showFilterButton, showSortButton, sortSpinner,
          viewSortandfilterbarDivider);
    }
    // For example, if only the divider is absent, every earlier lookup succeeded and the message
    // names view_sortandfilterbar_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
