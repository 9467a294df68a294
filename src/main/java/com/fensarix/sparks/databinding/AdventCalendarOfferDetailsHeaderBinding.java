/*
 * Holds typed references to the views of the advent_calendar_offer_details_header layout, whose
 * root is a ConstraintLayout. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up seven
 * child views by ID in a fixed order and fails on the first one that is absent. The resulting
 * object never changes, and callers read the views through its public fields and getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fensarix.sparks.R;

public final class AdventCalendarOfferDetailsHeaderBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adventCalendarOpenedDoor;

  @NonNull
  public final ImageView adventCalendarOpenedDoorOverlay;

  @NonNull
  public final Guideline ceilingBottomGuideline;

  /**
   * A Lottie animation view rather than a plain image, so callers can play or control an animation
   * in the ceiling area.
   */
  @NonNull
  public final LottieAnimationView ceilingDecoration;

  @NonNull
  public final Guideline ceilingTopGuideline;

  @NonNull
  public final ImageView openedDoorFloorDecoration;

  @NonNull
  public final TextView tvAddedToOffers;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdventCalendarOfferDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adventCalendarOpenedDoor,
      @NonNull ImageView adventCalendarOpenedDoorOverlay,
      @NonNull Guideline ceilingBottomGuideline, @NonNull LottieAnimationView ceilingDecoration,
      @NonNull Guideline ceilingTopGuideline, @NonNull ImageView openedDoorFloorDecoration,
      @NonNull TextView tvAddedToOffers) {
    this.rootView = rootView;
    this.adventCalendarOpenedDoor = adventCalendarOpenedDoor;
    this.adventCalendarOpenedDoorOverlay = adventCalendarOpenedDoorOverlay;
    this.ceilingBottomGuideline = ceilingBottomGuideline;
    this.ceilingDecoration = ceilingDecoration;
    this.ceilingTopGuideline = ceilingTopGuideline;
    this.openedDoorFloorDecoration = openedDoorFloorDecoration;
    this.tvAddedToOffers = tvAddedToOffers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventCalendarOfferDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent, when given, still supplies layout
   * parameters for the root; attaching is done separately below.
   */
  @NonNull
  public static AdventCalendarOfferDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advent_calendar_offer_details_header, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventCalendarOfferDetailsHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, so after a break it names the one that
    // was missing.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // error below; reaching the return means all seven lookups succeeded.
    missingId: {
      id = R.id.advent_calendar_opened_door;
      ImageView adventCalendarOpenedDoor = rootView.findViewById(id);
      if (adventCalendarOpenedDoor == null) {
        break missingId;
      }

      id = R.id.advent_calendar_opened_door_overlay;
      ImageView adventCalendarOpenedDoorOverlay = rootView.findViewById(id);
      if (adventCalendarOpenedDoorOverlay == null) {
        break missingId;
      }

      id = R.id.ceiling_bottom_guideline;
      Guideline ceilingBottomGuideline = rootView.findViewById(id);
      if (ceilingBottomGuideline == null) {
        break missingId;
      }

      id = R.id.ceiling_decoration;
      LottieAnimationView ceilingDecoration = rootView.findViewById(id);
      if (ceilingDecoration == null) {
        break missingId;
      }

      id = R.id.ceiling_top_guideline;
      Guideline ceilingTopGuideline = rootView.findViewById(id);
      if (ceilingTopGuideline == null) {
        break missingId;
      }

      id = R.id.opened_door_floor_decoration;
      ImageView openedDoorFloorDecoration = rootView.findViewById(id);
      if (openedDoorFloorDecoration == null) {
        break missingId;
      }

      id = R.id.tv_added_to_offers;
      TextView tvAddedToOffers = rootView.findViewById(id);
      if (tvAddedToOffers == null) {
        break missingId;
      }

      return new AdventCalendarOfferDetailsHeaderBinding((ConstraintLayout) rootView,
          adventCalendarOpenedDoor, adventCalendarOpenedDoorOverlay, ceilingBottomGuideline,
          ceilingDecoration, ceilingTopGuideline, openedDoorFloorDecoration, tvAddedToOffers);
    }
    // For example, if tv_added_to_offers is absent, id still holds R.id.tv_added_to_offers and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
