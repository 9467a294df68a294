/*
 * Binds one filter-panel row, inflated from bloomreach_filter_tab_group_item_new_plp, to typed
 * references for its rating bar, rating label, checkable row with checkbox and text, single-item
 * text, price row with range slider, and rating row. Callers use one of the two inflate overloads,
 * both of which end in bind, or they pass an already inflated view straight to bind. bind resolves
 * every reference once, so a binding keeps fixed view references for the life of that view tree.
 * getRoot returns the outer FrameLayout.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.design.component.pricerangeslider.PriceRangeSlider;
import com.fensarix.feature.ecom.productlistingpage.R;

public final class BloomreachFilterTabGroupItemNewPlpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatRatingBar appcompatratingbarFiltertabgroupitem;

  @NonNull
  public final AppCompatTextView appcompattextviewFiltertabgroupitemRatingbarlabel;

  @NonNull
  public final TextView checkableText;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout filterGroupItemCheckable;

  @NonNull
  public final TextView filterGroupItemItemSingle;

  /**
   * This is the same object as rootView. bind assigns the root here directly because the child
   * lookup searches only below the root and would never match it.
   */
  @NonNull
  public final FrameLayout filterGroupItemNewPlp;

  @NonNull
  public final RelativeLayout filterGroupItemPrice;

  @NonNull
  public final ConstraintLayout filterGroupItemRating;

  @NonNull
  public final PriceRangeSlider priceRangeBar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private BloomreachFilterTabGroupItemNewPlpBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatRatingBar appcompatratingbarFiltertabgroupitem,
      @NonNull AppCompatTextView appcompattextviewFiltertabgroupitemRatingbarlabel,
      @NonNull TextView checkableText, @NonNull CheckBox checkbox,
      @NonNull RelativeLayout filterGroupItemCheckable, @NonNull TextView filterGroupItemItemSingle,
      @NonNull FrameLayout filterGroupItemNewPlp, @NonNull RelativeLayout filterGroupItemPrice,
      @NonNull ConstraintLayout filterGroupItemRating, @NonNull PriceRangeSlider priceRangeBar) {
    this.rootView = rootView;
    this.appcompatratingbarFiltertabgroupitem = appcompatratingbarFiltertabgroupitem;
    this.appcompattextviewFiltertabgroupitemRatingbarlabel = appcompattextviewFiltertabgroupitemRatingbarlabel;
    this.checkableText = checkableText;
    this.checkbox = checkbox;
    this.filterGroupItemCheckable = filterGroupItemCheckable;
    this.filterGroupItemItemSingle = filterGroupItemItemSingle;
    this.filterGroupItemNewPlp = filterGroupItemNewPlp;
    this.filterGroupItemPrice = filterGroupItemPrice;
    this.filterGroupItemRating = filterGroupItemRating;
    this.priceRangeBar = priceRangeBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloomreachFilterTabGroupItemNewPlpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to apply to. Add
    // the view to a parent yourself, or use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloomreachFilterTabGroupItemNewPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent supply layout params. Attaching
    // by hand below keeps the returned view the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bloomreach_filter_tab_group_item_new_plp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloomreachFilterTabGroupItemNewPlpBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. When a view is absent, the break leaves id
    // naming exactly that view. The checks run in this order, so the first absent view is the one
    // reported.
    missingId: {
      id = R.id.appcompatratingbar_filtertabgroupitem;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. A view with this id but of another class fails with
      // ClassCastException instead of null.
      AppCompatRatingBar appcompatratingbarFiltertabgroupitem = ViewBindings.findChildViewById(rootView, id);
      if (appcompatratingbarFiltertabgroupitem == null) {
        break missingId;
      }

      id = R.id.appcompattextview_filtertabgroupitem_ratingbarlabel;
      AppCompatTextView appcompattextviewFiltertabgroupitemRatingbarlabel = ViewBindings.findChildViewById(rootView, id);
      if (appcompattextviewFiltertabgroupitemRatingbarlabel == null) {
        break missingId;
      }

      id = R.id.checkableText;
      TextView checkableText = ViewBindings.findChildViewById(rootView, id);
      if (checkableText == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.filter_group_item_checkable;
      RelativeLayout filterGroupItemCheckable = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupItemCheckable == null) {
        break missingId;
      }

      id = R.id.filter_group_item_item_single;
      TextView filterGroupItemItemSingle = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupItemItemSingle == null) {
        break missingId;
      }

      // There is no lookup and no null check here because the root is this view. The cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout filterGroupItemNewPlp = (FrameLayout) rootView;

      id = R.id.filter_group_item_price;
      RelativeLayout filterGroupItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupItemPrice == null) {
        break missingId;
      }

      id = R.id.filter_group_item_rating;
      ConstraintLayout filterGroupItemRating = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupItemRating == null) {
        break missingId;
      }

      id = R.id.price_range_bar;
      PriceRangeSlider priceRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeBar == null) {
        break missingId;
      }

      return new BloomreachFilterTabGroupItemNewPlpBinding((FrameLayout) rootView,
          appcompatratingbarFiltertabgroupitem, appcompattextviewFiltertabgroupitemRatingbarlabel,
          checkableText, checkbox, filterGroupItemCheckable, filterGroupItemItemSingle,
          filterGroupItemNewPlp, filterGroupItemPrice, filterGroupItemRating, priceRangeBar);
    }
    // Reached only through a break. The label and this local may share a name because Java keeps
    // labels in their own namespace. getResourceName turns the id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
