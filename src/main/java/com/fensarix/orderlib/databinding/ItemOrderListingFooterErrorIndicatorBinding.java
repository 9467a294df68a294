/*
 * Wraps the footer error indicator layout. inflate builds
 * R.layout.item_order_listing_footer_error_indicator and passes the root to bind. bind exposes
 * that root as errorContainer and finds the warning icon inside it. getRoot and errorContainer
 * give back the same ConstraintLayout.
 */
package com.fensarix.orderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.orderlib.R;

public final class ItemOrderListingFooterErrorIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final ImageView warningIcon;

  private ItemOrderListingFooterErrorIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorContainer, @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListingFooterErrorIndicatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListingFooterErrorIndicatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_order_listing_footer_error_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListingFooterErrorIndicatorBinding bind(@NonNull View rootView) {
    // The root doubles as errorContainer, and this cast runs before the icon lookup, so a root
    // that is not a ConstraintLayout fails with ClassCastException even if warningIcon exists.
    ConstraintLayout errorContainer = (ConstraintLayout) rootView;

    int id;
    // Only one lookup; a missing warningIcon breaks to the exception below, which names that ID
    // via getResourceName.
    missingId: {
      id = R.id.warningIcon;
      ImageView warningIcon = (ImageView) rootView.findViewById(id);
      if (warningIcon == null) {
        break missingId;
      }

      return new ItemOrderListingFooterErrorIndicatorBinding((ConstraintLayout) rootView,
          errorContainer, warningIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
