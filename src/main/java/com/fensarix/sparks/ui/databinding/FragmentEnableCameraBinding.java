/*
 * Binds the views of the enable-camera layout into one object whose fields give typed access to
 * each child. Callers either use inflate, which creates the layout and hands its root to bind, or
 * pass an existing root straight to bind. bind looks up each of the seven required children by id
 * in a fixed order. If one is not found it throws a NullPointerException naming that id, so a
 * returned instance always has every field set.
 */
package com.fensarix.sparks.ui.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.fensarix.sparks.ui.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding never changes after it is built.
 */
public final class FragmentEnableCameraBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton enableCameraAllowButton;

  @NonNull
  public final AppBarLayout enableCameraAppBarLayout;

  @NonNull
  public final ImageView enableCameraBodyIconImageView;

  @NonNull
  public final TextView enableCameraBodyTextView;

  @NonNull
  public final Guideline enableCameraBodyTopGuideline;

  @NonNull
  public final MaterialButton enableCameraEnterManuallyButton;

  @NonNull
  public final Toolbar enableCameraToolbar;

  private FragmentEnableCameraBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton enableCameraAllowButton,
      @NonNull AppBarLayout enableCameraAppBarLayout, @NonNull ImageView enableCameraBodyIconImageView,
      @NonNull TextView enableCameraBodyTextView, @NonNull Guideline enableCameraBodyTopGuideline,
      @NonNull MaterialButton enableCameraEnterManuallyButton, @NonNull Toolbar enableCameraToolbar) {
    this.rootView = rootView;
    this.enableCameraAllowButton = enableCameraAllowButton;
    this.enableCameraAppBarLayout = enableCameraAppBarLayout;
    this.enableCameraBodyIconImageView = enableCameraBodyIconImageView;
    this.enableCameraBodyTextView = enableCameraBodyTextView;
    this.enableCameraBodyTopGuideline = enableCameraBodyTopGuideline;
    this.enableCameraEnterManuallyButton = enableCameraEnterManuallyButton;
    this.enableCameraToolbar = enableCameraToolbar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnableCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnableCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own root rather
    // than parent, and bind needs that root. A non-null parent still supplies layout params to the
    // root.
    View root = inflater.inflate(R.layout.fragment_enable_camera, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnableCameraBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw below. Because the checks run in field order, only the first missing id
    // is reported.
    missingId: {
      id = R.id.enable_camera_allow_button;
      MaterialButton enableCameraAllowButton = ViewBindings.findChildViewById(rootView, id);
      if (enableCameraAllowButton == null) {
        break missingId;
      }

      id = R.id.enable_camera_app_bar_layout;
      AppBarLayout enableCameraAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (enableCameraAppBarLayout == null) {
        break missingId;
      }

      id = R.id.enable_camera_body_icon_image_view;
      ImageView enableCameraBodyIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (enableCameraBodyIconImageView == null) {
        break missingId;
      }

      id = R.id.enable_camera_body_text_view;
      TextView enableCameraBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (enableCameraBodyTextView == null) {
        break missingId;
      }

      id = R.id.enable_camera_body_top_guideline;
      Guideline enableCameraBodyTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (enableCameraBodyTopGuideline == null) {
        break missingId;
      }

      id = R.id.enable_camera_enter_manually_button;
      MaterialButton enableCameraEnterManuallyButton = ViewBindings.findChildViewById(rootView, id);
      if (enableCameraEnterManuallyButton == null) {
        break missingId;
      }

      id = R.id.enable_camera_toolbar;
      Toolbar enableCameraToolbar = ViewBindings.findChildViewById(rootView, id);
      if (enableCameraToolbar == null) {
        break missingId;
      }

      // rootView must really be a CoordinatorLayout, otherwise this cast throws
      // ClassCastException.
      return new FragmentEnableCameraBinding((CoordinatorLayout) rootView, enableCameraAllowButton,
          enableCameraAppBarLayout, enableCameraBodyIconImageView, enableCameraBodyTextView,
          enableCameraBodyTopGuideline, enableCameraEnterManuallyButton, enableCameraToolbar);
    }
    // Turns the numeric id into its resource name for the message. For example, if only the
    // toolbar is absent, every earlier check passes and the message ends with the toolbar's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
