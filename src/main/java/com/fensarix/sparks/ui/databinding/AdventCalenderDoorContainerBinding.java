/*
 * Gives typed references to the four required views of the advent_calender_door_container layout:
 * a Lottie door animation, two decoration images and a door number text. inflate creates the
 * layout and passes it to bind. bind resolves the IDs in a fixed order and throws naming the first
 * one that is absent. Otherwise it returns a binding with every field set.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fensarix.sparks.ui.R;

public final class AdventCalenderDoorContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView adventCalendarDoor;

  /**
   * The same R.id.ceiling_decoration is a LottieAnimationView field in
   * AdventCalendarOfferDetailsHeaderBinding. Here the view found under that ID must be an
   * ImageView, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ceilingDecoration;

  @NonNull
  public final TextView doorNumber;

  @NonNull
  public final ImageView floorDecoration;

  private AdventCalenderDoorContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView adventCalendarDoor, @NonNull ImageView ceilingDecoration,
      @NonNull TextView doorNumber, @NonNull ImageView floorDecoration) {
    this.rootView = rootView;
    this.adventCalendarDoor = adventCalendarDoor;
    this.ceilingDecoration = ceilingDecoration;
    this.doorNumber = doorNumber;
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
    // The parent only supplies LayoutParams. Attaching is done by addView, so the returned root is
    // the container layout.
    View root = inflater.inflate(R.layout.advent_calender_door_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventCalenderDoorContainerBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    // Example: with advent_calendar_door and ceiling_decoration found but doorNumber missing, id
    // is left at R.id.doorNumber and the message names it.
    missingId: {
      id = R.id.advent_calendar_door;
      LottieAnimationView adventCalendarDoor = ViewBindings.findChildViewById(rootView, id);
      if (adventCalendarDoor == null) {
        break missingId;
      }

      id = R.id.ceiling_decoration;
      ImageView ceilingDecoration = ViewBindings.findChildViewById(rootView, id);
      if (ceilingDecoration == null) {
        break missingId;
      }

      id = R.id.doorNumber;
      TextView doorNumber = ViewBindings.findChildViewById(rootView, id);
      if (doorNumber == null) {
        break missingId;
      }

      id = R.id.floor_decoration;
      ImageView floorDecoration = ViewBindings.findChildViewById(rootView, id);
      if (floorDecoration == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast then requires a ConstraintLayout
      // root.
      return new AdventCalenderDoorContainerBinding((ConstraintLayout) rootView, adventCalendarDoor,
          ceilingDecoration, doorNumber, floorDecoration);
    }
    // Reached only via a break, so id is the ID whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
