/*
 * Wraps the store hours row layout, a ConstraintLayout root with a day text and an operation hours
 * text. Both inflate overloads inflate detached and end in bind. bind looks up day, then
 * operationHours, and throws a NullPointerException naming the first missing id.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ItemStoreHoursBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView day;

    @NonNull
    public final TextView operationHours;

    private ItemStoreHoursBinding(@NonNull ConstraintLayout rootView, @NonNull TextView day,
        @NonNull TextView operationHours) {
      this.rootView = rootView;
      this.day = day;
      this.operationHours = operationHours;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * No parent is given, so the root is not attached and gets no parent-derived layout
     * parameters.
     */
    @NonNull
    public static ItemStoreHoursBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreHoursBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches. addView does that when asked and then requires a non-null
      // parent.
      View root = inflater.inflate(R.layout.item_store_hours, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemStoreHoursBinding bind(@NonNull View rootView) {
      // id holds the last looked-up view id so a missing view can be named in the exception.
      int id;
      // Only a pass where both lookups succeed reaches the return. A failure breaks out with id
      // still set to the failing view's id.
      missingId: {
        // If day and operationHours are both missing, the block is left at day, so only R.id.day
        // is named.
        id = R.id.day;
        TextView day = ViewBindings.findChildViewById(rootView, id);
        if (day == null) {
          break missingId;
        }

        id = R.id.operationHours;
        TextView operationHours = ViewBindings.findChildViewById(rootView, id);
        if (operationHours == null) {
          break missingId;
        }

        // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
        return new ItemStoreHoursBinding((ConstraintLayout) rootView, day, operationHours);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
