/*
 * Binds the activity_pdp_product_information layout, exposing eight of its views and its
 * RelativeLayout root as typed final fields. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds each view by ID in a fixed order and then either builds the instance or
 * throws, naming the first view that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.feature.ecom.productdetailpage.R;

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

  @NonNull
  public final LinearLayout productId;

  @NonNull
  public final TextView productStroke;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, after all eight views were found, so every field is set exactly once
   * to a non-null view.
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
    // No parent is passed, so the inflated root gets no layout params from its XML until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdpProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens by hand below
    // so that root stays the layout's own view rather than the parent.
    View root = inflater.inflate(R.layout.activity_pdp_product_information, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdpProductInformationBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path below still knows which lookup failed.
    int id;
    // A failed lookup breaks out of this block to the throw below, skipping the constructor call
    // entirely.
    missingId: {
      id = R.id.Product_info_title;
      TextView ProductInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ProductInfoTitle == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button_product_info_view;
      ImageView backButtonProductInfoView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonProductInfoView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.pdp_info_layout;
      LinearLayout pdpInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpInfoLayout == null) {
        break missingId;
      }

      id = R.id.productId;
      LinearLayout productId = ViewBindings.findChildViewById(rootView, id);
      if (productId == null) {
        break missingId;
      }

      id = R.id.productStroke;
      TextView productStroke = ViewBindings.findChildViewById(rootView, id);
      if (productStroke == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, even though
      // all eight lookups succeeded.
      return new ActivityPdpProductInformationBinding((RelativeLayout) rootView, ProductInfoTitle,
          appBarLayout, backButtonProductInfoView, headerLayout, pdpInfoLayout, productId,
          productStroke, toolbar);
    }
    // Builds the message from the resource name of the first missing ID, so the exception
    // identifies the view by its XML name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
