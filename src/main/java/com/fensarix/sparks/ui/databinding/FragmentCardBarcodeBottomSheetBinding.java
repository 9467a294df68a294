/*
 * Gives typed references to the four required views of the fragment_card_barcode_bottom_sheet
 * layout: one image and three text views. Callers inflate the layout or bind an existing root.
 * bind looks up each ID in order, throws naming the first one that is absent, and otherwise
 * returns a binding with every field non-null.
 */
package com.fensarix.sparks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.sparks.ui.R;

public final class FragmentCardBarcodeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sparksHomeCardBarcodeBottomSheetBarcodeImage;

  /**
   * BarcodeText and Text are separate TextViews resolved by separate IDs. Because both are
   * TextView, using one in place of the other still compiles.
   */
  @NonNull
  public final TextView sparksHomeCardBarcodeBottomSheetBarcodeText;

  @NonNull
  public final TextView sparksHomeCardBarcodeBottomSheetText;

  @NonNull
  public final TextView sparksHomeCardBarcodeBottomSheetTitle;

  private FragmentCardBarcodeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sparksHomeCardBarcodeBottomSheetBarcodeImage,
      @NonNull TextView sparksHomeCardBarcodeBottomSheetBarcodeText,
      @NonNull TextView sparksHomeCardBarcodeBottomSheetText,
      @NonNull TextView sparksHomeCardBarcodeBottomSheetTitle) {
    this.rootView = rootView;
    this.sparksHomeCardBarcodeBottomSheetBarcodeImage = sparksHomeCardBarcodeBottomSheetBarcodeImage;
    this.sparksHomeCardBarcodeBottomSheetBarcodeText = sparksHomeCardBarcodeBottomSheetBarcodeText;
    this.sparksHomeCardBarcodeBottomSheetText = sparksHomeCardBarcodeBottomSheetText;
    this.sparksHomeCardBarcodeBottomSheetTitle = sparksHomeCardBarcodeBottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardBarcodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root LayoutParams from that parent
   * without adding it, which suits callers whose host attaches the view later.
   */
  @NonNull
  public static FragmentCardBarcodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_barcode_bottom_sheet, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBarcodeBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    // Example: if the barcode image is found but
    // sparks_home_card_barcode_bottom_sheet_barcode_text is not, the second break fires and id
    // names that text view.
    missingId: {
      id = R.id.sparks_home_card_barcode_bottom_sheet_barcode_image;
      ImageView sparksHomeCardBarcodeBottomSheetBarcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (sparksHomeCardBarcodeBottomSheetBarcodeImage == null) {
        break missingId;
      }

      id = R.id.sparks_home_card_barcode_bottom_sheet_barcode_text;
      TextView sparksHomeCardBarcodeBottomSheetBarcodeText = ViewBindings.findChildViewById(rootView, id);
      if (sparksHomeCardBarcodeBottomSheetBarcodeText == null) {
        break missingId;
      }

      id = R.id.sparks_home_card_barcode_bottom_sheet_text;
      TextView sparksHomeCardBarcodeBottomSheetText = ViewBindings.findChildViewById(rootView, id);
      if (sparksHomeCardBarcodeBottomSheetText == null) {
        break missingId;
      }

      id = R.id.sparks_home_card_barcode_bottom_sheet_title;
      TextView sparksHomeCardBarcodeBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sparksHomeCardBarcodeBottomSheetTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast then requires the bound root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentCardBarcodeBottomSheetBinding((ConstraintLayout) rootView,
          sparksHomeCardBarcodeBottomSheetBarcodeImage, sparksHomeCardBarcodeBottomSheetBarcodeText,
          sparksHomeCardBarcodeBottomSheetText, sparksHomeCardBarcodeBottomSheetTitle);
    }
    // id still holds the first ID in lookup order that failed, and getResourceName turns it into
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of the four views fails here at bind time, instead of leaving a null
    // field for later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
