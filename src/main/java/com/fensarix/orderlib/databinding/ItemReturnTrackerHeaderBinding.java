/*
 * Wraps the return tracker header layout, a LinearLayout root with a title and a message text.
 * Both inflate overloads inflate detached and end in bind. bind looks up message before title and
 * throws a NullPointerException naming the first id that is missing.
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

public final class ItemReturnTrackerHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    private ItemReturnTrackerHeaderBinding(@NonNull LinearLayout rootView,
        @NonNull TextView message, @NonNull TextView title) {
      this.rootView = rootView;
      this.message = message;
      this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * No-parent variant: the root gets no parent-derived layout parameters and stays detached.
     */
    @NonNull
    public static ItemReturnTrackerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReturnTrackerHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches. The addView below does so when asked and then needs a non-null
      // parent.
      View root = inflater.inflate(R.layout.item_return_tracker_header, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemReturnTrackerHeaderBinding bind(@NonNull View rootView) {
      // id holds the last looked-up view id so a missing view can be named in the exception.
      int id;
      // A missing lookup breaks out of this block. The return inside is reached only when both
      // views exist.
      missingId: {
        // message is looked up first, so when message and title are both missing only R.id.message
        // is reported.
        id = R.id.message;
        TextView message = ViewBindings.findChildViewById(rootView, id);
        if (message == null) {
          break missingId;
        }

        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        // The cast throws a ClassCastException if the root is not a LinearLayout.
        return new ItemReturnTrackerHeaderBinding((LinearLayout) rootView, message, title);
      }
      // getResourceName turns id into its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
