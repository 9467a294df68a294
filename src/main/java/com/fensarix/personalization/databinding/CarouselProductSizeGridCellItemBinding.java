/*
 * Binds the carousel_product_size_grid_cell_item layout. The RelativeLayout root doubles as the
 * grid cell container, and one TextView child holds the size label. inflate creates the tree, and
 * bind checks that the text view exists, throwing a NullPointerException with its resource name if
 * it does not.
 */
package com.fensarix.personalization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.personalization.R;

public final class CarouselProductSizeGridCellItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout carouselProductSizeGridViewItem;

  @NonNull
  public final TextView carouselProductSizeTextView;

  private CarouselProductSizeGridCellItemBinding(@NonNull RelativeLayout rootView,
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
  public static CarouselProductSizeGridCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselProductSizeGridCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the cell's own root, which bind wraps; a parent is
    // added afterwards only on request and must then be non-null.
    View root = inflater.inflate(R.layout.carousel_product_size_grid_cell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselProductSizeGridCellItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when the text view is present. id is still unset at this point,
      // which is allowed because no break can happen before it is assigned.
      RelativeLayout carouselProductSizeGridViewItem = (RelativeLayout) rootView;

      id = R.id.carousel_product_size_textView;
      TextView carouselProductSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (carouselProductSizeTextView == null) {
        break missingId;
      }

      return new CarouselProductSizeGridCellItemBinding((RelativeLayout) rootView,
          carouselProductSizeGridViewItem, carouselProductSizeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
