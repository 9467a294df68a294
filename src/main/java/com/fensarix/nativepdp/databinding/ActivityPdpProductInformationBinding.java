/*
 * Gives typed access to eight child views of the activity_pdp_product_information layout and to
 * its RelativeLayout root. inflate builds the layout and passes the root to bind, which finds each
 * child by ID in a fixed order and returns a binding only when all eight exist, otherwise throwing
 * a NullPointerException that names the first ID it could not find.
 */
package com.fensarix.nativepdp.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.nativepdp.R;

public final class ActivityPdpProductInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ProductInfoTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButtonProductInfoView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout pdpInfoLayout;

  /**
   * Holds a LinearLayout view, not a numeric identifier; it is looked up under R.id.productId.
   */
  @NonNull
  public final LinearLayout productId;

  @NonNull
  public final TextView productStroke;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is its only caller, so every argument has already been found non-null.
   */
  private ActivityPdpProductInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ProductInfoTitle, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView backButtonProductInfoView, @NonNull RelativeLayout headerLayout,
      @NonNull LinearLayout pdpInfoLayout, @NonNull LinearLayout productId,
      @NonNull TextView productStroke, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ProductInfoTitle = ProductInfoTitle;
    this.appBarLayout = appBarLayout;
    this.backButtonProductInfoView = backButtonProductInfoView;
    this.headerLayout = headerLayout;
    this.pdpInfoLayout = pdpInfoLayout;
    this.productId = productId;
    this.productStroke = productStroke;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdpProductInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdpProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root, not parent, which bind needs; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pdp_product_information, parent, false);
    // Throws NullPointerException if attachToParent is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdpProductInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it at the first missing view; if
    // pdp_info_layout is missing, that ID is reported and productId, productStroke and toolbar are
    // never searched.
    missingId: {
      id = R.id.Product_info_title;
      TextView ProductInfoTitle = rootView.findViewById(id);
      if (ProductInfoTitle == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button_product_info_view;
      ImageView backButtonProductInfoView = rootView.findViewById(id);
      if (backButtonProductInfoView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.pdp_info_layout;
      LinearLayout pdpInfoLayout = rootView.findViewById(id);
      if (pdpInfoLayout == null) {
        break missingId;
      }

      id = R.id.productId;
      LinearLayout productId = rootView.findViewById(id);
      if (productId == null) {
        break missingId;
      }

      // findViewById infers its result type, so a view under this ID that is not a TextView throws
      // ClassCastException here instead of giving null.
      id = R.id.productStroke;
      TextView productStroke = rootView.findViewById(id);
      if (productStroke == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityPdpProductInformationBinding((RelativeLayout) rootView, ProductInfoTitle,
          appBarLayout, backButtonProductInfoView, headerLayout, pdpInfoLayout, productId,
          productStroke, toolbar);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact ID that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
