/*
 * Binds the PLP filter option layout, a RelativeLayout root with one CustomExpandableGridView
 * child, to final fields. The inflate overloads inflate the layout and call bind. bind looks up
 * the grid by id and either returns the binding or throws a NullPointerException naming that id.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;
import com.fensarix.app.view.searchresults.CustomExpandableGridView;

public final class LayoutNewPlpFilterOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomExpandableGridView gridViewPlpFilter;

  private LayoutNewPlpFilterOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomExpandableGridView gridViewPlpFilter) {
    this.rootView = rootView;
    this.gridViewPlpFilter = gridViewPlpFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewPlpFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewPlpFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's own root. The parent only provides layout
    // params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_new_plp_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewPlpFilterOptionBinding bind(@NonNull View rootView) {
    // With only one lookup, a break always leaves this set to the grid's id.
    int id;
    missingId: {
      id = R.id.grid_view_plp_filter;
      // The result is cast to CustomExpandableGridView on assignment, so a view with this id of
      // another type throws ClassCastException instead of reaching the null check.
      CustomExpandableGridView gridViewPlpFilter = rootView.findViewById(id);
      if (gridViewPlpFilter == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new LayoutNewPlpFilterOptionBinding((RelativeLayout) rootView, gridViewPlpFilter);
    }
    // Resolves the grid's id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
