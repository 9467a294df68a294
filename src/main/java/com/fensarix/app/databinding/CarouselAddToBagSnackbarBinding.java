/*
 * Wraps a RelativeLayout-rooted layout holding one text view and one button, and exposes both as
 * non-null fields. inflate creates the views from the layout resource and hands the root to bind,
 * which finds the two children by id and throws with the missing id's resource name if either
 * lookup fails.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class CarouselAddToBagSnackbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carouselItemAdded;

  @NonNull
  public final Button viewBagButton;

  private CarouselAddToBagSnackbarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carouselItemAdded, @NonNull Button viewBagButton) {
    this.rootView = rootView;
    this.carouselItemAdded = carouselItemAdded;
    this.viewBagButton = viewBagButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselAddToBagSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselAddToBagSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the layout root with
    // layout params that suit the parent; it is attached below only when requested, and that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.carousel_add_to_bag_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselAddToBagSnackbarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    // The text view is looked up before the button, so if both are absent the error names
    // carousel_item_added.
    missingId: {
      id = R.id.carousel_item_added;
      TextView carouselItemAdded = rootView.findViewById(id);
      if (carouselItemAdded == null) {
        break missingId;
      }

      id = R.id.viewBagButton;
      Button viewBagButton = rootView.findViewById(id);
      if (viewBagButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root of another type that still
      // contains both ids.
      return new CarouselAddToBagSnackbarBinding((RelativeLayout) rootView, carouselItemAdded,
          viewBagButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
