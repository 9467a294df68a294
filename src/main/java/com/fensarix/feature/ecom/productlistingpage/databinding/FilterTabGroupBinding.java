/*
 * Binds the filter_tab_group layout: a RelativeLayout root holding a group title text and a
 * horizontal divider. Either inflate overload builds the tree and delegates to bind. bind throws
 * NullPointerException naming the first required child it cannot find.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productlistingpage.R;

public final class FilterTabGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filterGroup;

  /**
   * Typed only as View, so a view of any class carrying this id satisfies the binding.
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
    // If attachToParent is true, parent must be non-null; otherwise addView throws.
    View root = inflater.inflate(R.layout.filter_tab_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTabGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_group;
      TextView filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A wrong root type therefore surfaces
      // here as ClassCastException, not as a missing-view error.
      return new FilterTabGroupBinding((RelativeLayout) rootView, filterGroup, horizontalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
