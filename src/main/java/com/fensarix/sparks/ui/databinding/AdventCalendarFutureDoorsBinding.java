/*
 * Wraps the advent_calendar_future_doors layout and exposes only its LinearLayout root. No child
 * views are looked up, so bind cannot fail on a missing ID.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.ui.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventCalendarFutureDoorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. Attaching is done by addView, so the returned root
    // is this layout.
    View root = inflater.inflate(R.layout.advent_calendar_future_doors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventCalendarFutureDoorsBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks in bind are this null test and the cast below. That
    // cast throws ClassCastException for any root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdventCalendarFutureDoorsBinding((LinearLayout) rootView);
  }
}
