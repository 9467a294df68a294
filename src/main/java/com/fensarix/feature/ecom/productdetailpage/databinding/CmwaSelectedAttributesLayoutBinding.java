/*
 * Binds the cmwa_selected_attributes_layout hierarchy to typed fields. Both inflate overloads load
 * the layout and pass its root to bind, which finds six views by id and builds the object only
 * when all of them are present. Three of those views are wrapped in their own bindings: one
 * ColourSelectorItemBinding for the swatch, and two separate
 * CombinedProductSizeGridCellItemBinding instances for the main and sub size cells. If a view is
 * absent, bind throws instead of returning, so callers never receive a partly filled instance.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.design.component.button.interop.SecondaryButtonBlackTextView;
import com.fensarix.feature.component.colourselector.databinding.ColourSelectorItemBinding;
import com.fensarix.feature.ecom.productdetailpage.R;

public final class CmwaSelectedAttributesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButtonBlackTextView changeSelectionButton;

  @NonNull
  public final TextView selectedAttributesTextView;

  @NonNull
  public final ColourSelectorItemBinding selectedColourSwatch;

  /**
   * Binding for the main size cell, so its text is reached through its productSizeTextView field.
   * It is a separate instance from selectedSubSizeTextView even though both use the same class.
   */
  @NonNull
  public final CombinedProductSizeGridCellItemBinding selectedMainSizeTextView;

  @NonNull
  public final CombinedProductSizeGridCellItemBinding selectedSubSizeTextView;

  @NonNull
  public final TextView selectionHeaderTextView;

  private CmwaSelectedAttributesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButtonBlackTextView changeSelectionButton,
      @NonNull TextView selectedAttributesTextView,
      @NonNull ColourSelectorItemBinding selectedColourSwatch,
      @NonNull CombinedProductSizeGridCellItemBinding selectedMainSizeTextView,
      @NonNull CombinedProductSizeGridCellItemBinding selectedSubSizeTextView,
      @NonNull TextView selectionHeaderTextView) {
    this.rootView = rootView;
    this.changeSelectionButton = changeSelectionButton;
    this.selectedAttributesTextView = selectedAttributesTextView;
    this.selectedColourSwatch = selectedColourSwatch;
    this.selectedMainSizeTextView = selectedMainSizeTextView;
    this.selectedSubSizeTextView = selectedSubSizeTextView;
    this.selectionHeaderTextView = selectionHeaderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmwaSelectedAttributesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmwaSelectedAttributesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the explicit addView below. For that reason, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cmwa_selected_attributes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmwaSelectedAttributesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A null result breaks out of this labelled
    // block to the throw below, so the message names the first absent view in this order. For
    // example, if the button, text and swatch are found but selectedMainSizeTextView is not, id
    // still holds R.id.selectedMainSizeTextView when the block exits.
    missingId: {
      id = R.id.changeSelectionButton;
      SecondaryButtonBlackTextView changeSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (changeSelectionButton == null) {
        break missingId;
      }

      id = R.id.selectedAttributesTextView;
      TextView selectedAttributesTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedAttributesTextView == null) {
        break missingId;
      }

      id = R.id.selectedColourSwatch;
      View selectedColourSwatch = ViewBindings.findChildViewById(rootView, id);
      if (selectedColourSwatch == null) {
        break missingId;
      }
      // The nested bind runs as soon as its host view is found, so any exception it raises comes
      // from that call, before the remaining ids are checked.
      ColourSelectorItemBinding binding_selectedColourSwatch = ColourSelectorItemBinding.bind(selectedColourSwatch);

      id = R.id.selectedMainSizeTextView;
      View selectedMainSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedMainSizeTextView == null) {
        break missingId;
      }
      // CombinedProductSizeGridCellItemBinding.bind casts this view to RelativeLayout and needs a
      // productSizeTextView inside it. If that child is absent, it throws its own
      // NullPointerException naming that child's id.
      CombinedProductSizeGridCellItemBinding binding_selectedMainSizeTextView = CombinedProductSizeGridCellItemBinding.bind(selectedMainSizeTextView);

      id = R.id.selectedSubSizeTextView;
      View selectedSubSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedSubSizeTextView == null) {
        break missingId;
      }
      CombinedProductSizeGridCellItemBinding binding_selectedSubSizeTextView = CombinedProductSizeGridCellItemBinding.bind(selectedSubSizeTextView);

      id = R.id.selectionHeaderTextView;
      TextView selectionHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectionHeaderTextView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new CmwaSelectedAttributesLayoutBinding((ConstraintLayout) rootView, changeSelectionButton,
          selectedAttributesTextView, binding_selectedColourSwatch, binding_selectedMainSizeTextView,
          binding_selectedSubSizeTextView, selectionHeaderTextView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
