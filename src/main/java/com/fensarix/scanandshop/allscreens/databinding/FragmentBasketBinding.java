/*
 * Wraps fragment_basket in typed fields for the basket list and its container, the footer and its
 * shadow, the additional-info sheet, a loading indicator, an updating layout, a full-screen error
 * view and a constraint Group. bind checks the child ids one by one beneath the ConstraintLayout
 * root and stops at the first missing one with an exception that names it. basketRootLayout is the
 * root itself, not a child. Instances come only from inflate or bind, so every public field of an
 * existing binding refers to a view in the same tree.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fensarix.scanandshop.allscreens.R;
import com.fensarix.scanandshop.current.features.base.widget.FullscreenErrorView;
import com.fensarix.scanandshop.current.features.shopping.basket.widget.BasketFooterView;
import com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet.BasketAdditionalInfoSheetView;

public final class FragmentBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasketAdditionalInfoSheetView basketAdditionalInfoSheetView;

  @NonNull
  public final View basketFooterTopShadowView;

  @NonNull
  public final BasketFooterView basketFooterView;

  @NonNull
  public final FullscreenErrorView basketFullScreenErrorView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * field controls several views at once.
   */
  @NonNull
  public final Group basketLoadedGroup;

  @NonNull
  public final CircularProgressIndicator basketLoadingProgressIndicator;

  @NonNull
  public final RecyclerView basketRecyclerView;

  @NonNull
  public final FrameLayout basketRecyclerViewContainerLayout;

  /**
   * Refers to the same ConstraintLayout object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout basketRootLayout;

  @NonNull
  public final FrameLayout basketUpdatingLayout;

  private FragmentBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasketAdditionalInfoSheetView basketAdditionalInfoSheetView,
      @NonNull View basketFooterTopShadowView, @NonNull BasketFooterView basketFooterView,
      @NonNull FullscreenErrorView basketFullScreenErrorView, @NonNull Group basketLoadedGroup,
      @NonNull CircularProgressIndicator basketLoadingProgressIndicator,
      @NonNull RecyclerView basketRecyclerView,
      @NonNull FrameLayout basketRecyclerViewContainerLayout,
      @NonNull ConstraintLayout basketRootLayout, @NonNull FrameLayout basketUpdatingLayout) {
    this.rootView = rootView;
    this.basketAdditionalInfoSheetView = basketAdditionalInfoSheetView;
    this.basketFooterTopShadowView = basketFooterTopShadowView;
    this.basketFooterView = basketFooterView;
    this.basketFullScreenErrorView = basketFullScreenErrorView;
    this.basketLoadedGroup = basketLoadedGroup;
    this.basketLoadingProgressIndicator = basketLoadingProgressIndicator;
    this.basketRecyclerView = basketRecyclerView;
    this.basketRecyclerViewContainerLayout = basketRecyclerViewContainerLayout;
    this.basketRootLayout = basketRootLayout;
    this.basketUpdatingLayout = basketUpdatingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params; the fragment returns getRoot() as its view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params but
    // returns the root itself, which bind needs; the optional addView follows by hand.
    View root = inflater.inflate(R.layout.fragment_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The lookups run in field order, so when several views are absent the exception names the
      // first in this order, the additional-info sheet.
      id = R.id.basket_additional_info_sheet_view;
      BasketAdditionalInfoSheetView basketAdditionalInfoSheetView = ViewBindings.findChildViewById(rootView, id);
      if (basketAdditionalInfoSheetView == null) {
        break missingId;
      }

      id = R.id.basket_footer_top_shadow_view;
      View basketFooterTopShadowView = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterTopShadowView == null) {
        break missingId;
      }

      id = R.id.basket_footer_view;
      BasketFooterView basketFooterView = ViewBindings.findChildViewById(rootView, id);
      if (basketFooterView == null) {
        break missingId;
      }

      id = R.id.basket_full_screen_error_view;
      FullscreenErrorView basketFullScreenErrorView = ViewBindings.findChildViewById(rootView, id);
      if (basketFullScreenErrorView == null) {
        break missingId;
      }

      // The Group is looked up like any other view because ConstraintLayout keeps its helpers as
      // child views.
      id = R.id.basket_loaded_group;
      Group basketLoadedGroup = ViewBindings.findChildViewById(rootView, id);
      if (basketLoadedGroup == null) {
        break missingId;
      }

      id = R.id.basket_loading_progress_indicator;
      CircularProgressIndicator basketLoadingProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (basketLoadingProgressIndicator == null) {
        break missingId;
      }

      id = R.id.basket_recycler_view;
      RecyclerView basketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (basketRecyclerView == null) {
        break missingId;
      }

      id = R.id.basket_recycler_view_container_layout;
      FrameLayout basketRecyclerViewContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketRecyclerViewContainerLayout == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only below rootView, so it
      // is cast instead. If rootView is not a ConstraintLayout, this throws ClassCastException
      // before the updating layout is checked.
      ConstraintLayout basketRootLayout = (ConstraintLayout) rootView;

      id = R.id.basket_updating_layout;
      FrameLayout basketUpdatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketUpdatingLayout == null) {
        break missingId;
      }

      return new FragmentBasketBinding((ConstraintLayout) rootView, basketAdditionalInfoSheetView,
          basketFooterTopShadowView, basketFooterView, basketFullScreenErrorView, basketLoadedGroup,
          basketLoadingProgressIndicator, basketRecyclerView, basketRecyclerViewContainerLayout,
          basketRootLayout, basketUpdatingLayout);
    }
    // Example: if every view down to the container exists but the updating layout is missing, id
    // still holds basket_updating_layout, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
