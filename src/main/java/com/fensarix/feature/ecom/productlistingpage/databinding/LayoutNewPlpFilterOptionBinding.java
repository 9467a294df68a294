/*
 * Binds layout_new_plp_filter_option, a RelativeLayout wrapping a single CustomExpandableGridView.
 * inflate builds the tree and passes it to bind. bind returns the binding, or it throws
 * NullPointerException if the grid cannot be found below the root.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productlistingpage.R;
import com.fensarix.feature.ecom.productlistingpage.filter.view.CustomExpandableGridView;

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
    View root = inflater.inflate(R.layout.layout_new_plp_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewPlpFilterOptionBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block: the lookup and its failure path sit
    // inline. The exception message carries the grid's resource name, resolved from this id.
    int id = R.id.grid_view_plp_filter;
    CustomExpandableGridView gridViewPlpFilter = ViewBindings.findChildViewById(rootView, id);
    if (gridViewPlpFilter == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the lookup, so a missing grid is reported before a wrong root type
    // would be.
    return new LayoutNewPlpFilterOptionBinding((RelativeLayout) rootView, gridViewPlpFilter);
  }
}
