/*
 * Gives typed, non-null references to the nine child views of the activity_pdp_delivery_info
 * layout and to its RelativeLayout root. inflate builds the layout and hands the root to bind,
 * which resolves every child by ID in a fixed order and constructs the binding only if all are
 * present; otherwise it throws a NullPointerException naming the first missing ID. An instance
 * holds nothing but these final references.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.nativepdp.R;

public final class ActivityPdpDeliveryInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButtonProductDeliveryView;

  @NonNull
  public final TextView deliveryInfoViewTitle;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Typed as plain View, as is horizontalLineLongAbove, so only View methods are available on
   * these two without a cast.
   */
  @NonNull
  public final View horizontalLineLong;

  @NonNull
  public final View horizontalLineLongAbove;

  @NonNull
  public final TextView moreAboutDelivery;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes arguments it has already checked for null.
   */
  private ActivityPdpDeliveryInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButtonProductDeliveryView,
      @NonNull TextView deliveryInfoViewTitle, @NonNull RelativeLayout headerLayout,
      @NonNull View horizontalLineLong, @NonNull View horizontalLineLongAbove,
      @NonNull TextView moreAboutDelivery, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButtonProductDeliveryView = backButtonProductDeliveryView;
    this.deliveryInfoViewTitle = deliveryInfoViewTitle;
    this.headerLayout = headerLayout;
    this.horizontalLineLong = horizontalLineLong;
    this.horizontalLineLongAbove = horizontalLineLongAbove;
    this.moreAboutDelivery = moreAboutDelivery;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdpDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdpDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root, not parent, which bind needs; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pdp_delivery_info, parent, false);
    // Throws NullPointerException if attachToParent is true while parent is null; the one-argument
    // overload passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdpDeliveryInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this labeled block leaves it at the first
    // view not found. For example, if delivery_info_view_title is absent, the break happens with
    // id equal to R.id.delivery_info_view_title and the six later lookups never run, even if those
    // views are missing too.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button_product_delivery_view;
      ImageView backButtonProductDeliveryView = rootView.findViewById(id);
      if (backButtonProductDeliveryView == null) {
        break missingId;
      }

      id = R.id.delivery_info_view_title;
      TextView deliveryInfoViewTitle = rootView.findViewById(id);
      if (deliveryInfoViewTitle == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_line_long;
      View horizontalLineLong = rootView.findViewById(id);
      if (horizontalLineLong == null) {
        break missingId;
      }

      id = R.id.horizontal_line_long_above;
      View horizontalLineLongAbove = rootView.findViewById(id);
      if (horizontalLineLongAbove == null) {
        break missingId;
      }

      id = R.id.more_about_delivery;
      TextView moreAboutDelivery = rootView.findViewById(id);
      if (moreAboutDelivery == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Each lookup searches only the subtree under rootView, including rootView itself, and
      // returns the first view carrying the ID.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityPdpDeliveryInfoBinding((RelativeLayout) rootView, appBarLayout,
          backButtonProductDeliveryView, deliveryInfoViewTitle, headerLayout, horizontalLineLong,
          horizontalLineLongAbove, moreAboutDelivery, recyclerView, toolbar);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact ID that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
