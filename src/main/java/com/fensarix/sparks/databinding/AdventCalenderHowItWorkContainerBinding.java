/*
 * Binds the advent_calender_how_it_work_container layout, a LinearLayout root holding one
 * TextView. inflate creates the view tree and passes it to bind. bind throws a
 * NullPointerException naming the ID if that TextView is absent.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class AdventCalenderHowItWorkContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that bind looks up, so a binding exists only if this view was found.
   */
  @NonNull
  public final TextView adventCalendarHowItWorkButton;

  private AdventCalenderHowItWorkContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adventCalendarHowItWorkButton) {
    this.rootView = rootView;
    this.adventCalendarHowItWorkButton = adventCalendarHowItWorkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventCalenderHowItWorkContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventCalenderHowItWorkContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advent_calender_how_it_work_container, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventCalenderHowItWorkContainerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id at R.id.advent_calendar_how_it_work_button,
    // so that is the only name the error can report.
    missingId: {
      id = R.id.advent_calendar_how_it_work_button;
      TextView adventCalendarHowItWorkButton = rootView.findViewById(id);
      if (adventCalendarHowItWorkButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdventCalenderHowItWorkContainerBinding((LinearLayout) rootView,
          adventCalendarHowItWorkButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
