/*
 * Wraps a ConstraintLayout-rooted layout holding an image view, two AppCompatTextViews and a plain
 * View, each exposed as a final field. inflate builds the views from the layout resource and
 * passes the root to bind. bind finds all four children by id in order and casts the root last. A
 * caller gets either a binding with every field set or a NullPointerException naming the first id
 * not found.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class FilterTabGroupNewPlpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appcompatimageviewFiltertabgroupnewplpChevron;

  /**
   * Typed as AppCompatTextView; the lookup in bind casts to that class, so the view declared under
   * this id must be one.
   */
  @NonNull
  public final AppCompatTextView appcompatimageviewFiltertabgroupnewplpSelectedfilters;

  /**
   * An AppCompatTextView here, whereas the other group binding looks up the same filter_group id
   * as a plain TextView.
   */
  @NonNull
  public final AppCompatTextView filterGroup;

  @NonNull
  public final View horizontalDivider;

  /**
   * Private, so only bind constructs it, after all four lookups have succeeded.
   */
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
    // attach false returns the layout root rather than the parent, with layout params that suit
    // the parent; the root is attached below only on request, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.filter_tab_group_new_plp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTabGroupNewPlpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    // The four lookups run in the constructor's argument order, so when both the chevron and
    // filter_group are missing the message names the chevron id.
    missingId: {
      id = R.id.appcompatimageview_filtertabgroupnewplp_chevron;
      AppCompatImageView appcompatimageviewFiltertabgroupnewplpChevron = rootView.findViewById(id);
      if (appcompatimageviewFiltertabgroupnewplpChevron == null) {
        break missingId;
      }

      id = R.id.appcompatimageview_filtertabgroupnewplp_selectedfilters;
      AppCompatTextView appcompatimageviewFiltertabgroupnewplpSelectedfilters = rootView.findViewById(id);
      if (appcompatimageviewFiltertabgroupnewplpSelectedfilters == null) {
        break missingId;
      }

      id = R.id.filter_group;
      AppCompatTextView filterGroup = rootView.findViewById(id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so a root of another type throws
      // ClassCastException only when all four children exist.
      return new FilterTabGroupNewPlpBinding((ConstraintLayout) rootView,
          appcompatimageviewFiltertabgroupnewplpChevron,
          appcompatimageviewFiltertabgroupnewplpSelectedfilters, filterGroup, horizontalDivider);
    }
    // Converts the int id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
