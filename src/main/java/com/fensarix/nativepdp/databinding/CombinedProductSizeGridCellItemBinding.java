/*
 * Binds a grid cell layout whose root RelativeLayout is itself the cell item and holds one
 * TextView. inflate builds the tree, and bind fills both view fields or throws a
 * NullPointerException naming the text view's id if it is absent.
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

public final class CombinedProductSizeGridCellItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout carouselProductSizeGridViewItem;

  @NonNull
  public final TextView carouselProductSizeTextView;

  private CombinedProductSizeGridCellItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout carouselProductSizeGridViewItem,
      @NonNull TextView carouselProductSizeTextView) {
    this.rootView = rootView;
    this.carouselProductSizeGridViewItem = carouselProductSizeGridViewItem;
    this.carouselProductSizeTextView = carouselProductSizeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombinedProductSizeGridCellItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombinedProductSizeGridCellItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combined_product_size_grid_cell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombinedProductSizeGridCellItemBinding bind(@NonNull View rootView) {
    // The root view itself is the grid view item.
    RelativeLayout carouselProductSizeGridViewItem = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even when the text view exists.
    int id;
    missingId: {
      // The only child lookup; the id ends in a capital V (carousel_product_size_textView), so the
      // layout must use that exact spelling.
      id = R.id.carousel_product_size_textView;
      TextView carouselProductSizeTextView = rootView.findViewById(id);
      if (carouselProductSizeTextView == null) {
        break missingId;
      }

      return new CombinedProductSizeGridCellItemBinding((RelativeLayout) rootView,
          carouselProductSizeGridViewItem, carouselProductSizeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
