/*
 * Binds the sort and filter bar: a sort spinner in its own container, filter and filter-applied
 * icons, a filter label and a divider. inflate creates the tree from the bar's layout and passes
 * the root to bind. bind looks up each required view by id and throws, naming the id, at the first
 * missing one. The root ConstraintLayout serves both as getRoot's result and as the
 * constraintlayoutSortandfilterbar field.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;
import com.fensarix.app.view.searchresults.SortBySpinner;

/**
 * bind is the only path to an instance; both inflate overloads end by calling it.
 */
public final class SortAndFilterBarBinding implements ViewBinding {
  /**
   * The bar's root; constraintlayoutSortandfilterbar refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appcompatimageviewSortandfilterbarFilter;

  @NonNull
  public final AppCompatImageView appcompatimageviewSortandfilterbarFilterapplied;

  @NonNull
  public final AppCompatTextView appcompattextviewSortandfilterbarFilter;

  /**
   * Set by casting the root, so it needs no id lookup and matches rootView.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutSortandfilterbar;

  /**
   * Unlike the outer ConstraintLayout, this one is found by id and must be present, or bind
   * throws.
   */
  @NonNull
  public final ConstraintLayout constraintlayoutSortandfilterbarSort;

  @NonNull
  public final SortBySpinner spinnerSortandfilterbarSort;

  @NonNull
  public final View viewSortandfilterbarDivider;

  /**
   * Called only by bind once every lookup has succeeded, so all the fields are non-null.
   */
  private SortAndFilterBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appcompatimageviewSortandfilterbarFilter,
      @NonNull AppCompatImageView appcompatimageviewSortandfilterbarFilterapplied,
      @NonNull AppCompatTextView appcompattextviewSortandfilterbarFilter,
      @NonNull ConstraintLayout constraintlayoutSortandfilterbar,
      @NonNull ConstraintLayout constraintlayoutSortandfilterbarSort,
      @NonNull SortBySpinner spinnerSortandfilterbarSort, @NonNull View viewSortandfilterbarDivider) {
    this.rootView = rootView;
    this.appcompatimageviewSortandfilterbarFilter = appcompatimageviewSortandfilterbarFilter;
    this.appcompatimageviewSortandfilterbarFilterapplied = appcompatimageviewSortandfilterbarFilterapplied;
    this.appcompattextviewSortandfilterbarFilter = appcompattextviewSortandfilterbarFilter;
    this.constraintlayoutSortandfilterbar = constraintlayoutSortandfilterbar;
    this.constraintlayoutSortandfilterbarSort = constraintlayoutSortandfilterbarSort;
    this.spinnerSortandfilterbarSort = spinnerSortandfilterbarSort;
    this.viewSortandfilterbarDivider = viewSortandfilterbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the bar's root layout_ attributes do not become LayoutParams until another
   * container adds the view.
   */
  @NonNull
  public static SortAndFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortAndFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the bar's own root; the parent is used only
    // for LayoutParams, and attaching happens below only when asked.
    View root = inflater.inflate(R.layout.sort_and_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortAndFilterBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out past the return to the throw. The checks run in the order written,
    // so if both the filter icon and the divider are absent, only the filter icon's id is
    // reported.
    missingId: {
      id = R.id.appcompatimageview_sortandfilterbar_filter;
      AppCompatImageView appcompatimageviewSortandfilterbarFilter = rootView.findViewById(id);
      if (appcompatimageviewSortandfilterbarFilter == null) {
        break missingId;
      }

      id = R.id.appcompatimageview_sortandfilterbar_filterapplied;
      AppCompatImageView appcompatimageviewSortandfilterbarFilterapplied = rootView.findViewById(id);
      if (appcompatimageviewSortandfilterbarFilterapplied == null) {
        break missingId;
      }

      id = R.id.appcompattextview_sortandfilterbar_filter;
      AppCompatTextView appcompattextviewSortandfilterbarFilter = rootView.findViewById(id);
      if (appcompattextviewSortandfilterbarFilter == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view message.
      ConstraintLayout constraintlayoutSortandfilterbar = (ConstraintLayout) rootView;

      id = R.id.constraintlayout_sortandfilterbar_sort;
      ConstraintLayout constraintlayoutSortandfilterbarSort = rootView.findViewById(id);
      if (constraintlayoutSortandfilterbarSort == null) {
        break missingId;
      }

      id = R.id.spinner_sortandfilterbar_sort;
      // SortBySpinner is the field type, so the view with this id must be that class; any other
      // type fails with ClassCastException.
      SortBySpinner spinnerSortandfilterbarSort = rootView.findViewById(id);
      if (spinnerSortandfilterbarSort == null) {
        break missingId;
      }

      id = R.id.view_sortandfilterbar_divider;
      View viewSortandfilterbarDivider = rootView.findViewById(id);
      if (viewSortandfilterbarDivider == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as
      // constraintlayoutSortandfilterbar.
      return new SortAndFilterBarBinding((ConstraintLayout) rootView,
          appcompatimageviewSortandfilterbarFilter, appcompatimageviewSortandfilterbarFilterapplied,
          appcompattextviewSortandfilterbarFilter, constraintlayoutSortandfilterbar,
          constraintlayoutSortandfilterbarSort, spinnerSortandfilterbarSort,
          viewSortandfilterbarDivider);
    }
    // id holds the value of the lookup that failed. The name has the "package:type/entry" form,
    // such as "com.fensarix.app:id/spinner_sortandfilterbar_sort".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is always this exception, so a binding with missing views is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
