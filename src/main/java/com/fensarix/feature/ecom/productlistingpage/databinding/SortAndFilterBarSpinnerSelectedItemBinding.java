/*
 * Gives typed access to the spinner's selected-item layout, a lone AppCompatTextView. Both inflate
 * overloads end in bind, and bind casts the root once and passes that same view to the constructor
 * as root and as appcompattextviewSortandfilterbarspinnerselecteditem, so the two always refer to
 * one object.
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

public final class SortAndFilterBarSpinnerSelectedItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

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
  public static SortAndFilterBarSpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortAndFilterBarSpinnerSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent then calls addView on it,
    // so a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.sort_and_filter_bar_spinner_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortAndFilterBarSpinnerSelectedItemBinding bind(@NonNull View rootView) {
    // Guards against a null root at run time, where the @NonNull annotation gives no check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView fails here with ClassCastException.
    AppCompatTextView rootView_ = (AppCompatTextView) rootView;

    return new SortAndFilterBarSpinnerSelectedItemBinding((AppCompatTextView) rootView,
        rootView_);
  }
}
