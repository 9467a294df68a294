/*
 * Binds the product summary header that CombinedSizeColorBottomSheetBinding uses for sbs_header.
 * Its ConstraintLayout root holds a close button, two price texts, an image, a name and a progress
 * bar. bind searches for six children by id, takes the seventh field from the root itself, and
 * then builds the binding. The first absent id ends bind with a NullPointerException naming that
 * id.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;

public final class CombinedSizeColorHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sbsBottomSheetSizeCloseButton;

  /**
   * The two price texts are held separately, and this class sets no text or visibility, so the
   * code that uses the binding decides which one shows.
   */
  @NonNull
  public final TextView sbsDescriptionPriceRange;

  @NonNull
  public final TextView sbsDescriptionProductPrice;

  @NonNull
  public final ImageView sbsProductDescriptionImage;

  @NonNull
  public final TextView sbsProductName;

  /**
   * Same object as rootView, because bind assigns the root cast to ConstraintLayout rather than
   * searching for it, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout sbsShortProductDescription;

  @NonNull
  public final ProgressBar sbsShortProductDescriptionProgressBar;

  private CombinedSizeColorHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sbsBottomSheetSizeCloseButton,
      @NonNull TextView sbsDescriptionPriceRange,
      @NonNull TextView sbsDescriptionProductPrice,
      @NonNull ImageView sbsProductDescriptionImage, @NonNull TextView sbsProductName,
      @NonNull ConstraintLayout sbsShortProductDescription,
      @NonNull ProgressBar sbsShortProductDescriptionProgressBar) {
    this.rootView = rootView;
    this.sbsBottomSheetSizeCloseButton = sbsBottomSheetSizeCloseButton;
    this.sbsDescriptionPriceRange = sbsDescriptionPriceRange;
    this.sbsDescriptionProductPrice = sbsDescriptionProductPrice;
    this.sbsProductDescriptionImage = sbsProductDescriptionImage;
    this.sbsProductName = sbsProductName;
    this.sbsShortProductDescription = sbsShortProductDescription;
    this.sbsShortProductDescriptionProgressBar = sbsShortProductDescriptionProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombinedSizeColorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, only supplies layout params for the root; attaching is done by hand so
   * the return value stays this binding's root.
   */
  @NonNull
  public static CombinedSizeColorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combined_size_color_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombinedSizeColorHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.sbs_bottom_sheet_size_close_button;
      ImageView sbsBottomSheetSizeCloseButton = rootView.findViewById(id);
      if (sbsBottomSheetSizeCloseButton == null) {
        break missingId;
      }

      id = R.id.sbs_description_price_range;
      TextView sbsDescriptionPriceRange = rootView.findViewById(id);
      if (sbsDescriptionPriceRange == null) {
        break missingId;
      }

      id = R.id.sbs_description_product_price;
      TextView sbsDescriptionProductPrice = rootView.findViewById(id);
      if (sbsDescriptionProductPrice == null) {
        break missingId;
      }

      id = R.id.sbs_product_description_image;
      ImageView sbsProductDescriptionImage = rootView.findViewById(id);
      if (sbsProductDescriptionImage == null) {
        break missingId;
      }

      id = R.id.sbs_product_name;
      TextView sbsProductName = rootView.findViewById(id);
      if (sbsProductName == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException after the first five children were found but before the progress bar is
      // checked.
      ConstraintLayout sbsShortProductDescription = (ConstraintLayout) rootView;

      id = R.id.sbs_short_product_description_progress_bar;
      ProgressBar sbsShortProductDescriptionProgressBar = rootView.findViewById(id);
      if (sbsShortProductDescriptionProgressBar == null) {
        break missingId;
      }

      // rootView and sbsShortProductDescription receive the same reference, so changes made
      // through either act on one view.
      return new CombinedSizeColorHeaderBinding((ConstraintLayout) rootView,
          sbsBottomSheetSizeCloseButton, sbsDescriptionPriceRange, sbsDescriptionProductPrice,
          sbsProductDescriptionImage, sbsProductName, sbsShortProductDescription,
          sbsShortProductDescriptionProgressBar);
    }
    // Reached only from a break, so id is one of the six searched ids, never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
