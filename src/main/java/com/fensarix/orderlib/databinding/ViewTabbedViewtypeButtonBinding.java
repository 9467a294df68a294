/*
 * Wraps the tabbed view-type button layout, whose root is a LinearLayout holding an image view and
 * a text view. The inflate overloads inflate the layout and pass it to bind, which can also be
 * used on an existing view. bind resolves both children by id before building the binding and
 * throws if either is absent. The references never change after construction.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.orderlib.R;

public final class ViewTabbedViewtypeButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView label;

  private ViewTabbedViewtypeButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkmark, @NonNull TextView label) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabbedViewtypeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabbedViewtypeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done in the next step and only when
    // attachToParent is true, needing a non-null parent.
    View root = inflater.inflate(R.layout.view_tabbed_viewtype_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabbedViewtypeButtonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // checkmark is looked up first. If it is missing, id stays R.id.checkmark and label is not
    // searched. If checkmark is found but label is not, id becomes R.id.label before the break.
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ViewTabbedViewtypeButtonBinding((LinearLayout) rootView, checkmark, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
