/*
 * Holds typed references to the advent calendar screen, a FrameLayout root with four sections,
 * each wrapped in that section's own binding instead of a raw view. Both inflate overloads build
 * the tree from R.layout.fragment_advent_calendar and pass its root to bind. bind finds each
 * section by id, binds it, and only then calls the private constructor. A binding exists only when
 * all four sections were found, and its final fields stay fixed to those objects for its lifetime.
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

public final class FragmentAdventCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The progress bar section is held as its binding, built in bind from the view found at this id.
   */
  @NonNull
  public final IncludeUpdatingProgressBarBinding adventCalenderProgressBar;

  @NonNull
  public final AdventCalendarClosedDoorViewBinding closedDoorView;

  @NonNull
  public final FragmentAdventCalendarOfferDetailsBinding openedDoorView;

  @NonNull
  public final AdventCalendarOpeningDoorMotionBinding openingDoorMotion;

  private FragmentAdventCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeUpdatingProgressBarBinding adventCalenderProgressBar,
      @NonNull AdventCalendarClosedDoorViewBinding closedDoorView,
      @NonNull FragmentAdventCalendarOfferDetailsBinding openedDoorView,
      @NonNull AdventCalendarOpeningDoorMotionBinding openingDoorMotion) {
    this.rootView = rootView;
    this.adventCalenderProgressBar = adventCalenderProgressBar;
    this.closedDoorView = closedDoorView;
    this.openedDoorView = openedDoorView;
    this.openingDoorMotion = openingDoorMotion;
  }

  /**
   * Returns the view given to bind, which is the inflated layout root and never the parent it may
   * have been added to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdventCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdventCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params, and it
    // returns the layout root rather than the parent, which bind needs. Attaching happens after
    // this, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_advent_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdventCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first missing view
    // and skips the later lookups. For example, with the closed door view absent, id still holds
    // R.id.closed_door_view, and the message names that id.
    missingId: {
      id = R.id.advent_calender_progress_bar;
      View adventCalenderProgressBar = rootView.findViewById(id);
      if (adventCalenderProgressBar == null) {
        break missingId;
      }
      IncludeUpdatingProgressBarBinding binding_adventCalenderProgressBar = IncludeUpdatingProgressBarBinding.bind(adventCalenderProgressBar);

      id = R.id.closed_door_view;
      View closedDoorView = rootView.findViewById(id);
      if (closedDoorView == null) {
        break missingId;
      }
      AdventCalendarClosedDoorViewBinding binding_closedDoorView = AdventCalendarClosedDoorViewBinding.bind(closedDoorView);

      id = R.id.opened_door_view;
      View openedDoorView = rootView.findViewById(id);
      if (openedDoorView == null) {
        break missingId;
      }
      // The opened door section is bound by the offer details binding, so any exception from that
      // bind comes before the last lookup runs.
      FragmentAdventCalendarOfferDetailsBinding binding_openedDoorView = FragmentAdventCalendarOfferDetailsBinding.bind(openedDoorView);

      id = R.id.opening_door_motion;
      View openingDoorMotion = rootView.findViewById(id);
      if (openingDoorMotion == null) {
        break missingId;
      }
      AdventCalendarOpeningDoorMotionBinding binding_openingDoorMotion = AdventCalendarOpeningDoorMotionBinding.bind(openingDoorMotion);

      // The cast assumes the layout root is a FrameLayout, and any other root type throws
      // ClassCastException.
      return new FragmentAdventCalendarBinding((FrameLayout) rootView, binding_adventCalenderProgressBar,
          binding_closedDoorView, binding_openedDoorView, binding_openingDoorMotion);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
