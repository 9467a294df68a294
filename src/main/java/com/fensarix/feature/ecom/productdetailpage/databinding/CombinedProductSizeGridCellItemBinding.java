/*
 * Binds the combined_product_size_grid_cell_item layout: a RelativeLayout root with one required
 * productSizeTextView. Both inflate paths end in bind, which casts the root and then finds the
 * text view or throws naming its id. CmwaSelectedAttributesLayoutBinding calls bind twice on
 * different views, once for the main size cell and once for the sub size cell, so each call yields
 * its own instance.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

public final class CombinedProductSizeGridCellItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root itself.
   */
  @NonNull
  public final RelativeLayout productSizeGridViewItem;

  @NonNull
  public final TextView productSizeTextView;

  private CombinedProductSizeGridCellItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout productSizeGridViewItem, @NonNull TextView productSizeTextView) {
    this.rootView = rootView;
    this.productSizeGridViewItem = productSizeGridViewItem;
    this.productSizeTextView = productSizeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombinedProductSizeGridCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombinedProductSizeGridCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and addView attaches it only when requested, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.combined_product_size_grid_cell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombinedProductSizeGridCellItemBinding bind(@NonNull View rootView) {
    // The root cast comes before the child lookup, so a root of the wrong type fails with
    // ClassCastException before the id check.
    RelativeLayout productSizeGridViewItem = (RelativeLayout) rootView;

    // A single lookup, so the null check and its message are written inline with the literal id.
    TextView productSizeTextView = ViewBindings.findChildViewById(rootView, R.id.productSizeTextView);
    if (productSizeTextView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.productSizeTextView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same root reference fills both rootView and productSizeGridViewItem.
    return new CombinedProductSizeGridCellItemBinding((RelativeLayout) rootView,
        productSizeGridViewItem, productSizeTextView);
  }
}
