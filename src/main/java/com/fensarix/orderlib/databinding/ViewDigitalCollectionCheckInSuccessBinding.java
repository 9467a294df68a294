/*
 * Gives typed access to the digital collection check-in success layout: four text views, a store
 * image and the ConstraintLayout root. Both inflate overloads end in bind, which looks up the five
 * children in a fixed order and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The binding holds only final references and
 * does no work of its own.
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

public final class ViewDigitalCollectionCheckInSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectionHeading;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView whereToCollect;

  private ViewDigitalCollectionCheckInSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectionHeading, @NonNull TextView heading,
      @NonNull TextView instructions, @NonNull ImageView storeImage,
      @NonNull TextView whereToCollect) {
    this.rootView = rootView;
    this.collectionHeading = collectionHeading;
    this.heading = heading;
    this.instructions = instructions;
    this.storeImage = storeImage;
    this.whereToCollect = whereToCollect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDigitalCollectionCheckInSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build layout params for the root, and the view is
    // returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDigitalCollectionCheckInSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always the inflated root; with true,
    // inflate would return the parent instead. addView then attaches it when asked, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_digital_collection_check_in_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDigitalCollectionCheckInSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order of the fields; the first null result breaks out with id naming that
    // view, and later views are not searched.
    missingId: {
      id = R.id.collectionHeading;
      TextView collectionHeading = ViewBindings.findChildViewById(rootView, id);
      if (collectionHeading == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.storeImage;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.whereToCollect;
      TextView whereToCollect = ViewBindings.findChildViewById(rootView, id);
      if (whereToCollect == null) {
        break missingId;
      }

      return new ViewDigitalCollectionCheckInSuccessBinding((ConstraintLayout) rootView,
          collectionHeading, heading, instructions, storeImage, whereToCollect);
    }
    // The int id is turned into its full resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
