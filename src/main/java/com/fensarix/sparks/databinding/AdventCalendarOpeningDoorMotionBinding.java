/*
 * Gives typed access to the advent_calendar_opening_door_motion layout, whose root is a
 * MotionLayout holding closed-door and opened-door views, many Guidelines, decorations and an
 * included revealed-offer section. The inflate overloads create the view tree and pass it to bind,
 * which checks eighteen child IDs in a fixed order and throws on the first one missing. The
 * revealed_offer view is not stored as a plain view. bind hands it to
 * AdventCalendarOpenedDoorRevealedOfferBinding.bind, so the five views inside it are checked as
 * well and reached through the nested binding object. Fields never change after construction.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fensarix.sparks.R;

public final class AdventCalendarOpeningDoorMotionBinding implements ViewBinding {
  /**
   * bind casts the given view to MotionLayout, so this binding only fits a view tree whose top
   * view is a MotionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Lottie animation view, so callers can play or control the closed door's animation rather than
   * just set an image.
   */
  @NonNull
  public final LottieAnimationView adventCalendarClosedDoor;

  @NonNull
  public final TextView adventCalendarDoorNumber;

  @NonNull
  public final ImageView adventCalendarOpenedDoor;

  @NonNull
  public final ImageView adventCalendarOpenedDoorBackButton;

  @NonNull
  public final LottieAnimationView ceilingDecoration;

  /**
   * Guidelines are invisible positioning anchors inside a ConstraintLayout. Although they draw
   * nothing, each one must exist in the layout or bind fails.
   */
  @NonNull
  public final Guideline closedDoorBottomGuideline;

  @NonNull
  public final Guideline closedDoorCeilingBottomGuideline;

  @NonNull
  public final Guideline closedDoorTopGuideline;

  @NonNull
  public final ImageView greenLeaf;

  /**
   * Typed as plain View, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View hidingClosedDoorBlind;

  @NonNull
  public final Guideline leafBottomGuideline;

  @NonNull
  public final Guideline leafTobGuideline;

  @NonNull
  public final Guideline openedCeilingBottomGuideline;

  @NonNull
  public final Guideline openedCeilingTopGuideline;

  @NonNull
  public final Guideline openedDoorBottomGuideline;

  @NonNull
  public final ImageView openedDoorFloorDecoration;

  @NonNull
  public final Guideline openedDoorTopGuideline;

  /**
   * A nested binding, not a View. Its getRoot gives the NestedScrollView found under
   * revealed_offer, and its fields give the five views inside it.
   */
  @NonNull
  public final AdventCalendarOpenedDoorRevealedOfferBinding revealedOffer;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private AdventCalendarOpeningDoorMotionBinding(@NonNull MotionLayout rootView,
      @NonNull LottieAnimationView adventCalendarClosedDoor,
      @NonNull TextView adventCalendarDoorNumber, @NonNull ImageView adventCalendarOpenedDoor,
      @NonNull ImageView adventCalendarOpenedDoorBackButton,
      @NonNull LottieAnimationView ceilingDecoration, @NonNull Guideline closedDoorBottomGuideline,
      @NonNull Guideline closedDoorCeilingBottomGuideline,
      @NonNull Guideline closedDoorTopGuideline, @NonNull ImageView greenLeaf,
      @NonNull View hidingClosedDoorBlind, @NonNull Guideline leafBottomGuideline,
      @NonNull Guideline leafTobGuideline, @NonNull Guideline openedCeilingBottomGuideline,
      @NonNull Guideline openedCeilingTopGuideline, @NonNull Guideline openedDoorBottomGuideline,
      @NonNull ImageView openedDoorFloorDecoration, @NonNull Guideline openedDoorTopGuideline,
      @NonNull AdventCalendarOpenedDoorRevealedOfferBinding revealedOffer) {
    this.rootView = rootView;
    this.adventCalendarClosedDoor = adventCalendarClosedDoor;
    this.adventCalendarDoorNumber = adventCalendarDoorNumber;
    this.adventCalendarOpenedDoor = adventCalendarOpenedDoor;
    this.adventCalendarOpenedDoorBackButton = adventCalendarOpenedDoorBackButton;
    this.ceilingDecoration = ceilingDecoration;
    this.closedDoorBottomGuideline = closedDoorBottomGuideline;
    this.closedDoorCeilingBottomGuideline = closedDoorCeilingBottomGuideline;
    this.closedDoorTopGuideline = closedDoorTopGuideline;
    this.greenLeaf = greenLeaf;
    this.hidingClosedDoorBlind = hidingClosedDoorBlind;
    this.leafBottomGuideline = leafBottomGuideline;
    this.leafTobGuideline = leafTobGuideline;
    this.openedCeilingBottomGuideline = openedCeilingBottomGuideline;
    this.openedCeilingTopGuideline = openedCeilingTopGuideline;
    this.openedDoorBottomGuideline = openedDoorBottomGuideline;
    this.openedDoorFloorDecoration = openedDoorFloorDecoration;
    this.openedDoorTopGuideline = openedDoorTopGuideline;
    this.revealedOffer = revealedOffer;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventCalendarOpeningDoorMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, attaches by hand if asked (parent must then be non-null), then
   * binds.
   */
  @NonNull
  public static AdventCalendarOpeningDoorMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advent_calendar_opening_door_motion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventCalendarOpeningDoorMotionBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, so the error after the block names the missing view.
    int id;
    missingId: {
      // This order decides which view is reported when several are missing: the first one in this
      // sequence wins.
      id = R.id.advent_calendar_closed_door;
      LottieAnimationView adventCalendarClosedDoor = rootView.findViewById(id);
      if (adventCalendarClosedDoor == null) {
        break missingId;
      }

      id = R.id.advent_calendar_door_number;
      TextView adventCalendarDoorNumber = rootView.findViewById(id);
      if (adventCalendarDoorNumber == null) {
        break missingId;
      }

      id = R.id.advent_calendar_opened_door;
      ImageView adventCalendarOpenedDoor = rootView.findViewById(id);
      if (adventCalendarOpenedDoor == null) {
        break missingId;
      }

      id = R.id.advent_calendar_opened_door_back_button;
      ImageView adventCalendarOpenedDoorBackButton = rootView.findViewById(id);
      if (adventCalendarOpenedDoorBackButton == null) {
        break missingId;
      }

      id = R.id.ceiling_decoration;
      LottieAnimationView ceilingDecoration = rootView.findViewById(id);
      if (ceilingDecoration == null) {
        break missingId;
      }

      id = R.id.closed_door_bottom_guideline;
      Guideline closedDoorBottomGuideline = rootView.findViewById(id);
      if (closedDoorBottomGuideline == null) {
        break missingId;
      }

      id = R.id.closed_door_ceiling_bottom_guideline;
      Guideline closedDoorCeilingBottomGuideline = rootView.findViewById(id);
      if (closedDoorCeilingBottomGuideline == null) {
        break missingId;
      }

      id = R.id.closed_door_top_guideline;
      Guideline closedDoorTopGuideline = rootView.findViewById(id);
      if (closedDoorTopGuideline == null) {
        break missingId;
      }

      id = R.id.green_leaf;
      ImageView greenLeaf = rootView.findViewById(id);
      if (greenLeaf == null) {
        break missingId;
      }

      id = R.id.hiding_closed_door_blind;
      View hidingClosedDoorBlind = rootView.findViewById(id);
      if (hidingClosedDoorBlind == null) {
        break missingId;
      }

      id = R.id.leaf_bottom_guideline;
      Guideline leafBottomGuideline = rootView.findViewById(id);
      if (leafBottomGuideline == null) {
        break missingId;
      }

      id = R.id.leaf_tob_guideline;
      Guideline leafTobGuideline = rootView.findViewById(id);
      if (leafTobGuideline == null) {
        break missingId;
      }

      id = R.id.opened_ceiling_bottom_guideline;
      Guideline openedCeilingBottomGuideline = rootView.findViewById(id);
      if (openedCeilingBottomGuideline == null) {
        break missingId;
      }

      id = R.id.opened_ceiling_top_guideline;
      Guideline openedCeilingTopGuideline = rootView.findViewById(id);
      if (openedCeilingTopGuideline == null) {
        break missingId;
      }

      id = R.id.opened_door_bottom_guideline;
      Guideline openedDoorBottomGuideline = rootView.findViewById(id);
      if (openedDoorBottomGuideline == null) {
        break missingId;
      }

      id = R.id.opened_door_floor_decoration;
      ImageView openedDoorFloorDecoration = rootView.findViewById(id);
      if (openedDoorFloorDecoration == null) {
        break missingId;
      }

      id = R.id.opened_door_top_guideline;
      Guideline openedDoorTopGuideline = rootView.findViewById(id);
      if (openedDoorTopGuideline == null) {
        break missingId;
      }

      // Found first as a plain View, so a missing included section is reported with this ID by the
      // error below rather than by the nested bind.
      id = R.id.revealed_offer;
      View revealedOffer = rootView.findViewById(id);
      if (revealedOffer == null) {
        break missingId;
      }
      // The nested bind runs its own checks. If one of its inner views is missing, it throws its
      // own NullPointerException naming that inner ID, and this method never reaches the error
      // path below.
      AdventCalendarOpenedDoorRevealedOfferBinding binding_revealedOffer = AdventCalendarOpenedDoorRevealedOfferBinding.bind(revealedOffer);

      // Reached only after all eighteen lookups and the nested bind succeed. Casting the root to
      // MotionLayout throws ClassCastException for any other root type.
      return new AdventCalendarOpeningDoorMotionBinding((MotionLayout) rootView,
          adventCalendarClosedDoor, adventCalendarDoorNumber, adventCalendarOpenedDoor,
          adventCalendarOpenedDoorBackButton, ceilingDecoration, closedDoorBottomGuideline,
          closedDoorCeilingBottomGuideline, closedDoorTopGuideline, greenLeaf,
          hidingClosedDoorBlind, leafBottomGuideline, leafTobGuideline, openedCeilingBottomGuideline,
          openedCeilingTopGuideline, openedDoorBottomGuideline, openedDoorFloorDecoration,
          openedDoorTopGuideline, binding_revealedOffer);
    }
    // Example: a layout lacking green_leaf stops at the ninth lookup, leaving id as
    // R.id.green_leaf, so the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
