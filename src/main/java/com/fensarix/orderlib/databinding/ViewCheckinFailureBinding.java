/*
 * Gives typed access to the check-in failure layout: the backToSummary button, a title and the
 * LinearLayout root, which is also exposed as container. Inflating goes through bind, which finds
 * the two child views by id and throws a NullPointerException naming the first one missing.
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

public final class ViewCheckinFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton backToSummary;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  private ViewCheckinFailureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton backToSummary, @NonNull LinearLayout container,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backToSummary = backToSummary;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckinFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckinFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the view is added
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_checkin_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckinFailureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backToSummary;
      AppCompatButton backToSummary = ViewBindings.findChildViewById(rootView, id);
      if (backToSummary == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup because findChildViewById searches only
      // below rootView and would not find the root itself; a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewCheckinFailureBinding((LinearLayout) rootView, backToSummary, container,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
