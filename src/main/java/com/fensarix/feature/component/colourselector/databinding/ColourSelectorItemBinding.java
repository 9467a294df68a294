/*
 * Binds one colour swatch item layout, exposing its indicators, image and inner layout as typed
 * fields. As in the fragment binding, inflate expands the layout, optionally attaches it, and
 * passes the root to bind. bind checks five child ids in a fixed order and throws a
 * NullPointerException naming the first one that is absent. The root RelativeLayout is also
 * exposed as colourSwatchLayout, so getRoot() and that field return the same view object.
 */
package com.fensarix.feature.component.colourselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.component.colourselector.R;

public final class ColourSelectorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; it is filled from the root itself, never from a child lookup.
   */
  @NonNull
  public final RelativeLayout colourSwatchLayout;

  /**
   * Typed as plain View, so bind requires only that a view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View colourSwatchSelectionIndicator;

  @NonNull
  public final ImageView imageViewSwatchImage;

  @NonNull
  public final View outOfStockIndicator;

  @NonNull
  public final ImageView saleIndicator;

  @NonNull
  public final RelativeLayout swatchImageLayout;

  private ColourSelectorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout colourSwatchLayout, @NonNull View colourSwatchSelectionIndicator,
      @NonNull ImageView imageViewSwatchImage, @NonNull View outOfStockIndicator,
      @NonNull ImageView saleIndicator, @NonNull RelativeLayout swatchImageLayout) {
    this.rootView = rootView;
    this.colourSwatchLayout = colourSwatchLayout;
    this.colourSwatchSelectionIndicator = colourSwatchSelectionIndicator;
    this.imageViewSwatchImage = imageViewSwatchImage;
    this.outOfStockIndicator = outOfStockIndicator;
    this.saleIndicator = saleIndicator;
    this.swatchImageLayout = swatchImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColourSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColourSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the item root; attaching, if requested, happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.colour_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColourSelectorItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as colourSwatchLayout without a lookup, so it can never be reported
      // missing. The cast runs before any id check, so a root that is not a RelativeLayout fails
      // with ClassCastException first.
      RelativeLayout colourSwatchLayout = (RelativeLayout) rootView;

      // Lookup order decides which id is reported. If both saleIndicator and swatchImageLayout are
      // absent, only saleIndicator is named, because the block exits at the first null.
      id = R.id.colourSwatchSelectionIndicator;
      View colourSwatchSelectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colourSwatchSelectionIndicator == null) {
        break missingId;
      }

      id = R.id.imageViewSwatchImage;
      ImageView imageViewSwatchImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSwatchImage == null) {
        break missingId;
      }

      id = R.id.outOfStockIndicator;
      View outOfStockIndicator = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockIndicator == null) {
        break missingId;
      }

      id = R.id.saleIndicator;
      ImageView saleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (saleIndicator == null) {
        break missingId;
      }

      id = R.id.swatchImageLayout;
      RelativeLayout swatchImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (swatchImageLayout == null) {
        break missingId;
      }

      // rootView is passed twice, as the binding root and as colourSwatchLayout.
      return new ColourSelectorItemBinding((RelativeLayout) rootView, colourSwatchLayout,
          colourSwatchSelectionIndicator, imageViewSwatchImage, outOfStockIndicator, saleIndicator,
          swatchImageLayout);
    }
    // id still holds the failed lookup's id, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
