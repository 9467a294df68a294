/*
 * Wraps one inflated filter-item layout whose FrameLayout root holds a rating bar with a label, a
 * check box with its text, a single text view, a SeekBar, two plain Views and the containers
 * around them, and hands each out as a final field. inflate turns the layout resource into views
 * and passes the root to bind, and bind can also be called directly on a root inflated elsewhere.
 * bind finds eleven views by id under the root and reuses the root itself for a twelfth field. A
 * caller therefore gets either a binding with every field non-null or an exception naming the
 * first id that could not be found.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class BloomreachFilterTabGroupItemNewPlpBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the same object as filterGroupItemNewPlp, because
   * bind fills both from the one root view.
   */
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
   * Not looked up by id: bind casts the root to FrameLayout and stores it here, so this field and
   * getRoot always return the same view.
   */
  @NonNull
  public final FrameLayout filterGroupItemNewPlp;

  @NonNull
  public final RelativeLayout filterGroupItemPrice;

  @NonNull
  public final ConstraintLayout filterGroupItemRating;

  @NonNull
  public final View leftPadding;

  @NonNull
  public final SeekBar priceRangeBar;

  @NonNull
  public final View rightPadding;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BloomreachFilterTabGroupItemNewPlpBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatRatingBar appcompatratingbarFiltertabgroupitem,
      @NonNull AppCompatTextView appcompattextviewFiltertabgroupitemRatingbarlabel,
      @NonNull TextView checkableText, @NonNull CheckBox checkbox,
      @NonNull RelativeLayout filterGroupItemCheckable, @NonNull TextView filterGroupItemItemSingle,
      @NonNull FrameLayout filterGroupItemNewPlp, @NonNull RelativeLayout filterGroupItemPrice,
      @NonNull ConstraintLayout filterGroupItemRating, @NonNull View leftPadding,
      @NonNull SeekBar priceRangeBar, @NonNull View rightPadding) {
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
    this.leftPadding = leftPadding;
    this.priceRangeBar = priceRangeBar;
    this.rightPadding = rightPadding;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloomreachFilterTabGroupItemNewPlpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-specific layout params until someone
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloomreachFilterTabGroupItemNewPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that suit
    // that parent, while still returning the layout's own root rather than the parent; the root is
    // added by hand below only when asked.
    View root = inflater.inflate(R.layout.bloomreach_filter_tab_group_item_new_plp, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not the parent, so its lookups search only this layout's
    // views.
    return bind(root);
  }

  @NonNull
  public static BloomreachFilterTabGroupItemNewPlpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    // The lookups run in the constructor's field order, and findViewById searches the root and all
    // its descendants; for example, if checkbox is absent, the rating bar, the label and
    // checkableText are found first, and the break then skips every later lookup.
    missingId: {
      id = R.id.appcompatratingbar_filtertabgroupitem;
      AppCompatRatingBar appcompatratingbarFiltertabgroupitem = rootView.findViewById(id);
      if (appcompatratingbarFiltertabgroupitem == null) {
        break missingId;
      }

      id = R.id.appcompattextview_filtertabgroupitem_ratingbarlabel;
      AppCompatTextView appcompattextviewFiltertabgroupitemRatingbarlabel = rootView.findViewById(id);
      if (appcompattextviewFiltertabgroupitemRatingbarlabel == null) {
        break missingId;
      }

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

      // The cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException only when every earlier view was found; a missing earlier view yields
      // the NullPointerException instead.
      FrameLayout filterGroupItemNewPlp = (FrameLayout) rootView;

      id = R.id.filter_group_item_price;
      RelativeLayout filterGroupItemPrice = rootView.findViewById(id);
      if (filterGroupItemPrice == null) {
        break missingId;
      }

      id = R.id.filter_group_item_rating;
      ConstraintLayout filterGroupItemRating = rootView.findViewById(id);
      if (filterGroupItemRating == null) {
        break missingId;
      }

      id = R.id.left_padding;
      View leftPadding = rootView.findViewById(id);
      if (leftPadding == null) {
        break missingId;
      }

      id = R.id.price_range_bar;
      SeekBar priceRangeBar = rootView.findViewById(id);
      if (priceRangeBar == null) {
        break missingId;
      }

      id = R.id.right_padding;
      View rightPadding = rootView.findViewById(id);
      if (rightPadding == null) {
        break missingId;
      }

      // Casts the root again for the private rootView field, which is the same object already
      // stored as filterGroupItemNewPlp.
      return new BloomreachFilterTabGroupItemNewPlpBinding((FrameLayout) rootView,
          appcompatratingbarFiltertabgroupitem, appcompattextviewFiltertabgroupitemRatingbarlabel,
          checkableText, checkbox, filterGroupItemCheckable, filterGroupItemItemSingle,
          filterGroupItemNewPlp, filterGroupItemPrice, filterGroupItemRating, leftPadding,
          priceRangeBar, rightPadding);
    }
    // getResourceName turns the saved int id into its full resource name of the form
    // package:type/entry, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception needs no throws clause on bind or inflate, and a layout that lacks a
    // view fails here at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
