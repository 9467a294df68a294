/*
 * Binds the sparks variant of the scan-product layout to typed fields. Its flow of inflate, bind
 * and the private constructor matches the plain scan-product binding. It binds fewer views: no bag
 * button container, status indicator or basket button. Its footer is a ScanFooterViewWithSparks. A
 * missing required view makes bind throw with that view's resource name, so every field of an
 * instance is set.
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
import com.fensarix.scanandshop.current.features.shopping.scanproduct.widget.ScanFooterViewWithSparks;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class FragmentScanProductWithSparksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout overlayMainLayout;

  @NonNull
  public final FocusOverLay scanProductCameraFocusOverlay;

  /**
   * bind fills this with the root view itself, so it and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout scanProductCameraPreviewRootLayout;

  @NonNull
  public final PreviewView scanProductCameraPreviewView;

  @NonNull
  public final Button scanProductEnterProductManuallyButton;

  @NonNull
  public final ScanFooterViewWithSparks scanProductFooterView;

  @NonNull
  public final CircularProgressIndicator scanProductLoadingProgressIndicator;

  /**
   * Stores views that bind has already checked for null.
   */
  private FragmentScanProductWithSparksBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout overlayMainLayout,
      @NonNull FocusOverLay scanProductCameraFocusOverlay,
      @NonNull ConstraintLayout scanProductCameraPreviewRootLayout,
      @NonNull PreviewView scanProductCameraPreviewView,
      @NonNull Button scanProductEnterProductManuallyButton,
      @NonNull ScanFooterViewWithSparks scanProductFooterView,
      @NonNull CircularProgressIndicator scanProductLoadingProgressIndicator) {
    this.rootView = rootView;
    this.overlayMainLayout = overlayMainLayout;
    this.scanProductCameraFocusOverlay = scanProductCameraFocusOverlay;
    this.scanProductCameraPreviewRootLayout = scanProductCameraPreviewRootLayout;
    this.scanProductCameraPreviewView = scanProductCameraPreviewView;
    this.scanProductEnterProductManuallyButton = scanProductEnterProductManuallyButton;
    this.scanProductFooterView = scanProductFooterView;
    this.scanProductLoadingProgressIndicator = scanProductLoadingProgressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanProductWithSparksBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanProductWithSparksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so it gets parent-suited layout
    // params. Attaching, if asked for, is done just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scan_product_with_sparks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanProductWithSparksBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Six id lookups run in fixed order, and each sets id first. The first null result breaks out
    // of the block, and id then names that view for the message below.
    missingId: {
      id = R.id.overlayMainLayout;
      FrameLayout overlayMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayMainLayout == null) {
        break missingId;
      }

      id = R.id.scan_product_camera_focus_overlay;
      FocusOverLay scanProductCameraFocusOverlay = ViewBindings.findChildViewById(rootView, id);
      if (scanProductCameraFocusOverlay == null) {
        break missingId;
      }

      // The root doubles as the preview root layout. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and id keeps its last value because this step cannot fail
      // a lookup.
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
      ScanFooterViewWithSparks scanProductFooterView = ViewBindings.findChildViewById(rootView, id);
      if (scanProductFooterView == null) {
        break missingId;
      }

      id = R.id.scan_product_loading_progress_indicator;
      CircularProgressIndicator scanProductLoadingProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scanProductLoadingProgressIndicator == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned views.
      return new FragmentScanProductWithSparksBinding((ConstraintLayout) rootView, overlayMainLayout,
          scanProductCameraFocusOverlay, scanProductCameraPreviewRootLayout,
          scanProductCameraPreviewView, scanProductEnterProductManuallyButton,
          scanProductFooterView, scanProductLoadingProgressIndicator);
    }
    // Reports the failing id by its full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
