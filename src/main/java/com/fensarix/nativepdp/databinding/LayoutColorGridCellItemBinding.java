/*
 * Gives typed access to one color grid cell, a swatch image and its label inside a RelativeLayout
 * root. The inflate overloads create the cell and pass it to bind. Bind checks the two children in
 * order and either returns the holder or throws an exception naming the first absent id.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;

public final class LayoutColorGridCellItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewColor;

  @NonNull
  public final TextView textViewColorLabel;

  private LayoutColorGridCellItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewColor, @NonNull TextView textViewColorLabel) {
    this.rootView = rootView;
    this.imageViewColor = imageViewColor;
    this.textViewColorLabel = textViewColorLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorGridCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorGridCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView, so passing true for attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_color_grid_cell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorGridCellItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so the break carries the failing id to the error path.
    // If only the label is missing, the message names text_view_color_label.
    missingId: {
      id = R.id.image_view_color;
      ImageView imageViewColor = rootView.findViewById(id);
      if (imageViewColor == null) {
        break missingId;
      }

      id = R.id.text_view_color_label;
      TextView textViewColorLabel = rootView.findViewById(id);
      if (textViewColorLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast runs only after both children are found, so a
      // missing child is reported first.
      return new LayoutColorGridCellItemBinding((RelativeLayout) rootView, imageViewColor,
          textViewColorLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
