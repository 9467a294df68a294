/*
 * Binds one colour-filter grid cell from layout_filter_color_grid_item_new_plp: a ConstraintLayout
 * root holding a colour image and a label. inflate creates the cell and passes it to bind. bind
 * looks up the image and then the text, throwing for the first one absent. The binding's
 * filterColor field and getRoot both point at the root.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productlistingpage.R;

public final class LayoutFilterColorGridItemNewPlpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorImage;

  @NonNull
  public final TextView colorText;

  /**
   * An alias of the root view, not a separate child, so it is always the same object getRoot
   * returns.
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
    // If attachToParent is true, parent must be non-null, because the view is added with addView
    // after inflation.
    View root = inflater.inflate(R.layout.layout_filter_color_grid_item_new_plp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterColorGridItemNewPlpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color_image;
      ImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.color_text;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      // Assigned from the root directly because the child lookup never matches the root itself.
      // The cast fails with ClassCastException if the layout root is another class.
      ConstraintLayout filterColor = (ConstraintLayout) rootView;

      return new LayoutFilterColorGridItemNewPlpBinding((ConstraintLayout) rootView, colorImage,
          colorText, filterColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
