/*
 * Holds typed references to the views of the colour_and_size_picker_content layout so callers
 * avoid repeated id lookups. Both inflate overloads inflate that layout and hand the root to bind.
 * bind looks up each required child by id and either builds the binding through the private
 * constructor or throws, naming the first missing id. Once built, every public field is a final,
 * non-null view reference tied to the one root, so a binding is valid only for the view tree it
 * was created from.
 */
package com.fensarix.feature.component.combinedcolourandsizepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.design.component.button.interop.SecondaryButtonBlackTextView;
import com.fensarix.feature.component.combinedcolourandsizepicker.R;
import com.fensarix.feature.component.combinedcolourandsizepicker.view.ExpandableHeightGridView;

@SuppressWarnings("all")
public final class ColourAndSizePickerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButtonBlackTextView changeSelectionButton;

  @NonNull
  public final FrameLayout colourSelectorFragmentContainer;

  /**
   * Both size grids use the custom ExpandableHeightGridView type, so the layout must declare that
   * class for these ids or the typed lookup fails with a ClassCastException.
   */
  @NonNull
  public final ExpandableHeightGridView mainSizePickerGridView;

  @NonNull
  public final TextView selectMainSizePromptText;

  @NonNull
  public final TextView selectSubSizePromptText;

  @NonNull
  public final TextView selectedMainSizeCellTextView;

  @NonNull
  public final TextView selectedMainSizeHeader;

  @NonNull
  public final TextView selectedMainSizeLabel;

  @NonNull
  public final TextView selectionStepOnePill;

  @NonNull
  public final TextView selectionStepTwoPill;

  @NonNull
  public final ExpandableHeightGridView subSizePickerGridView;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ColourAndSizePickerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButtonBlackTextView changeSelectionButton,
      @NonNull FrameLayout colourSelectorFragmentContainer,
      @NonNull ExpandableHeightGridView mainSizePickerGridView,
      @NonNull TextView selectMainSizePromptText, @NonNull TextView selectSubSizePromptText,
      @NonNull TextView selectedMainSizeCellTextView, @NonNull TextView selectedMainSizeHeader,
      @NonNull TextView selectedMainSizeLabel, @NonNull TextView selectionStepOnePill,
      @NonNull TextView selectionStepTwoPill,
      @NonNull ExpandableHeightGridView subSizePickerGridView) {
    this.rootView = rootView;
    this.changeSelectionButton = changeSelectionButton;
    this.colourSelectorFragmentContainer = colourSelectorFragmentContainer;
    this.mainSizePickerGridView = mainSizePickerGridView;
    this.selectMainSizePromptText = selectMainSizePromptText;
    this.selectSubSizePromptText = selectSubSizePromptText;
    this.selectedMainSizeCellTextView = selectedMainSizeCellTextView;
    this.selectedMainSizeHeader = selectedMainSizeHeader;
    this.selectedMainSizeLabel = selectedMainSizeLabel;
    this.selectionStepOnePill = selectionStepOnePill;
    this.selectionStepTwoPill = selectionStepTwoPill;
    this.subSizePickerGridView = subSizePickerGridView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColourAndSizePickerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColourAndSizePickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params suited
    // to it; attaching is done separately below with addView, so attachToParent being true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.colour_and_size_picker_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ColourAndSizePickerContentBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, when a lookup fails and the block is left, it still
    // holds the id that was missing.
    int id;
    // Labelled block used as a single exit for failures: any break skips the return and falls
    // through to the exception below.
    missingId: {
      id = R.id.changeSelectionButton;
      // findChildViewById searches the children of rootView, not rootView itself; the result is
      // cast to the declared type, and null means no view with this id exists there.
      SecondaryButtonBlackTextView changeSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (changeSelectionButton == null) {
        break missingId;
      }

      id = R.id.colourSelectorFragmentContainer;
      FrameLayout colourSelectorFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (colourSelectorFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mainSizePickerGridView;
      ExpandableHeightGridView mainSizePickerGridView = ViewBindings.findChildViewById(rootView, id);
      if (mainSizePickerGridView == null) {
        break missingId;
      }

      id = R.id.selectMainSizePromptText;
      TextView selectMainSizePromptText = ViewBindings.findChildViewById(rootView, id);
      if (selectMainSizePromptText == null) {
        break missingId;
      }

      id = R.id.selectSubSizePromptText;
      TextView selectSubSizePromptText = ViewBindings.findChildViewById(rootView, id);
      if (selectSubSizePromptText == null) {
        break missingId;
      }

      id = R.id.selectedMainSizeCellTextView;
      TextView selectedMainSizeCellTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedMainSizeCellTextView == null) {
        break missingId;
      }

      id = R.id.selectedMainSizeHeader;
      TextView selectedMainSizeHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectedMainSizeHeader == null) {
        break missingId;
      }

      id = R.id.selectedMainSizeLabel;
      TextView selectedMainSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedMainSizeLabel == null) {
        break missingId;
      }

      id = R.id.selectionStepOnePill;
      TextView selectionStepOnePill = ViewBindings.findChildViewById(rootView, id);
      if (selectionStepOnePill == null) {
        break missingId;
      }

      id = R.id.selectionStepTwoPill;
      TextView selectionStepTwoPill = ViewBindings.findChildViewById(rootView, id);
      if (selectionStepTwoPill == null) {
        break missingId;
      }

      id = R.id.subSizePickerGridView;
      ExpandableHeightGridView subSizePickerGridView = ViewBindings.findChildViewById(rootView, id);
      if (subSizePickerGridView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ColourAndSizePickerContentBinding((ConstraintLayout) rootView, changeSelectionButton,
          colourSelectorFragmentContainer, mainSizePickerGridView, selectMainSizePromptText,
          selectSubSizePromptText, selectedMainSizeCellTextView, selectedMainSizeHeader,
          selectedMainSizeLabel, selectionStepOnePill, selectionStepTwoPill,
          subSizePickerGridView);
    }
    // Lookups run in declaration order, so only the first missing id is reported; for example, if
    // selectedMainSizeHeader is absent, the message names that resource and the later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
