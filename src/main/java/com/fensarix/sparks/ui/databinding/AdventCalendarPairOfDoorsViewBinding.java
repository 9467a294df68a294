/*
 * Binds a layout that holds two door views and binds each one in turn with
 * AdventCalendarDoorViewBinding, so callers reach the inner door views through firstDoor and
 * secondDoor. bind finds first_door and fully binds its subtree before it looks for second_door. A
 * failure in either step throws before the pair is built.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class AdventCalendarPairOfDoorsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdventCalendarDoorViewBinding firstDoor;

  @NonNull
  public final AdventCalendarDoorViewBinding secondDoor;

  private AdventCalendarPairOfDoorsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdventCalendarDoorViewBinding firstDoor,
      @NonNull AdventCalendarDoorViewBinding secondDoor) {
    this.rootView = rootView;
    this.firstDoor = firstDoor;
    this.secondDoor = secondDoor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventCalendarPairOfDoorsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventCalendarPairOfDoorsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advent_calendar_pair_of_doors_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventCalendarPairOfDoorsViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.first_door;
      // Looked up as a plain View because the door binding checks the children of this view and
      // casts it itself.
      View firstDoor = ViewBindings.findChildViewById(rootView, id);
      if (firstDoor == null) {
        break missingId;
      }
      // A failure inside the door binding throws from there and names the inner ID, such as
      // door_shadow, not first_door. In that case second_door is never looked up.
      AdventCalendarDoorViewBinding binding_firstDoor = AdventCalendarDoorViewBinding.bind(firstDoor);

      id = R.id.second_door;
      View secondDoor = ViewBindings.findChildViewById(rootView, id);
      if (secondDoor == null) {
        break missingId;
      }
      AdventCalendarDoorViewBinding binding_secondDoor = AdventCalendarDoorViewBinding.bind(secondDoor);

      // Both nested bindings are complete at this point, and the outer root must still be a
      // ConstraintLayout.
      return new AdventCalendarPairOfDoorsViewBinding((ConstraintLayout) rootView,
          binding_firstDoor, binding_secondDoor);
    }
    // Reached only if first_door or second_door is absent from the root's descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
