/*
 * Wraps the location-permission-denied layout, whose root is a ConstraintLayout, and keeps typed
 * references to its two buttons, heading, title and image. Both inflate overloads inflate the
 * layout detached, optionally add it to the parent, then hand it to bind. bind looks up the five
 * children by id in a fixed order and stops at the first one that is absent. It then throws a
 * NullPointerException that carries that view's resource name, so a returned binding has every
 * field set.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ViewLocationPermissionDeniedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton changeLocationSettings;

  @NonNull
  public final AppCompatButton closeThisFragment;

  @NonNull
  public final TextView headingLocation;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final TextView locationTitle;

  /**
   * Private constructor; bind is the only caller and passes only views it has already checked for
   * null.
   */
  private ViewLocationPermissionDeniedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton changeLocationSettings,
      @NonNull AppCompatButton closeThisFragment, @NonNull TextView headingLocation,
      @NonNull ImageView locationImage, @NonNull TextView locationTitle) {
    this.rootView = rootView;
    this.changeLocationSettings = changeLocationSettings;
    this.closeThisFragment = closeThisFragment;
    this.headingLocation = headingLocation;
    this.locationImage = locationImage;
    this.locationTitle = locationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call, the view passed to bind.
    return rootView;
  }

  @NonNull
  public static ViewLocationPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps the inflated root
    // as the value passed to bind; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_location_permission_denied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationPermissionDeniedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the message: when several views are absent, changeLocationSettings
      // is reported before closeThisFragment, then headingLocation, location_image and
      // location_title.
      id = R.id.changeLocationSettings;
      AppCompatButton changeLocationSettings = ViewBindings.findChildViewById(rootView, id);
      if (changeLocationSettings == null) {
        break missingId;
      }

      id = R.id.closeThisFragment;
      AppCompatButton closeThisFragment = ViewBindings.findChildViewById(rootView, id);
      if (closeThisFragment == null) {
        break missingId;
      }

      id = R.id.headingLocation;
      TextView headingLocation = ViewBindings.findChildViewById(rootView, id);
      if (headingLocation == null) {
        break missingId;
      }

      id = R.id.location_image;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though all five children were found.
      return new ViewLocationPermissionDeniedBinding((ConstraintLayout) rootView,
          changeLocationSettings, closeThisFragment, headingLocation, locationImage, locationTitle);
    }
    // id holds the view that was not found at the moment of the break; its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
