/*
 * Binds the views of the content_combine_size_color layout into one object with a final field per
 * view, so callers reach them without their own findViewById calls. Callers either pass a
 * LayoutInflater to inflate, which inflates the layout and hands the root to bind, or call bind
 * directly on a view tree that already exists. bind looks up each required ID in a fixed order
 * under the root. It stops at the first ID that is absent and throws a NullPointerException naming
 * that ID's resource entry. The root must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.pdp.utils.ExpandableHeightGridView;

/**
 * Instances exist only through bind, since the constructor is private. Every field is final and
 * set once, so a binding holds exactly the views found when it was built and does not follow later
 * changes to the tree.
 */
public final class ContentCombineSizeColorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sbsChangeTheSelectionTextview;

  @NonNull
  public final TextView sbsColorHeading;

  /**
   * The Group fields are androidx ConstraintLayout Group widgets, which apply their visibility to
   * the set of views they reference, so one call shows or hides that whole section.
   */
  @NonNull
  public final Group sbsColorPickerGroup;

  @NonNull
  public final RecyclerView sbsColorSelectorRecyclerView;

  @NonNull
  public final ExpandableHeightGridView sbsMainSizePickerGridview;

  @NonNull
  public final Group sbsMainSizePickerGroup;

  @NonNull
  public final View sbsMainSizePickerRedBackground;

  @NonNull
  public final TextView sbsMainSizeTextview;

  @NonNull
  public final TextView sbsMainSizeTextviewSimpleSize;

  @NonNull
  public final TextView sbsSelectedColorAndMainSizeHeading;

  @NonNull
  public final TextView sbsSelectedColorAndMainSizeTextview;

  @NonNull
  public final ImageView sbsSelectedColorSwatch;

  @NonNull
  public final TextView sbsSelectedColorTextview;

  @NonNull
  public final Group sbsSelectedSizeAndColorGroup;

  @NonNull
  public final TextView sbsSelectedSizeTextview;

  @NonNull
  public final TextView sbsStep1Textview;

  @NonNull
  public final TextView sbsStep2Textview;

  @NonNull
  public final ExpandableHeightGridView sbsSubSizePickerGridview;

  @NonNull
  public final Group sbsSubSizePickerGroup;

  @NonNull
  public final View sbsSubSizePickerRedBackground;

  @NonNull
  public final TextView sbsSubSizeTextview;

  /**
   * Only stores the references passed in. All null checks happen in bind before this is called, so
   * each argument arrives non-null.
   */
  private ContentCombineSizeColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sbsChangeTheSelectionTextview, @NonNull TextView sbsColorHeading,
      @NonNull Group sbsColorPickerGroup, @NonNull RecyclerView sbsColorSelectorRecyclerView,
      @NonNull ExpandableHeightGridView sbsMainSizePickerGridview,
      @NonNull Group sbsMainSizePickerGroup, @NonNull View sbsMainSizePickerRedBackground,
      @NonNull TextView sbsMainSizeTextview, @NonNull TextView sbsMainSizeTextviewSimpleSize,
      @NonNull TextView sbsSelectedColorAndMainSizeHeading,
      @NonNull TextView sbsSelectedColorAndMainSizeTextview,
      @NonNull ImageView sbsSelectedColorSwatch, @NonNull TextView sbsSelectedColorTextview,
      @NonNull Group sbsSelectedSizeAndColorGroup, @NonNull TextView sbsSelectedSizeTextview,
      @NonNull TextView sbsStep1Textview, @NonNull TextView sbsStep2Textview,
      @NonNull ExpandableHeightGridView sbsSubSizePickerGridview,
      @NonNull Group sbsSubSizePickerGroup, @NonNull View sbsSubSizePickerRedBackground,
      @NonNull TextView sbsSubSizeTextview) {
    this.rootView = rootView;
    this.sbsChangeTheSelectionTextview = sbsChangeTheSelectionTextview;
    this.sbsColorHeading = sbsColorHeading;
    this.sbsColorPickerGroup = sbsColorPickerGroup;
    this.sbsColorSelectorRecyclerView = sbsColorSelectorRecyclerView;
    this.sbsMainSizePickerGridview = sbsMainSizePickerGridview;
    this.sbsMainSizePickerGroup = sbsMainSizePickerGroup;
    this.sbsMainSizePickerRedBackground = sbsMainSizePickerRedBackground;
    this.sbsMainSizeTextview = sbsMainSizeTextview;
    this.sbsMainSizeTextviewSimpleSize = sbsMainSizeTextviewSimpleSize;
    this.sbsSelectedColorAndMainSizeHeading = sbsSelectedColorAndMainSizeHeading;
    this.sbsSelectedColorAndMainSizeTextview = sbsSelectedColorAndMainSizeTextview;
    this.sbsSelectedColorSwatch = sbsSelectedColorSwatch;
    this.sbsSelectedColorTextview = sbsSelectedColorTextview;
    this.sbsSelectedSizeAndColorGroup = sbsSelectedSizeAndColorGroup;
    this.sbsSelectedSizeTextview = sbsSelectedSizeTextview;
    this.sbsStep1Textview = sbsStep1Textview;
    this.sbsStep2Textview = sbsStep2Textview;
    this.sbsSubSizePickerGridview = sbsSubSizePickerGridview;
    this.sbsSubSizePickerGroup = sbsSubSizePickerGroup;
    this.sbsSubSizePickerRedBackground = sbsSubSizePickerRedBackground;
    this.sbsSubSizeTextview = sbsSubSizeTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the XML root are not resolved against any
   * container and the view is left detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ContentCombineSizeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCombineSizeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the inflater returns the layout's own root
    // rather than the parent. With true it would return the parent, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.content_combine_size_color, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so root still points at the layout's top view
      // while the parent's layout parameters still shaped it during inflate.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding these IDs, such as a view
   * inflated elsewhere. findViewById searches the root and all its descendants.
   */
  @NonNull
  public static ContentCombineSizeColorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below; reaching
    // the return inside means every lookup succeeded.
    missingId: {
      // id is overwritten before each lookup, so on a break it still holds the ID that was not
      // found, and the error message below reads it.
      id = R.id.sbs_change_the_selection_textview;
      TextView sbsChangeTheSelectionTextview = rootView.findViewById(id);
      if (sbsChangeTheSelectionTextview == null) {
        break missingId;
      }

      id = R.id.sbs_color_heading;
      TextView sbsColorHeading = rootView.findViewById(id);
      if (sbsColorHeading == null) {
        break missingId;
      }

      id = R.id.sbs_color_picker_group;
      Group sbsColorPickerGroup = rootView.findViewById(id);
      if (sbsColorPickerGroup == null) {
        break missingId;
      }

      id = R.id.sbs_color_selector_recycler_view;
      RecyclerView sbsColorSelectorRecyclerView = rootView.findViewById(id);
      if (sbsColorSelectorRecyclerView == null) {
        break missingId;
      }

      id = R.id.sbs_main_size_picker_gridview;
      ExpandableHeightGridView sbsMainSizePickerGridview = rootView.findViewById(id);
      if (sbsMainSizePickerGridview == null) {
        break missingId;
      }

      id = R.id.sbs_main_size_picker_group;
      Group sbsMainSizePickerGroup = rootView.findViewById(id);
      if (sbsMainSizePickerGroup == null) {
        break missingId;
      }

      id = R.id.sbs_main_size_picker_red_background;
      View sbsMainSizePickerRedBackground = rootView.findViewById(id);
      if (sbsMainSizePickerRedBackground == null) {
        break missingId;
      }

      id = R.id.sbs_main_size_textview;
      TextView sbsMainSizeTextview = rootView.findViewById(id);
      if (sbsMainSizeTextview == null) {
        break missingId;
      }

      id = R.id.sbs_main_size_textview_simple_size;
      TextView sbsMainSizeTextviewSimpleSize = rootView.findViewById(id);
      if (sbsMainSizeTextviewSimpleSize == null) {
        break missingId;
      }

      id = R.id.sbs_selected_color_and_main_size_heading;
      TextView sbsSelectedColorAndMainSizeHeading = rootView.findViewById(id);
      if (sbsSelectedColorAndMainSizeHeading == null) {
        break missingId;
      }

      id = R.id.sbs_selected_color_and_main_size_textview;
      TextView sbsSelectedColorAndMainSizeTextview = rootView.findViewById(id);
      if (sbsSelectedColorAndMainSizeTextview == null) {
        break missingId;
      }

      id = R.id.sbs_selected_color_swatch;
      ImageView sbsSelectedColorSwatch = rootView.findViewById(id);
      if (sbsSelectedColorSwatch == null) {
        break missingId;
      }

      id = R.id.sbs_selected_color_textview;
      TextView sbsSelectedColorTextview = rootView.findViewById(id);
      if (sbsSelectedColorTextview == null) {
        break missingId;
      }

      id = R.id.sbs_selected_size_and_color_group;
      Group sbsSelectedSizeAndColorGroup = rootView.findViewById(id);
      if (sbsSelectedSizeAndColorGroup == null) {
        break missingId;
      }

      id = R.id.sbs_selected_size_textview;
      TextView sbsSelectedSizeTextview = rootView.findViewById(id);
      if (sbsSelectedSizeTextview == null) {
        break missingId;
      }

      id = R.id.sbs_step_1_textview;
      TextView sbsStep1Textview = rootView.findViewById(id);
      if (sbsStep1Textview == null) {
        break missingId;
      }

      id = R.id.sbs_step_2_textview;
      TextView sbsStep2Textview = rootView.findViewById(id);
      if (sbsStep2Textview == null) {
        break missingId;
      }

      id = R.id.sbs_sub_size_picker_gridview;
      ExpandableHeightGridView sbsSubSizePickerGridview = rootView.findViewById(id);
      if (sbsSubSizePickerGridview == null) {
        break missingId;
      }

      id = R.id.sbs_sub_size_picker_group;
      Group sbsSubSizePickerGroup = rootView.findViewById(id);
      if (sbsSubSizePickerGroup == null) {
        break missingId;
      }

      id = R.id.sbs_sub_size_picker_red_background;
      View sbsSubSizePickerRedBackground = rootView.findViewById(id);
      if (sbsSubSizePickerRedBackground == null) {
        break missingId;
      }

      id = R.id.sbs_sub_size_textview;
      TextView sbsSubSizeTextview = rootView.findViewById(id);
      if (sbsSubSizeTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // ID was found.
      return new ContentCombineSizeColorBinding((ConstraintLayout) rootView,
          sbsChangeTheSelectionTextview, sbsColorHeading, sbsColorPickerGroup,
          sbsColorSelectorRecyclerView, sbsMainSizePickerGridview, sbsMainSizePickerGroup,
          sbsMainSizePickerRedBackground, sbsMainSizeTextview, sbsMainSizeTextviewSimpleSize,
          sbsSelectedColorAndMainSizeHeading, sbsSelectedColorAndMainSizeTextview,
          sbsSelectedColorSwatch, sbsSelectedColorTextview, sbsSelectedSizeAndColorGroup,
          sbsSelectedSizeTextview, sbsStep1Textview, sbsStep2Textview, sbsSubSizePickerGridview,
          sbsSubSizePickerGroup, sbsSubSizePickerRedBackground, sbsSubSizeTextview);
    }
    // Example: if sbs_color_heading is absent, the block breaks with id set to
    // R.id.sbs_color_heading. getResourceName then returns a name such as
    // com.fensarix.nativepdp:id/sbs_color_heading, and that text ends the exception message.
    // Lookups after the first missing ID never run, so each call reports only one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
