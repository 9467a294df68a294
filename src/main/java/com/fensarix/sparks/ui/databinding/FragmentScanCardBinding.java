/*
 * Holds typed references to the views of the fragment_scan_card layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which checks six child ids in a fixed
 * order and throws naming the first one absent. The root serves twice: as the private value
 * returned by getRoot and as the public cameraContainer field.
 */
package com.fensarix.sparks.ui.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.fensarix.sparks.ui.R;

public final class FragmentScanCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final FrameLayout cardscan;

  /**
   * Filled from the view with id layout; the field keeps the name layout_2 while the constructor
   * parameter and local variable are layout2.
   */
  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final AppBarLayout scanCardAppBarLayout;

  @NonNull
  public final MaterialButton scanCardEnterManually;

  @NonNull
  public final Toolbar scanCardToolbar;

  @NonNull
  public final PreviewView viewFinder;

  private FragmentScanCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraContainer, @NonNull FrameLayout cardscan,
      @NonNull FrameLayout layout2, @NonNull AppBarLayout scanCardAppBarLayout,
      @NonNull MaterialButton scanCardEnterManually, @NonNull Toolbar scanCardToolbar,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
    this.cardscan = cardscan;
    this.layout_2 = layout2;
    this.scanCardAppBarLayout = scanCardAppBarLayout;
    this.scanCardEnterManually = scanCardEnterManually;
    this.scanCardToolbar = scanCardToolbar;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as cameraContainer.
    return rootView;
  }

  @NonNull
  public static FragmentScanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the inflated layout itself; parent only supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.fragment_scan_card, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanCardBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // No lookup for cameraContainer: it is rootView cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException before any id is checked.
      ConstraintLayout cameraContainer = (ConstraintLayout) rootView;

      id = R.id.cardscan;
      FrameLayout cardscan = ViewBindings.findChildViewById(rootView, id);
      if (cardscan == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.scan_card_app_bar_layout;
      AppBarLayout scanCardAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanCardAppBarLayout == null) {
        break missingId;
      }

      id = R.id.scan_card_enter_manually;
      MaterialButton scanCardEnterManually = ViewBindings.findChildViewById(rootView, id);
      if (scanCardEnterManually == null) {
        break missingId;
      }

      id = R.id.scan_card_toolbar;
      Toolbar scanCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scanCardToolbar == null) {
        break missingId;
      }

      id = R.id.view_finder;
      // The final required lookup; when only this view is absent, the message names view_finder.
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as cameraContainer, so both fields refer to one
      // object.
      return new FragmentScanCardBinding((ConstraintLayout) rootView, cameraContainer, cardscan,
          layout2, scanCardAppBarLayout, scanCardEnterManually, scanCardToolbar, viewFinder);
    }
    // id still holds the value of the lookup that failed, so the message names that view and skips
    // the lookups after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
