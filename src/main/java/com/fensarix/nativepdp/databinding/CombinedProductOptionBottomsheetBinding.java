/*
 * Holds direct references to the views of the combined_product_option_bottomsheet layout, so
 * callers can read fields instead of searching the tree. Both inflate overloads build the view
 * tree from that layout and pass it to bind. bind looks up eighteen child views by id, and only
 * when every one is present does it call the private constructor with the root cast to
 * NestedScrollView. Every field is final and set once, so a binding describes one view tree for
 * its whole life. A missing id ends bind with a NullPointerException, so no partly filled object
 * is ever returned.
 */
package com.fensarix.nativepdp.databinding;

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

import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.pdp.utils.ExpandableHeightGridView;

public final class CombinedProductOptionBottomsheetBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; bind stores the same view it was
   * given, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView carouselBottomsheetClose;

  @NonNull
  public final TextView carouselBottomsheetHeading;

  @NonNull
  public final ProgressBar carouselBottomsheetProgressBar;

  @NonNull
  public final TextView carouselEditSelectedMainSize;

  @NonNull
  public final View carouselHorizontalDividerHeading;

  @NonNull
  public final RelativeLayout carouselProductColorLayout;

  /**
   * Nothing here sets an adapter or layout manager on this list, so the code that uses the binding
   * must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView carouselProductColorRecyclerView;

  @NonNull
  public final TextView carouselProductColorText;

  /**
   * bind assigns the found view to this declared type, so the layout must place this exact class
   * or a subclass at this id.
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

  @NonNull
  public final LinearLayout carouselSizeLayout;

  @NonNull
  public final LinearLayout carouselSubSizeLayout;

  @NonNull
  public final View horizontalDividerSize;

  @NonNull
  public final View horizontalLineBelowColor;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores references and checks nothing itself.
   */
  private CombinedProductOptionBottomsheetBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView carouselBottomsheetClose,
      @NonNull TextView carouselBottomsheetHeading,
      @NonNull ProgressBar carouselBottomsheetProgressBar,
      @NonNull TextView carouselEditSelectedMainSize,
      @NonNull View carouselHorizontalDividerHeading,
      @NonNull RelativeLayout carouselProductColorLayout,
      @NonNull RecyclerView carouselProductColorRecyclerView,
      @NonNull TextView carouselProductColorText,
      @NonNull ExpandableHeightGridView carouselProductSizeGrid,
      @NonNull TextView carouselProductSizeText,
      @NonNull ExpandableHeightGridView carouselProductSubSizeGrid,
      @NonNull TextView carouselProductSubSizeText,
      @NonNull TextView carouselSelectedMainSize,
      @NonNull LinearLayout carouselSelectedMainSizeLinearLayout,
      @NonNull LinearLayout carouselSizeLayout,
      @NonNull LinearLayout carouselSubSizeLayout,
      @NonNull View horizontalDividerSize, @NonNull View horizontalLineBelowColor) {
    this.rootView = rootView;
    this.carouselBottomsheetClose = carouselBottomsheetClose;
    this.carouselBottomsheetHeading = carouselBottomsheetHeading;
    this.carouselBottomsheetProgressBar = carouselBottomsheetProgressBar;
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

  /**
   * Returns the exact view passed to bind, so changes made through it act on the displayed tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CombinedProductOptionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached; use the three-argument form when the params should come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombinedProductOptionBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout root rather than
    // the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.combined_product_option_bottomsheet, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the return value the layout root; a true flag with a null parent
      // fails here with a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids; findViewById searches the root and its
   * descendants, so an id that appears more than once resolves to the first match found.
   */
  @NonNull
  public static CombinedProductOptionBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each step writes id before searching, so after a break id still names the missing view.
      // For example, if carousel_bottomsheet_heading is absent, the message ends with
      // package:id/carousel_bottomsheet_heading.
      id = R.id.carousel_bottomsheet_close;
      // findViewById returns a generic type, so a view that exists at this id but is not an
      // ImageView fails with ClassCastException on this assignment before the null check.
      ImageView carouselBottomsheetClose = rootView.findViewById(id);
      if (carouselBottomsheetClose == null) {
        break missingId;
      }

      id = R.id.carousel_bottomsheet_heading;
      TextView carouselBottomsheetHeading = rootView.findViewById(id);
      if (carouselBottomsheetHeading == null) {
        break missingId;
      }

      id = R.id.carousel_bottomsheet_progress_bar;
      ProgressBar carouselBottomsheetProgressBar = rootView.findViewById(id);
      if (carouselBottomsheetProgressBar == null) {
        break missingId;
      }

      id = R.id.carousel_edit_selected_main_size;
      TextView carouselEditSelectedMainSize = rootView.findViewById(id);
      if (carouselEditSelectedMainSize == null) {
        break missingId;
      }

      id = R.id.carousel_horizontal_divider_heading;
      // Declared as plain View, so any widget type at this id passes; only its presence is
      // checked.
      View carouselHorizontalDividerHeading = rootView.findViewById(id);
      if (carouselHorizontalDividerHeading == null) {
        break missingId;
      }

      id = R.id.carousel_product_color_layout;
      RelativeLayout carouselProductColorLayout = rootView.findViewById(id);
      if (carouselProductColorLayout == null) {
        break missingId;
      }

      id = R.id.carousel_product_color_recycler_view;
      RecyclerView carouselProductColorRecyclerView = rootView.findViewById(id);
      if (carouselProductColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.carousel_product_color_text;
      TextView carouselProductColorText = rootView.findViewById(id);
      if (carouselProductColorText == null) {
        break missingId;
      }

      id = R.id.carousel_product_size_grid;
      ExpandableHeightGridView carouselProductSizeGrid = rootView.findViewById(id);
      if (carouselProductSizeGrid == null) {
        break missingId;
      }

      id = R.id.carousel_product_size_text;
      TextView carouselProductSizeText = rootView.findViewById(id);
      if (carouselProductSizeText == null) {
        break missingId;
      }

      id = R.id.carousel_product_sub_size_grid;
      ExpandableHeightGridView carouselProductSubSizeGrid = rootView.findViewById(id);
      if (carouselProductSubSizeGrid == null) {
        break missingId;
      }

      id = R.id.carousel_product_sub_size_text;
      TextView carouselProductSubSizeText = rootView.findViewById(id);
      if (carouselProductSubSizeText == null) {
        break missingId;
      }

      id = R.id.carousel_selected_main_size;
      TextView carouselSelectedMainSize = rootView.findViewById(id);
      if (carouselSelectedMainSize == null) {
        break missingId;
      }

      id = R.id.carousel_selected_main_size_linear_layout;
      LinearLayout carouselSelectedMainSizeLinearLayout = rootView.findViewById(id);
      if (carouselSelectedMainSizeLinearLayout == null) {
        break missingId;
      }

      id = R.id.carousel_size_layout;
      LinearLayout carouselSizeLayout = rootView.findViewById(id);
      if (carouselSizeLayout == null) {
        break missingId;
      }

      id = R.id.carousel_sub_size_layout;
      LinearLayout carouselSubSizeLayout = rootView.findViewById(id);
      if (carouselSubSizeLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_size;
      View horizontalDividerSize = rootView.findViewById(id);
      if (horizontalDividerSize == null) {
        break missingId;
      }

      id = R.id.horizontal_line_below_color;
      View horizontalLineBelowColor = rootView.findViewById(id);
      if (horizontalLineBelowColor == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the root cast runs last, so a root
      // that is not a NestedScrollView throws ClassCastException only after every child was found.
      return new CombinedProductOptionBottomsheetBinding((NestedScrollView) rootView,
          carouselBottomsheetClose, carouselBottomsheetHeading, carouselBottomsheetProgressBar,
          carouselEditSelectedMainSize, carouselHorizontalDividerHeading,
          carouselProductColorLayout, carouselProductColorRecyclerView, carouselProductColorText,
          carouselProductSizeGrid, carouselProductSizeText, carouselProductSubSizeGrid,
          carouselProductSubSizeText, carouselSelectedMainSize,
          carouselSelectedMainSizeLinearLayout, carouselSizeLayout, carouselSubSizeLayout,
          horizontalDividerSize, horizontalLineBelowColor);
    }
    // getResourceName turns the saved int id into its full package:id/entry name for the message;
    // it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing child makes the whole bind fail, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
