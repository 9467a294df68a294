/*
 * Binds the order_on_flight_layout, whose FrameLayout root has a single required child, a
 * RecyclerView. inflate builds the tree and passes its root to bind, which looks that child up and
 * throws a NullPointerException naming the id if it is absent.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class OrderOnFlightLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only bound child; bind requires it to be present.
   */
  @NonNull
  public final RecyclerView orderOnFlightCarousel;

  private OrderOnFlightLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView orderOnFlightCarousel) {
    this.rootView = rootView;
    this.orderOnFlightCarousel = orderOnFlightCarousel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderOnFlightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderOnFlightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.order_on_flight_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderOnFlightLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.order_on_flight_carousel;
      RecyclerView orderOnFlightCarousel = ViewBindings.findChildViewById(rootView, id);
      if (orderOnFlightCarousel == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new OrderOnFlightLayoutBinding((FrameLayout) rootView, orderOnFlightCarousel);
    }
    // Reached only when the lookup returned null; id still holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
