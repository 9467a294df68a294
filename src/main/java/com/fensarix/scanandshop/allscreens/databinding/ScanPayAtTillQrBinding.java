/*
 * Wraps the views of the scan_pay_at_till_qr layout so callers get typed, non-null references
 * instead of repeated id lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind can also be called directly on a tree that is already inflated. It resolves each
 * required child by id in a fixed order and builds the instance through the private constructor.
 * The root must be a ConstraintLayout, and one absent child makes bind throw instead of returning
 * a partial binding. Instances hold only view references and keep no other state.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fensarix.barcodescanner.FocusOverLay;
import com.fensarix.scanandshop.allscreens.R;
import com.fensarix.scanandshop.current.features.base.widget.FullscreenErrorView;

public final class ScanPayAtTillQrBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it, and it is the same object as
   * scanPayAtTillQrCameraPreviewRootLayout because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appcompattextviewPayattillscannerBalancetopaylabel;

  @NonNull
  public final FullscreenErrorView basketFullScreenErrorView;

  @NonNull
  public final Group basketLoadedGroup;

  @NonNull
  public final CircularProgressIndicator basketLoadingProgressIndicator;

  @NonNull
  public final FrameLayout basketUpdatingLayout;

  @NonNull
  public final ConstraintLayout constraintlayoutPayattillscannerBalancetopay;

  @NonNull
  public final ConstraintLayout constraintlayoutPayattillscannerContent;

  @NonNull
  public final View dividerPayattillscanner;

  @NonNull
  public final FocusOverLay focusOverlay;

  @NonNull
  public final FrameLayout overlayMainLayout;

  @NonNull
  public final PreviewView payAtTillPreview;

  /**
   * Not found by an id lookup: bind assigns the root view itself here, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout scanPayAtTillQrCameraPreviewRootLayout;

  @NonNull
  public final AppCompatTextView textViewBalanceToPayAmount;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null once an
   * instance exists.
   */
  private ScanPayAtTillQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appcompattextviewPayattillscannerBalancetopaylabel,
      @NonNull FullscreenErrorView basketFullScreenErrorView, @NonNull Group basketLoadedGroup,
      @NonNull CircularProgressIndicator basketLoadingProgressIndicator,
      @NonNull FrameLayout basketUpdatingLayout,
      @NonNull ConstraintLayout constraintlayoutPayattillscannerBalancetopay,
      @NonNull ConstraintLayout constraintlayoutPayattillscannerContent,
      @NonNull View dividerPayattillscanner, @NonNull FocusOverLay focusOverlay,
      @NonNull FrameLayout overlayMainLayout, @NonNull PreviewView payAtTillPreview,
      @NonNull ConstraintLayout scanPayAtTillQrCameraPreviewRootLayout,
      @NonNull AppCompatTextView textViewBalanceToPayAmount) {
    this.rootView = rootView;
    this.appcompattextviewPayattillscannerBalancetopaylabel = appcompattextviewPayattillscannerBalancetopaylabel;
    this.basketFullScreenErrorView = basketFullScreenErrorView;
    this.basketLoadedGroup = basketLoadedGroup;
    this.basketLoadingProgressIndicator = basketLoadingProgressIndicator;
    this.basketUpdatingLayout = basketUpdatingLayout;
    this.constraintlayoutPayattillscannerBalancetopay = constraintlayoutPayattillscannerBalancetopay;
    this.constraintlayoutPayattillscannerContent = constraintlayoutPayattillscannerContent;
    this.dividerPayattillscanner = dividerPayattillscanner;
    this.focusOverlay = focusOverlay;
    this.overlayMainLayout = overlayMainLayout;
    this.payAtTillPreview = payAtTillPreview;
    this.scanPayAtTillQrCameraPreviewRootLayout = scanPayAtTillQrCameraPreviewRootLayout;
    this.textViewBalanceToPayAmount = textViewBalanceToPayAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root is not attached anywhere and gets no parent layout params;
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static ScanPayAtTillQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the layout's root gets layout params suited to that parent, but
   * never attaches during inflation; attaching is a separate addView. If attachToParent is true,
   * parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ScanPayAtTillQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout's own root rather than the parent, which bind's
    // cast to ConstraintLayout depends on.
    View root = inflater.inflate(R.layout.scan_pay_at_till_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child with ViewBindings.findChildViewById, which searches the views below
   * rootView. The first lookup that yields null leaves the labelled block with id still holding
   * that id. Example: if pay_at_till_preview is absent, every earlier lookup has succeeded, so id
   * equals R.id.pay_at_till_preview and the exception message names that resource.
   */
  @NonNull
  public static ScanPayAtTillQrBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error code after it can read the id of the lookup
    // that failed.
    int id;
    // A break to this label skips the return and lands on the error-reporting lines; the normal
    // path leaves only through the return.
    missingId: {
      id = R.id.appcompattextview_payattillscanner_balancetopaylabel;
      AppCompatTextView appcompattextviewPayattillscannerBalancetopaylabel = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewPayattillscannerBalancetopaylabel == null) {
        break missingId;
      }

      id = R.id.basket_full_screen_error_view;
      FullscreenErrorView basketFullScreenErrorView = ViewBindings.findChildViewById(rootView, id);
      if (basketFullScreenErrorView == null) {
        break missingId;
      }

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

      id = R.id.basket_updating_layout;
      FrameLayout basketUpdatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketUpdatingLayout == null) {
        break missingId;
      }

      id = R.id.constraintlayout_payattillscanner_balancetopay;
      ConstraintLayout constraintlayoutPayattillscannerBalancetopay = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutPayattillscannerBalancetopay == null) {
        break missingId;
      }

      id = R.id.constraintlayout_payattillscanner_content;
      ConstraintLayout constraintlayoutPayattillscannerContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintlayoutPayattillscannerContent == null) {
        break missingId;
      }

      id = R.id.divider_payattillscanner;
      View dividerPayattillscanner = ViewBindings.findChildViewById(rootView, id);
      if (dividerPayattillscanner == null) {
        break missingId;
      }

      id = R.id.focusOverlay;
      FocusOverLay focusOverlay = ViewBindings.findChildViewById(rootView, id);
      if (focusOverlay == null) {
        break missingId;
      }

      id = R.id.overlayMainLayout;
      FrameLayout overlayMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayMainLayout == null) {
        break missingId;
      }

      id = R.id.pay_at_till_preview;
      PreviewView payAtTillPreview = ViewBindings.findChildViewById(rootView, id);
      if (payAtTillPreview == null) {
        break missingId;
      }

      // The root needs no lookup because findChildViewById searches only below rootView. A
      // rootView that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view error.
      ConstraintLayout scanPayAtTillQrCameraPreviewRootLayout = (ConstraintLayout) rootView;

      id = R.id.textViewBalanceToPayAmount;
      AppCompatTextView textViewBalanceToPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalanceToPayAmount == null) {
        break missingId;
      }

      return new ScanPayAtTillQrBinding((ConstraintLayout) rootView,
          appcompattextviewPayattillscannerBalancetopaylabel, basketFullScreenErrorView,
          basketLoadedGroup, basketLoadingProgressIndicator, basketUpdatingLayout,
          constraintlayoutPayattillscannerBalancetopay, constraintlayoutPayattillscannerContent,
          dividerPayattillscanner, focusOverlay, overlayMainLayout, payAtTillPreview,
          scanPayAtTillQrCameraPreviewRootLayout, textViewBalanceToPayAmount);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message
    // identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required view is caught at bind time, not later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
