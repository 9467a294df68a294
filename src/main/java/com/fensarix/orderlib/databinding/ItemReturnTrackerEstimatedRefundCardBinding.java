/*
 * Wraps the estimated refund card layout: a LinearLayout root holding one required TextView for
 * the estimated refund date. With a single child, bind checks that one lookup directly instead of
 * using the labeled block. When the view is absent it throws a NullPointerException with the id's
 * resource name.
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

public final class ItemReturnTrackerEstimatedRefundCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView estimatedRefundDate;

    private ItemReturnTrackerEstimatedRefundCardBinding(@NonNull LinearLayout rootView,
        @NonNull TextView estimatedRefundDate) {
      this.rootView = rootView;
      this.estimatedRefundDate = estimatedRefundDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given parent-derived layout
     * parameters.
     */
    @NonNull
    public static ItemReturnTrackerEstimatedRefundCardBinding inflate(
        @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReturnTrackerEstimatedRefundCardBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only lends layout parameters here. attachToParent triggers the separate addView,
      // which needs a non-null parent.
      View root = inflater.inflate(R.layout.item_return_tracker_estimated_refund_card, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemReturnTrackerEstimatedRefundCardBinding bind(@NonNull View rootView) {
      // id is assigned once and reused for the lookup and, on failure, for the resource name in
      // the message.
      int id = R.id.estimatedRefundDate;
      TextView estimatedRefundDate = ViewBindings.findChildViewById(rootView, id);
      if (estimatedRefundDate == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemReturnTrackerEstimatedRefundCardBinding((LinearLayout) rootView,
          estimatedRefundDate);
    }
}
