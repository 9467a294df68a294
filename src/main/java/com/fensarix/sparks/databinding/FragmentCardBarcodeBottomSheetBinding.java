/*
 * Binds the card barcode bottom sheet, a ConstraintLayout root holding one image and three text
 * views. Callers either inflate R.layout.fragment_card_barcode_bottom_sheet through an inflate
 * overload or pass an existing root to bind, and both paths end in bind. bind finds the four views
 * by id and returns a binding only when all of them are present. Otherwise it throws, naming the
 * first id it could not find.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

public final class FragmentCardBarcodeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The gift card bottom sheet binding looks up views under this same id and the barcode text id.
   * Each lookup is confined to its own root, so the two do not interfere.
   */
  @NonNull
  public final ImageView sparksHomeCardBarcodeBottomSheetBarcodeImage;

  @NonNull
  public final TextView sparksHomeCardBarcodeBottomSheetBarcodeText;

  @NonNull
  public final TextView sparksHomeCardBarcodeBottomSheetText;

  @NonNull
  public final TextView sparksHomeCardBarcodeBottomSheetTitle;

  /**
   * The constructor is reachable only from bind, which passes the four views in the order they
   * were looked up.
   */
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

  /**
   * This overload is equivalent to the three-argument form with a null parent and attachToParent
   * false.
   */
  @NonNull
  public static FragmentCardBarcodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBarcodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so inflate returns the sheet's own root; addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_card_barcode_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBarcodeBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id. For example, if the title is missing, the first three lookups succeed and the message
    // names R.id.sparks_home_card_barcode_bottom_sheet_title.
    missingId: {
      id = R.id.sparks_home_card_barcode_bottom_sheet_barcode_image;
      // The typed assignment casts the found view, so a non-ImageView at this id fails with
      // ClassCastException, not the missing-id error.
      ImageView sparksHomeCardBarcodeBottomSheetBarcodeImage = rootView.findViewById(id);
      if (sparksHomeCardBarcodeBottomSheetBarcodeImage == null) {
        break missingId;
      }

      id = R.id.sparks_home_card_barcode_bottom_sheet_barcode_text;
      TextView sparksHomeCardBarcodeBottomSheetBarcodeText = rootView.findViewById(id);
      if (sparksHomeCardBarcodeBottomSheetBarcodeText == null) {
        break missingId;
      }

      id = R.id.sparks_home_card_barcode_bottom_sheet_text;
      TextView sparksHomeCardBarcodeBottomSheetText = rootView.findViewById(id);
      if (sparksHomeCardBarcodeBottomSheetText == null) {
        break missingId;
      }

      id = R.id.sparks_home_card_barcode_bottom_sheet_title;
      TextView sparksHomeCardBarcodeBottomSheetTitle = rootView.findViewById(id);
      if (sparksHomeCardBarcodeBottomSheetTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException after all
      // four lookups have succeeded.
      return new FragmentCardBarcodeBottomSheetBinding((ConstraintLayout) rootView,
          sparksHomeCardBarcodeBottomSheetBarcodeImage, sparksHomeCardBarcodeBottomSheetBarcodeText,
          sparksHomeCardBarcodeBottomSheetText, sparksHomeCardBarcodeBottomSheetTitle);
    }
    // The id is resolved to its resource name for the message, and an unknown id makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
