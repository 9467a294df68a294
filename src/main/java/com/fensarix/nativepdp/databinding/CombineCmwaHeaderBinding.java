/*
 * Holds typed references to the views of the combine_cmwa_header layout: nine children found by id
 * and the ConstraintLayout root, which also fills sbsItemAddedProductDescription. Both inflate
 * overloads create the layout unattached, optionally add it to a parent, and pass it to bind. bind
 * checks the ids in a fixed order and throws naming the first missing one, so renaming or removing
 * any of them in the layout fails when binding, not later when the field is used.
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

public final class CombineCmwaHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sbsBottomSheetCloseButton;

  @NonNull
  public final TextView sbsCmwaNotifiedMessage;

  @NonNull
  public final TextView sbsCmwaThankYou;

  @NonNull
  public final TextView sbsGreatChoice;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout sbsItemAddedProductDescription;

  @NonNull
  public final TextView sbsItemAddedProductDetails;

  @NonNull
  public final ImageView sbsItemAddedProductImage;

  @NonNull
  public final TextView sbsProductAdded;

  @NonNull
  public final ProgressBar sbsProductImageProgressBar;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; only its absence can
   * fail.
   */
  @NonNull
  public final View verticalView;

  /**
   * Private, so only bind constructs this, after every lookup has returned non-null.
   */
  private CombineCmwaHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sbsBottomSheetCloseButton, @NonNull TextView sbsCmwaNotifiedMessage,
      @NonNull TextView sbsCmwaThankYou, @NonNull TextView sbsGreatChoice,
      @NonNull ConstraintLayout sbsItemAddedProductDescription,
      @NonNull TextView sbsItemAddedProductDetails, @NonNull ImageView sbsItemAddedProductImage,
      @NonNull TextView sbsProductAdded, @NonNull ProgressBar sbsProductImageProgressBar,
      @NonNull View verticalView) {
    this.rootView = rootView;
    this.sbsBottomSheetCloseButton = sbsBottomSheetCloseButton;
    this.sbsCmwaNotifiedMessage = sbsCmwaNotifiedMessage;
    this.sbsCmwaThankYou = sbsCmwaThankYou;
    this.sbsGreatChoice = sbsGreatChoice;
    this.sbsItemAddedProductDescription = sbsItemAddedProductDescription;
    this.sbsItemAddedProductDetails = sbsItemAddedProductDetails;
    this.sbsItemAddedProductImage = sbsItemAddedProductImage;
    this.sbsProductAdded = sbsProductAdded;
    this.sbsProductImageProgressBar = sbsProductImageProgressBar;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombineCmwaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no parent to resolve against and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombineCmwaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view for bind; attaching is left to
    // addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.combine_cmwa_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombineCmwaHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the whole subtree under the root, and the view type comes from the
      // local variable, so an id on a view of another class throws ClassCastException rather than
      // the missing-view error.
      id = R.id.sbs_bottom_sheet_close_button;
      ImageView sbsBottomSheetCloseButton = rootView.findViewById(id);
      if (sbsBottomSheetCloseButton == null) {
        break missingId;
      }

      id = R.id.sbs_cmwa_notified_message;
      TextView sbsCmwaNotifiedMessage = rootView.findViewById(id);
      if (sbsCmwaNotifiedMessage == null) {
        break missingId;
      }

      id = R.id.sbs_cmwa_thank_you;
      TextView sbsCmwaThankYou = rootView.findViewById(id);
      if (sbsCmwaThankYou == null) {
        break missingId;
      }

      id = R.id.sbs_great_choice;
      TextView sbsGreatChoice = rootView.findViewById(id);
      if (sbsGreatChoice == null) {
        break missingId;
      }

      // Unchecked cast of the root; a different root class throws ClassCastException after the
      // first four lookups have already succeeded.
      ConstraintLayout sbsItemAddedProductDescription = (ConstraintLayout) rootView;

      id = R.id.sbs_item_added_product_details;
      TextView sbsItemAddedProductDetails = rootView.findViewById(id);
      if (sbsItemAddedProductDetails == null) {
        break missingId;
      }

      id = R.id.sbs_item_added_product_image;
      ImageView sbsItemAddedProductImage = rootView.findViewById(id);
      if (sbsItemAddedProductImage == null) {
        break missingId;
      }

      id = R.id.sbs_product_added;
      TextView sbsProductAdded = rootView.findViewById(id);
      if (sbsProductAdded == null) {
        break missingId;
      }

      id = R.id.sbs_product_image_progress_bar;
      // Must be a ProgressBar or a subclass of it, as with the other typed lookups.
      ProgressBar sbsProductImageProgressBar = rootView.findViewById(id);
      if (sbsProductImageProgressBar == null) {
        break missingId;
      }

      id = R.id.vertical_view;
      View verticalView = rootView.findViewById(id);
      if (verticalView == null) {
        break missingId;
      }

      return new CombineCmwaHeaderBinding((ConstraintLayout) rootView, sbsBottomSheetCloseButton,
          sbsCmwaNotifiedMessage, sbsCmwaThankYou, sbsGreatChoice, sbsItemAddedProductDescription,
          sbsItemAddedProductDetails, sbsItemAddedProductImage, sbsProductAdded,
          sbsProductImageProgressBar, verticalView);
    }
    // Reports the last id tried; if several views are missing, only the earliest in this order is
    // named, for example sbs_cmwa_thank_you ahead of vertical_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
