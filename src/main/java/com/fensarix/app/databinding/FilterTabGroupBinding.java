/*
 * Wraps a RelativeLayout-rooted layout holding a text view and a plain View, exposed as
 * filterGroup and horizontalDivider. inflate builds the views and hands the root to bind. bind
 * looks up both children by id and throws a NullPointerException with the resource name of the
 * first one not found.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class FilterTabGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filterGroup;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View horizontalDivider;

  private FilterTabGroupBinding(@NonNull RelativeLayout rootView, @NonNull TextView filterGroup,
      @NonNull View horizontalDivider) {
    this.rootView = rootView;
    this.filterGroup = filterGroup;
    this.horizontalDivider = horizontalDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attach is false; the parent only shapes the
    // layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.filter_tab_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTabGroupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.filter_group;
      TextView filterGroup = rootView.findViewById(id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so it is the last check bind makes.
      return new FilterTabGroupBinding((RelativeLayout) rootView, filterGroup, horizontalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
