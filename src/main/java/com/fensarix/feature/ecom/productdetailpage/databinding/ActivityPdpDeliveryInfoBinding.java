/*
 * Binds the delivery information layout to typed fields for ten child views: an AppBarLayout, a
 * Toolbar, an ImageView, a RelativeLayout header, two plain Views, a LinearLayout, two TextViews
 * and a RecyclerView. inflate creates the view tree from R.layout.activity_pdp_delivery_info and
 * passes it to bind. bind checks the children in a fixed order and either returns a complete
 * binding or throws naming the first ID it did not find. The root must be a RelativeLayout.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.feature.ecom.productdetailpage.R;

public final class ActivityPdpDeliveryInfoBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, while the child views are public final fields
   * set once in the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButtonProductDeliveryView;

  @NonNull
  public final LinearLayout deliveryInfoContainerMore;

  @NonNull
  public final TextView deliveryInfoViewTitle;

  @NonNull
  public final RelativeLayout headerLayout;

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
   * The constructor is private, so instances come only from bind, which has already found every
   * argument in the view tree.
   */
  private ActivityPdpDeliveryInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButtonProductDeliveryView,
      @NonNull LinearLayout deliveryInfoContainerMore, @NonNull TextView deliveryInfoViewTitle,
      @NonNull RelativeLayout headerLayout, @NonNull View horizontalLineLong,
      @NonNull View horizontalLineLongAbove, @NonNull TextView moreAboutDelivery,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButtonProductDeliveryView = backButtonProductDeliveryView;
    this.deliveryInfoContainerMore = deliveryInfoContainerMore;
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
    // Shorthand for inflating without a parent or attachment; the root then gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdpDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root view rather than the parent.
    // When requested, attaching happens just after, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdp_delivery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdpDeliveryInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block gives one exit for failure: any break jumps to the exception after the
    // block, and only the path where all ten lookups succeed reaches the return.
    missingId: {
      // id is assigned before each lookup so it still names the failing view after a break.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button_product_delivery_view;
      ImageView backButtonProductDeliveryView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonProductDeliveryView == null) {
        break missingId;
      }

      id = R.id.delivery_info_container_more;
      LinearLayout deliveryInfoContainerMore = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoContainerMore == null) {
        break missingId;
      }

      id = R.id.delivery_info_view_title;
      TextView deliveryInfoViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoViewTitle == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_line_long;
      View horizontalLineLong = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineLong == null) {
        break missingId;
      }

      id = R.id.horizontal_line_long_above;
      View horizontalLineLongAbove = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineLongAbove == null) {
        break missingId;
      }

      id = R.id.more_about_delivery;
      TextView moreAboutDelivery = ViewBindings.findChildViewById(rootView, id);
      if (moreAboutDelivery == null) {
        break missingId;
      }

      // Example: if recycler_view is absent, the eight lookups above succeed, the break leaves id
      // equal to R.id.recycler_view, the message names that resource, and the toolbar is never
      // looked up.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order; a root of
      // another type fails the RelativeLayout cast with a ClassCastException, not with the
      // missing-view error.
      return new ActivityPdpDeliveryInfoBinding((RelativeLayout) rootView, appBarLayout,
          backButtonProductDeliveryView, deliveryInfoContainerMore, deliveryInfoViewTitle,
          headerLayout, horizontalLineLong, horizontalLineLongAbove, moreAboutDelivery, recyclerView,
          toolbar);
    }
    // getResourceName resolves the ID to a readable resource name for the message; the exception
    // thrown is a NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
