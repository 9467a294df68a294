/*
 * Binds the carousel_product_option_bottomsheet layout, whose root is a NestedScrollView, to
 * eighteen typed child views. These cover a progress bar, a close icon, a heading, a color section
 * with its RecyclerView, and main and sub size sections built on ExpandableHeightGridView. inflate
 * builds the tree, and bind resolves each child in a fixed order, returning the binding only when
 * all eighteen are found. The first child not found stops the lookup and is reported by resource
 * name in a NullPointerException, so a layout edit that drops or renames an id fails at bind time
 * rather than on first use.
 */
package com.fensarix.personalization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.personalization.R;
import com.fensarix.personalization.utils.ExpandableHeightGridView;

public final class CarouselProductOptionBottomsheetBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar carouselBottomSheetProgressBar;

  @NonNull
  public final ImageView carouselBottomsheetClose;

  @NonNull
  public final TextView carouselBottomsheetHeading;

  @NonNull
  public final TextView carouselEditSelectedMainSize;

  /**
   * Typed as plain View, so bind only checks that a view with this id exists; any view class
   * satisfies the lookup.
   */
  @NonNull
  public final View carouselHorizontalDividerHeading;

  /**
   * This field and the next two make up the color section: container, option list and label.
   */
  @NonNull
  public final RelativeLayout carouselProductColorLayout;

  @NonNull
  public final RecyclerView carouselProductColorRecyclerView;

  @NonNull
  public final TextView carouselProductColorText;

  /**
   * findChildViewById has a generic return type, so the result is cast to ExpandableHeightGridView
   * where bind assigns it. A different view class under this id throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final ExpandableHeightGridView carouselProductSizeGrid;

  @NonNull
  public final TextView carouselProductSizeText;

  @NonNull
  public final ExpandableHeightGridView carouselProductSubSizeGrid;

  @NonNull
  public final TextView carouselProductSubSizeText;

  @NonNull
  public final TextView carouselSelectedMainSize;

  @NonNull
  public final LinearLayout carouselSelectedMainSizeLinearLayout;

  /**
   * The main size and sub size sections each have their own LinearLayout container, grid and
   * label, so the two grids can be shown or filled independently.
   */
  @NonNull
  public final LinearLayout carouselSizeLayout;

  @NonNull
  public final LinearLayout carouselSubSizeLayout;

  /**
   * Like the heading divider, both of these are plain View fields whose presence is all bind
   * checks.
   */
  @NonNull
  public final View horizontalDividerSize;

  @NonNull
  public final View horizontalLineBelowColor;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CarouselProductOptionBottomsheetBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar carouselBottomSheetProgressBar,
      @NonNull ImageView carouselBottomsheetClose, @NonNull TextView carouselBottomsheetHeading,
      @NonNull TextView carouselEditSelectedMainSize,
      @NonNull View carouselHorizontalDividerHeading,
      @NonNull RelativeLayout carouselProductColorLayout,
      @NonNull RecyclerView carouselProductColorRecyclerView,
      @NonNull TextView carouselProductColorText,
      @NonNull ExpandableHeightGridView carouselProductSizeGrid,
      @NonNull TextView carouselProductSizeText,
      @NonNull ExpandableHeightGridView carouselProductSubSizeGrid,
      @NonNull TextView carouselProductSubSizeText, @NonNull TextView carouselSelectedMainSize,
      @NonNull LinearLayout carouselSelectedMainSizeLinearLayout,
      @NonNull LinearLayout carouselSizeLayout, @NonNull LinearLayout carouselSubSizeLayout,
      @NonNull View horizontalDividerSize, @NonNull View horizontalLineBelowColor) {
    this.rootView = rootView;
    this.carouselBottomSheetProgressBar = carouselBottomSheetProgressBar;
    this.carouselBottomsheetClose = carouselBottomsheetClose;
    this.carouselBottomsheetHeading = carouselBottomsheetHeading;
    this.carouselEditSelectedMainSize = carouselEditSelectedMainSize;
    this.carouselHorizontalDividerHeading = carouselHorizontalDividerHeading;
    this.carouselProductColorLayout = carouselProductColorLayout;
    this.carouselProductColorRecyclerView = carouselProductColorRecyclerView;
    this.carouselProductColorText = carouselProductColorText;
    this.carouselProductSizeGrid = carouselProductSizeGrid;
    this.carouselProductSizeText = carouselProductSizeText;
    this.carouselProductSubSizeGrid = carouselProductSubSizeGrid;
    this.carouselProductSubSizeText = carouselProductSubSizeText;
    this.carouselSelectedMainSize = carouselSelectedMainSize;
    this.carouselSelectedMainSizeLinearLayout = carouselSelectedMainSizeLinearLayout;
    this.carouselSizeLayout = carouselSizeLayout;
    this.carouselSubSizeLayout = carouselSubSizeLayout;
    this.horizontalDividerSize = horizontalDividerSize;
    this.horizontalLineBelowColor = horizontalLineBelowColor;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselProductOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselProductOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; inflating with attach true would
    // return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.carousel_product_option_bottomsheet, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselProductOptionBottomsheetBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    missingId: {
      // Lookups run in constructor-argument order, and only the first absent view is reported. For
      // example, a layout lacking both the heading and the size grid yields an error naming
      // carousel_bottomsheet_heading.
      id = R.id.carousel_bottom_sheet_progress_bar;
      ProgressBar carouselBottomSheetProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (carouselBottomSheetProgressBar == null) {
        break missingId;
      }

      id = R.id.carousel_bottomsheet_close;
      ImageView carouselBottomsheetClose = ViewBindings.findChildViewById(rootView, id);
      if (carouselBottomsheetClose == null) {
        break missingId;
      }

      id = R.id.carousel_bottomsheet_heading;
      TextView carouselBottomsheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (carouselBottomsheetHeading == null) {
        break missingId;
      }

      id = R.id.carousel_edit_selected_main_size;
      TextView carouselEditSelectedMainSize = ViewBindings.findChildViewById(rootView, id);
      if (carouselEditSelectedMainSize == null) {
        break missingId;
      }

      id = R.id.carousel_horizontal_divider_heading;
      View carouselHorizontalDividerHeading = ViewBindings.findChildViewById(rootView, id);
      if (carouselHorizontalDividerHeading == null) {
        break missingId;
      }

      id = R.id.carousel_product_color_layout;
      // The generic result is cast to RelativeLayout on assignment, so a view of another class
      // with this id throws ClassCastException rather than reaching the break.
      RelativeLayout carouselProductColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (carouselProductColorLayout == null) {
        break missingId;
      }

      id = R.id.carousel_product_color_recycler_view;
      // Same generic cast, here to RecyclerView; the color options list must be a RecyclerView or
      // a subclass of it.
      RecyclerView carouselProductColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carouselProductColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.carousel_product_color_text;
      TextView carouselProductColorText = ViewBindings.findChildViewById(rootView, id);
      if (carouselProductColorText == null) {
        break missingId;
      }

      id = R.id.carousel_product_size_grid;
      // Cast to the custom grid class; the sub size grid below follows the same rule.
      ExpandableHeightGridView carouselProductSizeGrid = ViewBindings.findChildViewById(rootView, id);
      if (carouselProductSizeGrid == null) {
        break missingId;
      }

      id = R.id.carousel_product_size_text;
      TextView carouselProductSizeText = ViewBindings.findChildViewById(rootView, id);
      if (carouselProductSizeText == null) {
        break missingId;
      }

      id = R.id.carousel_product_sub_size_grid;
      ExpandableHeightGridView carouselProductSubSizeGrid = ViewBindings.findChildViewById(rootView, id);
      if (carouselProductSubSizeGrid == null) {
        break missingId;
      }

      id = R.id.carousel_product_sub_size_text;
      TextView carouselProductSubSizeText = ViewBindings.findChildViewById(rootView, id);
      if (carouselProductSubSizeText == null) {
        break missingId;
      }

      id = R.id.carousel_selected_main_size;
      TextView carouselSelectedMainSize = ViewBindings.findChildViewById(rootView, id);
      if (carouselSelectedMainSize == null) {
        break missingId;
      }

      id = R.id.carousel_selected_main_size_linear_layout;
      LinearLayout carouselSelectedMainSizeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (carouselSelectedMainSizeLinearLayout == null) {
        break missingId;
      }

      id = R.id.carousel_size_layout;
      LinearLayout carouselSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carouselSizeLayout == null) {
        break missingId;
      }

      id = R.id.carousel_sub_size_layout;
      LinearLayout carouselSubSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carouselSubSizeLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_size;
      // Typed View, so only presence is checked for both dividers at the end of the sequence.
      View horizontalDividerSize = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDividerSize == null) {
        break missingId;
      }

      id = R.id.horizontal_line_below_color;
      View horizontalLineBelowColor = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineBelowColor == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout whose root is not a
      // NestedScrollView fails here with ClassCastException, not in the lookups above.
      return new CarouselProductOptionBottomsheetBinding((NestedScrollView) rootView,
          carouselBottomSheetProgressBar, carouselBottomsheetClose, carouselBottomsheetHeading,
          carouselEditSelectedMainSize, carouselHorizontalDividerHeading, carouselProductColorLayout,
          carouselProductColorRecyclerView, carouselProductColorText, carouselProductSizeGrid,
          carouselProductSizeText, carouselProductSubSizeGrid, carouselProductSubSizeText,
          carouselSelectedMainSize, carouselSelectedMainSizeLinearLayout, carouselSizeLayout,
          carouselSubSizeLayout, horizontalDividerSize, horizontalLineBelowColor);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every field of a returned binding non-null, as the
    // annotations promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
