/*
 * Wraps the dropdown row layout, whose root is itself a single AppCompatTextView, so callers get
 * that row as a typed field. Both inflate overloads end in bind. bind casts the given view and
 * passes it to the private constructor twice, so rootView and the public field always refer to the
 * same object.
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

public final class SortAndFilterBarSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * This is the same view instance as rootView, because the layout's root is the text view and
   * bind passes it in for both arguments.
   */
  @NonNull
  public final AppCompatTextView appcompattextviewSortandfilterbarspinnerdropdownitem;

  private SortAndFilterBarSpinnerDropdownItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView appcompattextviewSortandfilterbarspinnerdropdownitem) {
    this.rootView = rootView;
    this.appcompattextviewSortandfilterbarspinnerdropdownitem = appcompattextviewSortandfilterbarspinnerdropdownitem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SortAndFilterBarSpinnerDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortAndFilterBarSpinnerDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent. The false flag
    // keeps the return value as the inflated row rather than the parent. That matters because bind
    // must receive the row. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.sort_and_filter_bar_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortAndFilterBarSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // A null cast succeeds in Java, so without this check a null would slip through the cast below
    // and produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView appcompattextviewSortandfilterbarspinnerdropdownitem = (AppCompatTextView) rootView;

    return new SortAndFilterBarSpinnerDropdownItemBinding((AppCompatTextView) rootView, appcompattextviewSortandfilterbarspinnerdropdownitem);
  }
}
