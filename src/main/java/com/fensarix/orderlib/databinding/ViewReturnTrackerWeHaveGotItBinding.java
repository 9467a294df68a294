/*
 * Wraps the return-tracker "we have got it" layout, whose root is a LinearLayout, and exposes its
 * two text views. inflate inflates the layout and then calls bind, and bind also accepts a view
 * that was inflated elsewhere. bind looks up both children by id and returns a binding only if
 * both exist, so neither field is ever null.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ViewReturnTrackerWeHaveGotItBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView trackingNumber;

  private ViewReturnTrackerWeHaveGotItBinding(@NonNull LinearLayout rootView,
      @NonNull TextView message, @NonNull TextView trackingNumber) {
    this.rootView = rootView;
    this.message = message;
    this.trackingNumber = trackingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReturnTrackerWeHaveGotItBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReturnTrackerWeHaveGotItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; attaching happens below only if attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_return_tracker_we_have_got_it, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReturnTrackerWeHaveGotItBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // message is looked up before trackingNumber. If message is missing, the break leaves id at
    // R.id.message and trackingNumber is never searched, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.trackingNumber;
      TextView trackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumber == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ViewReturnTrackerWeHaveGotItBinding((LinearLayout) rootView, message,
          trackingNumber);
    }
    // id still holds the failed lookup's id here, and its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
