/*
 * Binds the views of the digital_check_in_landing layout. It finds a header, a body text, a button
 * and a progress bar under a LinearLayout root and holds them in one object. inflate builds the
 * view tree and always ends in bind, which checks each id in turn. A binding is built only when
 * all four views exist, so its fields are never null.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class DigitalCheckInLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar loadingView;

  private DigitalCheckInLandingBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull AppCompatButton button, @NonNull TextView header,
      @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.body = body;
    this.button = button;
    this.header = header;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalCheckInLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root view is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalCheckInLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the view is added by hand below. Calling with attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.digital_check_in_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalCheckInLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checks run body, button, header, loadingView. With both header and loadingView missing,
    // the error names header.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DigitalCheckInLandingBinding((LinearLayout) rootView, body, button, header,
          loadingView);
    }
    // Turns the numeric id left by the break into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so every caller of bind or inflate either gets a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
