/*
 * Wraps the not-in-store layout, whose root is a ConstraintLayout, and keeps typed references to
 * its heading, image and title. Each inflate overload inflates the layout detached, attaches it if
 * asked, then passes the root to bind. bind looks up headingLocation, location_image and
 * location_title in that order and throws a NullPointerException naming the first one absent. It
 * returns a binding only when all three exist.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ViewNotInStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingLocation;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final TextView locationTitle;

  /**
   * Private; bind supplies only children it has already checked for null.
   */
  private ViewNotInStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingLocation, @NonNull ImageView locationImage,
      @NonNull TextView locationTitle) {
    this.rootView = rootView;
    this.headingLocation = headingLocation;
    this.locationImage = locationImage;
    this.locationTitle = locationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewNotInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflated root, not the parent, is what bind receives; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_not_in_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotInStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headingLocation;
      TextView headingLocation = ViewBindings.findChildViewById(rootView, id);
      if (headingLocation == null) {
        break missingId;
      }

      // If headingLocation exists but location_image does not, id stops here and the message names
      // location_image.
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all
      // lookups succeed.
      return new ViewNotInStoreBinding((ConstraintLayout) rootView, headingLocation, locationImage,
          locationTitle);
    }
    // getResourceName turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
