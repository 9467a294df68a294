/*
 * Wraps the add store no results layout, a LinearLayout root with a title and a message text. Both
 * inflate overloads inflate detached and end in bind. bind checks noStoreMessage, then
 * noStoreTitle, and throws a NullPointerException naming the first missing id. The container field
 * and getRoot return the same LinearLayout.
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

public final class ViewAddStoreNoResultsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, so changes made through either reference affect one view.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView noStoreMessage;

    @NonNull
    public final TextView noStoreTitle;

    private ViewAddStoreNoResultsBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout container, @NonNull TextView noStoreMessage,
        @NonNull TextView noStoreTitle) {
      this.rootView = rootView;
      this.container = container;
      this.noStoreMessage = noStoreMessage;
      this.noStoreTitle = noStoreTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates detached and with no parent-derived layout parameters.
     */
    @NonNull
    public static ViewAddStoreNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAddStoreNoResultsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only shapes layout parameters. Attachment happens through addView and needs parent
      // to be non-null then.
      View root = inflater.inflate(R.layout.view_add_store_no_results, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ViewAddStoreNoResultsBinding bind(@NonNull View rootView) {
      // id holds the last looked-up view id so a missing view can be named in the exception.
      int id;
      // The container cast runs before any lookup. A root that is not a LinearLayout therefore
      // fails with a ClassCastException before a missing child could be reported.
      missingId: {
        // The root view itself serves as the container.
        LinearLayout container = (LinearLayout) rootView;

        // If noStoreMessage and noStoreTitle are both missing, only R.id.noStoreMessage is
        // reported, because the block is left at the first failure.
        id = R.id.noStoreMessage;
        TextView noStoreMessage = ViewBindings.findChildViewById(rootView, id);
        if (noStoreMessage == null) {
          break missingId;
        }

        id = R.id.noStoreTitle;
        TextView noStoreTitle = ViewBindings.findChildViewById(rootView, id);
        if (noStoreTitle == null) {
          break missingId;
        }

        // rootView is cast a second time here, and both casts yield the object that container
        // already refers to.
        return new ViewAddStoreNoResultsBinding((LinearLayout) rootView, container, noStoreMessage,
            noStoreTitle);
      }
      // Reached only after a failed lookup. getResourceName turns that id into its full resource
      // name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
