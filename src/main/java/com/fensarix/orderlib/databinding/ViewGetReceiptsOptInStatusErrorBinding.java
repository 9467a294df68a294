/*
 * Wraps the receipts opt-in status error layout, whose root is a LinearLayout, and keeps typed
 * references to its body text, header text and retry button. Both inflate overloads end in bind.
 * bind looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so a finished binding never holds a null field.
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

public final class ViewGetReceiptsOptInStatusErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatButton retryGetOptInStatusButton;

  /**
   * Private, so instances come only from bind, after all three children have been found.
   */
  private ViewGetReceiptsOptInStatusErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull TextView header, @NonNull AppCompatButton retryGetOptInStatusButton) {
    this.rootView = rootView;
    this.body = body;
    this.header = header;
    this.retryGetOptInStatusButton = retryGetOptInStatusButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGetReceiptsOptInStatusErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGetReceiptsOptInStatusErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the parent only supplies layout params here;
    // with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_get_receipts_opt_in_status_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGetReceiptsOptInStatusErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run body, header, button, so if both body and header are absent the message names
      // body.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.retryGetOptInStatusButton;
      AppCompatButton retryGetOptInStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (retryGetOptInStatusButton == null) {
        break missingId;
      }

      return new ViewGetReceiptsOptInStatusErrorBinding((LinearLayout) rootView, body, header,
          retryGetOptInStatusButton);
    }
    // Reached only through a break, so id still holds the view that was not found; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
