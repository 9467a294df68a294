/*
 * Wraps the inflated list-footer error layout so callers reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the message text and the warning icon by id. If one is missing it throws a
 * NullPointerException naming the first missing id; otherwise it builds the immutable holder.
 */
package com.fensarix.orderlib.databinding;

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

import com.fensarix.orderlib.R;

public final class ItemListFooterErrorIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself under a second name; bind gets it by casting rootView, not by an
   * id lookup, so it is always the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView warningIcon;

  private ItemListFooterErrorIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorContainer, @NonNull TextView message,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.message = message;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFooterErrorIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFooterErrorIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies the layout parameters; when attachToParent is true, addView attaches it below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_list_footer_error_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFooterErrorIndicatorBinding bind(@NonNull View rootView) {
    ConstraintLayout errorContainer = (ConstraintLayout) rootView;

    int id;
    // Each step stores its id before the check, so leaving this block keeps in id the first id not
    // found. For example, a layout without the warning icon ends with id equal to
    // R.id.warningIcon.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      return new ItemListFooterErrorIndicatorBinding((ConstraintLayout) rootView, errorContainer,
          message, warningIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
