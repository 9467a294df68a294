/*
 * Holds ready references to the four views of the offline sparks bottom sheet layout, so callers
 * can reach them without repeated id lookups. Both inflate methods end in bind, which looks up
 * each required child by id and builds an instance only when all four are found. The root view
 * must be a ConstraintLayout. If a child is absent, bind throws a NullPointerException naming that
 * id. The fields are final and are set once in the private constructor, so one instance always
 * points at one inflated view tree.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class FragmentOfflineSparksBottomSheetDialogBinding implements ViewBinding {
  /**
   * The layout's outermost view, which is the same object bind was given; getRoot returns it so
   * callers can add it to a window or container.
   */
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

  private FragmentOfflineSparksBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView offlineSparksBottomSheetBarcodeHelpTextView,
      @NonNull ImageView offlineSparksBottomSheetCardNumberBarcodeImageView,
      @NonNull TextView offlineSparksBottomSheetCardNumberTextView,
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
    // With a null parent, LayoutInflater ignores the root's layout_* attributes from the XML, so
    // use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineSparksBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own top view; with attach
    // true, LayoutInflater would return the parent instead. The parent is still passed so that the
    // root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_offline_sparks_bottom_sheet_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineSparksBottomSheetDialogBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so when the block is left early it names
    // exactly the view that was not found.
    int id;
    // Each break leaves this labeled block and falls through to the throw below. The return inside
    // is reached only after every lookup has succeeded.
    missingId: {
      id = R.id.offline_sparks_bottom_sheet_barcode_help_text_view;
      // findViewById checks the root itself and then its descendants. Null means the view tree
      // passed in has no view with this id.
      TextView offlineSparksBottomSheetBarcodeHelpTextView = rootView.findViewById(id);
      if (offlineSparksBottomSheetBarcodeHelpTextView == null) {
        break missingId;
      }

      id = R.id.offline_sparks_bottom_sheet_card_number_barcode_image_view;
      ImageView offlineSparksBottomSheetCardNumberBarcodeImageView = rootView.findViewById(id);
      if (offlineSparksBottomSheetCardNumberBarcodeImageView == null) {
        break missingId;
      }

      id = R.id.offline_sparks_bottom_sheet_card_number_text_view;
      TextView offlineSparksBottomSheetCardNumberTextView = rootView.findViewById(id);
      if (offlineSparksBottomSheetCardNumberTextView == null) {
        break missingId;
      }

      id = R.id.offline_sparks_bottom_sheet_title_text_view;
      TextView offlineSparksBottomSheetTitleTextView = rootView.findViewById(id);
      if (offlineSparksBottomSheetTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // a view from a different layout is passed to bind.
      return new FragmentOfflineSparksBottomSheetDialogBinding((ConstraintLayout) rootView,
          offlineSparksBottomSheetBarcodeHelpTextView,
          offlineSparksBottomSheetCardNumberBarcodeImageView,
          offlineSparksBottomSheetCardNumberTextView, offlineSparksBottomSheetTitleTextView);
    }
    // Example: if only the barcode image view is absent, the help text lookup succeeds and the
    // next lookup breaks with id set to the barcode image id. That id is then turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
