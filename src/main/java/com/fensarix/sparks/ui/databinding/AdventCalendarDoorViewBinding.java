/*
 * Gives typed access to the four required views of the advent_calendar_door_view layout: two
 * images, a foreground view and a frame. inflate creates the layout and hands it to bind, which
 * resolves each ID in order and throws naming the first one that is absent.
 * AdventCalendarPairOfDoorsViewBinding also calls bind on each of its two door roots.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class AdventCalendarDoorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView doorBackground;

  @NonNull
  public final View doorForeground;

  @NonNull
  public final ImageView doorShadow;

  @NonNull
  public final FrameLayout doorView;

  private AdventCalendarDoorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView doorBackground, @NonNull View doorForeground,
      @NonNull ImageView doorShadow, @NonNull FrameLayout doorView) {
    this.rootView = rootView;
    this.doorBackground = doorBackground;
    this.doorForeground = doorForeground;
    this.doorShadow = doorShadow;
    this.doorView = doorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventCalendarDoorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventCalendarDoorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done through addView, so the returned
    // root is the door layout and not the parent.
    View root = inflater.inflate(R.layout.advent_calendar_door_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventCalendarDoorViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    // Lookup order decides which ID is reported. For example, with door_background present and
    // door_foreground missing, the break leaves id at door_foreground.
    missingId: {
      id = R.id.door_background;
      ImageView doorBackground = ViewBindings.findChildViewById(rootView, id);
      if (doorBackground == null) {
        break missingId;
      }

      id = R.id.door_foreground;
      View doorForeground = ViewBindings.findChildViewById(rootView, id);
      if (doorForeground == null) {
        break missingId;
      }

      id = R.id.door_shadow;
      ImageView doorShadow = ViewBindings.findChildViewById(rootView, id);
      if (doorShadow == null) {
        break missingId;
      }

      id = R.id.door_view;
      FrameLayout doorView = ViewBindings.findChildViewById(rootView, id);
      if (doorView == null) {
        break missingId;
      }

      // This cast also applies to the door roots that AdventCalendarPairOfDoorsViewBinding passes
      // in, so each of them must be a ConstraintLayout.
      return new AdventCalendarDoorViewBinding((ConstraintLayout) rootView, doorBackground,
          doorForeground, doorShadow, doorView);
    }
    // Reached only by a break, so id is the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
