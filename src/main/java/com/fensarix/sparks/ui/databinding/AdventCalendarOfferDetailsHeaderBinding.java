/*
 * Gives typed references to the five required views of the advent_calendar_offer_details_header
 * layout: two door images, a Lottie animation view and two guidelines. inflate creates the layout
 * and delegates to bind. bind looks up each ID in a fixed order, stops at the first one that is
 * absent and throws with its resource name. Otherwise it constructs a binding whose fields are all
 * non-null.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fensarix.sparks.ui.R;

public final class AdventCalendarOfferDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adventCalendarOpenedDoor;

  @NonNull
  public final ImageView adventCalendarOpenedDoorBorder;

  /**
   * Guideline is a ConstraintLayout helper, so callers can reposition the views constrained to it,
   * for example through setGuidelinePercent.
   */
  @NonNull
  public final Guideline ceilingBottomGuideline;

  /**
   * The found view must be a LottieAnimationView, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ceilingDecoration;

  @NonNull
  public final Guideline ceilingTopGuideline;

  private AdventCalendarOfferDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adventCalendarOpenedDoor,
      @NonNull ImageView adventCalendarOpenedDoorBorder,
      @NonNull Guideline ceilingBottomGuideline, @NonNull LottieAnimationView ceilingDecoration,
      @NonNull Guideline ceilingTopGuideline) {
    this.rootView = rootView;
    this.adventCalendarOpenedDoor = adventCalendarOpenedDoor;
    this.adventCalendarOpenedDoorBorder = adventCalendarOpenedDoorBorder;
    this.ceilingBottomGuideline = ceilingBottomGuideline;
    this.ceilingDecoration = ceilingDecoration;
    this.ceilingTopGuideline = ceilingTopGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventCalendarOfferDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventCalendarOfferDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching is done by addView, so the returned
    // root is the header layout.
    View root = inflater.inflate(R.layout.advent_calendar_offer_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventCalendarOfferDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    // Example: if advent_calendar_opened_door and its border are found but
    // ceiling_bottom_guideline is not, the third break leaves id at that guideline's ID.
    missingId: {
      id = R.id.advent_calendar_opened_door;
      ImageView adventCalendarOpenedDoor = ViewBindings.findChildViewById(rootView, id);
      if (adventCalendarOpenedDoor == null) {
        break missingId;
      }

      id = R.id.advent_calendar_opened_door_border;
      ImageView adventCalendarOpenedDoorBorder = ViewBindings.findChildViewById(rootView, id);
      if (adventCalendarOpenedDoorBorder == null) {
        break missingId;
      }

      id = R.id.ceiling_bottom_guideline;
      Guideline ceilingBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ceilingBottomGuideline == null) {
        break missingId;
      }

      // R.id.ceiling_decoration is also an ImageView field in AdventCalenderDoorContainerBinding.
      // Each bind searches only under its own root, so the two types do not clash, but here the
      // view must be a LottieAnimationView.
      id = R.id.ceiling_decoration;
      LottieAnimationView ceilingDecoration = ViewBindings.findChildViewById(rootView, id);
      if (ceilingDecoration == null) {
        break missingId;
      }

      id = R.id.ceiling_top_guideline;
      Guideline ceilingTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ceilingTopGuideline == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must also be a ConstraintLayout.
      return new AdventCalendarOfferDetailsHeaderBinding((ConstraintLayout) rootView,
          adventCalendarOpenedDoor, adventCalendarOpenedDoorBorder, ceilingBottomGuideline,
          ceilingDecoration, ceilingTopGuideline);
    }
    // id still holds the first ID in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
