/*
 * Binds the offer details layout, a FrameLayout root with six views looked up by their own types
 * and one header section wrapped in its own binding. inflate builds the tree from
 * R.layout.fragment_advent_calendar_offer_details and hands it to bind. bind is also public so an
 * existing view can be bound directly, as the advent calendar binding does for its opened door
 * section. The seven ids are checked in field order, and the first absent one throws, so a
 * returned binding has every field set.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;
import com.fensarix.sparks.feature.advent_calendar.widget.AdventCalendarMoreLessInfoView;

public final class FragmentAdventCalendarOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adventCalendarOfferDetails;

  /**
   * The header is held as its binding rather than as a view, so callers reach its children through
   * this object.
   */
  @NonNull
  public final AdventCalendarOfferDetailsHeaderBinding adventCalendarOfferHeader;

  @NonNull
  public final TextView adventCalendarOfferRemainingDays;

  @NonNull
  public final ImageView adventCalendarOpenedDoorBackButton;

  @NonNull
  public final TextView adventCalendarShopTheOfferButton;

  @NonNull
  public final TextView adventCalendarViewOffersButton;

  /**
   * This is a custom view class, so the layout must place that class or a subclass at this id. A
   * different view there makes bind throw ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final AdventCalendarMoreLessInfoView moreLessInfoContainer;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private FragmentAdventCalendarOfferDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView adventCalendarOfferDetails,
      @NonNull AdventCalendarOfferDetailsHeaderBinding adventCalendarOfferHeader,
      @NonNull TextView adventCalendarOfferRemainingDays,
      @NonNull ImageView adventCalendarOpenedDoorBackButton,
      @NonNull TextView adventCalendarShopTheOfferButton,
      @NonNull TextView adventCalendarViewOffersButton,
      @NonNull AdventCalendarMoreLessInfoView moreLessInfoContainer) {
    this.rootView = rootView;
    this.adventCalendarOfferDetails = adventCalendarOfferDetails;
    this.adventCalendarOfferHeader = adventCalendarOfferHeader;
    this.adventCalendarOfferRemainingDays = adventCalendarOfferRemainingDays;
    this.adventCalendarOpenedDoorBackButton = adventCalendarOpenedDoorBackButton;
    this.adventCalendarShopTheOfferButton = adventCalendarShopTheOfferButton;
    this.adventCalendarViewOffersButton = adventCalendarViewOffersButton;
    this.moreLessInfoContainer = moreLessInfoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes have no container to build layout params
   * from, so the caller supplies params when adding the view.
   */
  @NonNull
  public static FragmentAdventCalendarOfferDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdventCalendarOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind always receives the layout root. Attaching is done by
    // hand afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_advent_calendar_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdventCalendarOfferDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any break in this block jumps to the throw below, with id holding the lookup that failed.
    missingId: {
      id = R.id.advent_calendar_offer_details;
      // Assigning the result to a TextView casts it, so a view of another type at this id throws
      // ClassCastException before the null check is reached.
      TextView adventCalendarOfferDetails = rootView.findViewById(id);
      if (adventCalendarOfferDetails == null) {
        break missingId;
      }

      id = R.id.advent_calendar_offer_header;
      View adventCalendarOfferHeader = rootView.findViewById(id);
      if (adventCalendarOfferHeader == null) {
        break missingId;
      }
      // The header binding is built before the remaining five ids are checked, so anything its
      // bind throws surfaces ahead of a missing-id error from the later lookups.
      AdventCalendarOfferDetailsHeaderBinding binding_adventCalendarOfferHeader = AdventCalendarOfferDetailsHeaderBinding.bind(adventCalendarOfferHeader);

      id = R.id.advent_calendar_offer_remaining_days;
      TextView adventCalendarOfferRemainingDays = rootView.findViewById(id);
      if (adventCalendarOfferRemainingDays == null) {
        break missingId;
      }

      id = R.id.advent_calendar_opened_door_back_button;
      ImageView adventCalendarOpenedDoorBackButton = rootView.findViewById(id);
      if (adventCalendarOpenedDoorBackButton == null) {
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

      id = R.id.more_less_info_container;
      // findViewById searches rootView and everything beneath it, so this view is found at any
      // depth in the layout.
      AdventCalendarMoreLessInfoView moreLessInfoContainer = rootView.findViewById(id);
      if (moreLessInfoContainer == null) {
        break missingId;
      }

      // The cast requires a FrameLayout at the layout root, even when bind is called on a view
      // taken from another layout.
      return new FragmentAdventCalendarOfferDetailsBinding((FrameLayout) rootView,
          adventCalendarOfferDetails, binding_adventCalendarOfferHeader,
          adventCalendarOfferRemainingDays, adventCalendarOpenedDoorBackButton,
          adventCalendarShopTheOfferButton, adventCalendarViewOffersButton, moreLessInfoContainer);
    }
    // The message uses the resource name, not the raw integer, so the failing id can be read
    // directly from the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
