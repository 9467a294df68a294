/*
 * Binds a single size cell, exposing its size label and its RelativeLayout root, which is also
 * published under the name gridViewItems. bind needs only one lookup, so an absent size_label is
 * the only missing view it reports.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;

public final class LayoutSizeGridCellItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds the same object as rootView; bind sets it by casting the root, not by ID
   * lookup.
   */
  @NonNull
  public final RelativeLayout gridViewItems;

  @NonNull
  public final TextView sizeLabel;

  private LayoutSizeGridCellItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gridViewItems, @NonNull TextView sizeLabel) {
    this.rootView = rootView;
    this.gridViewItems = gridViewItems;
    this.sizeLabel = sizeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSizeGridCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSizeGridCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the cell. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_size_grid_cell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSizeGridCellItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when size_label exists.
      RelativeLayout gridViewItems = (RelativeLayout) rootView;

      id = R.id.size_label;
      TextView sizeLabel = rootView.findViewById(id);
      if (sizeLabel == null) {
        break missingId;
      }

      return new LayoutSizeGridCellItemBinding((RelativeLayout) rootView, gridViewItems, sizeLabel);
    }
    // At this point id can only hold the ID of size_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
