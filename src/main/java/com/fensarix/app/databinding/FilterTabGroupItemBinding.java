/*
 * Wraps a FrameLayout-rooted filter-item layout with a check box and its text, a text view, a
 * RangeBar from the rangebar library, two plain Views and the RelativeLayouts that hold them.
 * inflate builds the views and passes the root to bind, which finds eight children by id and
 * reuses the root as filterGroupItem. If a child is missing, bind throws with that id's resource
 * name. The ids match the other filter-item binding, which looks up price_range_bar as a SeekBar
 * and adds rating views.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appyvet.rangebar.RangeBar;
import com.fensarix.app.R;

public final class FilterTabGroupItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView checkableText;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Not an id lookup: bind stores the root here, so this is the same view that getRoot returns.
   */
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

  /**
   * Typed as the library's RangeBar, so the price_range_bar view in this layout must be of that
   * class.
   */
  @NonNull
  public final RangeBar priceRangeBar;

  @NonNull
  public final View rightPadding;

  /**
   * Private; instances come only from bind, after all eight lookups have passed.
   */
  private FilterTabGroupItemBinding(@NonNull FrameLayout rootView, @NonNull TextView checkableText,
      @NonNull CheckBox checkbox, @NonNull FrameLayout filterGroupItem,
      @NonNull RelativeLayout filterGroupItemCheckable, @NonNull TextView filterGroupItemItemSingle,
      @NonNull RelativeLayout filterGroupItemPrice, @NonNull View leftPadding,
      @NonNull RangeBar priceRangeBar, @NonNull View rightPadding) {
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
  public static FilterTabGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTabGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the layout root with layout params that suit the
    // parent; it is added to the parent below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_tab_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTabGroupItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    // Lookups run in constructor order, and the root cast comes after checkbox, so a wrong root
    // type is caught only if the first two lookups pass.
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
      View leftPadding = rootView.findViewById(id);
      if (leftPadding == null) {
        break missingId;
      }

      id = R.id.price_range_bar;
      // The assignment casts findViewById's result to RangeBar, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      RangeBar priceRangeBar = rootView.findViewById(id);
      if (priceRangeBar == null) {
        break missingId;
      }

      id = R.id.right_padding;
      View rightPadding = rootView.findViewById(id);
      if (rightPadding == null) {
        break missingId;
      }

      return new FilterTabGroupItemBinding((FrameLayout) rootView, checkableText, checkbox,
          filterGroupItem, filterGroupItemCheckable, filterGroupItemItemSingle,
          filterGroupItemPrice, leftPadding, priceRangeBar, rightPadding);
    }
    // id holds whatever the last attempted lookup set; for example, it is R.id.left_padding when
    // every earlier lookup succeeded but that one did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
