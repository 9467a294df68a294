/*
 * Wraps the filter grid cell layout for code that needs direct view references. inflate turns the
 * layout resource into views and passes the root to bind. bind looks up the one required text
 * child, throws if it is absent, and otherwise returns a binding. The root is exposed twice,
 * through getRoot and as gridViewFilterItems, and both are the same RelativeLayout.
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

public final class LayoutPlpFilterGridCellItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
    // With a null parent the layout's own layout_ attributes on the root are ignored until a
    // container gives the view its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlpFilterGridCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the new root rather than the parent. Attaching
    // is done by addView below. The parent is still supplied so the root's layout params are built
    // from it.
    View root = inflater.inflate(R.layout.layout_plp_filter_grid_cell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlpFilterGridCellItemBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing child view.
    RelativeLayout gridViewFilterItems = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.textView_filter_item;
      // findChildViewById searches only below rootView, never rootView itself, which is why the
      // root above is taken by cast rather than looked up by id.
      TextView textViewFilterItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilterItem == null) {
        break missingId;
      }

      return new LayoutPlpFilterGridCellItemBinding((RelativeLayout) rootView, gridViewFilterItems,
          textViewFilterItem);
    }
    // getResourceName gives the full package:id/entry form, so the message ends with the package
    // name, then id/textView_filter_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
