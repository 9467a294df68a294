/*
 * Binds the activity_base_with_toolbar layout to typed fields. inflate() builds the view tree and
 * passes its root to bind(), which finds each required child by id and either returns a binding
 * holding them all or throws, naming the first id not found. The root RelativeLayout also serves
 * as coordinatorLayout, so getRoot() and that field return the same view. Callers either inflate,
 * or call bind alone on a view tree that already exists.
 */
package com.fensarix.scanandshop.allscreens.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

/** For base toolbar. */

public final class ActivityBaseWithToolbarBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView closeBtn;

  @NonNull public final RelativeLayout coordinatorLayout;

  @NonNull public final FrameLayout mpgContainer;

  @NonNull public final ImageView mpgHeaderImage;

  @NonNull public final ImageView settingsBtn;

  @NonNull public final Toolbar toolbar;

  private ActivityBaseWithToolbarBinding(
      @NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn,
      @NonNull RelativeLayout coordinatorLayout,
      @NonNull FrameLayout mpgContainer,
      @NonNull ImageView mpgHeaderImage,
      @NonNull ImageView settingsBtn,
      @NonNull Toolbar toolbar) {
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
  public static ActivityBaseWithToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step so the view is added once. attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_base_with_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWithToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this labeled block leaves id
    // holding the first missing view, and the later ids are never checked.
    missingId:
    {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // This view is not looked up: the root itself is cast, so a root that is not a
      // RelativeLayout fails with ClassCastException.
      RelativeLayout coordinatorLayout = (RelativeLayout) rootView;

      id = R.id.mpg_container;
      FrameLayout mpgContainer = ViewBindings.findChildViewById(rootView, id);
      if (mpgContainer == null) {
        break missingId;
      }

      id = R.id.mpg_header_image;
      ImageView mpgHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (mpgHeaderImage == null) {
        break missingId;
      }

      id = R.id.settings_btn;
      ImageView settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityBaseWithToolbarBinding(
          (RelativeLayout) rootView,
          closeBtn,
          coordinatorLayout,
          mpgContainer,
          mpgHeaderImage,
          settingsBtn,
          toolbar);
    }
    // getResourceName yields the package:type/entry form, so a missing mpg_container gives a
    // message ending in ":id/mpg_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
