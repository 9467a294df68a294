/*
 * Binds the advent-calendar closed-door layout. That layout includes four sub-layouts, and each of
 * those is wrapped in its own binding object. bind looks up the back button and the future-doors
 * custom view directly. For each included container, bind finds its root view by ID and passes it
 * to that binding class's bind. The resulting nested bindings and the ScrollView root are stored
 * in one immutable holder, so callers reach included views through the nested objects.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;
import com.fensarix.sparks.base.widget.AdventCalendarFutureDoorsView;

public final class AdventCalendarClosedDoorViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView adventCalendarClosedDoorBackButton;

  /**
   * Holds a binding for the included layout, not the included view itself; its views are reached
   * through this object.
   */
  @NonNull
  public final AdventCalenderDoorContainerBinding adventCalenderDoorContainer;

  @NonNull
  public final AdventCalenderHeaderContainerBinding adventCalenderHeaderContainer;

  @NonNull
  public final LayoutAdventCalendarTrackerBinding adventCalenderTracker;

  @NonNull
  public final AdventCalendarFutureDoorsView futureAdventCalenderDoors;

  @NonNull
  public final AdventCalenderHowItWorkContainerBinding howItWorksContainer;

  private AdventCalendarClosedDoorViewBinding(@NonNull ScrollView rootView,
      @NonNull ImageView adventCalendarClosedDoorBackButton,
      @NonNull AdventCalenderDoorContainerBinding adventCalenderDoorContainer,
      @NonNull AdventCalenderHeaderContainerBinding adventCalenderHeaderContainer,
      @NonNull LayoutAdventCalendarTrackerBinding adventCalenderTracker,
      @NonNull AdventCalendarFutureDoorsView futureAdventCalenderDoors,
      @NonNull AdventCalenderHowItWorkContainerBinding howItWorksContainer) {
    this.rootView = rootView;
    this.adventCalendarClosedDoorBackButton = adventCalendarClosedDoorBackButton;
    this.adventCalenderDoorContainer = adventCalenderDoorContainer;
    this.adventCalenderHeaderContainer = adventCalenderHeaderContainer;
    this.adventCalenderTracker = adventCalenderTracker;
    this.futureAdventCalenderDoors = futureAdventCalenderDoors;
    this.howItWorksContainer = howItWorksContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventCalendarClosedDoorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventCalendarClosedDoorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the ScrollView root is returned. It is added to parent
    // manually when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.advent_calendar_closed_door_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventCalendarClosedDoorViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the first absent
    // view. For example, a missing tracker leaves id at advent_calender_tracker.
    missingId: {
      id = R.id.advent_calendar_closed_door_back_button;
      ImageView adventCalendarClosedDoorBackButton = rootView.findViewById(id);
      if (adventCalendarClosedDoorBackButton == null) {
        break missingId;
      }

      id = R.id.advent_calender_door_container;
      // Found as a plain View because it is the root of an included layout. It is typed through
      // the nested binding on the next step.
      View adventCalenderDoorContainer = rootView.findViewById(id);
      if (adventCalenderDoorContainer == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any exception it throws propagates out
      // of this method. In that case the header, tracker, future doors and how-it-works views are
      // never checked.
      AdventCalenderDoorContainerBinding binding_adventCalenderDoorContainer = AdventCalenderDoorContainerBinding.bind(adventCalenderDoorContainer);

      id = R.id.advent_calender_header_container;
      View adventCalenderHeaderContainer = rootView.findViewById(id);
      if (adventCalenderHeaderContainer == null) {
        break missingId;
      }
      AdventCalenderHeaderContainerBinding binding_adventCalenderHeaderContainer = AdventCalenderHeaderContainerBinding.bind(adventCalenderHeaderContainer);

      id = R.id.advent_calender_tracker;
      View adventCalenderTracker = rootView.findViewById(id);
      if (adventCalenderTracker == null) {
        break missingId;
      }
      LayoutAdventCalendarTrackerBinding binding_adventCalenderTracker = LayoutAdventCalendarTrackerBinding.bind(adventCalenderTracker);

      id = R.id.future_advent_calender_doors;
      // The custom view is assigned through findViewById's generic cast. A view with this ID of
      // another type throws ClassCastException.
      AdventCalendarFutureDoorsView futureAdventCalenderDoors = rootView.findViewById(id);
      if (futureAdventCalenderDoors == null) {
        break missingId;
      }

      id = R.id.how_it_works_container;
      View howItWorksContainer = rootView.findViewById(id);
      if (howItWorksContainer == null) {
        break missingId;
      }
      AdventCalenderHowItWorkContainerBinding binding_howItWorksContainer = AdventCalenderHowItWorkContainerBinding.bind(howItWorksContainer);

      // Reached only after every direct lookup and nested bind succeeds. The root must be a
      // ScrollView or the cast fails.
      return new AdventCalendarClosedDoorViewBinding((ScrollView) rootView,
          adventCalendarClosedDoorBackButton, binding_adventCalenderDoorContainer,
          binding_adventCalenderHeaderContainer, binding_adventCalenderTracker,
          futureAdventCalenderDoors, binding_howItWorksContainer);
    }
    // Reports only the top-level ID that was missing. Failures inside a nested binding surface
    // from that binding's own bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
