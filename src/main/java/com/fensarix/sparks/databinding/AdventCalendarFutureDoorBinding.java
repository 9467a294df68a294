/*
 * Binds a layout holding one row of two door images: inflate builds it and bind finds the first
 * and second ImageView by ID under a LinearLayout root. bind throws, naming the first missing ID,
 * if either image is absent.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class AdventCalendarFutureDoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstDoorInTheRow;

  @NonNull
  public final ImageView secondDoorInTheRow;

  private AdventCalendarFutureDoorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView firstDoorInTheRow, @NonNull ImageView secondDoorInTheRow) {
    this.rootView = rootView;
    this.firstDoorInTheRow = firstDoorInTheRow;
    this.secondDoorInTheRow = secondDoorInTheRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventCalendarFutureDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventCalendarFutureDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attachment happens on the next lines
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.advent_calendar_future_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventCalendarFutureDoorBinding bind(@NonNull View rootView) {
    int id;
    // If the first door is missing, id still holds first_door_in_the_row, so the message names it
    // and the second door is not searched.
    missingId: {
      id = R.id.first_door_in_the_row;
      ImageView firstDoorInTheRow = rootView.findViewById(id);
      if (firstDoorInTheRow == null) {
        break missingId;
      }

      id = R.id.second_door_in_the_row;
      ImageView secondDoorInTheRow = rootView.findViewById(id);
      if (secondDoorInTheRow == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdventCalendarFutureDoorBinding((LinearLayout) rootView, firstDoorInTheRow,
          secondDoorInTheRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
