/*
 * Binds the layout_dialog_location_permission layout, a RelativeLayout root with one ImageView and
 * one TextView, to typed final fields. inflate builds the view tree and passes it to bind. bind
 * checks the image first and then the message text, and throws with the resource name of the first
 * view not found.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class LayoutDialogLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView textLocationPermissionMessage;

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
    // The inflater gets attachToRoot false so it returns the new root itself; when requested, the
    // root is added to parent on the next lines, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLocationPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The image is looked up before the text, so when both are absent the exception names
      // iv_location.
      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.text_location_permission_message;
      TextView textLocationPermissionMessage = rootView.findViewById(id);
      if (textLocationPermissionMessage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutDialogLocationPermissionBinding((RelativeLayout) rootView, ivLocation,
          textLocationPermissionMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
