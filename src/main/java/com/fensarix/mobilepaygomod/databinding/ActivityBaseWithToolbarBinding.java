/*
 * Binds the activity_base_with_toolbar layout, whose root is a RelativeLayout, to typed fields in
 * the same way as the other bindings. inflate builds the view tree and passes its root to bind,
 * bind resolves each required id and throws on the first one that is absent, and the private
 * constructor stores the results.
 */
package com.fensarix.mobilepaygomod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.fensarix.mobilepaygomod.R;

public final class ActivityBaseWithToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Refers to the same object as rootView under a second name; bind fills it by casting the root
   * directly rather than by an id lookup, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final FrameLayout mpgContainer;

  @NonNull
  public final ImageView mpgHeaderImage;

  @NonNull
  public final ImageView settingsBtn;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBaseWithToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull RelativeLayout coordinatorLayout,
      @NonNull FrameLayout mpgContainer, @NonNull ImageView mpgHeaderImage,
      @NonNull ImageView settingsBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.coordinatorLayout = coordinatorLayout;
    this.mpgContainer = mpgContainer;
    this.mpgHeaderImage = mpgHeaderImage;
    this.settingsBtn = settingsBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive the root's layout
    // parameters while still returning the root, which bind requires; if attaching was requested,
    // addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_base_with_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWithToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root view itself is the coordinator layout
      RelativeLayout coordinatorLayout = (RelativeLayout) rootView;

      // This lookup runs after the root has been cast to RelativeLayout, so a root of another
      // class fails with ClassCastException before mpg_container, mpg_header_image, settings_btn
      // or toolbar are checked.
      id = R.id.mpg_container;
      FrameLayout mpgContainer = rootView.findViewById(id);
      if (mpgContainer == null) {
        break missingId;
      }

      id = R.id.mpg_header_image;
      ImageView mpgHeaderImage = rootView.findViewById(id);
      if (mpgHeaderImage == null) {
        break missingId;
      }

      id = R.id.settings_btn;
      ImageView settingsBtn = rootView.findViewById(id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBaseWithToolbarBinding((RelativeLayout) rootView, closeBtn,
          coordinatorLayout, mpgContainer, mpgHeaderImage, settingsBtn, toolbar);
    }
    // Reached only through a break, when id still holds the failing lookup's value; for example, a
    // missing settings_btn yields a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
