/*
 * Binds the scan-product screen layout to typed fields. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind looks up each required child by id under that root
 * and hands them all to the private constructor. If any lookup comes back null, bind throws with
 * that id's resource name, so an instance exists only when every field holds a view.
 */
package com.fensarix.scanandshop.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fensarix.barcodescanner.FocusOverLay;
import com.fensarix.scanandshop.camera.R;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.widget.ScanFooterView;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.widget.ScanStatusIndicatorView;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.widget.ViewBasketButton;

/**
 * Holds only view references, which the constructor sets once. The constructor is private, so
 * instances come from bind, directly or through inflate.
 */
public final class FragmentScanProductBinding implements ViewBinding {
  /**
   * Exposed through getRoot. After bind it is the same object as
   * scanProductCameraPreviewRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout overlayMainLayout;

  @NonNull
  public final FrameLayout scanProductBagButtonViewContainerLayout;

  @NonNull
  public final FocusOverLay scanProductCameraFocusOverlay;

  /**
   * bind does not search for this one by id. It is filled with the root view itself, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout scanProductCameraPreviewRootLayout;

  @NonNull
  public final PreviewView scanProductCameraPreviewView;

  @NonNull
  public final Button scanProductEnterProductManuallyButton;

  @NonNull
  public final ScanFooterView scanProductFooterView;

  @NonNull
  public final CircularProgressIndicator scanProductLoadingProgressIndicator;

  @NonNull
  public final ScanStatusIndicatorView scanProductStatusIndicator;

  @NonNull
  public final FrameLayout scanProductStatusIndicatorContainer;

  @NonNull
  public final ViewBasketButton scanProductViewBasketButton;

  /**
   * Only stores views that bind has already resolved and null-checked.
   */
  private FragmentScanProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout overlayMainLayout,
      @NonNull FrameLayout scanProductBagButtonViewContainerLayout,
      @NonNull FocusOverLay scanProductCameraFocusOverlay,
      @NonNull ConstraintLayout scanProductCameraPreviewRootLayout,
      @NonNull PreviewView scanProductCameraPreviewView,
      @NonNull Button scanProductEnterProductManuallyButton,
      @NonNull ScanFooterView scanProductFooterView,
      @NonNull CircularProgressIndicator scanProductLoadingProgressIndicator,
      @NonNull ScanStatusIndicatorView scanProductStatusIndicator,
      @NonNull FrameLayout scanProductStatusIndicatorContainer,
      @NonNull ViewBasketButton scanProductViewBasketButton) {
    this.rootView = rootView;
    this.overlayMainLayout = overlayMainLayout;
    this.scanProductBagButtonViewContainerLayout = scanProductBagButtonViewContainerLayout;
    this.scanProductCameraFocusOverlay = scanProductCameraFocusOverlay;
    this.scanProductCameraPreviewRootLayout = scanProductCameraPreviewRootLayout;
    this.scanProductCameraPreviewView = scanProductCameraPreviewView;
    this.scanProductEnterProductManuallyButton = scanProductEnterProductManuallyButton;
    this.scanProductFooterView = scanProductFooterView;
    this.scanProductLoadingProgressIndicator = scanProductLoadingProgressIndicator;
    this.scanProductStatusIndicator = scanProductStatusIndicator;
    this.scanProductStatusIndicatorContainer = scanProductStatusIndicatorContainer;
    this.scanProductViewBasketButton = scanProductViewBasketButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params that suit parent without
    // adding the view. The add, if wanted, happens just below, before bind runs its lookups.
    View root = inflater.inflate(R.layout.fragment_scan_product, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because the
      // call is made on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first missing view ends the search, and views after it are never looked up.
   */
  @NonNull
  public static FragmentScanProductBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, which skips the constructor call and falls
    // through to the throw below. For example, if the footer view is absent, the block exits with
    // id equal to R.id.scan_product_footer_view.
    missingId: {
      // Each step sets id before its search, so after a break id names the view whose lookup
      // failed.
      id = R.id.overlayMainLayout;
      FrameLayout overlayMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayMainLayout == null) {
        break missingId;
      }

      id = R.id.scan_product_bag_button_view_container_layout;
      FrameLayout scanProductBagButtonViewContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanProductBagButtonViewContainerLayout == null) {
        break missingId;
      }

      id = R.id.scan_product_camera_focus_overlay;
      FocusOverLay scanProductCameraFocusOverlay = ViewBindings.findChildViewById(rootView, id);
      if (scanProductCameraFocusOverlay == null) {
        break missingId;
      }

      // No lookup here: the root is reused, and the cast throws ClassCastException if it is not a
      // ConstraintLayout. id is left unchanged because this step cannot break.
      ConstraintLayout scanProductCameraPreviewRootLayout = (ConstraintLayout) rootView;

      id = R.id.scan_product_camera_preview_view;
      PreviewView scanProductCameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (scanProductCameraPreviewView == null) {
        break missingId;
      }

      id = R.id.scan_product_enter_product_manually_button;
      Button scanProductEnterProductManuallyButton = ViewBindings.findChildViewById(rootView, id);
      if (scanProductEnterProductManuallyButton == null) {
        break missingId;
      }

      id = R.id.scan_product_footer_view;
      ScanFooterView scanProductFooterView = ViewBindings.findChildViewById(rootView, id);
      if (scanProductFooterView == null) {
        break missingId;
      }

      id = R.id.scan_product_loading_progress_indicator;
      CircularProgressIndicator scanProductLoadingProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scanProductLoadingProgressIndicator == null) {
        break missingId;
      }

      id = R.id.scan_product_status_indicator;
      ScanStatusIndicatorView scanProductStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scanProductStatusIndicator == null) {
        break missingId;
      }

      id = R.id.scan_product_status_indicator_container;
      FrameLayout scanProductStatusIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (scanProductStatusIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.scan_product_view_basket_button;
      ViewBasketButton scanProductViewBasketButton = ViewBindings.findChildViewById(rootView, id);
      if (scanProductViewBasketButton == null) {
        break missingId;
      }

      // Reached only after all ten id lookups have returned views.
      return new FragmentScanProductBinding((ConstraintLayout) rootView, overlayMainLayout,
          scanProductBagButtonViewContainerLayout, scanProductCameraFocusOverlay,
          scanProductCameraPreviewRootLayout, scanProductCameraPreviewView,
          scanProductEnterProductManuallyButton, scanProductFooterView,
          scanProductLoadingProgressIndicator, scanProductStatusIndicator,
          scanProductStatusIndicatorContainer, scanProductViewBasketButton);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
