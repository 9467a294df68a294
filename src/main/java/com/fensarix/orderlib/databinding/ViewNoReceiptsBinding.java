/*
 * Wraps the no-receipts layout, whose root is a LinearLayout, and keeps typed references to its
 * body and header text. The container field is the root itself rather than a looked-up child. Each
 * inflate overload ends in bind. bind checks body, then header, and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class ViewNoReceiptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView header;

  /**
   * bind passes the same object as both rootView and container.
   */
  private ViewNoReceiptsBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull LinearLayout container, @NonNull TextView header) {
    this.rootView = rootView;
    this.body = body;
    this.container = container;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below is the only attaching step, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_no_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoReceiptsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The root doubles as container; this cast throws ClassCastException if the root is not a
      // LinearLayout, before header is looked up.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Reached only when body and header were both found.
      return new ViewNoReceiptsBinding((LinearLayout) rootView, body, container, header);
    }
    // id still names the lookup that broke out of the block and goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
