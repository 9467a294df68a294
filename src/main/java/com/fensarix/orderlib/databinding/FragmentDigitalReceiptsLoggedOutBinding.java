/*
 * Inflates a layout resource whose root is a LinearLayout and binds it, two text views and a
 * button into one object. bind checks body, header and logInButton in that order and throws a
 * NullPointerException naming the first id it cannot find.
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

/**
 * Instances exist only through bind, so all three view fields are non-null.
 */
public final class FragmentDigitalReceiptsLoggedOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatButton logInButton;

  private FragmentDigitalReceiptsLoggedOutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView body, @NonNull TextView header, @NonNull AppCompatButton logInButton) {
    this.rootView = rootView;
    this.body = body;
    this.header = header;
    this.logInButton = logInButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalReceiptsLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalReceiptsLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root; the manual addView below does the
    // attaching.
    View view = inflater.inflate(R.layout.fragment_digital_receipts_logged_out, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentDigitalReceiptsLoggedOutBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves id set to the view that was not found and jumps to the error
    // code.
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

      id = R.id.logInButton;
      AppCompatButton logInButton = ViewBindings.findChildViewById(rootView, id);
      if (logInButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all three children
      // were found.
      return new FragmentDigitalReceiptsLoggedOutBinding((LinearLayout) rootView, body, header,
          logInButton);
    }
    // If only logInButton is absent, the message ends with its resource name, for example
    // ":id/logInButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
