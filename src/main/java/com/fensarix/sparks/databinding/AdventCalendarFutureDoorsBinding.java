/*
 * Wraps a layout that has no ID-bearing child views to bind, so the binding holds only its
 * LinearLayout root. inflate creates that root and bind checks and casts it.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class AdventCalendarFutureDoorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdventCalendarFutureDoorsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventCalendarFutureDoorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout unattached, so the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventCalendarFutureDoorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advent_calendar_future_doors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventCalendarFutureDoorsBinding bind(@NonNull View rootView) {
    // An explicit null check is required because no lookup dereferences the root. Without it, the
    // cast would accept null and the binding would store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new AdventCalendarFutureDoorsBinding((LinearLayout) rootView);
  }
}
