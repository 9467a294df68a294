/*
 * Wraps the advent_calender_header_container layout, whose only bound view is its LinearLayout
 * root, so bind needs no child lookups.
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

public final class AdventCalenderHeaderContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root view to both fields.
   */
  @NonNull
  public final LinearLayout adventCalendarHeader;

  private AdventCalenderHeaderContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adventCalendarHeader) {
    this.rootView = rootView;
    this.adventCalendarHeader = adventCalendarHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventCalenderHeaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventCalenderHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advent_calender_header_container, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventCalenderHeaderContainerBinding bind(@NonNull View rootView) {
    // Only two things can fail here: this null test, and the cast below. The cast throws
    // ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout adventCalendarHeader = (LinearLayout) rootView;

    return new AdventCalenderHeaderContainerBinding((LinearLayout) rootView,
        adventCalendarHeader);
  }
}
