/*
 * Binds the activity_pdp_promotions layout, exposing its RelativeLayout root and seven child views
 * as typed final fields. The inflate overloads inflate the layout and then call bind. bind checks
 * the child views in a fixed order, throws at the first one that is absent, and otherwise passes
 * them to the private constructor. One field, pdpPromotionsMainContent, is the root itself rather
 * than a child, so it is taken from rootView without a lookup.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.feature.ecom.productdetailpage.R;

public final class ActivityPdpPromotionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ProductInfoTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButtonPromotionView;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Refers to the same object as rootView; getRoot and this field return one view under two types.
   */
  @NonNull
  public final RelativeLayout pdpPromotionsMainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPromotionsShortDescription;

  @NonNull
  public final TextView wvPromotionsLongDescription;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null on a built
   * instance.
   */
  private ActivityPdpPromotionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ProductInfoTitle, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView backButtonPromotionView, @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout pdpPromotionsMainContent, @NonNull Toolbar toolbar,
      @NonNull TextView tvPromotionsShortDescription,
      @NonNull TextView wvPromotionsLongDescription) {
    this.rootView = rootView;
    this.ProductInfoTitle = ProductInfoTitle;
    this.appBarLayout = appBarLayout;
    this.backButtonPromotionView = backButtonPromotionView;
    this.headerLayout = headerLayout;
    this.pdpPromotionsMainContent = pdpPromotionsMainContent;
    this.toolbar = toolbar;
    this.tvPromotionsShortDescription = tvPromotionsShortDescription;
    this.wvPromotionsLongDescription = wvPromotionsLongDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdpPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdpPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so root is the layout's own view;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_pdp_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdpPromotionsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw after this block, with id still holding the ID that
    // was not found.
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

      id = R.id.back_button_promotion_view;
      ImageView backButtonPromotionView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonPromotionView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The root view carries this view, and findChildViewById searches only below rootView, so
      // the root is cast directly instead of being looked up; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout pdpPromotionsMainContent = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPromotionsShortDescription;
      TextView tvPromotionsShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionsShortDescription == null) {
        break missingId;
      }

      id = R.id.wvPromotionsLongDescription;
      TextView wvPromotionsLongDescription = ViewBindings.findChildViewById(rootView, id);
      if (wvPromotionsLongDescription == null) {
        break missingId;
      }

      // Reached only when all seven child lookups returned a view.
      return new ActivityPdpPromotionsBinding((RelativeLayout) rootView, ProductInfoTitle,
          appBarLayout, backButtonPromotionView, headerLayout, pdpPromotionsMainContent, toolbar,
          tvPromotionsShortDescription, wvPromotionsLongDescription);
    }
    // Resolves the failing ID to its resource name for the message, e.g. a missing
    // tvPromotionsShortDescription is reported by a name ending in
    // id/tvPromotionsShortDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
