/*
 * Binds the views of the offline sparks bottom sheet layout to typed fields. inflate builds the
 * view tree from the layout resource and hands it to bind, which looks up the help text, barcode
 * image, card number and title children by ID and fails at once if any is absent. The resulting
 * object keeps the ConstraintLayout root, returned by getRoot, and exposes the four children as
 * final fields for callers to fill in.
 */
package com.fensarix.presentation.connectivity.databinding;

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

import com.fensarix.presentation.connectivity.R;

public final class FragmentOfflineSparksBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView offlineSparksBottomSheetBarcodeHelpTextView;

  @NonNull
  public final ImageView offlineSparksBottomSheetCardNumberBarcodeImageView;

  @NonNull
  public final TextView offlineSparksBottomSheetCardNumberTextView;

  @NonNull
  public final TextView offlineSparksBottomSheetTitleTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentOfflineSparksBottomSheetDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView offlineSparksBottomSheetBarcodeHelpTextView, @NonNull ImageView offlineSparksBottomSheetCardNumberBarcodeImageView, @NonNull TextView offlineSparksBottomSheetCardNumberTextView,
      @NonNull TextView offlineSparksBottomSheetTitleTextView) {
    this.rootView = rootView;
    this.offlineSparksBottomSheetBarcodeHelpTextView = offlineSparksBottomSheetBarcodeHelpTextView;
    this.offlineSparksBottomSheetCardNumberBarcodeImageView = offlineSparksBottomSheetCardNumberBarcodeImageView;
    this.offlineSparksBottomSheetCardNumberTextView = offlineSparksBottomSheetCardNumberTextView;
    this.offlineSparksBottomSheetTitleTextView = offlineSparksBottomSheetTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineSparksBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineSparksBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards; parent must
    // be non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_offline_sparks_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineSparksBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first child that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; the block
    // returns only when all four children are found.
    missingId: {
      id = R.id.offline_sparks_bottom_sheet_barcode_help_text_view;
      TextView offlineSparksBottomSheetBarcodeHelpTextView = ViewBindings.findChildViewById(rootView, id);
      if (offlineSparksBottomSheetBarcodeHelpTextView == null) {
        break missingId;
      }

      id = R.id.offline_sparks_bottom_sheet_card_number_barcode_image_view;
      ImageView offlineSparksBottomSheetCardNumberBarcodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (offlineSparksBottomSheetCardNumberBarcodeImageView == null) {
        break missingId;
      }

      id = R.id.offline_sparks_bottom_sheet_card_number_text_view;
      TextView offlineSparksBottomSheetCardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (offlineSparksBottomSheetCardNumberTextView == null) {
        break missingId;
      }

      id = R.id.offline_sparks_bottom_sheet_title_text_view;
      TextView offlineSparksBottomSheetTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (offlineSparksBottomSheetTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentOfflineSparksBottomSheetDialogBinding((ConstraintLayout) rootView,
          offlineSparksBottomSheetBarcodeHelpTextView, offlineSparksBottomSheetCardNumberBarcodeImageView,
          offlineSparksBottomSheetCardNumberTextView, offlineSparksBottomSheetTitleTextView);
    }
    // Turns the numeric ID into its resource name for the message; for example, a missing title
    // gives text ending in offline_sparks_bottom_sheet_title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
