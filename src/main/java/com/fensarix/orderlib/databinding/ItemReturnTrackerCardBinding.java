/*
 * Wraps the return tracker card layout. It binds a ConstraintLayout root to a date text, an icon,
 * a plain line view, a return status text and a LinearLayout for state details. Callers inflate
 * through either inflate overload or pass an existing root to bind. bind resolves the five
 * children in a fixed order and throws a NullPointerException naming the first one that is absent.
 * The fields are final, so a binding keeps the same views for its lifetime.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ItemReturnTrackerCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView icon;

    /**
     * Typed as a plain View here, whereas ItemReturnTrackerCardPendingBinding types its line as
     * VerticalDashedLine. Code shared between the two must not assume the dashed type.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView returnStatus;

    /**
     * Typed as LinearLayout, which gives callers its child-view methods. The binding holds no
     * references to anything added inside it.
     */
    @NonNull
    public final LinearLayout stateDetailsContainer;

    private ItemReturnTrackerCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
        @NonNull ImageView icon, @NonNull View line, @NonNull TextView returnStatus,
        @NonNull LinearLayout stateDetailsContainer) {
      this.rootView = rootView;
      this.date = date;
      this.icon = icon;
      this.line = line;
      this.returnStatus = returnStatus;
      this.stateDetailsContainer = stateDetailsContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * No-parent variant: the root gets no parent-derived layout parameters and is not attached.
     */
    @NonNull
    public static ItemReturnTrackerCardBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReturnTrackerCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates detached even when a parent is given. Attachment, if requested, happens through
      // addView and needs a non-null parent.
      View root = inflater.inflate(R.layout.item_return_tracker_card, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemReturnTrackerCardBinding bind(@NonNull View rootView) {
      // id holds the last looked-up view id so a missing view can be named in the exception.
      int id;
      // Only a full pass reaches the return. Any missing view breaks out with id still set to the
      // id that failed.
      missingId: {
        // For example, if icon and returnStatus are both missing, the block is left at the icon
        // lookup, so only R.id.icon is reported.
        id = R.id.date;
        TextView date = ViewBindings.findChildViewById(rootView, id);
        if (date == null) {
          break missingId;
        }

        id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
          break missingId;
        }

        id = R.id.line;
        View line = ViewBindings.findChildViewById(rootView, id);
        if (line == null) {
          break missingId;
        }

        id = R.id.returnStatus;
        TextView returnStatus = ViewBindings.findChildViewById(rootView, id);
        if (returnStatus == null) {
          break missingId;
        }

        id = R.id.stateDetailsContainer;
        LinearLayout stateDetailsContainer = ViewBindings.findChildViewById(rootView, id);
        if (stateDetailsContainer == null) {
          break missingId;
        }

        // Casting the root fails with a ClassCastException if the layout's root is not a
        // ConstraintLayout.
        return new ItemReturnTrackerCardBinding((ConstraintLayout) rootView, date, icon, line,
            returnStatus, stateDetailsContainer);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
