/*
 * Provides typed references to the card-scanning layout, whose root is a ConstraintLayout. inflate
 * builds the tree from R.layout.fragment_scan_card and passes the root to bind. bind requires six
 * children by ID and reports the first one missing through a NullPointerException naming its
 * resource. Unlike the lookups, cameraContainer is taken from the root itself.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.fensarix.sparks.R;

/**
 * Implements ViewBinding with getRoot narrowed to ConstraintLayout, matching the cast in bind.
 */
public final class FragmentScanCardBinding implements ViewBinding {
  /**
   * The same object as cameraContainer, since bind passes the root in for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID, so bind has no missing-view check for it, and the same ConstraintLayout is
   * reachable through both this field and getRoot.
   */
  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final FrameLayout cardscan;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final AppBarLayout scanCardAppBarLayout;

  @NonNull
  public final MaterialButton scanCardEnterManually;

  @NonNull
  public final Toolbar scanCardToolbar;

  /**
   * A CameraX PreviewView that the layout must declare at view_finder, or the cast in bind fails.
   */
  @NonNull
  public final PreviewView viewFinder;

  private FragmentScanCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraContainer, @NonNull FrameLayout cardscan,
      @NonNull FrameLayout layout, @NonNull AppBarLayout scanCardAppBarLayout,
      @NonNull MaterialButton scanCardEnterManually, @NonNull Toolbar scanCardToolbar,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
    this.cardscan = cardscan;
    this.layout = layout;
    this.scanCardAppBarLayout = scanCardAppBarLayout;
    this.scanCardEnterManually = scanCardEnterManually;
    this.scanCardToolbar = scanCardToolbar;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent, and
    // attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_scan_card, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanCardBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before a missing child could be reported.
    missingId: {
      // The root view itself is the camera container.
      ConstraintLayout cameraContainer = (ConstraintLayout) rootView;

      // id is overwritten before each lookup and keeps the failing value after a break, and
      // lookups run in alphabetical ID order, so cardscan is reported first when several views are
      // absent.
      id = R.id.cardscan;
      FrameLayout cardscan = (FrameLayout) rootView.findViewById(id);
      if (cardscan == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = (FrameLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.scan_card_app_bar_layout;
      AppBarLayout scanCardAppBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (scanCardAppBarLayout == null) {
        break missingId;
      }

      id = R.id.scan_card_enter_manually;
      MaterialButton scanCardEnterManually = (MaterialButton) rootView.findViewById(id);
      if (scanCardEnterManually == null) {
        break missingId;
      }

      id = R.id.scan_card_toolbar;
      Toolbar scanCardToolbar = (Toolbar) rootView.findViewById(id);
      if (scanCardToolbar == null) {
        break missingId;
      }

      id = R.id.view_finder;
      PreviewView viewFinder = (PreviewView) rootView.findViewById(id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, once as the root and once as
      // cameraContainer.
      return new FragmentScanCardBinding((ConstraintLayout) rootView, cameraContainer, cardscan,
          layout, scanCardAppBarLayout, scanCardEnterManually, scanCardToolbar, viewFinder);
    }
    // Turns the failing ID into its package:id/entry name for the message, and an unknown ID
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
