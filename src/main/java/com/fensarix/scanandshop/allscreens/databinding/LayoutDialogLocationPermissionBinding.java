/*
 * Binds the location permission dialog layout to typed references: its root RelativeLayout, an
 * ImageView and a message TextView. Both inflate overloads build the view tree and pass it to
 * bind. bind finds the two children and either returns a binding that holds them or throws. bind
 * can also wrap a tree that was inflated elsewhere.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class LayoutDialogLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView textLocationPermissionMessage;

  /**
   * The constructor is private, so every instance comes from bind after both children were found.
   * That is what lets the fields be declared non-null.
   */
  private LayoutDialogLocationPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLocation, @NonNull TextView textLocationPermissionMessage) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.textLocationPermissionMessage = textLocationPermissionMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are resolved against it. Attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLocationPermissionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.text_location_permission_message;
      TextView textLocationPermissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (textLocationPermissionMessage == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. Otherwise this cast throws ClassCastException, even
      // though both lookups succeeded.
      return new LayoutDialogLocationPermissionBinding((RelativeLayout) rootView, ivLocation,
          textLocationPermissionMessage);
    }
    // id still holds the ID whose lookup failed. For example, if iv_location is found but
    // text_location_permission_message is not, the message names the second ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
