/*
 * Binds the colour filter grid cell layout, a ConstraintLayout root holding a colour image and a
 * label, to final fields. The inflate overloads inflate the layout and then call bind. bind looks
 * up the two children by id, then casts the root, and throws a NullPointerException naming the
 * first id it could not find.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class LayoutFilterColorGridItemNewPlpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorImage;

  @NonNull
  public final TextView colorText;

  /**
   * The root view itself, the same object as rootView, made public under this name so callers can
   * style or listen on the whole cell.
   */
  @NonNull
  public final ConstraintLayout filterColor;

  private LayoutFilterColorGridItemNewPlpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView colorImage, @NonNull TextView colorText,
      @NonNull ConstraintLayout filterColor) {
    this.rootView = rootView;
    this.colorImage = colorImage;
    this.colorText = colorText;
    this.filterColor = filterColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterColorGridItemNewPlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterColorGridItemNewPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the cell's root, not the parent. The parent only
    // supplies layout params, and the attach happens below. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_color_grid_item_new_plp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterColorGridItemNewPlpBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception after a break names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.color_image;
      ImageView colorImage = rootView.findViewById(id);
      if (colorImage == null) {
        break missingId;
      }

      // Checked only after the image was found. If both children are absent, the colour image id
      // is reported.
      id = R.id.color_text;
      TextView colorText = rootView.findViewById(id);
      if (colorText == null) {
        break missingId;
      }

      // Unlike the lookups, this cast cannot break out of the block. A root that is not a
      // ConstraintLayout throws ClassCastException here, after both children were already found.
      ConstraintLayout filterColor = (ConstraintLayout) rootView;

      return new LayoutFilterColorGridItemNewPlpBinding((ConstraintLayout) rootView, colorImage,
          colorText, filterColor);
    }
    // Converts the id that failed into its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
