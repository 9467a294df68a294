/*
 * Binds the activity_camera_permission layout to its two Buttons, close_scan_and_shop and
 * enable_camera_access. inflate() creates the tree and bind() finds both buttons under the root,
 * which must be a LinearLayout. A missing button ends binding with a NullPointerException naming
 * its resource id.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ActivityCameraPermissionBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final Button closeScanAndShop;

  @NonNull public final Button enableCameraAccess;

  private ActivityCameraPermissionBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button closeScanAndShop,
      @NonNull Button enableCameraAccess) {
    this.rootView = rootView;
    this.closeScanAndShop = closeScanAndShop;
    this.enableCameraAccess = enableCameraAccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before searching, so a break reports that exact view. For example, if
    // enable_camera_access is absent, close_scan_and_shop has already been found and the error
    // names enable_camera_access.
    missingId:
    {
      id = R.id.close_scan_and_shop;
      Button closeScanAndShop = ViewBindings.findChildViewById(rootView, id);
      if (closeScanAndShop == null) {
        break missingId;
      }

      id = R.id.enable_camera_access;
      Button enableCameraAccess = ViewBindings.findChildViewById(rootView, id);
      if (enableCameraAccess == null) {
        break missingId;
      }

      return new ActivityCameraPermissionBinding(
          (LinearLayout) rootView, closeScanAndShop, enableCameraAccess);
    }
    // Converts the numeric id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
