/*
 * Binds the PLP filter grid cell layout, a RelativeLayout root with one text label, to final
 * fields. The inflate overloads inflate the layout and then call bind. bind casts the root, looks
 * up the label by id, and throws a NullPointerException naming the label's id if it is missing.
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

public final class LayoutPlpFilterGridCellItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cell's root, the same object as rootView, exposed under the name the layout uses for it.
   */
  @NonNull
  public final RelativeLayout gridViewFilterItems;

  @NonNull
  public final TextView textViewFilterItem;

  private LayoutPlpFilterGridCellItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gridViewFilterItems, @NonNull TextView textViewFilterItem) {
    this.rootView = rootView;
    this.gridViewFilterItems = gridViewFilterItems;
    this.textViewFilterItem = textViewFilterItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlpFilterGridCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlpFilterGridCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the cell's root, not the parent. The parent supplies
    // layout params, and addView attaches afterwards. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_plp_filter_grid_cell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlpFilterGridCellItemBinding bind(@NonNull View rootView) {
    // Only the label lookup can break out, so on failure this holds the label's id.
    int id;
    missingId: {
      // Casting first means a root that is not a RelativeLayout fails with ClassCastException
      // before the label is looked up.
      RelativeLayout gridViewFilterItems = (RelativeLayout) rootView;

      id = R.id.textView_filter_item;
      // findViewById also checks the root itself, so the label could match the root only if the
      // root carried this id, which would then fail the TextView cast.
      TextView textViewFilterItem = rootView.findViewById(id);
      if (textViewFilterItem == null) {
        break missingId;
      }

      return new LayoutPlpFilterGridCellItemBinding((RelativeLayout) rootView, gridViewFilterItems,
          textViewFilterItem);
    }
    // Turns the label's id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
