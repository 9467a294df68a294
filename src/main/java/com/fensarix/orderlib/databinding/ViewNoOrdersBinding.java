/*
 * Wraps the no-orders layout, whose root is a LinearLayout, and keeps typed references to its
 * body, header and view-orders button. The container field is the root itself. Both inflate
 * overloads inflate the layout detached, optionally attach it, then call bind. bind checks the
 * three looked-up children in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ViewNoOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatButton viewOrdersButton;

  /**
   * container and rootView receive the same object from bind.
   */
  private ViewNoOrdersBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull LinearLayout container, @NonNull TextView header,
      @NonNull AppCompatButton viewOrdersButton) {
    this.rootView = rootView;
    this.body = body;
    this.container = container;
    this.header = header;
    this.viewOrdersButton = viewOrdersButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; it calls addView on parent, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_no_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // container is not looked up by id; it is the root cast to LinearLayout. A root of another
      // type throws ClassCastException here, before header is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // With body and header present but the button absent, id is left at viewOrdersButton, and
      // that name reaches the message.
      id = R.id.viewOrdersButton;
      AppCompatButton viewOrdersButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOrdersButton == null) {
        break missingId;
      }

      return new ViewNoOrdersBinding((LinearLayout) rootView, body, container, header,
          viewOrdersButton);
    }
    // After a break, id is the lookup that failed; getResourceName turns it into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
