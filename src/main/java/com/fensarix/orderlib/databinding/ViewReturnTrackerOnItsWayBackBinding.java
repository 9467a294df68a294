/*
 * Wraps the return-tracker "on its way back" layout, whose root is a LinearLayout, and exposes a
 * constraint Group and four text views from inside it. inflate inflates the layout and then defers
 * to bind, which can also wrap an existing view. bind finds every child by id in a fixed order. It
 * throws as soon as one is absent, so a returned binding always has all five references set. The
 * fields are final and assigned only by the private constructor.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ViewReturnTrackerOnItsWayBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Group deliveryCarrierGroup;

  @NonNull
  public final TextView deliveryCarrierText;

  @NonNull
  public final TextView deliveryCarrierTitle;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final TextView trackingNumber;

  private ViewReturnTrackerOnItsWayBackBinding(@NonNull LinearLayout rootView,
      @NonNull Group deliveryCarrierGroup, @NonNull TextView deliveryCarrierText,
      @NonNull TextView deliveryCarrierTitle, @NonNull TextView infoMessage,
      @NonNull TextView trackingNumber) {
    this.rootView = rootView;
    this.deliveryCarrierGroup = deliveryCarrierGroup;
    this.deliveryCarrierText = deliveryCarrierText;
    this.deliveryCarrierTitle = deliveryCarrierTitle;
    this.infoMessage = infoMessage;
    this.trackingNumber = trackingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReturnTrackerOnItsWayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReturnTrackerOnItsWayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching is left to the next step, which
    // runs only for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_return_tracker_on_its_way_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReturnTrackerOnItsWayBackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Five lookups run in declaration order. For example, with deliveryCarrierGroup,
    // deliveryCarrierText and deliveryCarrierTitle present but infoMessage absent, the break
    // leaves id at R.id.infoMessage, and trackingNumber is never looked up.
    missingId: {
      id = R.id.deliveryCarrierGroup;
      Group deliveryCarrierGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCarrierGroup == null) {
        break missingId;
      }

      id = R.id.deliveryCarrierText;
      TextView deliveryCarrierText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCarrierText == null) {
        break missingId;
      }

      id = R.id.deliveryCarrierTitle;
      TextView deliveryCarrierTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCarrierTitle == null) {
        break missingId;
      }

      id = R.id.infoMessage;
      TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.trackingNumber;
      TextView trackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumber == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here instead of the missing-view error.
      return new ViewReturnTrackerOnItsWayBackBinding((LinearLayout) rootView, deliveryCarrierGroup,
          deliveryCarrierText, deliveryCarrierTitle, infoMessage, trackingNumber);
    }
    // Reached only through a break; the resource name of the failed id is what the
    // NullPointerException message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
