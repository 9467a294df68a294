/*
 * Binds the advent_calender_door_container layout, a ConstraintLayout holding a Lottie door
 * animation, a door number text and two decoration images. inflate creates and optionally attaches
 * the view tree, and bind resolves the four children by ID. bind throws a NullPointerException
 * that names the first absent one.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fensarix.sparks.R;

public final class AdventCalenderDoorContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView adventCalendarDoor;

  @NonNull
  public final TextView adventCalendarDoorNumber;

  /**
   * In this layout the view with ID ceiling_decoration is bound as an ImageView, unlike the Lottie
   * view bound under the same ID in the door-opening and offer-details bindings. The assignment in
   * bind throws ClassCastException if the view here is of another type.
   */
  @NonNull
  public final ImageView ceilingDecoration;

  @NonNull
  public final ImageView floorDecoration;

  private AdventCalenderDoorContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView adventCalendarDoor,
      @NonNull TextView adventCalendarDoorNumber, @NonNull ImageView ceilingDecoration,
      @NonNull ImageView floorDecoration) {
    this.rootView = rootView;
    this.adventCalendarDoor = adventCalendarDoor;
    this.adventCalendarDoorNumber = adventCalendarDoorNumber;
    this.ceilingDecoration = ceilingDecoration;
    this.floorDecoration = floorDecoration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventCalenderDoorContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventCalenderDoorContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflation never attaches the root; parent only contributes layout
    // parameters.
    View root = inflater.inflate(R.layout.advent_calender_door_container, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventCalenderDoorContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view that was not found. For a layout
    // missing only floor_decoration, the message names that ID.
    missingId: {
      id = R.id.advent_calendar_door;
      LottieAnimationView adventCalendarDoor = rootView.findViewById(id);
      if (adventCalendarDoor == null) {
        break missingId;
      }

      id = R.id.advent_calendar_door_number;
      TextView adventCalendarDoorNumber = rootView.findViewById(id);
      if (adventCalendarDoorNumber == null) {
        break missingId;
      }

      id = R.id.ceiling_decoration;
      ImageView ceilingDecoration = rootView.findViewById(id);
      if (ceilingDecoration == null) {
        break missingId;
      }

      id = R.id.floor_decoration;
      ImageView floorDecoration = rootView.findViewById(id);
      if (floorDecoration == null) {
        break missingId;
      }

      // Reached only once all four views were found. The cast requires the root to be a
      // ConstraintLayout.
      return new AdventCalenderDoorContainerBinding((ConstraintLayout) rootView,
          adventCalendarDoor, adventCalendarDoorNumber, ceilingDecoration, floorDecoration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
