/*
 * Holds the views of a camera permission dialog whose root is a LinearLayout, and exposes the
 * single camera icon image view as a final field. inflate loads the layout and passes the root to
 * bind, which either finds the icon by ID or throws with its resource name.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class LayoutDialogCameraPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraIcon;

  /**
   * The constructor is private, so bind is the only source of instances, and it calls the
   * constructor only after the icon lookup succeeds.
   */
  private LayoutDialogCameraPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cameraIcon) {
    this.rootView = rootView;
    this.cameraIcon = cameraIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added after inflation, so
   * bind always gets the dialog root.
   */
  @NonNull
  public static LayoutDialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCameraPermissionBinding bind(@NonNull View rootView) {
    // There is one lookup, so there is no labeled block. A null result throws directly below.
    int id = R.id.camera_icon;
    // The lookup covers the root's descendants and returns null if none has this ID.
    ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
    if (cameraIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new LayoutDialogCameraPermissionBinding((LinearLayout) rootView, cameraIcon);
  }
}
