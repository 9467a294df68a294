/*
 * Holds typed references to the views of the Sparks Pay barcode bottom sheet layout, whose root
 * must be a ScrollView. inflate() creates the layout and passes its root to bind(). bind() looks
 * up six child views by id in a fixed order and either returns a binding holding all of them or
 * throws, naming the first one it could not find. The fields are set once in the private
 * constructor, so a binding can only be obtained through inflate() or bind().
 */
package com.fensarix.sparkspay.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.design.component.button.interop.SecondaryButtonWhiteTextView;
import com.fensarix.sparkspay.ui.R;

public final class FragmentSparksPayBarcodeBottomSheetBinding implements ViewBinding {
  private final ScrollView rootView;

  public final SecondaryButtonWhiteTextView barcodeBottomSheetBackButton;

  public final ImageView barcodeBottomSheetBarcode;

  public final View barcodeBottomSheetHandle;

  public final TextView barcodeBottomSheetInfo;

  public final ImageView barcodeBottomSheetSparksLogoImage;

  public final TextView sparksNumberTextView;

  private FragmentSparksPayBarcodeBottomSheetBinding(ScrollView rootView,
      SecondaryButtonWhiteTextView barcodeBottomSheetBackButton, ImageView barcodeBottomSheetBarcode,
      View barcodeBottomSheetHandle, TextView barcodeBottomSheetInfo,
      ImageView barcodeBottomSheetSparksLogoImage, TextView sparksNumberTextView) {
    this.rootView = rootView;
    this.barcodeBottomSheetBackButton = barcodeBottomSheetBackButton;
    this.barcodeBottomSheetBarcode = barcodeBottomSheetBarcode;
    this.barcodeBottomSheetHandle = barcodeBottomSheetHandle;
    this.barcodeBottomSheetInfo = barcodeBottomSheetInfo;
    this.barcodeBottomSheetSparksLogoImage = barcodeBottomSheetSparksLogoImage;
    this.sparksNumberTextView = sparksNumberTextView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentSparksPayBarcodeBottomSheetBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentSparksPayBarcodeBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attached by hand below. This way bind()
    // receives the layout root itself rather than the parent that inflate returns when attaching.
    // If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_sparks_pay_barcode_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSparksPayBarcodeBottomSheetBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the missing
    // view. For example, if the back button, barcode and handle are found but the info view is
    // absent, id is R.id.barcode_bottom_sheet_info and the logo and number lookups are never
    // tried.
    missingId: {
      id = R.id.barcode_bottom_sheet_back_button;
      SecondaryButtonWhiteTextView barcodeBottomSheetBackButton = ViewBindings.findChildViewById(rootView, id);
      if (barcodeBottomSheetBackButton == null) {
        break missingId;
      }

      id = R.id.barcode_bottom_sheet_barcode;
      ImageView barcodeBottomSheetBarcode = ViewBindings.findChildViewById(rootView, id);
      if (barcodeBottomSheetBarcode == null) {
        break missingId;
      }

      id = R.id.barcode_bottom_sheet_handle;
      View barcodeBottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (barcodeBottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.barcode_bottom_sheet_info;
      TextView barcodeBottomSheetInfo = ViewBindings.findChildViewById(rootView, id);
      if (barcodeBottomSheetInfo == null) {
        break missingId;
      }

      id = R.id.barcode_bottom_sheet_sparks_logo_image;
      ImageView barcodeBottomSheetSparksLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeBottomSheetSparksLogoImage == null) {
        break missingId;
      }

      id = R.id.sparks_number_text_view;
      TextView sparksNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (sparksNumberTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentSparksPayBarcodeBottomSheetBinding((ScrollView) rootView,
          barcodeBottomSheetBackButton, barcodeBottomSheetBarcode, barcodeBottomSheetHandle,
          barcodeBottomSheetInfo, barcodeBottomSheetSparksLogoImage, sparksNumberTextView);
    }
    // getResourceName gives the full name in package:type/entry form, which is appended to the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
