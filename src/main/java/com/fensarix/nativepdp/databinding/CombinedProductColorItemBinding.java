/*
 * Holds typed references to the views of the combined_product_color_item layout: two ImageViews
 * found by id and the RelativeLayout root, which also fills carouselProductColorOptions. The
 * inflate overloads create the layout, optionally attach it, and pass it to bind, which checks
 * carousel_color_option before sale_indicator and throws naming the first one absent.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;

public final class CombinedProductColorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView carouselColorOption;

  /**
   * The root itself, not a looked-up child, so this and getRoot refer to one object.
   */
  @NonNull
  public final RelativeLayout carouselProductColorOptions;

  @NonNull
  public final ImageView saleIndicator;

  /**
   * Private; reached only from bind, after both ImageView lookups returned non-null.
   */
  private CombinedProductColorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView carouselColorOption,
      @NonNull RelativeLayout carouselProductColorOptions, @NonNull ImageView saleIndicator) {
    this.rootView = rootView;
    this.carouselColorOption = carouselColorOption;
    this.carouselProductColorOptions = carouselProductColorOptions;
    this.saleIndicator = saleIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombinedProductColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombinedProductColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is returned because attach is false; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.combined_product_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombinedProductColorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.carousel_color_option;
      ImageView carouselColorOption = rootView.findViewById(id);
      if (carouselColorOption == null) {
        break missingId;
      }

      // Unchecked cast; a root of another class throws ClassCastException here, after
      // carousel_color_option has been found.
      RelativeLayout carouselProductColorOptions = (RelativeLayout) rootView;

      id = R.id.sale_indicator;
      // findViewById searches the root's whole subtree; a view with this id that is not an
      // ImageView throws ClassCastException on assignment.
      ImageView saleIndicator = rootView.findViewById(id);
      if (saleIndicator == null) {
        break missingId;
      }

      return new CombinedProductColorItemBinding((RelativeLayout) rootView, carouselColorOption,
          carouselProductColorOptions, saleIndicator);
    }
    // If both ImageViews are missing, only carousel_color_option is reported, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
