/*
 * Gives typed access to the view_filter_bar layout, a ConstraintLayout root with a filter button
 * container, its label, two icons and a top divider. R here is the design module's resource class,
 * so the layout and ids come from that module. The inflate overloads build the views and hand the
 * root to bind. bind looks up the five children in order and either returns the binding or throws
 * with the resource name of the first child it could not find.
 */
package com.fensarix.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.design.R;

public final class ViewFilterBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterAppliedIcon;

  @NonNull
  public final ConstraintLayout filterButtonContainer;

  @NonNull
  public final TextView filterButtonLabel;

  @NonNull
  public final ImageView filterIcon;

  /**
   * Kept as a plain View, so the layout may use any view type for this id.
   */
  @NonNull
  public final View topDivider;

  /**
   * Private; bind is the only caller and passes only views it has already checked as non-null.
   */
  private ViewFilterBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView filterAppliedIcon, @NonNull ConstraintLayout filterButtonContainer,
      @NonNull TextView filterButtonLabel, @NonNull ImageView filterIcon,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.filterAppliedIcon = filterAppliedIcon;
    this.filterButtonContainer = filterButtonContainer;
    this.filterButtonLabel = filterButtonLabel;
    this.filterIcon = filterIcon;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the binding's own root even when a parent is given, because attaching happens on the
    // next lines rather than inside inflate.
    View root = inflater.inflate(R.layout.view_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order decides the message: with filterAppliedIcon and filterIcon both absent, the error
    // names filterAppliedIcon, because it is checked before the other four.
    missingId: {
      id = R.id.filterAppliedIcon;
      ImageView filterAppliedIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterAppliedIcon == null) {
        break missingId;
      }

      id = R.id.filterButtonContainer;
      // Typed as ConstraintLayout, so if the layout declares a different view type under this id,
      // the assignment throws ClassCastException.
      ConstraintLayout filterButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonContainer == null) {
        break missingId;
      }

      id = R.id.filterButtonLabel;
      TextView filterButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonLabel == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the root must itself be a ConstraintLayout
      // for this cast to pass.
      return new ViewFilterBarBinding((ConstraintLayout) rootView, filterAppliedIcon,
          filterButtonContainer, filterButtonLabel, filterIcon, topDivider);
    }
    // Only reached by a break, so id holds the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
