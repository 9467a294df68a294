/*
 * Binds the advent_calendar_opened_door_revealed_offer layout, a NestedScrollView holding five
 * TextViews, to a set of typed fields. inflate creates the view tree and delegates to bind, which
 * resolves each child by ID and throws on the first one that cannot be found. A returned binding
 * therefore always has every field set. AdventCalendarOpeningDoorMotionBinding also calls this
 * bind, passing the view it found under revealed_offer.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class AdventCalendarOpenedDoorRevealedOfferBinding implements ViewBinding {
  /**
   * The scrolling container at the top of the layout. getRoot returns it, and bind's cast requires
   * the bound view to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView adventCalendarMoreInfoButton;

  @NonNull
  public final TextView adventCalendarOfferDetails;

  @NonNull
  public final TextView adventCalendarOfferRemainingDays;

  @NonNull
  public final TextView adventCalendarShopTheOfferButton;

  @NonNull
  public final TextView adventCalendarViewOffersButton;

  private AdventCalendarOpenedDoorRevealedOfferBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView adventCalendarMoreInfoButton,
      @NonNull TextView adventCalendarOfferDetails,
      @NonNull TextView adventCalendarOfferRemainingDays,
      @NonNull TextView adventCalendarShopTheOfferButton,
      @NonNull TextView adventCalendarViewOffersButton) {
    this.rootView = rootView;
    this.adventCalendarMoreInfoButton = adventCalendarMoreInfoButton;
    this.adventCalendarOfferDetails = adventCalendarOfferDetails;
    this.adventCalendarOfferRemainingDays = adventCalendarOfferRemainingDays;
    this.adventCalendarShopTheOfferButton = adventCalendarShopTheOfferButton;
    this.adventCalendarViewOffersButton = adventCalendarViewOffersButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdventCalendarOpenedDoorRevealedOfferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdventCalendarOpenedDoorRevealedOfferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advent_calendar_opened_door_revealed_offer, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdventCalendarOpenedDoorRevealedOfferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result breaks out with id still set to that
    // view's ID, so the first missing view in this order is the one reported.
    missingId: {
      id = R.id.advent_calendar_more_info_button;
      TextView adventCalendarMoreInfoButton = rootView.findViewById(id);
      if (adventCalendarMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.advent_calendar_offer_details;
      TextView adventCalendarOfferDetails = rootView.findViewById(id);
      if (adventCalendarOfferDetails == null) {
        break missingId;
      }

      id = R.id.advent_calendar_offer_remaining_days;
      TextView adventCalendarOfferRemainingDays = rootView.findViewById(id);
      if (adventCalendarOfferRemainingDays == null) {
        break missingId;
      }

      id = R.id.advent_calendar_shop_the_offer_button;
      TextView adventCalendarShopTheOfferButton = rootView.findViewById(id);
      if (adventCalendarShopTheOfferButton == null) {
        break missingId;
      }

      id = R.id.advent_calendar_view_offers_button;
      TextView adventCalendarViewOffersButton = rootView.findViewById(id);
      if (adventCalendarViewOffersButton == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is some other view type.
      return new AdventCalendarOpenedDoorRevealedOfferBinding((NestedScrollView) rootView,
          adventCalendarMoreInfoButton, adventCalendarOfferDetails,
          adventCalendarOfferRemainingDays, adventCalendarShopTheOfferButton,
          adventCalendarViewOffersButton);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // missing view. For example, if only advent_calendar_view_offers_button is absent, the message
    // names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
