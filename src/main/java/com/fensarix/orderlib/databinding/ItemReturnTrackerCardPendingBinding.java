/*
 * Wraps the pending return tracker card layout. It binds a ConstraintLayout root to an estimated
 * refund text, an icon, a VerticalDashedLine and a return status text. It resolves children as
 * ItemReturnTrackerCardBinding does: both inflate overloads end in bind, which checks four ids in
 * order and throws a NullPointerException naming the first missing one.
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
import com.fensarix.orderlib.feature.order.returntracker.VerticalDashedLine;

public final class ItemReturnTrackerCardPendingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView estimatedRefundText;

    @NonNull
    public final ImageView icon;

    /**
     * Typed as VerticalDashedLine, so the layout's line element must be that class.
     * findChildViewById returns a generic type, so a different view class fails with a
     * ClassCastException when assigned in bind.
     */
    @NonNull
    public final VerticalDashedLine line;

    @NonNull
    public final TextView returnStatus;

    /**
     * Only bind calls this, after all four lookups have succeeded.
     */
    private ItemReturnTrackerCardPendingBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView estimatedRefundText, @NonNull ImageView icon,
        @NonNull VerticalDashedLine line, @NonNull TextView returnStatus) {
      this.rootView = rootView;
      this.estimatedRefundText = estimatedRefundText;
      this.icon = icon;
      this.line = line;
      this.returnStatus = returnStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemReturnTrackerCardPendingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReturnTrackerCardPendingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only lends layout parameters. Attachment happens through addView below and requires
      // parent when attachToParent is true.
      View root = inflater.inflate(R.layout.item_return_tracker_card_pending, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemReturnTrackerCardPendingBinding bind(@NonNull View rootView) {
      // id holds the last looked-up view id so a missing view can be named in the exception.
      int id;
      // A failed lookup breaks out with id naming that view. Only a complete pass reaches the
      // return inside.
      missingId: {
        id = R.id.estimatedRefundText;
        TextView estimatedRefundText = ViewBindings.findChildViewById(rootView, id);
        if (estimatedRefundText == null) {
          break missingId;
        }

        // The icon, line and returnStatus ids are the same constants that
        // ItemReturnTrackerCardBinding uses. Each lookup is scoped to this rootView, so the two
        // cards do not interfere.
        id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
          break missingId;
        }

        id = R.id.line;
        VerticalDashedLine line = ViewBindings.findChildViewById(rootView, id);
        if (line == null) {
          break missingId;
        }

        id = R.id.returnStatus;
        TextView returnStatus = ViewBindings.findChildViewById(rootView, id);
        if (returnStatus == null) {
          break missingId;
        }

        return new ItemReturnTrackerCardPendingBinding((ConstraintLayout) rootView,
            estimatedRefundText, icon, line, returnStatus);
      }
      // Converts the failing id to its full resource name, so the exception names the view instead
      // of a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
