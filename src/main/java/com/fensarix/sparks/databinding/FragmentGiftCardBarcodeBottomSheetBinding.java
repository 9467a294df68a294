/*
 * Binds the gift card barcode bottom sheet, a ConstraintLayout root with twelve named views: eight
 * text views, two images, an inner ConstraintLayout and one plain View. Inflation goes through
 * R.layout.fragment_gift_card_barcode_bottom_sheet and then bind, which checks the twelve ids one
 * after another. The binding is built only when every id resolves. Two of the ids are the same
 * ones the card barcode bottom sheet binding uses. Each lookup is confined to its own root, so
 * both layouts can use them.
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

public final class FragmentGiftCardBarcodeBottomSheetBinding implements ViewBinding {
  /**
   * This is the outer root. The inner card container is a separate ConstraintLayout field, and
   * getRoot never returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sparksGiftCardBarcodeBottomSheetCardNumber;

  @NonNull
  public final TextView sparksGiftCardBarcodeBottomSheetCardPin;

  @NonNull
  public final TextView sparksGiftCardBarcodeBottomSheetCardPinNumber;

  @NonNull
  public final TextView sparksGiftCardBarcodeBottomSheetCardTitle;

  /**
   * Typed as ConstraintLayout, so bind throws ClassCastException if the view at this id is any
   * other class.
   */
  @NonNull
  public final ConstraintLayout sparksGiftCardBarcodeBottomSheetCardView;

  @NonNull
  public final ImageView sparksGiftCardBarcodeBottomSheetImage;

  @NonNull
  public final TextView sparksGiftCardBarcodeBottomSheetText;

  @NonNull
  public final TextView sparksGiftCardBarcodeBottomSheetTextTitle;

  @NonNull
  public final TextView sparksGiftCardBarcodeBottomSheetTitle;

  /**
   * Typed only as View, so any view class at this id passes bind. Callers need their own cast to
   * use type-specific methods.
   */
  @NonNull
  public final View sparksGiftCardBarcodeBottomSheetView;

  /**
   * The last two fields use the same ids as the card barcode bottom sheet binding's image and text
   * fields, though the other views here are named for the gift card.
   */
  @NonNull
  public final ImageView sparksHomeCardBarcodeBottomSheetBarcodeImage;

  @NonNull
  public final TextView sparksHomeCardBarcodeBottomSheetBarcodeText;

  /**
   * The twelve parameters appear in the same order as the fields and as the lookups in bind, and
   * the constructor is private so only bind can call it.
   */
  private FragmentGiftCardBarcodeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sparksGiftCardBarcodeBottomSheetCardNumber,
      @NonNull TextView sparksGiftCardBarcodeBottomSheetCardPin,
      @NonNull TextView sparksGiftCardBarcodeBottomSheetCardPinNumber,
      @NonNull TextView sparksGiftCardBarcodeBottomSheetCardTitle,
      @NonNull ConstraintLayout sparksGiftCardBarcodeBottomSheetCardView,
      @NonNull ImageView sparksGiftCardBarcodeBottomSheetImage,
      @NonNull TextView sparksGiftCardBarcodeBottomSheetText,
      @NonNull TextView sparksGiftCardBarcodeBottomSheetTextTitle,
      @NonNull TextView sparksGiftCardBarcodeBottomSheetTitle,
      @NonNull View sparksGiftCardBarcodeBottomSheetView,
      @NonNull ImageView sparksHomeCardBarcodeBottomSheetBarcodeImage,
      @NonNull TextView sparksHomeCardBarcodeBottomSheetBarcodeText) {
    this.rootView = rootView;
    this.sparksGiftCardBarcodeBottomSheetCardNumber = sparksGiftCardBarcodeBottomSheetCardNumber;
    this.sparksGiftCardBarcodeBottomSheetCardPin = sparksGiftCardBarcodeBottomSheetCardPin;
    this.sparksGiftCardBarcodeBottomSheetCardPinNumber = sparksGiftCardBarcodeBottomSheetCardPinNumber;
    this.sparksGiftCardBarcodeBottomSheetCardTitle = sparksGiftCardBarcodeBottomSheetCardTitle;
    this.sparksGiftCardBarcodeBottomSheetCardView = sparksGiftCardBarcodeBottomSheetCardView;
    this.sparksGiftCardBarcodeBottomSheetImage = sparksGiftCardBarcodeBottomSheetImage;
    this.sparksGiftCardBarcodeBottomSheetText = sparksGiftCardBarcodeBottomSheetText;
    this.sparksGiftCardBarcodeBottomSheetTextTitle = sparksGiftCardBarcodeBottomSheetTextTitle;
    this.sparksGiftCardBarcodeBottomSheetTitle = sparksGiftCardBarcodeBottomSheetTitle;
    this.sparksGiftCardBarcodeBottomSheetView = sparksGiftCardBarcodeBottomSheetView;
    this.sparksHomeCardBarcodeBottomSheetBarcodeImage = sparksHomeCardBarcodeBottomSheetBarcodeImage;
    this.sparksHomeCardBarcodeBottomSheetBarcodeText = sparksHomeCardBarcodeBottomSheetBarcodeText;
  }

  /**
   * Returns the outer ConstraintLayout that bind received, not the inner card container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardBarcodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardBarcodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the sheet's root. A true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_gift_card_barcode_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardBarcodeBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id on the first missing view and skips the
    // lookups after it. For example, if the card view id is absent, the four text lookups before
    // it succeed, and the message names R.id.sparks_gift_card_barcode_bottom_sheet_card_view.
    missingId: {
      id = R.id.sparks_gift_card_barcode_bottom_sheet_card_number;
      // The typed assignment casts the found view, so a view of the wrong class at this id fails
      // with ClassCastException rather than reaching the null check.
      TextView sparksGiftCardBarcodeBottomSheetCardNumber = rootView.findViewById(id);
      if (sparksGiftCardBarcodeBottomSheetCardNumber == null) {
        break missingId;
      }

      id = R.id.sparks_gift_card_barcode_bottom_sheet_card_pin;
      TextView sparksGiftCardBarcodeBottomSheetCardPin = rootView.findViewById(id);
      if (sparksGiftCardBarcodeBottomSheetCardPin == null) {
        break missingId;
      }

      id = R.id.sparks_gift_card_barcode_bottom_sheet_card_pin_number;
      TextView sparksGiftCardBarcodeBottomSheetCardPinNumber = rootView.findViewById(id);
      if (sparksGiftCardBarcodeBottomSheetCardPinNumber == null) {
        break missingId;
      }

      id = R.id.sparks_gift_card_barcode_bottom_sheet_card_title;
      TextView sparksGiftCardBarcodeBottomSheetCardTitle = rootView.findViewById(id);
      if (sparksGiftCardBarcodeBottomSheetCardTitle == null) {
        break missingId;
      }

      id = R.id.sparks_gift_card_barcode_bottom_sheet_card_view;
      ConstraintLayout sparksGiftCardBarcodeBottomSheetCardView = rootView.findViewById(id);
      if (sparksGiftCardBarcodeBottomSheetCardView == null) {
        break missingId;
      }

      id = R.id.sparks_gift_card_barcode_bottom_sheet_image;
      ImageView sparksGiftCardBarcodeBottomSheetImage = rootView.findViewById(id);
      if (sparksGiftCardBarcodeBottomSheetImage == null) {
        break missingId;
      }

      id = R.id.sparks_gift_card_barcode_bottom_sheet_text;
      TextView sparksGiftCardBarcodeBottomSheetText = rootView.findViewById(id);
      if (sparksGiftCardBarcodeBottomSheetText == null) {
        break missingId;
      }

      id = R.id.sparks_gift_card_barcode_bottom_sheet_text_title;
      TextView sparksGiftCardBarcodeBottomSheetTextTitle = rootView.findViewById(id);
      if (sparksGiftCardBarcodeBottomSheetTextTitle == null) {
        break missingId;
      }

      id = R.id.sparks_gift_card_barcode_bottom_sheet_title;
      TextView sparksGiftCardBarcodeBottomSheetTitle = rootView.findViewById(id);
      if (sparksGiftCardBarcodeBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.sparks_gift_card_barcode_bottom_sheet_view;
      // This lookup keeps the plain View type, so it fails only on a missing id, never on the
      // view's class.
      View sparksGiftCardBarcodeBottomSheetView = rootView.findViewById(id);
      if (sparksGiftCardBarcodeBottomSheetView == null) {
        break missingId;
      }

      // Found by the shared barcode image id; the search stays within this sheet's rootView.
      id = R.id.sparks_home_card_barcode_bottom_sheet_barcode_image;
      ImageView sparksHomeCardBarcodeBottomSheetBarcodeImage = rootView.findViewById(id);
      if (sparksHomeCardBarcodeBottomSheetBarcodeImage == null) {
        break missingId;
      }

      id = R.id.sparks_home_card_barcode_bottom_sheet_barcode_text;
      TextView sparksHomeCardBarcodeBottomSheetBarcodeText = rootView.findViewById(id);
      if (sparksHomeCardBarcodeBottomSheetBarcodeText == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups returned views. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentGiftCardBarcodeBottomSheetBinding((ConstraintLayout) rootView,
          sparksGiftCardBarcodeBottomSheetCardNumber, sparksGiftCardBarcodeBottomSheetCardPin,
          sparksGiftCardBarcodeBottomSheetCardPinNumber, sparksGiftCardBarcodeBottomSheetCardTitle,
          sparksGiftCardBarcodeBottomSheetCardView, sparksGiftCardBarcodeBottomSheetImage,
          sparksGiftCardBarcodeBottomSheetText, sparksGiftCardBarcodeBottomSheetTextTitle,
          sparksGiftCardBarcodeBottomSheetTitle, sparksGiftCardBarcodeBottomSheetView,
          sparksHomeCardBarcodeBottomSheetBarcodeImage, sparksHomeCardBarcodeBottomSheetBarcodeText);
    }
    // getResourceName turns the failing id into its resource name, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
