/*
 * Gives typed access to the view_price_range_slider layout: a ConstraintLayout root holding a
 * header section, min and max price labels and a Material RangeSlider. inflate builds the views
 * from the design module's resources and passes the root to bind. bind finds the four children in
 * a fixed order and throws with the first missing id's resource name; otherwise it returns the
 * binding.
 */
package com.fensarix.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.fensarix.app.design.R;

public final class ViewPriceRangeSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView maxPriceTextView;

  @NonNull
  public final TextView minPriceTextView;

  @NonNull
  public final LinearLayout priceRangeHeaderSection;

  /**
   * Declared as the Material RangeSlider type, so the view with this id in the layout must be a
   * RangeSlider or bind fails with ClassCastException.
   */
  @NonNull
  public final RangeSlider priceRangeSlider;

  /**
   * Private; bind calls it only after all four children are confirmed non-null.
   */
  private ViewPriceRangeSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView maxPriceTextView, @NonNull TextView minPriceTextView,
      @NonNull LinearLayout priceRangeHeaderSection, @NonNull RangeSlider priceRangeSlider) {
    this.rootView = rootView;
    this.maxPriceTextView = maxPriceTextView;
    this.minPriceTextView = minPriceTextView;
    this.priceRangeHeaderSection = priceRangeHeaderSection;
    this.priceRangeSlider = priceRangeSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceRangeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceRangeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the returned view is the layout root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.view_price_range_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceRangeSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With both price labels missing, the message names maxPriceTextView, since it is checked
    // before minPriceTextView.
    missingId: {
      id = R.id.maxPriceTextView;
      TextView maxPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceTextView == null) {
        break missingId;
      }

      id = R.id.minPriceTextView;
      TextView minPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (minPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceRangeHeaderSection;
      LinearLayout priceRangeHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeHeaderSection == null) {
        break missingId;
      }

      id = R.id.priceRangeSlider;
      // A null here means the id is absent; a view of the wrong type under this id throws on
      // assignment instead.
      RangeSlider priceRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeSlider == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast to ConstraintLayout for the
      // private field that getRoot returns.
      return new ViewPriceRangeSliderBinding((ConstraintLayout) rootView, maxPriceTextView,
          minPriceTextView, priceRangeHeaderSection, priceRangeSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
