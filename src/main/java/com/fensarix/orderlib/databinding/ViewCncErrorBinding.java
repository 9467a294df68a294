/*
 * Binds the view_cnc_error layout, a LinearLayout root that contains a title text view and a
 * tryAgain button. inflate builds it and bind returns the wrapper. The root is exposed both
 * through getRoot and as container.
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

import com.fensarix.orderlib.R;

public final class ViewCncErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton tryAgain;

  private ViewCncErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView title, @NonNull AppCompatButton tryAgain) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCncErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCncErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_cnc_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCncErrorBinding bind(@NonNull View rootView) {
    // container is the root itself; this cast runs first, so a root that is not a LinearLayout
    // throws ClassCastException before any lookup.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      // title is looked up before tryAgain, so when both are missing only title is named in the
      // exception.
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      AppCompatButton tryAgain = (AppCompatButton) rootView.findViewById(id);
      if (tryAgain == null) {
        break missingId;
      }

      return new ViewCncErrorBinding((LinearLayout) rootView, container, title, tryAgain);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into the name put in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
