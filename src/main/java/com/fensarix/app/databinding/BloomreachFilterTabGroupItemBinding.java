/*
 * View binding for a filter row layout rooted in a FrameLayout, holding a checkable section, a
 * single-text section and a price section with a seek bar, plus two padding views. bind finds
 * eight children by ID in field order, reuses the root as filterGroupItem, and throws naming the
 * first absent ID, so every field of a returned binding is non-null.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class BloomreachFilterTabGroupItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView checkableText;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout filterGroupItem;

  @NonNull
  public final RelativeLayout filterGroupItemCheckable;

  @NonNull
  public final TextView filterGroupItemItemSingle;

  @NonNull
  public final RelativeLayout filterGroupItemPrice;

  @NonNull
  public final View leftPadding;

  @NonNull
  public final SeekBar priceRangeBar;

  @NonNull
  public final View rightPadding;

  /**
   * Only bind calls this, after each view has been found.
   */
  private BloomreachFilterTabGroupItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView checkableText, @NonNull CheckBox checkbox,
      @NonNull FrameLayout filterGroupItem, @NonNull RelativeLayout filterGroupItemCheckable,
      @NonNull TextView filterGroupItemItemSingle, @NonNull RelativeLayout filterGroupItemPrice,
      @NonNull View leftPadding, @NonNull SeekBar priceRangeBar, @NonNull View rightPadding) {
    this.rootView = rootView;
    this.checkableText = checkableText;
    this.checkbox = checkbox;
    this.filterGroupItem = filterGroupItem;
    this.filterGroupItemCheckable = filterGroupItemCheckable;
    this.filterGroupItemItemSingle = filterGroupItemItemSingle;
    this.filterGroupItemPrice = filterGroupItemPrice;
    this.leftPadding = leftPadding;
    this.priceRangeBar = priceRangeBar;
    this.rightPadding = rightPadding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloomreachFilterTabGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is returned detached and its XML layout attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloomreachFilterTabGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent here,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.bloomreach_filter_tab_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloomreachFilterTabGroupItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Breaking out of this block is the only route to the throw below; reaching the end returns a
    // complete binding.
    missingId: {
      id = R.id.checkableText;
      TextView checkableText = rootView.findViewById(id);
      if (checkableText == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // The root is taken as filterGroupItem without a lookup; the cast fails with
      // ClassCastException for a non-FrameLayout root, after the text and checkbox lookups.
      FrameLayout filterGroupItem = (FrameLayout) rootView;

      id = R.id.filter_group_item_checkable;
      RelativeLayout filterGroupItemCheckable = rootView.findViewById(id);
      if (filterGroupItemCheckable == null) {
        break missingId;
      }

      id = R.id.filter_group_item_item_single;
      TextView filterGroupItemItemSingle = rootView.findViewById(id);
      if (filterGroupItemItemSingle == null) {
        break missingId;
      }

      id = R.id.filter_group_item_price;
      RelativeLayout filterGroupItemPrice = rootView.findViewById(id);
      if (filterGroupItemPrice == null) {
        break missingId;
      }

      id = R.id.left_padding;
      // Padding views are typed as plain View, so any widget type with this ID satisfies the
      // lookup.
      View leftPadding = rootView.findViewById(id);
      if (leftPadding == null) {
        break missingId;
      }

      id = R.id.price_range_bar;
      // The generic findViewById result is cast on assignment, so a widget other than a SeekBar
      // under this ID throws ClassCastException.
      SeekBar priceRangeBar = rootView.findViewById(id);
      if (priceRangeBar == null) {
        break missingId;
      }

      id = R.id.right_padding;
      View rightPadding = rootView.findViewById(id);
      if (rightPadding == null) {
        break missingId;
      }

      return new BloomreachFilterTabGroupItemBinding((FrameLayout) rootView, checkableText,
          checkbox, filterGroupItem, filterGroupItemCheckable, filterGroupItemItemSingle,
          filterGroupItemPrice, leftPadding, priceRangeBar, rightPadding);
    }
    // The numeric ID is resolved to its resource name, e.g. one ending id/right_padding, before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
