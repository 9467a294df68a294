/*
 * Binds the camera-permission layout to typed fields for its LinearLayout root and two buttons.
 * Both inflate overloads build the view tree and pass it to bind, which finds each button by id
 * and builds the holder. The constructor is private, so bind is the only way to create an
 * instance.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class ActivityCameraPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeScanAndShop;

  @NonNull
  public final Button enableCameraAccess;

  private ActivityCameraPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeScanAndShop, @NonNull Button enableCameraAccess) {
    this.rootView = rootView;
    this.closeScanAndShop = closeScanAndShop;
    this.enableCameraAccess = enableCameraAccess;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater use the parent's layout params and
    // still return the layout root that bind expects. Attaching is then done by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraPermissionBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing view.
    int id;
    missingId: {
      id = R.id.close_scan_and_shop;
      Button closeScanAndShop = rootView.findViewById(id);
      if (closeScanAndShop == null) {
        // Breaking out leaves id set to the lookup that failed. For example, if
        // close_scan_and_shop exists but enable_camera_access does not, the message names
        // enable_camera_access.
        break missingId;
      }

      id = R.id.enable_camera_access;
      Button enableCameraAccess = rootView.findViewById(id);
      if (enableCameraAccess == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityCameraPermissionBinding((LinearLayout) rootView, closeScanAndShop,
          enableCameraAccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
