/*
 * Binds the filter_tab_group_new_plp header row: a ConstraintLayout holding a chevron image, a
 * selected-filters text, the group title and a divider. inflate creates the tree and bind attaches
 * typed references. bind searches for the children in the order they are declared and throws
 * NullPointerException with the resource name of the first one absent. filter_group and
 * horizontal_divider reuse the ids of the filter_tab_group layout. Here, though, filterGroup is
 * held as an AppCompatTextView rather than a plain TextView.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productlistingpage.R;

public final class FilterTabGroupNewPlpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appcompatimageviewFiltertabgroupnewplpChevron;

  /**
   * Held as an AppCompatTextView. The lookup casts whatever view carries this id to that type, so
   * the layout must place a text view under this id.
   */
  @NonNull
  public final AppCompatTextView appcompatimageviewFiltertabgroupnewplpSelectedfilters;

  @NonNull
  public final AppCompatTextView filterGroup;

  @NonNull
  public final View horizontalDivider;

  private FilterTabGroupNewPlpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appcompatimageviewFiltertabgroupnewplpChevron,
      @NonNull AppCompatTextView appcompatimageviewFiltertabgroupnewplpSelectedfilters,
      @NonNull AppCompatTextView filterGroup, @NonNull View horizontalDivider) {
    this.rootView = rootView;
    this.appcompatimageviewFiltertabgroupnewplpChevron = appcompatimageviewFiltertabgroupnewplpChevron;
    this.appcompatimageviewFiltertabgroupnewplpSelectedfilters = appcompatimageviewFiltertabgroupnewplpSelectedfilters;
    this.filterGroup = filterGroup;
    this.horizontalDivider = horizontalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTabGroupNewPlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTabGroupNewPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only contributes layout params. Attaching
    // by hand keeps the inflated root as the returned view. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.filter_tab_group_new_plp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTabGroupNewPlpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed check share the single throw at the end. id is
    // reassigned before each lookup, so the message names the view that was missing.
    missingId: {
      id = R.id.appcompatimageview_filtertabgroupnewplp_chevron;
      AppCompatImageView appcompatimageviewFiltertabgroupnewplpChevron = ViewBindings.findChildViewById(rootView, id);
      if (appcompatimageviewFiltertabgroupnewplpChevron == null) {
        break missingId;
      }

      id = R.id.appcompatimageview_filtertabgroupnewplp_selectedfilters;
      AppCompatTextView appcompatimageviewFiltertabgroupnewplpSelectedfilters = ViewBindings.findChildViewById(rootView, id);
      if (appcompatimageviewFiltertabgroupnewplpSelectedfilters == null) {
        break missingId;
      }

      id = R.id.filter_group;
      AppCompatTextView filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      // The root is cast last, and the cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FilterTabGroupNewPlpBinding((ConstraintLayout) rootView,
          appcompatimageviewFiltertabgroupnewplpChevron,
          appcompatimageviewFiltertabgroupnewplpSelectedfilters, filterGroup, horizontalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
