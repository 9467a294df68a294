/*
 * Wraps the layout for the spinner's selected-item view, whose root is a lone AppCompatTextView.
 * inflate builds the view tree and delegates to bind. bind also accepts a view inflated elsewhere
 * and stores it as both the root and the named field. The file mirrors the dropdown-row binding
 * and differs only in the layout it inflates.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class SortAndFilterBarSpinnerSelectedItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * This is the same object that getRoot returns, since the text view is the whole layout.
   */
  @NonNull
  public final AppCompatTextView appcompattextviewSortandfilterbarspinnerselecteditem;

  private SortAndFilterBarSpinnerSelectedItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView appcompattextviewSortandfilterbarspinnerselecteditem) {
    this.rootView = rootView;
    this.appcompattextviewSortandfilterbarspinnerselecteditem = appcompattextviewSortandfilterbarspinnerselecteditem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SortAndFilterBarSpinnerSelectedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortAndFilterBarSpinnerSelectedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to generate matching layout params. Attaching is done by
    // hand afterwards, so the inflated view, not the parent, reaches bind. A null parent combined
    // with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.sort_and_filter_bar_spinner_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortAndFilterBarSpinnerSelectedItemBinding bind(@NonNull View rootView) {
    // This check is needed because casting null to AppCompatTextView would not throw. A null root
    // would otherwise produce a binding whose fields are null despite their annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    AppCompatTextView appcompattextviewSortandfilterbarspinnerselecteditem = (AppCompatTextView) rootView;

    return new SortAndFilterBarSpinnerSelectedItemBinding((AppCompatTextView) rootView, appcompattextviewSortandfilterbarspinnerselecteditem);
  }
}
