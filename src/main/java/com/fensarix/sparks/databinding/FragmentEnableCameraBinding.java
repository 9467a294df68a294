/*
 * Binds the enable camera screen, a CoordinatorLayout root holding an app bar and toolbar, two
 * MaterialButtons, an icon, body text and a Guideline. Either inflate overload builds the tree
 * from R.layout.fragment_enable_camera and passes it to bind. bind resolves the seven ids in field
 * order and casts each result to its declared class. It returns a binding only when every lookup
 * succeeded, and the first missing id raises a NullPointerException carrying that id's resource
 * name.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.fensarix.sparks.R;

public final class FragmentEnableCameraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is one of two MaterialButton fields; the enter manually button is the other, and each is
   * a separate lookup by its own id.
   */
  @NonNull
  public final MaterialButton enableCameraAllowButton;

  @NonNull
  public final AppBarLayout enableCameraAppBarLayout;

  @NonNull
  public final ImageView enableCameraBodyIconImageView;

  @NonNull
  public final TextView enableCameraBodyTextView;

  /**
   * A ConstraintLayout Guideline positions other views and is not drawn, but it is looked up like
   * any other view, so the layout must keep it under this id.
   */
  @NonNull
  public final Guideline enableCameraBodyTopGuideline;

  @NonNull
  public final MaterialButton enableCameraEnterManuallyButton;

  @NonNull
  public final Toolbar enableCameraToolbar;

  /**
   * The parameters follow the order of the lookups in bind, and each one is stored in a final
   * field.
   */
  private FragmentEnableCameraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton enableCameraAllowButton,
      @NonNull AppBarLayout enableCameraAppBarLayout,
      @NonNull ImageView enableCameraBodyIconImageView,
      @NonNull TextView enableCameraBodyTextView,
      @NonNull Guideline enableCameraBodyTopGuideline,
      @NonNull MaterialButton enableCameraEnterManuallyButton,
      @NonNull Toolbar enableCameraToolbar) {
    this.rootView = rootView;
    this.enableCameraAllowButton = enableCameraAllowButton;
    this.enableCameraAppBarLayout = enableCameraAppBarLayout;
    this.enableCameraBodyIconImageView = enableCameraBodyIconImageView;
    this.enableCameraBodyTextView = enableCameraBodyTextView;
    this.enableCameraBodyTopGuideline = enableCameraBodyTopGuideline;
    this.enableCameraEnterManuallyButton = enableCameraEnterManuallyButton;
    this.enableCameraToolbar = enableCameraToolbar;
  }

  /**
   * Returns the CoordinatorLayout that bind cast the root to, which is the view to hand to the
   * host as the screen's content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnableCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnableCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root while still letting a non-null
    // parent supply its layout params. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_enable_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnableCameraBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup exit to the throw below without nesting seven ifs, and id
    // always holds the last id tried.
    missingId: {
      id = R.id.enable_camera_allow_button;
      MaterialButton enableCameraAllowButton = rootView.findViewById(id);
      if (enableCameraAllowButton == null) {
        break missingId;
      }

      id = R.id.enable_camera_app_bar_layout;
      // findViewById searches the whole tree under rootView, so views at any depth, such as those
      // inside the app bar, are found directly from the root.
      AppBarLayout enableCameraAppBarLayout = rootView.findViewById(id);
      if (enableCameraAppBarLayout == null) {
        break missingId;
      }

      id = R.id.enable_camera_body_icon_image_view;
      ImageView enableCameraBodyIconImageView = rootView.findViewById(id);
      if (enableCameraBodyIconImageView == null) {
        break missingId;
      }

      id = R.id.enable_camera_body_text_view;
      TextView enableCameraBodyTextView = rootView.findViewById(id);
      if (enableCameraBodyTextView == null) {
        break missingId;
      }

      id = R.id.enable_camera_body_top_guideline;
      // Assigning to Guideline casts the result, so a different view class at this id throws
      // ClassCastException instead of taking the missing-id path.
      Guideline enableCameraBodyTopGuideline = rootView.findViewById(id);
      if (enableCameraBodyTopGuideline == null) {
        break missingId;
      }

      id = R.id.enable_camera_enter_manually_button;
      MaterialButton enableCameraEnterManuallyButton = rootView.findViewById(id);
      if (enableCameraEnterManuallyButton == null) {
        break missingId;
      }

      id = R.id.enable_camera_toolbar;
      Toolbar enableCameraToolbar = rootView.findViewById(id);
      if (enableCameraToolbar == null) {
        break missingId;
      }

      // This is reached only when all seven lookups were non-null. The root cast then requires a
      // CoordinatorLayout, or it throws ClassCastException.
      return new FragmentEnableCameraBinding((CoordinatorLayout) rootView, enableCameraAllowButton,
          enableCameraAppBarLayout, enableCameraBodyIconImageView, enableCameraBodyTextView,
          enableCameraBodyTopGuideline, enableCameraEnterManuallyButton, enableCameraToolbar);
    }
    // The numeric id is resolved to its resource name so the exception message shows which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
