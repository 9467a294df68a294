/*
 * Binds the offers sheet layout, whose root must be a CoordinatorLayout, to its single
 * MaterialCardView child. inflate always creates a fresh root, which it attaches to a parent only
 * on request. bind requires the given view itself to be that CoordinatorLayout.
 */
package com.fensarix.scanandshop.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fensarix.scanandshop.camera.R;

public final class ViewSparksOffersSheetBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout so getRoot hands callers that type without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView sparksOffersRootLayout;

  private ViewSparksOffersSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView sparksOffersRootLayout) {
    this.rootView = rootView;
    this.sparksOffersRootLayout = sparksOffersRootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSparksOffersSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSparksOffersSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it build the root's layout
    // params for parent's type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_sparks_offers_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSparksOffersSheetBinding bind(@NonNull View rootView) {
    int id = R.id.sparks_offers_root_layout;
    MaterialCardView sparksOffersRootLayout = ViewBindings.findChildViewById(rootView, id);
    if (sparksOffersRootLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException unless rootView is a CoordinatorLayout, so bind accepts
    // only the sheet's own root view.
    return new ViewSparksOffersSheetBinding((CoordinatorLayout) rootView, sparksOffersRootLayout);
  }
}
