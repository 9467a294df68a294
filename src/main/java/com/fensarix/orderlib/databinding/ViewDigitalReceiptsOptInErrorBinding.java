/*
 * Gives typed access to the digital receipts opt-in error layout: body and header text views, the
 * retryOptInButton and the LinearLayout root. Both inflate overloads end in bind, which finds the
 * three children in order and either returns the binding or throws a NullPointerException naming
 * the first missing id.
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

public final class ViewDigitalReceiptsOptInErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatButton retryOptInButton;

  private ViewDigitalReceiptsOptInErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView body, @NonNull TextView header,
      @NonNull AppCompatButton retryOptInButton) {
    this.rootView = rootView;
    this.body = body;
    this.header = header;
    this.retryOptInButton = retryOptInButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDigitalReceiptsOptInErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDigitalReceiptsOptInErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than the parent; addView then attaches
    // it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_digital_receipts_opt_in_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDigitalReceiptsOptInErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If header and retryOptInButton were both absent, the break after the header lookup fires and
    // the message names header only.
    missingId: {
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

      id = R.id.retryOptInButton;
      AppCompatButton retryOptInButton = ViewBindings.findChildViewById(rootView, id);
      if (retryOptInButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ViewDigitalReceiptsOptInErrorBinding((LinearLayout) rootView, body, header,
          retryOptInButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
