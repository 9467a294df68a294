/*
 * View binding for the activity_advent_calendar layout, whose root FrameLayout is itself the
 * fragment container; inflate creates the layout and delegates to bind, which casts the root and
 * wraps it.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class ActivityAdventCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adventCalenderFragmentContainer;

  private ActivityAdventCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adventCalenderFragmentContainer) {
    this.rootView = rootView;
    // Both fields refer to the same FrameLayout object, since bind passes the root for each.
    this.adventCalenderFragmentContainer = adventCalenderFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdventCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching is decided here; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_advent_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdventCalendarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by ID: the root must itself be a FrameLayout, otherwise this cast throws
    // ClassCastException.
    FrameLayout adventCalenderFragmentContainer = (FrameLayout) rootView;

    return new ActivityAdventCalendarBinding((FrameLayout) rootView, adventCalenderFragmentContainer
        );
  }
}
