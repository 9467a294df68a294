/*
 * Gives typed access to the full-page error layout: body and title text views, a tryAgain button
 * and the LinearLayout root, which is also exposed as container. Both inflate overloads end in
 * bind, which finds the children by id and takes container from the root by cast. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ViewFullPageErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain Button, so the layout may declare any Button subclass under this id and still
   * pass.
   */
  @NonNull
  public final Button tryAgain;

  private ViewFullPageErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull LinearLayout container, @NonNull TextView title, @NonNull Button tryAgain) {
    this.rootView = rootView;
    this.body = body;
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
  public static ViewFullPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below by addView, so parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_full_page_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullPageErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only below it.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tryAgain;
      Button tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      return new ViewFullPageErrorBinding((LinearLayout) rootView, body, container, title,
          tryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
