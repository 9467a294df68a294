/*
 * Gives typed access to the spinner dropdown row layout, whose root is a single AppCompatTextView.
 * inflate creates the view and hands it to bind, which can also be called on an existing view;
 * bind builds the holder with that one text view as both the root and the public field.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.feature.ecom.productlistingpage.R;

public final class SortAndFilterBarSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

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
  public static SortAndFilterBarSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortAndFilterBarSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attaching waits for the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sort_and_filter_bar_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortAndFilterBarSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView rootView_ = (AppCompatTextView) rootView;

    return new SortAndFilterBarSpinnerDropdownItemBinding((AppCompatTextView) rootView,
        rootView_);
  }
}
